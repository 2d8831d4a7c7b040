/*
 * Shows customer search results in a RecyclerView, one item_customer row per CustomerSearch.
 * onCreateViewHolder inflates the row and wraps it in ResumeViewHolder, whose fields ButterKnife
 * fills. onBindViewHolder then copies one entry's values into those views and attaches the click
 * handler. The list is held by reference, so updateData swaps it and redraws every row. A listener
 * must be set before rows are bound for those rows to report clicks.
 */
package com.ixnetor.rnss.home.customer.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.entry.CustomerSearch;

import java.util.List;

public class CustomerSearchAdapter extends RecyclerView.Adapter {
    /**
     * Caller's list, used without copying. getItemCount and onBindViewHolder read it directly, so
     * adapter positions index straight into it.
     */
    private List<CustomerSearch> data;
    private Context context;
    /**
     * Read only at bind time. While it is null, rows bound in that time get no click handler.
     */
    private OnItemClickListener mOnItemClickListener;

    public CustomerSearchAdapter(Context context, List<CustomerSearch> data) {
        this.context = context;
        this.data = data;
    }

    public void setOnItemClickListener(OnItemClickListener Listener) {
        this.mOnItemClickListener = Listener;
    }

    @Override
    public ResumeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false lets the row take layout params from the
        // RecyclerView without being added to it here.
        View view = LayoutInflater.from(context).inflate(R.layout.item_customer, parent, false);
        return new ResumeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder makes only ResumeViewHolder, so this check passes for every holder it
        // creates.
        if (holder instanceof ResumeViewHolder) {
            ResumeViewHolder resumeViewHolder = (ResumeViewHolder) holder;
            CustomerSearch customerSearch = data.get(position);
            resumeViewHolder.tvPosition.setText(customerSearch.getName());
            setLevelResource(customerSearch.getLevel(), resumeViewHolder.ivLevel);
            resumeViewHolder.tvTime.setText(customerSearch.getLastCommunicationTime());
            resumeViewHolder.tvSource.setText(customerSearch.getClientSource());
            resumeViewHolder.tvStatus.setText(customerSearch.getClientStatus());
            setCustomMajor(resumeViewHolder.tvImportant, customerSearch.getClientImportStatus());
            // For example, a code of 1024 is shown as "#1024".
            resumeViewHolder.tvCustomerNumber.setText("#" + customerSearch.getCode());
            // A memo count of 3 becomes "3次回访". The job count below follows the same pattern with
            // "个职位".
            resumeViewHolder.tvRecordNumber.setText(customerSearch.getMemoCount() + "次回访");
            resumeViewHolder.tvJobNumber.setText(customerSearch.getJobCount() + "个职位");
            // A null or empty capital hides this view. GONE also frees the space it took.
            resumeViewHolder.TvRegcapital.setVisibility(TextUtils.isEmpty(customerSearch.getRegCapital()) ? View.GONE : View.VISIBLE);
            resumeViewHolder.TvRegcapital.setText("注册资金" + customerSearch.getRegCapital());
            // The handler reports the position captured here, when the row was bound.
            OnItemClickListener(holder, position);
        }
    }

    /**
     * Shows the icon only when the status is exactly "重要客户". Null or any other text makes equals
     * false and hides it. INVISIBLE keeps the icon's space, so the row layout does not shift.
     */
    private void setCustomMajor(ImageView tvImportant, String clientImportStatus) {
        if ("重要客户".equals(clientImportStatus)) {
            tvImportant.setVisibility(View.VISIBLE);
        } else {
            tvImportant.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Levels 1 to 5 select custom_lv1 to custom_lv5 and show the icon. Level 0 hides it but keeps
     * its space.
     */
    private void setLevelResource(int level, ImageView tvImportant) {
        switch (level) {
            case 0:
                tvImportant.setVisibility(View.INVISIBLE);
                break;
            case 1:
                tvImportant.setImageResource(R.mipmap.custom_lv1);
                tvImportant.setVisibility(View.VISIBLE);
                break;
            case 2:
                tvImportant.setImageResource(R.mipmap.custom_lv2);
                tvImportant.setVisibility(View.VISIBLE);
                break;
            case 3:
                tvImportant.setImageResource(R.mipmap.custom_lv3);
                tvImportant.setVisibility(View.VISIBLE);
                break;
            case 4:
                tvImportant.setImageResource(R.mipmap.custom_lv4);
                tvImportant.setVisibility(View.VISIBLE);
                break;
            case 5:
                tvImportant.setImageResource(R.mipmap.custom_lv5);
                tvImportant.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * Sets a handler on the whole row that forwards the clicked view and the bound position to the
     * listener. Nothing is attached while no listener is set.
     */
    private void OnItemClickListener(final RecyclerView.ViewHolder resumeViewHolder, final int position) {
        if (mOnItemClickListener != null) {
            resumeViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onItemClick(v, position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Replaces the list reference without copying it, then asks RecyclerView to rebind all rows
     * from the new list.
     */
    public void updateData(List<CustomerSearch> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * Holds the ten views of one customer row. The fields stay package-visible so the binding
     * class can assign them.
     */
    static
    public class ResumeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_position)
        TextView tvPosition;
        @BindView(R.id.iv_level)
        ImageView ivLevel;
        @BindView(R.id.tv_important)
        ImageView tvImportant;
        @BindView(R.id.tv_source)
        TextView tvSource;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_customer_number)
        TextView tvCustomerNumber;
        @BindView(R.id.tv_record_number)
        TextView tvRecordNumber;
        @BindView(R.id.tv_job_number)
        TextView tvJobNumber;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_regcapital)
        TextView TvRegcapital;

        /**
         * ButterKnife.bind finds CustomerSearchAdapter$ResumeViewHolder_ViewBinding and fills the
         * annotated fields from view. The Unbinder it returns is not kept.
         */
        public ResumeViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    /**
     * Row tap callback. It receives the tapped row view and the position the row had when it was
     * bound.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
