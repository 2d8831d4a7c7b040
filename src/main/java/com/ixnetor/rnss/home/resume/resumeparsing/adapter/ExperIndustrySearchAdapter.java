/*
 * Lists industry search hits and colors the first place the current query occurs in each name.
 * setQuery replaces the query and rebinds every row, so the highlights follow the new text.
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
import com.ixnetor.rnss.entry.IndustrieInfo;

import java.util.List;

public class ExperIndustrySearchAdapter extends BaseQuickAdapter<IndustrieInfo, BaseViewHolder> {
    private String query;
    public ExperIndustrySearchAdapter(@Nullable List<IndustrieInfo> data,String query) {
        super(R.layout.expect_site_search_item, data);
        this.query = query;
    }
    @Override
    protected void convert(@NonNull BaseViewHolder helper, IndustrieInfo item) {
        SpannableString wordtofind = new SpannableString(item.getContent());
        // Only the first occurrence is colored. For content "互联网金融" and query "网金", posindex is 2
        // and the span covers 2..4; a miss returns -1 and leaves plain text.
        int posindex=item.getContent().indexOf(query);
        ForegroundColorSpan  redSpan = new ForegroundColorSpan(Color.parseColor("#FF3B87FF"));
        if (posindex >= 0) {
            wordtofind.setSpan(redSpan,posindex,posindex+query.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        helper.setText(R.id.tv_site,wordtofind);
    }
    //调用此方法，刷新数据
    public void setQuery(String query) {
        // Rebinding all rows redraws each highlight from the new query.
        this.query=query;
        notifyDataSetChanged();
    }
}
