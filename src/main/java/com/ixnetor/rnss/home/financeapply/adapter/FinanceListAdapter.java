/*
 * Shows the list of finance applications, one row per DataBean. getView inflates
 * finance_list_item, binds its views through ViewHolder, loads the staff photo with Glide and
 * fills in the title, type and amount. It then maps the status string to a label and a text
 * colour. The row count is the size of the list passed to the constructor.
 */
package com.ixnetor.rnss.home.financeapply.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.home.financeapply.bean.FinanceListBean;
import com.ixnetor.rnss.widget.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class FinanceListAdapter extends BaseAdapter {

    //数据源
    private List<FinanceListBean.DataBean> list = new ArrayList<>();
    private Context context;

    /**
     * The list is stored by reference and must be non-null, since getCount calls size on it.
     */
    public FinanceListAdapter(Context context, List<FinanceListBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {


        // Every call inflates a new row, so convertView is not reused.
        View view = View.inflate(context, R.layout.finance_list_item, null);
        ViewHolder viewHolder = new ViewHolder(view);
        view.setTag(viewHolder);

        //设置头像
        Glide.with(context).load(list.get(position).getStaffPhoto()).into(viewHolder.portrImg);
        // Example: staff name A and company B give "A — B". A null part prints as the text null
        // through string concatenation.
        viewHolder.financeName.setText(list.get(position).getApplicationStaffName() + " — " + list.get(position).getCompanyName());

        viewHolder.financeType.setText(list.get(position).getType());
        // The application amount, not a time, goes into the financeTime view, as the text it
        // arrives in.
        viewHolder.financeTime.setText(list.get(position).getApplicationAmount());

        // A switch on a String throws NullPointerException when the status is null. 通过 shows 已通过,
        // 审核中 shows 审核中 and 驳回 shows 已驳回, each with its own opaque colour.
        switch (list.get(position).getStatus()) {
            case "通过":
                viewHolder.financeImgview.setText("已通过");
                viewHolder.financeImgview.setTextColor(0xFF3B87FF);
                break;
            case "审核中":
                viewHolder.financeImgview.setText("审核中");
                viewHolder.financeImgview.setTextColor(0xFFFF6600);
                break;
            case "驳回":
                viewHolder.financeImgview.setText("已驳回");
                viewHolder.financeImgview.setTextColor(0xFF999999);
                break;

            // Any other non-null status, such as an empty string, gets the same label and colour
            // as 通过.
            default:
                viewHolder.financeImgview.setText("已通过");
                viewHolder.financeImgview.setTextColor(0xFF3B87FF);
                break;
        }


        return view;
    }


    /**
     * ButterKnife.bind fills these fields through the generated
     * FinanceListAdapter$ViewHolder_ViewBinding.
     */
    static class ViewHolder {
        @BindView(R.id.portr_Img)
        CircleImageView portrImg;
        @BindView(R.id.finance_name)
        TextView financeName;
        @BindView(R.id.finance_imgview)
        TextView financeImgview;
        @BindView(R.id.finance_type)
        TextView financeType;
        @BindView(R.id.finance_time)
        TextView financeTime;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
