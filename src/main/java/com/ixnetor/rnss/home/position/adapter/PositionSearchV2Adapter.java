/*
 * Binds PositionSearch rows into the item_position layout of a RecyclerView and reports row taps
 * through its own listener interface. The list is kept by reference, so a caller that changes it
 * must call notifyDataSetChanged itself, as PositionFragment does.
 */
package com.ixnetor.rnss.home.position.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.entry.PositionSearch;

import java.util.List;

/** Rows of a position list (job/list): title, salary, location and client. */
public class PositionSearchV2Adapter extends RecyclerView.Adapter<PositionSearchV2Adapter.Holder> {
    private final Context context;
    private final List<PositionSearch> data;
    /**
     * Null until setOnItemClickListener is called; taps before that are ignored.
     */
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void OnItemClick(View view, int position);
    }

    public PositionSearchV2Adapter(Context context, List<PositionSearch> data) {
        this.context = context;
        this.data = data;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Looks up the four text views once per row view, so binding a recycled row skips
     * findViewById.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final TextView title, salary, location, client;

        Holder(View v) {
            super(v);
            title = v.findViewById(R.id.tv_job);
            salary = v.findViewById(R.id.tv_annual);
            location = v.findViewById(R.id.tv_location);
            client = v.findViewById(R.id.tv_company);
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_position, parent, false));
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        PositionSearch item = data.get(position);
        holder.title.setText(item.getTitle());
        holder.salary.setText(item.getSalary());
        holder.location.setText(item.getLocations());
        holder.client.setText(item.getClientName());
        // A new listener is set on each bind and reads the listener field at click time, so a
        // listener set after binding still receives taps.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition gives the row's position at click time rather than the
                // position at bind time, which becomes stale once rows shift.
                if (listener != null) listener.OnItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
