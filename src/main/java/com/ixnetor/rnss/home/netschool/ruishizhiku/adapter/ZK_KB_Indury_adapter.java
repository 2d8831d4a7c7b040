/*
 * Shows the IndustrysBean entries from ZK_KB_item_Bean's data as zk_kb_item rows, one row per
 * entry.
 */
package com.ixnetor.rnss.home.netschool.ruishizhiku.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.home.netschool.ruishizhiku.bean.ZK_KB_item_Bean;

import java.util.List;

public class ZK_KB_Indury_adapter extends BaseQuickAdapter<ZK_KB_item_Bean.DataBean.IndustrysBean, BaseViewHolder> {
    public ZK_KB_Indury_adapter(@Nullable List<ZK_KB_item_Bean.DataBean.IndustrysBean> data) {
        super(R.layout.zk_kb_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZK_KB_item_Bean.DataBean.IndustrysBean item) {
        // Unlike ZK_KB_Enter_adapter, which shares this layout, each row here shows the entry's
        // article title and not a name.
        helper.setText(R.id.item_name, item.getArticleTitle());
    }
}
