/*
 * Shows a list of SuccessCase records in a RecyclerView, one inflated item per entry.
 * onCreateViewHolder builds a ResumeViewHolder, whose fields are bound by ButterKnife.
 * onBindViewHolder copies six entry values into it as text and, if a click listener is set,
 * forwards item clicks with their position. updateData swaps in a new list and redraws everything.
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
import com.ixnetor.rnss.entry.SuccessCase;

import java.util.ArrayList;
import java.util.List;

public class SuccessCaseAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * The constructor replaces this empty list with the caller's list itself, not a copy, so the
     * caller's later edits show after a notify.
     */
    private List<SuccessCase> data = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;
    public SuccessCaseAdapter(Context mContext, List<SuccessCase> data) {
        this.context = mContext;
        this.data = data;
    }
    public interface  OnItemClickListener{
        void onItemClick(View view,int position);
    }
    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        mOnItemClickListener=onItemClickListener;
    }


    @Override
    public ResumeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_success_case_my_list, parent, false);//获取布局视图
        return new ResumeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only ever returns ResumeViewHolder, so this check only matters for
        // holders created elsewhere.
        if (holder instanceof ResumeViewHolder) {
            ResumeViewHolder holder1 = (ResumeViewHolder) holder;
            SuccessCase sc = data.get(position);
            // The yearly salary goes through NumberUtil before the "万" suffix is appended.
            holder1.tvSalary.setText(NumberUtil.formatdDouInt(sc.getPositionYearlySalary()) + "万");
            // Concatenating with "" turns any value into a string, so a null field shows as the
            // text "null" rather than blank.
            holder1.tvJobName.setText(sc.getJobName() + "");
            holder1.tvTime.setText(sc.getCreatedTime() + "");
            holder1.tvCompanyName.setText(sc.getEnterpriseName() + "");
            holder1.tvIndustry.setText(sc.getJobTitle() + "");
            holder1.tvPositionName.setText(sc.getWorkingPlace() + "");
            OnItemClickListener(holder,position);
        }
    }
    /**
     * This is a method that happens to share the interface's name. It captures the position passed
     * to the bind, so the callback reports that index.
     */
    private void OnItemClickListener(final RecyclerView.ViewHolder holder,final int position) {
        // With no listener set, no click handler is attached here, so the order matters:
        // setOnItemClickListener must run before rows are bound.
        if(mOnItemClickListener!=null){
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onItemClick(v,position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class ResumeViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_job_name)
        TextView tvJobName;
        @BindView(R.id.tv_salary)
        TextView tvSalary;
        @BindView(R.id.tv_company_name)
        TextView tvCompanyName;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_position_name)
        TextView tvPositionName;
        @BindView(R.id.tv_industry)
        TextView tvIndustry;
        public ResumeViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * The adapter keeps the new list reference and redraws all rows. Passing null would make
     * getItemCount throw on the next layout.
     */
    public void updateData(List<SuccessCase> items) {
        this.data = items;
        notifyDataSetChanged();
    }
}
