/*
 * Shows the enterprise entries from ZK_KB_item_Bean's data as zk_kb_item rows, one row per entry.
 */
package com.ixnetor.rnss.home.netschool.ruishizhiku.activity;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.home.netschool.ruishizhiku.bean.ZK_KB_item_Bean;

import java.util.List;

public class ZK_KB_Enter_adapter extends BaseQuickAdapter<ZK_KB_item_Bean.DataBean.EnterprisesBean, BaseViewHolder> {
    public ZK_KB_Enter_adapter(@Nullable List<ZK_KB_item_Bean.DataBean.EnterprisesBean> data) {
        super(R.layout.zk_kb_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZK_KB_item_Bean.DataBean.EnterprisesBean item) {
        // Only the name is bound; ZK_KB_Indury_adapter uses the same layout and item_name view but
        // shows an article title instead.
        helper.setText(R.id.item_name, item.getName());
    }
}
