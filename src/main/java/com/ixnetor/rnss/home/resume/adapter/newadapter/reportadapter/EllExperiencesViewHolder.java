/*
 * Shows one work-experience entry in a view that is already inflated. The constructor binds the
 * child views and stores the entry, its position and the section's size. refreshUI then writes the
 * company, dates and job title, and shows each optional detail row only when its text is present.
 * refreshUI must run after construction, because the bound fields stay null until ButterKnife.bind
 * fills them. The top and bottom connectors are hidden on the first and last entry, so they join
 * only neighbouring entries.
 */
package com.ixnetor.rnss.home.resume.adapter.newadapter.reportadapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.home.resume.bean.ResumeReportDetailsBean;

public class EllExperiencesViewHolder {

    ResumeReportDetailsBean.DataBean.OrderedExperiencesByDateBean productBean;
    @BindView(R.id.iv_top)
    View ivTop;
    @BindView(R.id.iv_bottom)
    View ivBottom;
    @BindView(R.id.tv_work_company)
    TextView tvWorkCompany;
    @BindView(R.id.tv_work_time)
    TextView tvWorkTime;
    @BindView(R.id.tv_work_job)
    TextView tvWorkJob;
    @BindView(R.id.tv_company_introduction)
    TextView tvCompanyIntroduction;
    @BindView(R.id.lin_company_introduction)
    RelativeLayout linCompanyIntroduction;
    @BindView(R.id.tv_report_object)
    TextView tvReportObject;
    @BindView(R.id.lin_report_object)
    RelativeLayout linReportObject;
    @BindView(R.id.tv_underling_number)
    TextView tvUnderlingNumber;
    @BindView(R.id.lin_underling_number)
    RelativeLayout linUnderlingNumber;
    @BindView(R.id.tv_responsibilities)
    TextView tvResponsibilities;
    @BindView(R.id.lin_responsibilities)
    RelativeLayout linResponsibilities;
    @BindView(R.id.tv_work_performance)
    TextView tvWorkPerformance;
    @BindView(R.id.lin_work_performance)
    RelativeLayout linWorkPerformance;
    @BindView(R.id.tv_reasons_for_leaving)
    TextView tvReasonsForLeaving;
    @BindView(R.id.lin_reasons_for_leaving)
    RelativeLayout linReasonsForLeaving;
    /**
     * position is this entry's index within its section and size is the section's entry count;
     * together they decide which connectors to hide.
     */
    private int position;
    private int size;

    public EllExperiencesViewHolder(View itemView, ResumeReportDetailsBean.DataBean.OrderedExperiencesByDateBean productBean, int position, int size) {
        // Finds the matching _ViewBinding class and fills every @BindView field from itemView, so
        // a missing required id fails here rather than in refreshUI.
        ButterKnife.bind(this, itemView);
        this.productBean = productBean;
        this.position = position;
        this.size = size;
    }

    public void refreshUI() {

        // Both connector views are switched to software rendering before their visibility is set.
        ivTop.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        ivBottom.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        // INVISIBLE keeps the connector's space, so the layout does not shift; with size 1,
        // position 0 hides both connectors.
        ivTop.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
        ivBottom.setVisibility(position == size - 1 ? View.INVISIBLE : View.VISIBLE);
        tvWorkCompany.setText(productBean.getCompany());//公司名
        tvWorkTime.setText(productBean.getExperienceDate());//工作时间
        tvWorkJob.setText(productBean.getJobTitle());//职位
        // The value gets a leading run of spaces, and a null value becomes the text "null"; the
        // next line sets the row to GONE for null or "".
        tvCompanyIntroduction.setText("                       " + productBean.getCompanyIntroduce());//公司介绍
        // Every detail row below follows the same rule, GONE for a null or "" value and VISIBLE
        // otherwise, so a value made only of spaces still counts as present.
        linCompanyIntroduction.setVisibility(productBean.getCompanyIntroduce() == null || productBean.getCompanyIntroduce().equals("") ? View.GONE : View.VISIBLE);
        tvReportObject.setText("                       " + productBean.getReportingPerson());//汇报对象
        linReportObject.setVisibility(productBean.getReportingPerson() == null || productBean.getReportingPerson().equals("") ? View.GONE : View.VISIBLE);
        tvUnderlingNumber.setText("                       " + productBean.getSubordinateNum());//下属人数
        linUnderlingNumber.setVisibility(productBean.getSubordinateNum() == null || productBean.getSubordinateNum().equals("") ? View.GONE : View.VISIBLE);
        tvResponsibilities.setText("                       " + productBean.getDescription());//岗位职责
        linResponsibilities.setVisibility(productBean.getDescription() == null || productBean.getDescription().equals("") ? View.GONE : View.VISIBLE);
        tvWorkPerformance.setText("                       " + productBean.getWorkPerformance());//工作业绩
        linWorkPerformance.setVisibility(productBean.getWorkPerformance() == null || productBean.getWorkPerformance().equals("") ? View.GONE : View.VISIBLE);
        tvReasonsForLeaving.setText("                       " + productBean.getLivingReasons());//离职原因
        linReasonsForLeaving.setVisibility(productBean.getLivingReasons() == null || productBean.getLivingReasons().equals("") ? View.GONE : View.VISIBLE);

    }
}
