/*
 * Lists StaffInfoBean entries in the group_details_hlist cell as an avatar with a name below it;
 * one entry, matched by its name, is drawn from a bundled icon instead of a loaded image.
 */
package com.ixnetor.rnss.chat.group.adapters;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hyphenate.easeui.utils.GlideUtil;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.chat.bean.StaffInfoBean;

import java.util.List;

public class GroupDetailListAdapter extends BaseQuickAdapter<StaffInfoBean.DataBean, BaseViewHolder> {


    public GroupDetailListAdapter(@Nullable List<StaffInfoBean.DataBean> data) {
        super(R.layout.group_details_hlist, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StaffInfoBean.DataBean item) {
        ImageView ivImg = helper.getView(R.id.iv_img);
        // An entry whose name equals this literal gets the group_invite icon and its own ARGB text
        // color. Every other entry loads getImgUrl through GlideUtil. Both branches set a color,
        // so a reused cell never keeps the color from its previous entry.
        if ("邀请".equals(item.getName())) {
            ivImg.setImageResource(R.mipmap.group_invite);
            helper.setTextColor(R.id.tv_name, 0xFF3B87FF);
        } else {
            GlideUtil.into(mContext, item.getImgUrl(), ivImg);
            helper.setTextColor(R.id.tv_name, 0xFF333333);
        }
        helper.setText(R.id.tv_name,item.getName());
    }
}
