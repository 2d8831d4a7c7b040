/*
 * Shows each NewIndustryBean as a row in item_industrie_layout, with its text field and a checkbox
 * that mirrors item.isCheck().
 */
package com.ixnetor.rnss.home.resume.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.home.resume.resumeparsing.bean.NewIndustryBean;

public class IndustrieAdapter extends BaseQuickAdapter<NewIndustryBean, BaseViewHolder> {

    public IndustrieAdapter() {
        super(R.layout.item_industrie_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewIndustryBean item) {

        helper.setText(R.id.id_industrie_item_content,item.getTextField());
        // Only displays the flag; nothing here writes a tap back to the bean, so a selection
        // change must be set on the bean and the row rebound.
        helper.setChecked(R.id.id_industrie_item_cb,item.isCheck());

    }
}
