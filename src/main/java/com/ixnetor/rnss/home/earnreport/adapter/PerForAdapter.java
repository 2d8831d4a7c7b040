/*
 * Lists the region ranking in a ListView, one row per entry in the order given. Rank numbers come
 * from the row positions.
 */
package com.ixnetor.rnss.home.earnreport.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.home.earnreport.bean.TotalYeJi;

import java.text.DecimalFormat;
import java.util.List;

/** The region ranking: place, region, target and finished amount (in 万). */
public class PerForAdapter extends BaseAdapter {
    private final Context context;
    private final List<TotalYeJi.DataBean> list;
    private final DecimalFormat format = new DecimalFormat("0.00");

    public PerForAdapter(Context context, List<TotalYeJi.DataBean> list) {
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused, and all four fields are overwritten, so no value from a
        // previous row remains.
        View view = convertView != null ? convertView : View.inflate(context, R.layout.perforlist, null);
        TotalYeJi.DataBean row = list.get(position);
        TextView place = view.findViewById(R.id.tv_time);
        // Ranks count from 1. The first three rows get a highlight colour and the rest are grey.
        place.setText(String.valueOf(position + 1));
        place.setTextColor(position < 3 ? 0xFFFF7452 : 0xFF666666);
        ((TextView) view.findViewById(R.id.tv_time_company)).setText(row.getAreaName());
        ((TextView) view.findViewById(R.id.tv_time_target)).setText(format.format(row.getAmount()) + "万");
        ((TextView) view.findViewById(R.id.tv_time_addup)).setText(format.format(row.getFinashedAmount()) + "万");
        return view;
    }
}
