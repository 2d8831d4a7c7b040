/*
 * Binds the project entries of a parsed resume: timeline connectors, gated edit and delete
 * buttons, dates, project name and role, plus two ExpandableTextViews for duties and results. Each
 * of those two texts starts with a five-character label that a span colors dark grey. duty and
 * performance are fields rebuilt on every bind, so they hold only the most recent row's text.
 */
package com.ixnetor.rnss.home.resume.resumeparsing.adapter;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.home.resume.resumeparsing.bean.ResumeAnalysisBean;
import com.ixnetor.rnss.widget.ExpandableTextView;

import java.util.List;

public class ProjectExperienceAdapter extends BaseQuickAdapter<ResumeAnalysisBean.DataBean.ResumeDTOBean.ProjectExperiencesBean, BaseViewHolder> {
    private final List<ResumeAnalysisBean.DataBean.ResumeDTOBean.ProjectExperiencesBean> data;
    private final boolean isExist;
    private final boolean exiteMobileNumber;
    /**
     * Working fields for convert; each call overwrites them before use, so nothing carries over
     * between rows.
     */
    private String duty;
    private String performance;
    public ProjectExperienceAdapter( @Nullable List<ResumeAnalysisBean.DataBean.ResumeDTOBean.ProjectExperiencesBean> data,boolean isExist,boolean exiteMobileNumber) {
        super(R.layout.item_projectexperience_list, data);
        this.data = data;
        this.isExist = isExist;
        this.exiteMobileNumber = exiteMobileNumber;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ResumeAnalysisBean.DataBean.ResumeDTOBean.ProjectExperiencesBean item) {
        // The first row hides its top connector and the last its bottom one; the size check uses
        // the same list given to the superclass.
        helper.setVisible(R.id.iv_top,helper.getAdapterPosition()==0?false:true);
        helper.setVisible(R.id.iv_bottom,helper.getAdapterPosition()==data.size()-1?false:true);
        //由于adapter中存在多个可点击的view 存在,注册
            helper.addOnClickListener(R.id.iv_editor);
            helper.addOnClickListener(R.id.iv_delete);
            // setGone's second argument means "visible". When exiteMobileNumber is true, the
            // buttons show only if isExist is false; otherwise they are gone.
            if (exiteMobileNumber){
                if (isExist==true){
                    helper.setGone(R.id.iv_editor, false);
                    helper.setGone(R.id.iv_delete, false);
                }else {
                    helper.setGone(R.id.iv_editor, true);
                    helper.setGone(R.id.iv_delete, true);
                }
            }else {
                helper.setGone(R.id.iv_editor, false);
                helper.setGone(R.id.iv_delete, false);
            }
        // Two empty date strings give " - ", which SetText turns into "- -". If only one date is
        // empty, the text is shown as built, such as "2019.03 - ".
        SetText(helper,R.id.tv_time,item.getDateFromText()+" - "+item.getDateToText());
        SetText(helper,R.id.tv_title,item.getProjectName());
        SetText(helper,R.id.tv_job,item.getJobTitle());

        // The casts assume both ids are ExpandableTextView instances in
        // item_projectexperience_list; any other view type throws ClassCastException.
        ExpandableTextView textView = (ExpandableTextView) helper.getView(R.id.industry_involved);
        ExpandableTextView textView1 = (ExpandableTextView) helper.getView(R.id.tv_content);
        // A null or empty duty still gets the label, followed by "- -".
        if (item.getDuty()!=null&&item.getDuty().length()>0){
            duty = "项目职责："+item.getDuty();
        }else {
            duty = "项目职责："+"- -";
        }
        SpannableStringBuilder builderduty=new SpannableStringBuilder(duty);
        if (item.getPerformance()!=null&&item.getPerformance().length()>0){
            performance = "项目业绩："+item.getPerformance();
        }else {
            performance="项目业绩："+"- -";
        }
        SpannableStringBuilder builderperformance=new SpannableStringBuilder(performance);
        ForegroundColorSpan yselect = new ForegroundColorSpan(Color.parseColor("#FF333333"));
        ForegroundColorSpan yselect1 = new ForegroundColorSpan(Color.parseColor("#FF333333"));
        // The range 0..5 covers the label "项目职责：" (four characters plus a full-width colon). For
        // "项目职责：带队开发", only the label is colored; the same range fits "项目业绩：".
        builderduty.setSpan(yselect,0,5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builderperformance.setSpan(yselect1,0,5,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(builderduty);
        textView1.setText(builderperformance);
    }
        /**
         * Null, empty and " - " all show as "- -"; any other value is set unchanged.
         */
        private void SetText(BaseViewHolder view, int ids, String tvid){
        if (tvid!=null&&tvid.length()>0&&!tvid.equals(" - ")){
            view.setText(ids,tvid);
        }else {
            view.setText(ids,"- -");
        }
    }
}
