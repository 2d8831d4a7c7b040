/*
 * Fills one item_resume_search_v2 row per ResumeSearch entry: BaseQuickAdapter inflates the layout
 * and calls convert for each bound row, which sets three texts and hands the photo to GlideUtil.
 */
package com.ixnetor.rnss.home.resume.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hyphenate.easeui.utils.GlideUtil;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.entry.ResumeSearch;

/**
 * Resume pool rows: photo, name, "age · years · education · location", then title and company.
 */
public class ResumeSearchV2Adapter extends BaseQuickAdapter<ResumeSearch, BaseViewHolder> {

    public ResumeSearchV2Adapter() {
        super(R.layout.item_resume_search_v2);
    }

    @Override
    protected void convert(BaseViewHolder helper, ResumeSearch item) {
        helper.setText(R.id.tv_resume_name, item.getName());
        // Age 28, 5 years' experience, a degree and a city join as "28岁 · 5年经验 · degree · city",
        // with fixed Chinese units after the two numbers.
        helper.setText(R.id.tv_resume_info, item.getAge() + "岁 · " + item.getWorkExperience() + "年经验 · "
                + item.getEducationLevelTxt() + " · " + item.getLiveLocationTxt());
        helper.setText(R.id.tv_resume_job, item.getJobTitle() + " — " + item.getCompanyFullName());
        GlideUtil.into(mContext, item.getPhoto(), helper.getView(R.id.iv_resume_photo));
    }
}
