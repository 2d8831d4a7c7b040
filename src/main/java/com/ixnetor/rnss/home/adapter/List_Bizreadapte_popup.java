/*
 * Serves the list of optional card fields as rows for a plain list or grid widget. Each row
 * inflates grid_pop and shows one string from the given list. The list is read directly on every
 * call, so changes to it show after the adapter is told its data changed.
 */
package com.ixnetor.rnss.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixnetor.rnss.R;

import java.util.List;

/** The optional card fields that can still be added (地址, 邮箱, 微信, QQ, 分组), one row each. */
public class List_Bizreadapte_popup extends BaseAdapter {
    /**
     * Used only to inflate row views.
     */
    private final Context context;
    /**
     * The list is held by reference, not copied, so the caller's later edits are what getCount and
     * getView see.
     */
    private final List<String> list;

    public List_Bizreadapte_popup(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // No stable ids: the id is just the row's position.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled row when the widget offers one, so scrolling does not inflate a new
        // view for every row.
        View view = convertView != null ? convertView : View.inflate(context, R.layout.grid_pop, null);
        ((TextView) view.findViewById(R.id.grid_but)).setText(list.get(position));
        return view;
    }
}
