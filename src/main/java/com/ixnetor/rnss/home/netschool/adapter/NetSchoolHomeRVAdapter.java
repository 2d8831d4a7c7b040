/*
 * Binds course summaries to netschoolhomerv rows. Each row shows title, formatted price in R币,
 * view count, student count, star rating and a rounded cover image. Price, rating and the
 * zk_change_left marker are shown or hidden from the item's values.
 */
package com.ixnetor.rnss.home.netschool.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.azhong.ratingbar.RatingBar;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hyphenate.easeui.utils.GlideUtil;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.common.utils.NumberUtil;
import com.ixnetor.rnss.home.netschool.bean.NetSchoolHomeRVBean;

import java.util.List;

public class NetSchoolHomeRVAdapter extends BaseQuickAdapter<NetSchoolHomeRVBean.DataBean, BaseViewHolder> {
    public NetSchoolHomeRVAdapter(@Nullable List<NetSchoolHomeRVBean.DataBean> data) {
        super(R.layout.netschoolhomerv, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NetSchoolHomeRVBean.DataBean item) {
        helper.setText(R.id.school_home_name, item.getTitle());
        // The price is formatted by NumberUtil.formatdDouInt, and the suffix R币 is appended.
        helper.setText(R.id.school_home_price, NumberUtil.formatdDouInt(item.getPrice()) + "R币");
        // setGone keeps the view visible when its flag is true and removes it otherwise. So a
        // price of 0 hides the price entirely.
        helper.setGone(R.id.school_home_price, item.getPrice() != 0);

        helper.setText(R.id.school_home_follow, item.getViewCount() + "");
        helper.setText(R.id.school_home_people, item.getStudentCount() + "");

        RatingBar ratingBar = helper.getView(R.id.school_rating_bar);
        // The star level is applied before visibility is decided. A level of 0 hides the bar
        // rather than showing empty stars.
        ratingBar.setStar(item.getStarLevel());
        helper.setGone(R.id.school_rating_bar, item.getStarLevel() != 0);
        GlideUtil.loadRoundImage(mContext, item.getImgUrl(), 12, (ImageView) helper.getView(R.id.school_home_img));
        // The zk_change_left view appears only for courses the user has bought.
        helper.setGone(R.id.zk_change_left, item.isHasBought());

    }
}
