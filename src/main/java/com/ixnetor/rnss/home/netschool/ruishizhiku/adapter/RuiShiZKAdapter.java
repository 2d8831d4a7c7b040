/*
 * Binds each article in the list to a ruishizk_rv row. The row shows an author line with the
 * creation time, a price, the title, the summary, the category, and the view, up and down counts.
 * It also loads the author's avatar and a rounded content image. The purchase state decides
 * whether the bought marker or the price is shown.
 */
package com.ixnetor.rnss.home.netschool.ruishizhiku.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hyphenate.easeui.utils.GlideUtil;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.common.utils.NumberUtil;
import com.ixnetor.rnss.home.netschool.ruishizhiku.bean.RuiShiZKBean;
import com.ixnetor.rnss.widget.CircleImageView;

import java.util.List;

public class RuiShiZKAdapter extends BaseQuickAdapter<RuiShiZKBean.DataBean, com.chad.library.adapter.base.BaseViewHolder> {
    public RuiShiZKAdapter(@Nullable List<RuiShiZKBean.DataBean> data) {
        super(R.layout.ruishizk_rv, data);
    }

    @Override
    protected void convert(com.chad.library.adapter.base.BaseViewHolder helper, RuiShiZKBean.DataBean item) {
        //设置发布人与时间
        helper.setText(R.id.zk_rv_name, item.getStaffName() + "发布了文章" + "    ·    " + item.getCreatedTime());
        //设置价格
        helper.setText(R.id.zk_rv_pric, NumberUtil.formatdDouInt(Double.valueOf(item.getCreditScore())) + "R币");
        //设置标题
        helper.setText(R.id.zk_rv_title, item.getTitle());
        //文章内容概括
        helper.setText(R.id.zk_rv_content, item.getSummary());
        //设置体系名称
        helper.setText(R.id.zk_rv_Category, item.getIndustryCategoryName());
        //浏览量
        helper.setText(R.id.zk_rv_VisitCount, "    ·    " + item.getVisitCount() + "次浏览" + "    ·    ");
        //赞
        helper.setText(R.id.zk_rv_UpCount, item.getUpCount() + "    ·    ");
        //踩
        helper.setText(R.id.zk_rv_DownCount, item.getDownCount() + "");

        // Both branches set both the marker and the price, so a recycled row never keeps the last
        // item's visibility. setGone hides a view with GONE, but setVisible hides it with
        // INVISIBLE, so a hidden price keeps its space. For example, an unbought item with a score
        // of 0 leaves a blank gap where the price was.
        if (!item.isHasBought()){
            //设置是否显示已购买
            helper.setGone(R.id.zk_rv_change, false);
            //价格显示与否（不大于0则不显示）
            helper.setVisible(R.id.zk_rv_pric, item.getCreditScore() > 0);
        }else {
            //设置是否显示已购买
            helper.setGone(R.id.zk_rv_change, true);
            //已购买则不显示价格
            helper.setVisible(R.id.zk_rv_pric, false);
        }

        //设置正文图片
        ImageView headview = helper.getView(R.id.zk_rv_content_img);
        // The image load starts even when the URL is empty; whether the view is shown is decided
        // afterwards.
        GlideUtil.loadRoundImage(mContext, item.getImgUrl(), 12, headview);
        CircleImageView headview_user = helper.getView(R.id.zk_rv_img);
        GlideUtil.into(mContext, item.getStaffPictureUrl(), headview_user);

        //设置图片显示与否
        helper.setGone(R.id.zk_rv_content_img, !"".equals(item.getImgUrl()));
    }
}
