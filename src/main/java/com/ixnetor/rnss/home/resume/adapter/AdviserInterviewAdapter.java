/*
 * Fills each row of the link_up_adapter layout from an AdviserInterviewBean.DataBean, one
 * interview evaluation per row. convert, called by BaseQuickAdapter for each row it binds, loads
 * the avatar through GlideUtil, fills in the name, time and a company–position heading, and builds
 * a multi-line summary in an ExpandableTextView collapsed to five lines.
 */
package com.ixnetor.rnss.home.resume.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hyphenate.easeui.utils.GlideUtil;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.home.resume.bean.AdviserInterviewBean;
import com.ixnetor.rnss.widget.CircleImageView;
import com.ixnetor.rnss.widget.ExpandableTextView;

import java.util.List;

/**
 * 对接顾问-面试评价
 */

public class AdviserInterviewAdapter extends BaseQuickAdapter<AdviserInterviewBean.DataBean,BaseViewHolder> {
    public AdviserInterviewAdapter(@Nullable List<AdviserInterviewBean.DataBean> data) {
        super(R.layout.link_up_adapter, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, AdviserInterviewBean.DataBean item) {
        CircleImageView img_photo = (CircleImageView) helper.getView(R.id.iv_photo);
        GlideUtil.into(mContext, item.getImgUrl(), img_photo);
        helper.setText(R.id.tv_name, item.getStaffName());
        // Concatenating with "" turns whatever getInterviewTimeStr returns into a String; a null
        // becomes the text "null".
        helper.setText(R.id.tv_time, ""+item.getInterviewTimeStr());
        helper.setText(R.id.tv_job, item.getCompanyName() + "—" + item.getPositionName());


        final ExpandableTextView tv_content = (ExpandableTextView) helper.getView(R.id.tv_content);
        // Set on every bind because row views are recycled, and this keeps each reused row
        // collapsed to five lines.
        tv_content.setMaxLinesOnShrink(5);
        // A salaryType of 1 shows the pre-tax label; every other value, 0 included, shows the
        // after-tax label.
        String isPre = item.getSalaryType() == 1 ? "税前" : "税后";


        // Each label and its value sit on their own line; a null field shows as "null". Salaries
        // get the 万 unit, so currentSalary 30 with salaryType 1 reads "目前年薪：30万    税前".
        tv_content.setText("面试时间："+item.getInterviewTimeStr()+"\n"+
                "期望行业："+item.getDesiredIndustryName()+"\n"+
                "目前年薪："+item.getCurrentSalary()+"万"+"    "+isPre+"\n"+
                "期望年薪："+item.getDesiredSalary()+"万"+"\n"+
                "期望地点："+item.getDesiredLocationName()+"\n"+
                "期望职位："+item.getDesiredPositionName()+"\n"+
                "人才近况："+item.getRecentDevelopments()+"\n"+
                "核心优势："+item.getCoreStrengths()+"\n"+
                "求职意向："+item.getJobIntention()+"\n"+
                "工作经历："+item.getWorkExperience()+"\n"+
                "其他信息："+item.getOtherInfo());
    }
}
