/*
 * Shows one project-experience entry in a view that is already inflated, in the same way as the
 * work-experience holder. The constructor binds the views and stores the entry, its position and
 * the section size. refreshUI writes the project name, dates and role, and shows the introduction,
 * responsibility and performance rows only when their text is present. refreshUI needs the
 * constructor's binding to have run first.
 */
package com.ixnetor.rnss.home.resume.adapter.newadapter.reportadapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.home.resume.bean.ResumeReportDetailsBean;

public class EllProjectViewHolder {

    private ResumeReportDetailsBean.DataBean.OrderProejctExperienceBean productBean;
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
    @BindView(R.id.tv_project_introduction)
    TextView tvProjectIntroduction;
    @BindView(R.id.lin_project_introduction)
    RelativeLayout linProjectIntroduction;
    @BindView(R.id.tv_project_responsibilities)
    TextView tvProjectResponsibilities;
    @BindView(R.id.lin_project_responsibilities)
    RelativeLayout linProjectResponsibilities;
    @BindView(R.id.tv_project_performance)
    TextView tvProjectPerformance;
    @BindView(R.id.lin_project_performance)
    RelativeLayout linProjectPerformance;
    /**
     * Used together with size to hide the top connector on the first entry and the bottom one on
     * the last.
     */
    private int position;
    private int size;

    public EllProjectViewHolder(View itemView, ResumeReportDetailsBean.DataBean.OrderProejctExperienceBean productBean, int position, int size) {
        ButterKnife.bind(this, itemView);
        this.productBean = productBean;
        this.position = position;
        this.size = size;
    }

    public void refreshUI() {

        ivTop.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        ivBottom.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        ivTop.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
        ivBottom.setVisibility(position == size - 1 ? View.INVISIBLE : View.VISIBLE);
        // Appending "" turns each value into a String, so a null name, date or title shows as
        // "null" instead of leaving the view empty.
        tvWorkCompany.setText(productBean.getProjectName() + "");//项目名
        tvWorkTime.setText(productBean.getExperienceDate() + "");//工作时间
        tvWorkJob.setText(productBean.getJobTitle() + "");//职位
        // Each detail text gets a leading run of spaces; the following line sets its row to GONE
        // when the value is null or "".
        tvProjectIntroduction.setText("                       " + productBean.getProjectIntroduction());//项目介绍
        linProjectIntroduction.setVisibility(productBean.getProjectIntroduction() == null || productBean.getProjectIntroduction().equals("") ? View.GONE : View.VISIBLE);
        tvProjectResponsibilities.setText("                       " + productBean.getDuty());//项目角色/责任
        linProjectResponsibilities.setVisibility(productBean.getDuty() == null || productBean.getDuty().equals("") ? View.GONE : View.VISIBLE);
        tvProjectPerformance.setText("                       " + productBean.getPerformance());//项目业绩
        linProjectPerformance.setVisibility(productBean.getPerformance() == null || productBean.getPerformance().equals("") ? View.GONE : View.VISIBLE);

    }
}
