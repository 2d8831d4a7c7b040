/*
 * Renders each GroupImageBean entry as a row with its group name, an id label, an icon chosen by
 * the group name, and a join state taken from the item's checked flag. Taps on tv_add_group reach
 * the adapter's child-click listener.
 */
package com.ixnetor.rnss.chat.group.adapters;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hyphenate.easeui.utils.GlideUtil;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.chat.bean.GroupImageBean;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.widget.MyRoundImageView;

import java.util.List;

public class GroupJoinAdapter extends BaseQuickAdapter<GroupImageBean.DataBean, BaseViewHolder> {


    public GroupJoinAdapter(@Nullable List<GroupImageBean.DataBean> data) {
        super(R.layout.group_join_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupImageBean.DataBean item) {
        MyRoundImageView iv_group = helper.getView(R.id.iv_group);
        helper.setText(R.id.tv_group_title, item.getGroupName());
        helper.setText(R.id.tv_group_id, "群聊ID：" + item.getGroupId());
        // Tests run in this order: the fixed literal name first, then the company name stored
        // through SPUtil, and otherwise the bundled default head. A group name that matches both
        // tests gets the first image.
        if ("全国聊天".equals(item.getGroupName())) {
            GlideUtil.loadRoundImage(mContext, "http://staff.example/images/IconQuanguo@2x.png", 4, iv_group);
        } else if (item.getGroupName().equals(SPUtil.loadCompanyName(mContext))) {
            GlideUtil.loadRoundImage(mContext, "http://staff.example/images/IconFengongsi@3x.png", 4, iv_group);
        } else {
            iv_group.setImageResource(R.mipmap.group_default_head);
        }
        // setGone shows a view when passed true. A checked item therefore shows tv_yet_add_group
        // and hides tv_add_group, and an unchecked item does the reverse. Both views are set on
        // every bind, so a recycled row never shows both.
        if(item.isChisked()){
            helper.setGone(R.id.tv_add_group,false);
            helper.setGone(R.id.tv_yet_add_group,true);
        }else {
            helper.setGone(R.id.tv_add_group,true);
            helper.setGone(R.id.tv_yet_add_group,false);
        }
        helper.addOnClickListener(R.id.tv_add_group);
    }
}
