/*
 * Shows selectable industry entries in zk_industry rows, with each entry's text beside a checkbox.
 */
package com.ixnetor.rnss.home.netschool.ruishizhiku.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.home.netschool.ruishizhiku.bean.Zk_industry_ischeckbean;

import java.util.List;

public class ZK_IndustryAdapter extends BaseQuickAdapter<Zk_industry_ischeckbean, BaseViewHolder> {

    public ZK_IndustryAdapter(@Nullable List<Zk_industry_ischeckbean> datas) {
        super(R.layout.zk_industry, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, Zk_industry_ischeckbean item) {
        helper.setText(R.id.id_industrie_item_content, item.getText());
        // The checkbox is set from the bean on every bind, so the list data holds the check state,
        // and a toggle that changes only the checkbox is overwritten the next time the row is
        // bound.
        helper.setChecked(R.id.id_industrie_item_cb, item.isIschecked());
    }
}
