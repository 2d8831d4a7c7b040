/*
 * Shows city search hits and colors the first place the current query occurs in each city name.
 * setQuery changes the query and rebinds all rows.
 */
package com.ixnetor.rnss.home.resume.resumeparsing.adapter;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.home.resume.resumeparsing.bean.City;

import java.util.List;

public class ExperSiteSearchAdapter extends BaseQuickAdapter<City, BaseViewHolder> {
    private String query;
    public ExperSiteSearchAdapter( @Nullable List<City> data,String query) {
        super(R.layout.expect_site_search_item, data);
        this.query = query;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, City item) {
        SpannableString wordtofind = new SpannableString(item.getName());
        // For name "南京市" and query "京", posindex is 1 and the span covers 1..2; -1 means no match
        // and the name stays uncolored.
        int posindex=item.getName().indexOf(query);
        ForegroundColorSpan  redSpan = new ForegroundColorSpan(Color.parseColor("#FF3B87FF"));
        if (posindex >= 0) {
            wordtofind.setSpan(redSpan,posindex,posindex+query.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        helper.setText(R.id.tv_site,wordtofind);
    }

    //调用此方法，刷新数据
    public void setQuery(String query) {
        // Rebinding every row recomputes each highlight from the new query.
        this.query=query;
        notifyDataSetChanged();
    }
}
