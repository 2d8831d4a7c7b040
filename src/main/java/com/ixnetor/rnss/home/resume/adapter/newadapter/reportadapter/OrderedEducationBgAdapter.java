/*
 * Fills one row per education entry with the institution, the date range and a study line joined
 * from education level and field. It hides the top connector on the first row and the bottom one
 * on the last.
 */
package com.ixnetor.rnss.home.resume.adapter.newadapter.reportadapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.home.resume.bean.ResumeReportDetailsBean;

import java.util.List;

public class OrderedEducationBgAdapter extends BaseQuickAdapter<ResumeReportDetailsBean.DataBean.OrderedEducationsByDateBean, BaseViewHolder> {

    private List<ResumeReportDetailsBean.DataBean.OrderedEducationsByDateBean> data;

    public OrderedEducationBgAdapter(@Nullable List<ResumeReportDetailsBean.DataBean.OrderedEducationsByDateBean> data) {
        super(R.layout.ordered_education_adapter, data);
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder holder,  ResumeReportDetailsBean.DataBean.OrderedEducationsByDateBean orderedEducationsByDateBean) {
        holder.setText(R.id.tv_institution,orderedEducationsByDateBean.getInstitution());
        holder.setText(R.id.tv_daterange,orderedEducationsByDateBean.getDateRange());
        // The two parts are joined with a spaced middle dot; a null part shows as the text "null".
        holder.setText(R.id.tv_study,orderedEducationsByDateBean.getEducationText() + "  ·  " + orderedEducationsByDateBean.getStudyField());
        View topView = holder.getView(R.id.iv_top);
        View bottomView = holder.getView(R.id.iv_bottom);
        topView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        bottomView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        // setVisible switches between VISIBLE and INVISIBLE, so the row keeps its height; a single
        // entry hides both connectors.
        holder.setVisible(R.id.iv_top,holder.getAdapterPosition()==0?false:true);
        // Compared against the adapter's current list. With 2 entries, position 1 hides
        // iv_bottom.
        holder.setVisible(R.id.iv_bottom,holder.getAdapterPosition()==getData().size()-1?false:true);
    }
}
