/*
 * Shows WenkCustomerBean.DataBean rows in a RecyclerView. Each row shows the name, a source label,
 * a status label and the manager name. Numeric string codes for source and status are turned into
 * fixed labels while binding. An optional item-click listener receives the clicked view and its
 * adapter position. updateData swaps in a new list and redraws every row.
 */
package com.ixnetor.rnss.home.commonFuctions.myAttenDance.mywenk.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.home.commonFuctions.myAttenDance.mywenk.bean.WenkCustomerBean;

import java.util.List;

public class WenkCustomerAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<WenkCustomerBean.DataBean> data;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Scratch values filled by the switches in onBindViewHolder, then written into the row's text
     * views.
     */
    private String soure;
    private String status;

    /**
     * Keeps the caller's list reference itself, so the list must stay non-null, because
     * getItemCount calls size on it.
     */
    public WenkCustomerAdapter(Context context, List<WenkCustomerBean.DataBean> datas) {
        this.context = context;
        this.data = datas;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public ResumeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates against the parent for layout params but with attachToRoot false, since the
        // RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(context).inflate(R.layout.wenk_item_customer, parent, false);
        return new ResumeViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The adapter is raw-typed, so the holder arrives as a plain ViewHolder and is cast only
        // after this check.
        if (holder instanceof ResumeViewHolder) {
            ResumeViewHolder resumeViewHolder = (ResumeViewHolder) holder;
            WenkCustomerBean.DataBean dataBean = data.get(position);
            resumeViewHolder.tvPosition.setText(dataBean.getNameField());
            String sourceIdField = dataBean.getSourceIdField();
            String statusIdField = dataBean.getStatusIdField();
            // Codes "1" to "6" pick the source label. Codes outside that range match no case, and
            // soure is left unchanged.
            switch (sourceIdField) {
                case "1":
                    soure = "广告呼入";
                    break;
                case "2":
                    soure = "主动BD";
                    break;
                case "3":
                    soure = "机构合作";
                    break;
                case "4":
                    soure = "人脉推荐";
                    break;
                case "5":
                    soure = "电销开发";
                    break;
                case "6":
                    soure = "公共池";
                    break;
            }
            // Status codes "1" to "4" pick the status label in the same way.
            switch (statusIdField) {
                case "1":
                    status = "潜在客户";
                    break;
                case "2":
                    status = "签约客户";
                    break;
                case "3":
                    status = "暂停客户";
                    break;
                case "4":
                    status = "终止客户";
                    break;
            }
            resumeViewHolder.tvSource.setText(soure);
            resumeViewHolder.tvStatus.setText(status);
            resumeViewHolder.tvManagerName.setText(dataBean.getManagerNameField());
            // Attaches the click handler on each bind, so a listener set after rows are bound only
            // reaches rows bound later.
            OnItemClickListener(holder, position);
        }
    }

    /**
     * Does nothing when no listener is set. The callback reports the position captured at bind
     * time.
     */
    private void OnItemClickListener(final RecyclerView.ViewHolder holder, final int position) {
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOnItemClickListener.onItemClick(view, position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Replaces the list reference and redraws all rows. No per-item change animation runs.
     */
    public void updateData(List<WenkCustomerBean.DataBean> datas) {
        this.data = datas;
        notifyDataSetChanged();
    }

    public static class ResumeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_position)
        TextView tvPosition;
        @BindView(R.id.tv_source)
        TextView tvSource;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_manager_name)
        TextView tvManagerName;

        public ResumeViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
