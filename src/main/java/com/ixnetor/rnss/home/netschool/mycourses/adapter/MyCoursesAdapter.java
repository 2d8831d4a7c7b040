/*
 * Binds each course entry to one row of the school_search_rv layout; BaseQuickAdapter calls
 * convert once per shown position, passing the DataBean at that index, and convert fills the
 * texts, the star bar and the rounded image, and toggles the optional views.
 */
package com.ixnetor.rnss.home.netschool.mycourses.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.azhong.ratingbar.RatingBar;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hyphenate.easeui.utils.GlideUtil;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.home.netschool.mycourses.bean.MyCourseBean;

import java.util.List;

public class MyCoursesAdapter extends BaseQuickAdapter<MyCourseBean.DataBean, BaseViewHolder> {
    public MyCoursesAdapter(@Nullable List<MyCourseBean.DataBean> data) {
        super(R.layout.school_search_rv, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCourseBean.DataBean item) {

        helper.setText(R.id.school_home_name, item.getTitle());
        helper.setText(R.id.school_home_price, item.getPrice() + "R币");
        // setGone shows the view when its flag is true, so the price only shows when it is not
        // exactly 0.0: 0.0 hides it, 12.5 shows "12.5R币".
        helper.setGone(R.id.school_home_price,!(item.getPrice() == 0.0));
        helper.setText(R.id.school_home_follow, item.getViewCount() + "");
        helper.setText(R.id.school_home_people, item.getStudentCount() + "");

        RatingBar stars = helper.getView(R.id.school_rating_bar);
        stars.setStar(item.getStarLevel());

        // A star level of 0 hides the rating bar.
        helper.setGone(R.id.school_rating_bar,!(item.getStarLevel() == 0));
        GlideUtil.loadRoundImage(mContext,
                item.getCourseImgUrl(), 12, (ImageView) helper.getView(R.id.school_home_img));
        // The zk_cheange_left view only shows for courses already bought.
        helper.setGone(R.id.zk_cheange_left,item.isHasBought());

    }
}
