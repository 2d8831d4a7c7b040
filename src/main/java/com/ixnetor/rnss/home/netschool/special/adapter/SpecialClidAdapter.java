/*
 * Renders each SpecialClid as a titled block holding a TagFlowLayout with one tag view per entry
 * in the item's subcategory list. convert sets the title text, then installs a new TagAdapter over
 * that list. The adapter inflates R.layout.school_text for each entry and shows the entry's name.
 * A tag click listener that returns true is also attached.
 */
package com.ixnetor.rnss.home.netschool.special.adapter;

import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.home.netschool.special.bean.SpecialClid;
import com.ixnetor.rnss.home.netschool.special.bean.SpecialRVBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

public class SpecialClidAdapter extends BaseQuickAdapter<SpecialClid, BaseViewHolder> {

    public SpecialClidAdapter(@Nullable List<SpecialClid> data) {

        super(R.layout.item_expandable_lv0, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, final SpecialClid item) {

        helper.setText(R.id.special_clid_title,item.getName());

        TagFlowLayout flowLayout=helper.getView(R.id.flowlayout);

        List<SpecialRVBean.DataBean.SubCategoriesBean.SubCategoriesclideBean> subCategories = item.getSubCategories();

        // A new TagAdapter is built on every bind because view holders are recycled, so the flow
        // layout has to be pointed at the current item's list rather than keep the previous one.
        flowLayout.setAdapter(new TagAdapter<SpecialRVBean.DataBean.SubCategoriesBean.SubCategoriesclideBean>(subCategories){
            @Override
            public View getView(FlowLayout parent, int position, SpecialRVBean.DataBean.SubCategoriesBean.SubCategoriesclideBean subCategoriesclideBean) {
                // Passing false for attachToRoot leaves adding the view to the flow layout, which
                // places each returned tag itself.
                View view = LayoutInflater.from(mContext).inflate(R.layout.school_text, flowLayout, false);
                TextView child = (TextView)view.findViewById(R.id.tv_text);
                child.setText(subCategoriesclideBean.getName());
                return view;
            }
        });

        flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {

                String name = item.getName();
                String id = item.getId();
                // Returning true reports the tag click as handled.
                return true;
            }
        });
    }

}
