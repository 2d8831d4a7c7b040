/*
 * Fills one row per certificate with its name and date, and hides the connectors that would run
 * past the first or last row.
 */
package com.ixnetor.rnss.home.resume.adapter.newadapter.reportadapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.home.resume.bean.ResumeReportDetailsBean;

import java.util.List;

public class ReportCertificate extends BaseQuickAdapter<ResumeReportDetailsBean.DataBean.CertificatesBean, BaseViewHolder> {

    private final List<ResumeReportDetailsBean.DataBean.CertificatesBean> data;

    public ReportCertificate(@Nullable List<ResumeReportDetailsBean.DataBean.CertificatesBean> data) {
        super(R.layout.report_certificate, data);
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder holder, ResumeReportDetailsBean.DataBean.CertificatesBean certificatesBean) {
        // Appending "" makes a null name or date show as the text "null".
        holder.setText(R.id.tv_institution, certificatesBean.getCertificateName()+"");
        holder.setText(R.id.tv_daterange, certificatesBean.getCertificateTime()+"");

        View topView = holder.getView(R.id.iv_top);
        View bottomView = holder.getView(R.id.iv_bottom);
        topView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        bottomView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // INVISIBLE keeps each connector's space. The position is checked against getData(), so
        // with 2 certificates row 0 hides iv_top and row 1 hides iv_bottom.
        holder.setVisible(R.id.iv_top,holder.getAdapterPosition()==0?false:true);
        holder.setVisible(R.id.iv_bottom,holder.getAdapterPosition()==getData().size()-1?false:true);
    }
}
