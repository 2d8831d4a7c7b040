package com.ixnetor.rnss.home.resume.adapter.newadapter.reportadapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.home.resume.bean.ResumeReportDetailsBean;

import java.util.List;

/**
 * Training rows in the education row layout: institution, date range and the field of study.
 * The first row hides iv_top and the last row hides iv_bottom.
 */
public class TrainingRecord extends BaseQuickAdapter<ResumeReportDetailsBean.DataBean.OrderedTrainingsByDateBean, BaseViewHolder> {

    public TrainingRecord(@Nullable List<ResumeReportDetailsBean.DataBean.OrderedTrainingsByDateBean> data) {
        super(R.layout.ordered_education_adapter, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ResumeReportDetailsBean.DataBean.OrderedTrainingsByDateBean item) {
        holder.setText(R.id.tv_institution, item.getInstitution());
        holder.setText(R.id.tv_daterange, item.getDateRange());
        holder.setText(R.id.tv_study, item.getStudyField());
        holder.setVisible(R.id.iv_top, holder.getAdapterPosition() != 0);
        holder.setVisible(R.id.iv_bottom, holder.getAdapterPosition() != getData().size() - 1);
    }
}
