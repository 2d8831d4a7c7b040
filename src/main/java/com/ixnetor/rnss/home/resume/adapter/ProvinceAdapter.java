/*
 * Binds a list of Province entries to the rows of a RecyclerView. Each row shows the province
 * name, with a white background when the entry is selected and light grey otherwise, and blue text
 * when it is flagged as tip and dark grey otherwise. Callers can swap the list through update, and
 * a caller-supplied listener receives the clicked row's view and position.
 */
package com.ixnetor.rnss.home.resume.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.entry.Province;

import java.util.List;

public class ProvinceAdapter extends RecyclerView.Adapter<ProvinceAdapter.ProvinceViewHolder> {

    private List<Province> data;
    private Context context;

    public ProvinceAdapter(Context context, List<Province> data) {
        this.context = context;
        this.data = data;
    }

    /**
     * Read each time a row is bound, so it must be set before binding for rows to respond to
     * clicks; rows bound while it is null get no click handler from this adapter.
     */
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public ProvinceViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        return new ProvinceViewHolder(LayoutInflater.from(context).inflate(R.layout.item_provinces, parent, false));
    }

    @Override
    public void onBindViewHolder(ProvinceViewHolder provinceViewHolder, int i) {
        provinceViewHolder.province.setText(data.get(i).getName());
        if (data.get(i).isSelect()) {
            provinceViewHolder.itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.color_white_real));
        } else {
            provinceViewHolder.itemView.setBackgroundColor(0xFFF9F9F9);
        }
        if (data.get(i).isTip()) {
            provinceViewHolder.province.setTextColor(0xFF3B87FF);
        } else {
            provinceViewHolder.province.setTextColor(0xFF333333);
        }
        // Reattached on every bind so the position handed to the listener matches the row's
        // current index.
        OnItemClickListener(provinceViewHolder,i);
    }

    private void OnItemClickListener(final RecyclerView.ViewHolder holder, final int position) {
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onItemClick(v, position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows instead of failing.
        return data != null ? data.size() : 0;
    }

    class ProvinceViewHolder extends RecyclerView.ViewHolder {
        TextView province;
        View vTip;

        public ProvinceViewHolder(View itemView) {
            super(itemView);
            province = (TextView) itemView.findViewById(R.id.province);
            vTip = itemView.findViewById(R.id.v_tip);
        }
    }

    /**
     * Replaces the list reference and redraws every row, which also rebinds click handlers with
     * the new positions.
     */
    public void update(List<Province> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener{
        void onItemClick(View view, int position);
    }

}
