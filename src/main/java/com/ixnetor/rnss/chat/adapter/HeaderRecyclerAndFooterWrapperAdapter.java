/*
 * Shows header rows before the rows of another adapter. Positions below getHeaderViewCount() are
 * headers, and every later position goes to the inner adapter shifted down by that count. Each
 * header gets its own view type, BASE_ITEM_TYPE_HEADER plus its position, so onCreateViewHolder
 * can tell a header type from an inner one and inflate that header's layout. Headers are read by
 * index with valueAt from the two sparse arrays, which stay in step because setHeaderView is the
 * only writer of both.
 */
package com.ixnetor.rnss.chat.adapter;

import android.support.v4.util.SparseArrayCompat;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

/**
 * Wraps an adapter and puts header rows above its rows. Each header has its layout and its data;
 * subclasses fill it in onBindHeaderHolder.
 */
public abstract class HeaderRecyclerAndFooterWrapperAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Header types begin here, so inner view types must stay below this value for the two ranges
     * not to meet.
     */
    private static final int BASE_ITEM_TYPE_HEADER = 2000000;
    private final RecyclerView.Adapter mInnerAdapter;
    /** Headers in the order of their position keys: layout id and data. */
    private final SparseArrayCompat<int[]> mHeaderLayouts = new SparseArrayCompat<>();
    private final SparseArrayCompat<Object> mHeaderDatas = new SparseArrayCompat<>();

    public HeaderRecyclerAndFooterWrapperAdapter(RecyclerView.Adapter adapter) {
        mInnerAdapter = adapter;
        // Only the full-change override is supplied, so a notifyDataSetChanged on the inner
        // adapter redraws this one as a whole.
        mInnerAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }
        });
    }

    protected abstract void onBindHeaderHolder(ViewHolder holder, int position, int layoutId, Object o);

    /** Sets (or replaces) the header kept under position. */
    public void setHeaderView(int position, int layoutId, Object data) {
        mHeaderLayouts.put(position, new int[]{layoutId});
        mHeaderDatas.put(position, data);
        notifyDataSetChanged();
    }

    public int getHeaderViewCount() {
        return mHeaderLayouts.size();
    }

    private boolean isHeader(int position) {
        return position < getHeaderViewCount();
    }

    @Override
    public int getItemViewType(int position) {
        // With 2 headers, position 1 has type 2000001 and position 2 is inner position 0.
        if (isHeader(position)) return BASE_ITEM_TYPE_HEADER + position;
        return mInnerAdapter.getItemViewType(position - getHeaderViewCount());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int index = viewType - BASE_ITEM_TYPE_HEADER;
        if (index >= 0 && index < getHeaderViewCount()) {
            return ViewHolder.get(parent, mHeaderLayouts.valueAt(index)[0]);
        }
        return mInnerAdapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (isHeader(position)) {
            // valueAt picks the header by rank, not by key: a lone header set under key 5 is shown
            // at position 0.
            onBindHeaderHolder((ViewHolder) holder, position, mHeaderLayouts.valueAt(position)[0], mHeaderDatas.valueAt(position));
            return;
        }
        mInnerAdapter.onBindViewHolder(holder, position - getHeaderViewCount());
    }

    @Override
    public int getItemCount() {
        return getHeaderViewCount() + mInnerAdapter.getItemCount();
    }
}
