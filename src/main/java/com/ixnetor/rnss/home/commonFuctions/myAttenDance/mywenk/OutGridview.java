/*
 * Supplies the cells for a grid of WenkBean entries, showing at most five, each with an image, a
 * name and a delete icon. The adapter works on the caller's list itself, so removals and additions
 * made here are seen by whoever passed it in. An entry with an empty name is drawn as a plus tile
 * with no delete icon. Deleting an entry appends such a tile when the remaining list ends in a
 * named entry.
 */
package com.ixnetor.rnss.home.commonFuctions.myAttenDance.mywenk;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.home.commonFuctions.myAttenDance.mywenk.bean.WenkBean;
import com.ixnetor.rnss.widget.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class OutGridview extends BaseAdapter {

    private Context context;
    private List<WenkBean> list = new ArrayList<>();

    public OutGridview(Context context, List<WenkBean> adapters) {
        this.context = context;
        this.list = adapters;

    }


    @Override
    public int getCount() {
        // Caps the cell count at five, so a longer list shows only its first five entries.
        return Math.min(list.size(), 5);
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        //加载布局为一个视图
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.out_gridview, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Drops at most one entry per call, from the end. For example, with seven entries one call
        // leaves six, and the cap in getCount still hides the rest.
        if (list.size() > 5) {
            list.remove(list.size() - 1);
        }
        if ("".equals(list.get(position).getName())) {
            holder.imgDelete.setVisibility(View.GONE);
            Glide.with(context)
                    .load(R.mipmap.outplus)
                    .into(holder.outImg);
            holder.outName.setText("");
        } else {
            holder.imgDelete.setVisibility(View.VISIBLE);
            //加载图片
            Glide.with(context)
                    .load(list.get(position).getImg())
                    .into(holder.outImg);
            holder.outName.setText(list.get(position).getName());
        }

        holder.imgDelete.setOnClickListener(new View.OnClickListener() {
            private String name = "";

            @Override
            public void onClick(View v) {
                // Uses the position captured when this cell was drawn. notifyDataSetChanged below
                // redraws every cell, so each listener then gets a current position.
                list.remove(position);
                // Only the last entry's name survives this loop, so the check below asks whether
                // the list now ends in a named entry.
                for (int i = 0; i < list.size(); i++) {
                    name = list.get(i).getName();
                }
                if (!"".equals(name)) {
                    list.add(new WenkBean("", "", 0));
                }
                notifyDataSetChanged();
            }
        });

        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.out_img)
        CircleImageView outImg;
        @BindView(R.id.img_delete)
        ImageView imgDelete;
        @BindView(R.id.out_name)
        TextView outName;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);

        }
    }
}
