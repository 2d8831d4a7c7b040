/*
 * Renders performance applications from a list the caller owns, with one row per entry showing
 * "绩效申请 No." followed by the entry's id. The list is kept by reference, so the owner changes it
 * and then calls notifyDataSetChanged. Row clicks go to an optional OnItemClickListener with the
 * row's current adapter position.
 */
package com.ixnetor.rnss.home.commonFuctions.performanceManage.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.entry.performanceSearchResponse;

import java.util.List;

/**
 * 绩效申请列表：每条一行，点一行看详情
 */
public class PerformanceManageAdapter extends RecyclerView.Adapter<PerformanceManageAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(View itemView, int position);
    }

    /** 由 PerformanceManageAdapter_ViewBinding 绑定 */
    TextView tvInvoiceStypePersonNum;

    private final Context context;
    private final List<performanceSearchResponse.DataBean> data;
    /**
     * May stay null; clicks are then ignored.
     */
    private OnItemClickListener listener;

    public PerformanceManageAdapter(Context context, List<performanceSearchResponse.DataBean> data) {
        this.context = context;
        // Keeps the caller's list itself, not a copy, so getItemCount and binding always see the
        // caller's current contents.
        this.data = data;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_performance_manage, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // For example, an entry with id 37 shows as "绩效申请 No.37".
        holder.tvNumber.setText("绩效申请 No." + data.get(position).getId());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the click happens, not captured at bind time, so it
                // stays correct after rows move. If the row is being removed, it is
                // RecyclerView.NO_POSITION (-1), and the listener receives that value unchanged.
                if (listener != null) listener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvNumber;

        ViewHolder(View view) {
            super(view);
            tvNumber = view.findViewById(R.id.tv_invoice_stype_person_num);
        }
    }
}
