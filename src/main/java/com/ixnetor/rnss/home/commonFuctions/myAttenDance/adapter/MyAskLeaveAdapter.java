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
 * 我的请假记录：每条一行（外出记录也用它）
 */
public class MyAskLeaveAdapter extends RecyclerView.Adapter<MyAskLeaveAdapter.ViewHolder> {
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
        holder.tvDate.setText(data.get(position).getDateFormat());
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvDate;

        ViewHolder(View view) {
            super(view);
            tvDate = view.findViewById(R.id.tv_attendance_date);
        }
    }
}
