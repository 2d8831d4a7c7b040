/*
 * Turns a list of search strings into RecyclerView rows and adds one footer row after them
 * whenever the list is non-empty. The adapter keeps its own list, filled by copying entries in the
 * constructor and replaced wholesale by updateHistory, which then redraws everything.
 * getItemCount, getItemViewType and isFooterView all work out the footer from that list's size.
 * onBindViewHolder passes clicks to the two optional listeners with the row's position at the
 * moment of the click.
 */
package com.ixnetor.rnss.home.resume.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixnetor.rnss.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Search history rows (text plus a delete icon), followed by one footer row that clears them all.
 * The footer shows only while there is history.
 */
public class ResumeSearchHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Receives clicks on whole rows, the footer included; a position equal to the history size
     * means the footer was clicked.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnDeleteClickListener {
        void onDeleteClick(View view, int position);
    }

    private static final int TYPE_ITEM = 0;
    private static final int TYPE_FOOTER = 1;

    private final Context context;
    /**
     * The adapter's own list, so later changes to the caller's list show only after updateHistory
     * is called.
     */
    private final List<String> histories = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private OnDeleteClickListener onDeleteClickListener;

    public ResumeSearchHistoryAdapter(Context context, List<String> histories) {
        this.context = context;
        if (histories != null) this.histories.addAll(histories);
    }

    public void updateHistory(List<String> list) {
        histories.clear();
        if (list != null) histories.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * With 3 entries, rows sit at positions 0 to 2 and position 3 is the footer; with no entries,
     * no position is a footer.
     */
    public boolean isFooterView(int position) {
        return !histories.isEmpty() && position == histories.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnDeleteClickListener(OnDeleteClickListener listener) {
        onDeleteClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // Empty history gives 0 rows rather than a lone footer.
        return histories.isEmpty() ? 0 : histories.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return isFooterView(position) ? TYPE_FOOTER : TYPE_ITEM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_FOOTER ? R.layout.item_search_history_footer : R.layout.item_search_history;
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(layout, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition is read when the click happens, so it stays correct after
                // rows shift; it is RecyclerView.NO_POSITION if the row is being removed.
                if (onItemClickListener != null) onItemClickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
        // The footer slot has no history entry behind it, so histories.get would go out of range
        // here.
        if (isFooterView(position)) return;
        ((TextView) holder.itemView.findViewById(R.id.tv_history)).setText(histories.get(position));
        holder.itemView.findViewById(R.id.iv_history_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onDeleteClickListener != null) onDeleteClickListener.onDeleteClick(v, holder.getAdapterPosition());
            }
        });
    }
}
