/*
 * Fills one row per professional skill with its name, its description and a progress bar set from
 * the skill level. It hides the top connector on the first row and the bottom one on the last.
 */
package com.ixnetor.rnss.home.resume.adapter.newadapter.reportadapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.home.resume.bean.ResumeReportDetailsBean;

import java.util.List;

public class ReportSpecialty extends BaseQuickAdapter<ResumeReportDetailsBean.DataBean.ProfessionalSkillBean, BaseViewHolder> {
    private final List<ResumeReportDetailsBean.DataBean.ProfessionalSkillBean> data;

    public ReportSpecialty(@Nullable List<ResumeReportDetailsBean.DataBean.ProfessionalSkillBean> data) {
        super(R.layout.report_specialty, data);
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder holder, ResumeReportDetailsBean.DataBean.ProfessionalSkillBean professionalSkillBean) {
        // The level is passed straight to the progress bar, so it is read against that bar's
        // maximum in the layout; no scaling or clamping happens here.
        holder.setProgress(R.id.progressBar2, professionalSkillBean.getProfessionalSkillLevel());
        holder.setText(R.id.tv_institution,professionalSkillBean.getProfessionalSkillName()+"");
        // Appending "" makes a null name or description show as the text "null".
        holder.setText(R.id.tv_study,professionalSkillBean.getProfessionalSkill()+"");

        View topView = holder.getView(R.id.iv_top);
        View bottomView = holder.getView(R.id.iv_bottom);
        topView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        bottomView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        holder.setVisible(R.id.iv_top,holder.getAdapterPosition()==0?false:true);
        // Compared against the adapter's current list. With 4 skills, position 3 hides
        // iv_bottom.
        holder.setVisible(R.id.iv_bottom,holder.getAdapterPosition()==getData().size()-1?false:true);
    }

}
