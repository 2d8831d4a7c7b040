/*
 * Lists one row per day, with the date and two tappable cells for the on-duty and off-duty time.
 * Taps are not handled here; they are forwarded through OnItemTimeClickListener with the row
 * position and a cell type. The caller then decides what to open, such as a make-up clock request.
 * updateData replaces the list and redraws all rows.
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
 * 我的考勤：每天一行，上班/下班两格显示打卡时间或状态，点一格申请补卡（type 0 上班，1 下班）
 */
public class MyAttendanceAdapter extends RecyclerView.Adapter<MyAttendanceAdapter.ViewHolder> {

    /**
     * position is the row index at bind time; type is 0 for the on-duty cell and 1 for the
     * off-duty cell.
     */
    public interface OnItemTimeClickListener {
        void onItemTimeClick(View view, int position, int type);
    }

    private Context context;
    private List<MyAttendance> data;
    /**
     * Optional. Taps are ignored while it is null, and it may be set after rows are bound, because
     * each click handler reads the field when it is clicked.
     */
    private OnItemTimeClickListener listener;

    public MyAttendanceAdapter(Context context, List<MyAttendance> data) {
        this.context = context;
        this.data = data;
    }

    public void updateData(List<MyAttendance> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public void setOnItemTimeClickListener(OnItemTimeClickListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_my_attendance, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.tvDate.setText(data.get(position).getDateFormat());
        // Each cell shows its label followed by the value from the record exactly as returned, for
        // example 上班 plus getOnWorkTime.
        holder.tvWorkOn.setText("上班 " + data.get(position).getOnWorkTime());
        holder.tvWorkOff.setText("下班 " + data.get(position).getOffWorkTime());
        // The handler captures the bound position. updateData calls notifyDataSetChanged, so rows
        // are rebound and the captured index stays in step with the list.
        holder.tvWorkOn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onItemTimeClick(v, position, 0);
            }
        });
        holder.tvWorkOff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onItemTimeClick(v, position, 1);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvDate, tvWorkOn, tvWorkOff;

        ViewHolder(View view) {
            super(view);
            tvDate = view.findViewById(R.id.tv_attendance_date);
            tvWorkOn = view.findViewById(R.id.tv_work_on);
            tvWorkOff = view.findViewById(R.id.tv_work_off);
        }
    }
}
