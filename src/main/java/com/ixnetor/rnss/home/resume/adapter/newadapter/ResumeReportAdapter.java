/*
 * Fills one row per report entry with its name and creation time. It hides the top connector on
 * the first row and the bottom connector on the last, so connectors appear only between rows.
 */
package com.ixnetor.rnss.home.resume.adapter.newadapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.home.resume.bean.ResumeReportBean;

import java.util.List;

public class ResumeReportAdapter extends BaseQuickAdapter<ResumeReportBean.DataBean, BaseViewHolder> {

    private final List<ResumeReportBean.DataBean> data;

    public ResumeReportAdapter(@Nullable List<ResumeReportBean.DataBean> data) {
        super(R.layout.resume_report_adapter,data);
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder holder, ResumeReportBean.DataBean dataBean) {
        holder.setText(R.id.tv_name,dataBean.getReportName());
        holder.setText(R.id.tv_time,dataBean.getCreateTime());

        holder.setVisible(R.id.view_top,holder.getAdapterPosition()==0?false:true);
        // The last row is judged by the list given to the constructor. With 5 reports, position 4
        // hides view_bottom; with a single report, position 0 hides both views.
        holder.setVisible(R.id.view_bottom,holder.getAdapterPosition()==data.size()-1?false:true);
    }
}
