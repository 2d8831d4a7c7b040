/*
 * Binds the education entries of a parsed resume into list rows. Each row has a timeline connector
 * above and below, edit and delete buttons whose visibility depends on two flags given at
 * construction, and three text lines for the dates, the school, and the level with admission type
 * and field of study. The list held here is the same one passed to BaseQuickAdapter, so its size
 * marks the last row. Every text goes through SetText, so a blank value shows as "- -".
 */
package com.ixnetor.rnss.home.resume.resumeparsing.adapter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.home.resume.resumeparsing.bean.ResumeAnalysisBean;

import java.util.List;

public class EducationExperienceAdapter extends BaseQuickAdapter<ResumeAnalysisBean.DataBean.ResumeDTOBean.EducationsBean, BaseViewHolder> {
    private final List<ResumeAnalysisBean.DataBean.ResumeDTOBean.EducationsBean> data;
    private final boolean isExist;
    private final boolean exiteMobileNumber;
    public EducationExperienceAdapter( @Nullable List<ResumeAnalysisBean.DataBean.ResumeDTOBean.EducationsBean> data,boolean isExist,boolean exiteMobileNumber) {
        super(R.layout.item_educationexperience_list, data);
        this.data = data;
        this.isExist = isExist;
        this.exiteMobileNumber = exiteMobileNumber;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ResumeAnalysisBean.DataBean.ResumeDTOBean.EducationsBean item) {
        // The first row hides its top connector and the last row hides its bottom one; setVisible
        // makes the view INVISIBLE, so the row keeps its space instead of collapsing.
        helper.setVisible(R.id.iv_top,helper.getAdapterPosition()==0?false:true);
        helper.setVisible(R.id.iv_bottom,helper.getAdapterPosition()==data.size()-1?false:true);
        //由于adapter中存在多个可点击的view 存在,注册

            helper.addOnClickListener(R.id.iv_editor);
            helper.addOnClickListener(R.id.iv_delete);
            // setGone's second argument means "visible". When exiteMobileNumber is true, the
            // buttons show only if isExist is false. When it is false, the buttons are always
            // gone.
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

        // If both dates are empty strings this gives " - ", which SetText replaces with "- -".
        SetText(helper,R.id.tv_time,item.getDateFromText()+" - "+item.getDateToText());
        SetText(helper,R.id.tv_title,item.getInstitution());
        // Admission type comes from a boolean, so it is always one of the two labels and never
        // falls back to "- -".
        String shuang = item.isUnifiedAdmission()?"统招":"非统招";
        ResumeAnalysisBean.DataBean.ResumeDTOBean.EducationsBean.EducationLevelBean educationLevel = item.getEducationLevel();
        String level;
        // getEducationLevel must return non-null here, because getEducationLevelName is called on
        // it directly; a null or empty name falls back to "- -".
        if (educationLevel.getEducationLevelName()!=null&&educationLevel.getEducationLevelName().length()>0){
            level = educationLevel.getEducationLevelName();
        }else {
            level="- -";
        }
        // For example, level "本科", unified admission and field "计算机" give "本科（统招）  ·  计算机".
        SetText(helper,R.id.tv_job,level+"（"+shuang+"）"+"  ·  "+item.getStudyField());
    }
    /**
     * Null, empty and the bare date separator " - " are all shown as "- -"; anything else is set
     * unchanged.
     */
    private void SetText(BaseViewHolder view, int ids, String tvid){
        if (tvid!=null&&tvid.length()>0&&!tvid.equals(" - ")){
            view.setText(ids,tvid);
        }else {
            view.setText(ids,"- -");
        }
    }
}
