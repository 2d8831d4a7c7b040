/*
 * Binds each group to the item_my_group row; BaseQuickAdapter calls convert once for each bound
 * row.
 */
package com.ixnetor.rnss.chat.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hyphenate.easeui.utils.GlideUtil;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.chat.bean.GroupImageBean;

import java.util.List;

/** The user's groups: picture and name. */
public class MyGroupListAdapter extends BaseQuickAdapter<GroupImageBean.DataBean, BaseViewHolder> {

    public MyGroupListAdapter(@Nullable List<GroupImageBean.DataBean> data) {
        super(R.layout.item_my_group, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupImageBean.DataBean item) {
        ImageView ivGroup = helper.getView(R.id.iv_group);
        // A null or empty picture URL falls back to the default group head; setting that image
        // explicitly also replaces any picture left in a recycled row.
        if (item.getGroupImg() != null && item.getGroupImg().length() > 0) {
            GlideUtil.loadRoundImage(mContext, item.getGroupImg(), 4, ivGroup);
        } else {
            ivGroup.setImageResource(R.mipmap.group_default_head);
        }
        // The name is set as given, including null.
        helper.setText(R.id.tv_group_title, item.getGroupName());
    }
}
