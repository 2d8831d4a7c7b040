/*
 * Binds course-area entries to schoolhomerv rows. Each row shows a cover image with a placeholder
 * fallback, title, lecturer name, a job label built from company and position, a score, view count
 * and creation time.
 */
package com.ixnetor.rnss.home.netschool.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hyphenate.easeui.utils.GlideUtil;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.common.utils.NumberUtil;
import com.ixnetor.rnss.home.netschool.bean.SchoolCourseareaBean;

import java.util.List;

public class SchoolHomeListAdapter extends BaseQuickAdapter<SchoolCourseareaBean.DataFieldBean, BaseViewHolder> {
    public SchoolHomeListAdapter(@Nullable List<SchoolCourseareaBean.DataFieldBean> data) {
        super(R.layout.schoolhomerv, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SchoolCourseareaBean.DataFieldBean item) {
        // An empty or null cover URL shows the default_error mipmap instead of calling Glide.
        // Either branch overwrites the previous image of a recycled view.
        if (item.getCourseImgField() != null && item.getCourseImgField().length() > 0) {
            GlideUtil.loadRoundImage(mContext, item.getCourseImgField(), 4, (ImageView) helper.getView(R.id.school_home_img));
        } else {
            ((ImageView) helper.getView(R.id.school_home_img)).setImageResource(R.mipmap.default_error);
        }

        helper.setText(R.id.tv_title, item.getTitleField());
        helper.setText(R.id.tv_name, item.getLectureNameField());
        // Null fields are treated as empty. When company and position together are empty,
        // the label falls back to "外聘讲师".
        String job = (item.getCompanyNameField() == null ? "" : item.getCompanyNameField()) + (item.getPositionField() == null ? "" : item.getPositionField());
        helper.setText(R.id.tv_job, job.length() > 0 ? job : "外聘讲师");
        // The score is formatted by NumberUtil.formatdfloate, and 分 is appended.
        helper.setText(R.id.tv_score, NumberUtil.formatdfloate(item.getScoreField()) + "分");
        // A score of 0 or below hides the label, so unrated courses show no score.
        helper.setGone(R.id.tv_score, item.getScoreField() > 0);

        helper.setText(R.id.school_start, item.getViewsNumField() + "");
        // As in the other school lists, school_home_people displays the creation time string.
        helper.setText(R.id.school_home_people, item.getCreateTimeField());

    }
}
