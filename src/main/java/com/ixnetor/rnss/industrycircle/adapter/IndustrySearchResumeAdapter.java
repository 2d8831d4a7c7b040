/*
 * Binds resume search results to rows of industry_searchresume_item: avatar, name, recommend
 * status, gender icon, job title, company, city, education, age, experience and update date.
 * Photos load into a circle crop, and a gender-based default avatar is used when the photo string
 * is too short. A second constructor takes a mode string that controls the row checkbox.
 */
package com.ixnetor.rnss.industrycircle.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hyphenate.easeui.utils.GlideUtil;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.industrycircle.bean.IndustrySearchResumeBean;

import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class IndustrySearchResumeAdapter extends BaseQuickAdapter<IndustrySearchResumeBean.DataBean, BaseViewHolder> {

    private String messageResume = "";

    public IndustrySearchResumeAdapter(@Nullable List<IndustrySearchResumeBean.DataBean> data) {
        super(R.layout.industry_searchresume_item, data);
    }

    public IndustrySearchResumeAdapter(@Nullable List<IndustrySearchResumeBean.DataBean> data, String messageResume) {
        super(R.layout.industry_searchresume_item, data);
        this.messageResume = messageResume;
    }

    @Override
    protected void convert(BaseViewHolder helper, IndustrySearchResumeBean.DataBean item) {
        // The checkbox's visibility depends only on whether messageResume equals the literal
        // "messageResume", which the one-argument constructor's empty default never does.
        helper.setGone(R.id.cb_people,!"messageResume".equals(messageResume));
        helper.setChecked(R.id.cb_people,item.isChecked());
        ImageView imageView = helper.getView(R.id.iv_head);
        // getPhoto must not be null. A value shorter than two characters, such as "" or a single
        // space, counts as no photo.
        if(item.getPhoto().length()<2){
            // Gender "1" gets the male default avatar, and every other value, including null, gets
            // the female one.
            if("1".equals(item.getGenderId())){
                helper.setImageResource(R.id.iv_head,R.mipmap.manicon);
            }else{
                helper.setImageResource(R.id.iv_head,R.mipmap.womanicon);
            }
        }else{
            GlideUtil.loadResumeImage(mContext, item.getPhoto(), imageView, new CropCircleTransformation());
        }
        helper.setText(R.id.tv_resume_name,item.getName());
        resumeState(helper.getView(R.id.tv_recommend_state),item.getStatusTxt());
        helper.setImageResource(R.id.iv_sex,sex(item.getGenderId()));
        helper.setText(R.id.tv_position,item.getJobTitle());
        helper.setText(R.id.tv_resume_company,item.getCompanyFullName());
        helper.setText(R.id.tv_city,item.getLiveLocationTxt());
        helper.setText(R.id.tv_education,item.getEducationLevelTxt());
        // Suffixes add units, so age 30 shows "30岁" and experience 5 shows "5年经验".
        helper.setText(R.id.tv_age,item.getAge()+"岁");
        helper.setText(R.id.tv_experience,item.getWorkExperience()+"年经验");
        helper.setText(R.id.tv_update_time,item.getUpdateDate());
    }

    private void resumeState(TextView textView, String statusTxt) {
        // Only "可推荐" (shown shortened to "可推") and "勿扰" get a visible label. Every branch sets
        // visibility, so a recycled row never keeps an old label.
        if("可推荐".equals(statusTxt)){
            textView.setVisibility(View.VISIBLE);
            textView.setText("可推");
            textView.setTextColor(0xFF3B87FF);
        }else if("勿扰".equals(statusTxt)){
            textView.setVisibility(View.VISIBLE);
            textView.setText("勿扰");
            textView.setTextColor(0xFFFF6600);
        }else{
            // INVISIBLE rather than GONE keeps the label's space, so the rest of the row stays in
            // place.
            textView.setVisibility(View.INVISIBLE);

        }
    }

    /**
     * Returns the small gender icon: "1" gives the male one, and any other value, including null,
     * gives the female one.
     */
    private int sex(String genderId) {
        //性别 1--男，其余--女
        if ("1".equals(genderId)) {
            return R.mipmap.manlittle;
        } else {
            return R.mipmap.womanlittle;
        }
    }
}
