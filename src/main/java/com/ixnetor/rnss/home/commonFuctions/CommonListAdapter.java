/*
 * Fills each row of item_common_list with an item's title, subtitle and time. The list base class
 * handles the data and row reuse.
 */
package com.ixnetor.rnss.home.commonFuctions;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixnetor.rnss.R;

/**
 * CommonListBean 的行：标题、说明、时间
 */
public class CommonListAdapter extends BaseQuickAdapter<CommonListBean.Item, BaseViewHolder> {

    public CommonListAdapter() {
        // Every row uses this one layout, whose three text views convert fills.
        super(R.layout.item_common_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonListBean.Item item) {
        helper.setText(R.id.tv_item_title, item.getTitle());
        helper.setText(R.id.tv_item_subtitle, item.getSubtitle());
        helper.setText(R.id.tv_item_time, item.getTime());
    }
}
