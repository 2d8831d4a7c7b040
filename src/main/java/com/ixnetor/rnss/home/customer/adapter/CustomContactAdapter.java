/*
 * Shows a customer's contacts as RecyclerView rows, each inflated from one layout with its views
 * found through ButterKnife. onBindViewHolder copies one contact's fields into a row. A single
 * shared check flag decides, for every row, whether the QQ, Weixin and email lines show and which
 * arrow icon the more image uses. Tapping any row flips that flag and rebinds all rows, so the
 * whole list expands or collapses together.
 */
package com.ixnetor.rnss.home.customer.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.home.customer.bean.CustomerdetailsBean;

import java.util.ArrayList;
import java.util.List;

public class CustomContactAdapter extends RecyclerView.Adapter<CustomContactAdapter.ViewHolder> {

    private Context context;
    /**
     * One expand flag shared by all rows; it starts as the constructor value and is flipped by row
     * taps.
     */
    private boolean check;
    /**
     * The constructor replaces this empty list with its argument, so passing null makes
     * getItemCount throw NullPointerException.
     */
    private List<CustomerdetailsBean.DataBean.ContactsBean> list=new ArrayList<>();

    public CustomContactAdapter(Context context, List<CustomerdetailsBean.DataBean.ContactsBean> list, boolean check) {
        this.context = context;
        this.list=list;
        this.check = check;
    }

    @Override
    public CustomContactAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot false lets RecyclerView attach the row itself while parent still supplies
        // the layout params.
        View view= LayoutInflater.from(context).inflate(R.layout.custom_contact_recylist,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
            holder.tvCintactName.setText(list.get(position).getName());
            holder.tvCintactJob.setText(list.get(position).getJobTitle());
            holder.tvContactPhone.setText(list.get(position).getMobileNumber());
            // An empty tel number clears the field, so a recycled row does not keep the previous
            // contact's text. Otherwise the field shows a plus sign, then the area code, then the
            // number: area code 10 and number 1234 give +101234.
            if("".equals(list.get(position).getTelNumber())){
                holder.tvContactMachine.setText("");
            }else{
                holder.tvContactMachine.setText("+"+list.get(position).getPhoneAreaCode()+list.get(position).getTelNumber());
            }
            // Visibility is set on every bind because rows are recycled, so a reused row must be
            // brought in line with the current flag.
            initVisble(holder.tvContactQQ,check);
            initVisble(holder.tvContactWeixin,check);
            initVisble(holder.tvContactEmail,check);
            initVisbleimgnore(holder.imgMore,check);
            holder.tvContactQQ.setText(list.get(position).getQQ());
            holder.tvContactWeixin.setText(list.get(position).getWeixinNum());
            holder.tvContactEmail.setText(list.get(position).getEmail());
            // The listener ignores position, so a tap on any row flips the flag for the whole
            // list, and notifyDataSetChanged rebinds every visible row with the new value.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    check = !check;
                    notifyDataSetChanged();

                }
            });
    }

    /**
     * True selects custom_more_top and false selects custom_more, which matches the expanded or
     * collapsed state.
     */
    private void initVisbleimgnore(ImageView imgMore, boolean check) {
        if (check){
            imgMore.setImageResource(R.mipmap.custom_more_top);
        }else{
            imgMore.setImageResource(R.mipmap.custom_more);
        }
    }

    /**
     * GONE rather than INVISIBLE frees the space, so collapsed rows shrink.
     */
    private void initVisble(TextView view, boolean check) {
        if (check){
            view.setVisibility(View.VISIBLE);
        }else{
            view.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends  RecyclerView.ViewHolder{
        @BindView(R.id.tv_cintact_name)
        TextView tvCintactName;
        @BindView(R.id.tv_cintact_job)
        TextView tvCintactJob;
        @BindView(R.id.img_more)
        ImageView imgMore;
        @BindView(R.id.tv_contact_phone)
        TextView tvContactPhone;
        @BindView(R.id.tv_contact_machine)
        TextView tvContactMachine;
        @BindView(R.id.tv_contact_QQ)
        TextView tvContactQQ;
        @BindView(R.id.tv_contact_weixin)
        TextView tvContactWeixin;
        @BindView(R.id.tv_contact_Email)
        TextView tvContactEmail;

        public ViewHolder(View inflate) {
            super(inflate);
            // Binding here fills the annotated fields once for each inflated row.
            ButterKnife.bind(this, inflate);
        }
    }
}
