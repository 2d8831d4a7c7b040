/*
 * Binds leave records to item_my_ask_leave rows, turning the text status code into one index that
 * is read from two parallel arrays for the label and its colour. updateData swaps the whole list
 * and redraws every row, and a null list simply shows no rows.
 */
package com.ixnetor.rnss.home.commonFuctions.myAttenDance.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.entry.MyAttendance;

import java.util.List;

/**
 * 我的请假记录：每条一行，类型、审批状态、开始时间、时长和事由（状态与请假审批列表相同：1待审核 2已同意 3已驳回 4未批准）
 */
public class MyAskLeaveAdapter extends RecyclerView.Adapter<MyAskLeaveAdapter.ViewHolder> {
    /**
     * STATES and STATE_COLORS are read with the same index, so both must keep four entries in the
     * same order. The last two entries share one colour.
     */
    private static final String[] STATES = {"待审核", "已同意", "已驳回", "未批准"};
    private static final int[] STATE_COLORS = {0xffff6600, 0xff3b87ff, 0xff999999, 0xff999999};
    private Context context;
    private List<MyAttendance> data;

    public MyAskLeaveAdapter(Context context, List<MyAttendance> data) {
        this.context = context;
        this.data = data;
    }

    public void updateData(List<MyAttendance> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_my_ask_leave, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MyAttendance leave = data.get(position);
        // Anything but 2, 3 or 4 counts as pending, as in the review list.
        int state = "2".equals(leave.getAbsenceStatus()) ? 1 : "3".equals(leave.getAbsenceStatus()) ? 2
                : "4".equals(leave.getAbsenceStatus()) ? 3 : 0;
        holder.tvType.setText(leave.getAbsenceCategory());
        holder.tvState.setText(STATES[state]);
        holder.tvState.setTextColor(STATE_COLORS[state]);
        holder.tvTime.setText(leave.getStartTime());
        // The duration is the raw string from getLeaveNum, shown with no unit added here.
        holder.tvLength.setText(leave.getLeaveNum());
        holder.tvReason.setText(leave.getReason());
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvType, tvState, tvTime, tvLength, tvReason;

        ViewHolder(View view) {
            super(view);
            tvType = view.findViewById(R.id.tv_leave_type);
            tvState = view.findViewById(R.id.tv_leave_state);
            tvTime = view.findViewById(R.id.tv_leave_time);
            tvLength = view.findViewById(R.id.tv_leave_length);
            tvReason = view.findViewById(R.id.tv_leave_reason);
        }
    }
}
