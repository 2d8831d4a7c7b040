/*
 * Builds the city list from a string array resource and shows it in a RecyclerView. The letter
 * bar, the pinned group titles and the adapter all read the same areas list. A tapped row ends the
 * screen with its name and code as the result.
 */
package com.ixnetor.rnss.home.call.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.home.call.widget.BaseIndexPinyinBean;
import com.ixnetor.rnss.home.call.widget.IndexBar;
import com.ixnetor.rnss.home.call.widget.SuspensionDecoration;

import java.util.ArrayList;
import java.util.List;

/** The A-Z list of cities and their landline area codes; a tap returns name and code to the dialer. */
public class AreaListActivity extends BaseActivity {
    RecyclerView rv;
    IndexBar indexBar;
    TextView tvSideBarHint;
    LinearLayout llBack;
    TextView tvTitle;
    View titleView;
    /**
     * Shared by the index bar, the title decoration and the adapter. It is sorted in place by the
     * bar, so adapter positions and bar positions refer to the same rows.
     */
    private final List<Area> areas = new ArrayList<>();

    /**
     * getTarget returns the city name, so the bar's data helper takes each row's letter from the
     * first character of the name.
     */
    static class Area extends BaseIndexPinyinBean {
        final String name, code;

        Area(String name, String code) {
            this.name = name;
            this.code = code;
        }

        @Override
        public String getTarget() {
            return name;
        }
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_area_list;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        tvTitle.setText("选择区号");
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Each array entry must be a name and a code joined by one space, such as "City 0123".
        // split(" ") gives p[0] as the name and p[1] as the code. An entry without a space has no
        // p[1] and throws.
        for (String row : getResources().getStringArray(R.array.call_area_codes)) {
            String[] p = row.split(" ");
            areas.add(new Area(p[0], p[1]));
        }
        LinearLayoutManager manager = new LinearLayoutManager(this);
        rv.setLayoutManager(manager);
        // setNeedRealIndex must come before setmSourceDatas, because the letter set is chosen when
        // the data is handed over. Here the bar shows only letters some city has.
        indexBar.setmPressedShowTextView(tvSideBarHint).setNeedRealIndex(true).setmLayoutManager(manager);
        // This sorts areas in place and gives each row its letter. It runs before the decoration
        // and adapter are attached, so they read the sorted order from the start.
        indexBar.setmSourceDatas(areas).invalidate();
        rv.addItemDecoration(new SuspensionDecoration(this, areas));
        rv.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // The platform's one-line item layout has a TextView as its root, which is why
                // onBindViewHolder casts itemView directly.
                View v = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
                return new RecyclerView.ViewHolder(v) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                final Area area = areas.get(position);
                ((TextView) holder.itemView).setText(area.name + "  " + area.code);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The extras "name" and "code" are what CallActivity.onActivityResult
                        // reads back. finish() returns to the caller right away.
                        setResult(RESULT_OK, new Intent().putExtra("name", area.name).putExtra("code", area.code));
                        finish();
                    }
                });
            }

            @Override
            public int getItemCount() {
                return areas.size();
            }
        });
    }
}
