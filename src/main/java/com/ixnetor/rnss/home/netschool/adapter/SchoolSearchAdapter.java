/*
 * Binds the same course summary bean used on the home list to school_search_rv rows for search
 * results. Each row shows title, price in R币, view count, student count, star rating and a cover
 * with corner radius 12.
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

public class SchoolSearchAdapter extends BaseQuickAdapter<NetSchoolHomeRVBean.DataBean, BaseViewHolder> {
    public SchoolSearchAdapter(@Nullable List<NetSchoolHomeRVBean.DataBean> data) {
        super(R.layout.school_search_rv, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NetSchoolHomeRVBean.DataBean item) {
        helper.setText(R.id.school_home_name, item.getTitle());
        helper.setText(R.id.school_home_price, NumberUtil.formatdDouInt(item.getPrice()) + "R币");
        // A price of 0 removes the price view, since setGone's flag means visible.
        helper.setGone(R.id.school_home_price, item.getPrice() != 0);
        helper.setText(R.id.school_home_follow, item.getViewCount() + "");
        helper.setText(R.id.school_home_people, item.getStudentCount() + "");

        RatingBar ratingBar = helper.getView(R.id.school_rating_bar);
        ratingBar.setStar(item.getStarLevel());
        // A star level of 0 hides the rating bar after its value is set.
        helper.setGone(R.id.school_rating_bar, item.getStarLevel() != 0);
        GlideUtil.loadRoundImage(mContext, item.getImgUrl(), 12, (ImageView) helper.getView(R.id.school_home_img));
        // The marker view zk_cheange_left shows only when isHasBought() is true.
        helper.setGone(R.id.zk_cheange_left, item.isHasBought());

    }
}
