/*
 * Lists SuccessCaseMyMainlistBean.DataBean entries, one card each showing a job title and three
 * counts. onCreateViewHolder inflates the card and builds a ViewHolder. onBindViewHolder fills it
 * and attaches a click handler that passes the view and position to the registered listener. The
 * list given to the constructor is held directly and sizes the list.
 */
package com.ixnetor.rnss.home.commonFuctions.successCase.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.common.utils.NumberUtil;
import com.ixnetor.rnss.home.commonFuctions.successCase.bean.SuccessCaseMyMainlistBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class SuccessCaseMyAdapter extends RecyclerView.Adapter<SuccessCaseMyAdapter.ViewHolder> {
    private Context context;
    /**
     * The constructor overwrites this initial empty list with the caller's list.
     */
    private List<SuccessCaseMyMainlistBean.DataBean> Mydata =new ArrayList<>();
    private OnItemClickListener monItemClickListener;

    public SuccessCaseMyAdapter(Context context, List<SuccessCaseMyMainlistBean.DataBean> datalist){
        this.context=context;
        this.Mydata=datalist;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.item_success_case_mylist,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.tvJobTitle.setText(Mydata.get(position).getJobTitle());
        // Each count is wrapped in a BigDecimal before NumberUtil formats it for display; the same
        // step is used for the article and company counts below.
        holder.tvJobNumber.setText(NumberUtil.formatString(new BigDecimal(Mydata.get(position).getJobNumber())));
        holder.tvArticleNumber.setText(NumberUtil.formatString(new BigDecimal(Mydata.get(position).getArticleNumber())));
        holder.tvCompanyNumber.setText(NumberUtil.formatString(new BigDecimal(Mydata.get(position).getCompanyNumber())));
        // A fresh handler is attached on every bind, replacing the one from the row's earlier
        // position. The callback reads the listener only when tapped, so the listener can be set
        // after binding.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                monItemClickListener.OnItemClick(v,position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return Mydata.size();
    }

    /**
     * An inner class, not static, so each holder keeps a reference to the adapter that created it.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_job_title)
        TextView tvJobTitle;
        @BindView(R.id.tv_job_number)
        TextView tvJobNumber;
        @BindView(R.id.tv_company_number)
        TextView tvCompanyNumber;
        @BindView(R.id.tv_article_number)
        TextView tvArticleNumber;
        @BindView(R.id.view)
        View view;
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface  OnItemClickListener{
        void OnItemClick(View view,int position);
    }
    public  void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.monItemClickListener=onItemClickListener;
    }
}
