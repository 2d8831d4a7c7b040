/*
 * Lists matching cities as search rows, colouring the first place in each city name where the
 * query occurs; setQuery changes that query and redraws every row.
 */
package com.ixnetor.rnss.home.resume.resumeparsing.jobintension.adapter;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.home.resume.resumeparsing.bean.City;

import java.util.List;

public class ExperSiteSearchAdapter extends BaseQuickAdapter<City, BaseViewHolder> {

    private String query;

    public ExperSiteSearchAdapter(@Nullable List<City> datas, String query) {
        super(R.layout.expect_site_search_item, datas);
        this.query = query;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, City item) {
        // A name without query gives -1 from indexOf and is shown without colour.
        SpannableString str = new SpannableString(item.getName());
        // There is no null guard, and indexOf(null) throws NullPointerException, so query must be
        // non-null whenever rows are bound. With name "Dalian" and query "li", start is 2 and
        // characters 2 to 4 are coloured.
        int start = item.getName().indexOf(query);
        if (start >= 0) {
            str.setSpan(new ForegroundColorSpan(Color.parseColor("#FF3B87FF"))
                    , start
                    , start + query.length()
                    , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        helper.setText(R.id.tv_site, str);
    }

    public void setQuery(String query) {
        this.query = query;
        notifyDataSetChanged();
    }
}
