package com.ixnetor.rnss.chat.adapter;

import android.view.View;
import android.view.ViewGroup;

/** Row clicks of a CommonAdapter, with the row's item. */
public interface OnItemClickListener<T> {
    void onItemClick(ViewGroup parent, View view, T t, int position);

    boolean onItemLongClick(ViewGroup parent, View view, T t, int position);
}
