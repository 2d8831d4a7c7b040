/*
 * Binds outing records to item_my_went_out rows. Each row shows a numeric type code turned into a
 * label, a two-state status, a short start-to-end time range and the client name. The time helper
 * trims full timestamps to month, day, hour and minute. updateData replaces the list and redraws
 * all rows, and a null list shows no rows.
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
 * 我的外出记录：每条一行，类型、审批状态、外出至返回时间和办事单位（与外出审批列表相同）
 */
public class MyWentOutAdapter extends RecyclerView.Adapter<MyWentOutAdapter.ViewHolder> {
    //类型 1=拜访客户，2=面试人选，3=上门收款，4=异地出差，5=外出培训，6=外出参会，7=工商税务，8=办公采购，9=其他事务
    private static final String[] TYPES = {"拜访客户", "面试人选", "上门收款", "异地出差", "外出培训", "外出参会", "工商税务", "办公采购", "其他事务"};
    private Context context;
    private List<MyAttendance> data;

    public MyWentOutAdapter(Context context, List<MyAttendance> data) {
        this.context = context;
        this.data = data;
    }

    public void updateData(List<MyAttendance> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_my_went_out, parent, false));
    }

    /** "2024-05-06T09:05:00" as "05-06 09:05". */
    private static String time(String value) {
        // Replacing T first makes one cut work for either separator. substring(5, length - 3)
        // drops the year with its dash and the trailing seconds, so the value must be at least 8
        // characters long.
        String t = value.replace("T", " ");
        return t.substring(5, t.length() - 3);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MyAttendance out = data.get(position);
        // Unknown type codes get the label of type 1, as in the review list.
        int type = out.getTypeField();
        // Codes are 1-based and the array is 0-based: type 4 reads TYPES[3], 异地出差. Zero, negatives
        // and anything above 9 all fall to index 0.
        holder.tvType.setText(TYPES[type >= 1 && type <= TYPES.length ? type - 1 : 0]);
        // The status is a boolean, so only two states appear here: true shows agreed and false
        // shows pending. There is no rejected label as in the leave list.
        holder.tvState.setText(out.isStatusField() ? "已同意" : "待审核");
        holder.tvState.setTextColor(out.isStatusField() ? 0xff3B87FF : 0xffFF6600);
        holder.tvTime.setText(time(out.getStartTimeField()) + " - " + time(out.getEndTimeField()));
        holder.tvClient.setText(out.getClientNameField());
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvType, tvState, tvTime, tvClient;

        ViewHolder(View view) {
            super(view);
            tvType = view.findViewById(R.id.tv_out_type);
            tvState = view.findViewById(R.id.tv_out_state);
            tvTime = view.findViewById(R.id.tv_out_time);
            tvClient = view.findViewById(R.id.tv_out_client);
        }
    }
}
