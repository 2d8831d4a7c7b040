/*
 * Binds the work-experience entries of a parsed resume: timeline connectors, gated edit and delete
 * buttons, dates, company, job title and industry, and a description in an ExpandableTextView
 * whose five-character label is colored. The ButterKnife fields are assigned by
 * WorkExperienceAdapter_ViewBinding, while convert reaches its views through the holder.
 * description is rebuilt on every bind and holds only the latest row's text.
 */
package com.ixnetor.rnss.home.resume.resumeparsing.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.home.resume.resumeparsing.bean.ResumeAnalysisBean;
import com.ixnetor.rnss.widget.ExpandableTextView;

import java.util.List;

public class WorkExperienceAdapter extends BaseQuickAdapter<ResumeAnalysisBean.DataBean.ResumeDTOBean.ResumeExperiencesBean, BaseViewHolder> {

    @BindView(R.id.iv_top)
    View ivTop;
    @BindView(R.id.iv_bottom)
    View ivBottom;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.iv_editor)
    ImageView ivEditor;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_job)
    TextView tvJob;
    @BindView(R.id.industry_involved)
    TextView industryInvolved;
    @BindView(R.id.tv_content)
    ExpandableTextView tvContent;

    private final List<ResumeAnalysisBean.DataBean.ResumeDTOBean.ResumeExperiencesBean> data;
    private final boolean isExist;
    private final boolean exiteMobileNumber;
    /**
     * Working field for convert, overwritten on each call before it is read.
     */
    private String description;

    public WorkExperienceAdapter(@Nullable List<ResumeAnalysisBean.DataBean.ResumeDTOBean.ResumeExperiencesBean> data, boolean isExist, boolean exiteMobileNumber) {
        super(R.layout.item_workexperience_list, data);
        this.data = data;
        this.isExist = isExist;
        this.exiteMobileNumber = exiteMobileNumber;
    }

    @Override
    protected void convert(BaseViewHolder helper, ResumeAnalysisBean.DataBean.ResumeDTOBean.ResumeExperiencesBean item) {
        // The first row hides its top connector and the last its bottom one; setVisible keeps the
        // space rather than collapsing it.
        helper.setVisible(R.id.iv_top,helper.getAdapterPosition()==0?false:true);
        helper.setVisible(R.id.iv_bottom,helper.getAdapterPosition()==data.size()-1?false:true);
        //由于adapter中存在多个可点击的view 存在,注册
        helper.addOnClickListener(R.id.iv_editor);
        helper.addOnClickListener(R.id.iv_delete);
            // setGone's second argument means "visible". When exiteMobileNumber is true, the
            // buttons show only if isExist is false; when it is false, they are gone.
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

        // Empty start and end strings produce " - ", which SetText shows as "- -".
        SetText(helper, R.id.tv_time, item.getDateFromText()+" - "+ item.getDateToText());
        SetText(helper, R.id.tv_title, item.getCompany());
        SetText(helper, R.id.tv_job, item.getJobTitle());
        // industry_involved gets plain text here, so a blank industry shows "- -" like the other
        // fields.
        SetText(helper, R.id.industry_involved, item.getIndustryText());

        // The cast assumes tv_content is an ExpandableTextView in item_workexperience_list.
        ExpandableTextView textView = (ExpandableTextView) helper.getView(R.id.tv_content);

        // A null or empty description still gets the label, followed by "- -".
        if (item.getDescription()!=null&&item.getDescription().length()>0){
            description = "职责业绩："+item.getDescription();
        }else {
            description="职责业绩："+"- -";
        }
        SpannableStringBuilder builder=new SpannableStringBuilder(description);
        ForegroundColorSpan yselect = new ForegroundColorSpan(Color.parseColor("#FF333333"));
        // The range 0..5 is the label "职责业绩：" (four characters plus a full-width colon). For
        // "职责业绩：负责销售", only those first five characters are colored.
        builder.setSpan(yselect,0,5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(builder);
    }
    /**
     * Null, empty and the bare separator " - " all show as "- -"; anything else is set unchanged.
     */
    private void SetText(BaseViewHolder helper, int id, String str){
        if (str!=null&&str.length()>0&&!str.equals(" - ")){
            helper.setText(id,str);
        }else {
            helper.setText(id,"- -");
        }

    }
}
