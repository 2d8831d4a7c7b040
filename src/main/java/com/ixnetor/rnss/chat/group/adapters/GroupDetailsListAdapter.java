/*
 * Shows GroupDetailBean members in the group_details_hlist cell, each as an avatar and name, with
 * one entry recognised by its exact name and rendered from a local image.
 */
package com.ixnetor.rnss.chat.group.adapters;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hyphenate.easeui.utils.GlideUtil;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.chat.bean.GroupDetailBean;

import java.util.List;

public class GroupDetailsListAdapter extends BaseQuickAdapter<GroupDetailBean.DataBean.MembersBean, BaseViewHolder> {


    public GroupDetailsListAdapter(@Nullable List<GroupDetailBean.DataBean.MembersBean> data) {
        super(R.layout.group_details_hlist, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupDetailBean.DataBean.MembersBean item) {
        ImageView ivImg = helper.getView(R.id.iv_img);
        // The entry with this exact name shows the bundled group_invite image instead of a URL
        // load. Each branch sets its own text color because cells are reused and would otherwise
        // carry over the previous color. The name text is set after either branch.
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
