/*
 * Binds a list to RecyclerView rows that all inflate one layout. onCreateViewHolder inflates the
 * row through ViewHolder.get and attaches click and long-click handlers once per holder.
 * onBindViewHolder stores the item's index in mDatas as a view tag keyed by the layout id, then
 * hands the item to the subclass's convert. The handlers read that tag back at click time and look
 * up the item in the current mDatas; they do nothing while no listener is set. setDatas swaps the
 * whole list and redraws every row.
 */
package com.ixnetor.rnss.chat.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/** A list of rows of one layout; subclasses fill a row in convert. */
public abstract class CommonAdapter<T> extends RecyclerView.Adapter<ViewHolder> {
    protected Context mContext;
    protected int mLayoutId;
    protected List<T> mDatas;
    private OnItemClickListener<T> mOnItemClickListener;

    public CommonAdapter(Context context, int layoutId, List<T> datas) {
        mContext = context;
        mLayoutId = layoutId;
        mDatas = datas;
    }

    public abstract void convert(ViewHolder holder, T t);

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        final ViewHolder holder = ViewHolder.get(parent, mLayoutId);
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null && itemIndex(holder) >= 0) {
                    mOnItemClickListener.onItemClick(parent, v, mDatas.get(itemIndex(holder)), itemIndex(holder));
                }
            }
        });
        holder.getConvertView().setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return mOnItemClickListener != null && itemIndex(holder) >= 0
                        && mOnItemClickListener.onItemLongClick(parent, v, mDatas.get(itemIndex(holder)), itemIndex(holder));
            }
        });
        return holder;
    }

    /** The row's index in mDatas (tagged when bound, so wrappers with headers do not shift it). */
    private int itemIndex(ViewHolder holder) {
        Object tag = holder.itemView.getTag(mLayoutId);
        // A holder that was inflated but never bound has no tag and gives -1, which both handlers
        // treat as no item; a long click then returns false, so the event is not consumed.
        return tag instanceof Integer ? (Integer) tag : -1;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.itemView.setTag(mLayoutId, position);
        convert(holder, mDatas.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be built before data arrives.
        return mDatas == null ? 0 : mDatas.size();
    }

    public void setDatas(List<T> datas) {
        mDatas = datas;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }
}
