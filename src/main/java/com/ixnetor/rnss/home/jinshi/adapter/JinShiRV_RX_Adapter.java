/*
 * Turns each candidate resume record into one row of the item_resume_list layout through
 * BaseQuickAdapter's convert callback. Each bind loads the photo with Glide and a circular crop,
 * or falls back to a gender icon, and fills name, position, company, city, education, age,
 * experience and update time. resumeState maps the resume status code to a coloured label, and sex
 * picks the small gender icon. The status string fixed at construction chooses one of three
 * layouts for the right-hand button, whose taps go to the child-click listener.
 */
package com.ixnetor.rnss.home.jinshi.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hyphenate.easeui.utils.GlideUtil;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.home.jinshi.bean.JinShiRV_RX_Bean;

import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class JinShiRV_RX_Adapter extends BaseQuickAdapter<JinShiRV_RX_Bean.DataBean, BaseViewHolder> {

    /**
     * These two fields are filled by JinShiRV_RX_Adapter_ViewBinding and set back to null by its
     * unbind; convert reaches the same views through the view holder.
     */
    @BindView(R.id.tv_right_but_text)
    TextView tvRightButText;
    @BindView(R.id.lin_right_but)
    LinearLayout linRightBut;
    /**
     * Three cases in convert: "推荐职位", "推荐职位(忽略)", and anything else, null included, which hides
     * the button.
     */
    private String status;

    public JinShiRV_RX_Adapter(String status , @Nullable List<JinShiRV_RX_Bean.DataBean> data) {

        super(R.layout.item_resume_list, data);
        this.status = status;
    }

    @Override
    protected void convert(BaseViewHolder helper, JinShiRV_RX_Bean.DataBean item) {
        helper.setGone(R.id.lin_right_but,true);
        ImageView iv_head = helper.getView(R.id.iv_head);
        // A photo string of two or more characters goes to Glide. A null, empty or one-character
        // value falls back to a gender icon: "1" gives the male icon, and any other id, null
        // included, gives the female one. An image is set on both paths, so a recycled row never
        // keeps the previous picture.
        if (item.getPhoto() != null &&  item.getPhoto().length() >= 2){
            GlideUtil.loadResumeImage(mContext, item.getPhoto(), iv_head, new CropCircleTransformation());

        }else {
            if ("1".equals(item.getGenderId())){
                helper.setImageResource(R.id.iv_head,R.mipmap.manicon);
            }else {
                helper.setImageResource(R.id.iv_head,R.mipmap.womanicon);
            }
        }
        helper.setText(R.id.tv_name,item.getName());
        // getView is generic, so its result is inferred as the TextView that resumeState expects.
        resumeState(helper.getView(R.id.tv_recommend_state), item.getStatus());
        helper.setImageResource(R.id.iv_sex,sex(item.getGenderId()));
        helper.setText(R.id.tv_position,item.getJobTitle());
        helper.setText(R.id.tv_company,item.getComapnyFullName());
        helper.setText(R.id.tv_city,item.getLiveLocationTxt());
        helper.setText(R.id.tv_education,item.getEducationLevelTxt());
        // Age is a String, so an age of "28" shows as "28岁"; WorkExperience is an int, so 5 shows
        // as "5年经验".
        helper.setText(R.id.tv_age,item.getAge() + "岁");
        helper.setText(R.id.tv_experience,item.getWorkExperience() + "年经验");
        helper.setText(R.id.tv_update_time,item.getUpdateDate());

        //根据状态设置右边按钮
        if ("推荐职位".equals(status)){
            helper.setGone(R.id.lin_right_but,true);
            helper.setText(R.id.tv_right_but_text,"推荐职位");
            helper.setGone(R.id.tv_count_my,true);
            // Same rule as the job adapter, with the test the other way round: "0" or "" hides the
            // badge, while null or any other text shows "有".
            if ("0".equals(item.getRecommendCount()) || "".equals(item.getRecommendCount())){
                helper.setGone(R.id.tv_count_my,false);
            }else {
                helper.setGone(R.id.tv_count_my,true);
                helper.setText(R.id.tv_count_my,"有");
            }
        }else if ("推荐职位(忽略)".equals(status)){
            helper.setGone(R.id.lin_right_but,true);
            helper.setGone(R.id.tv_count_my,false);
            helper.setText(R.id.tv_right_but_text,"忽略");
        }else {
            // A GONE button takes no taps, so the listener registered on the next line stays
            // silent for these statuses.
            helper.setGone(R.id.lin_right_but,false);
        }
        // Registered on every bind so that recycled rows still report button taps.
        helper.addOnClickListener(R.id.lin_right_but);
    }


    /**
     * 简述：简历的推荐状态
     * "1": 可推
     * "2": 勿扰
     *
     * @param tv
     */
    private void resumeState(TextView tv, String s) {
        // INVISIBLE rather than GONE keeps the label's space, so the layout does not shift between
        // rows with and without a state.
        if ("1".equals(s)) {
            tv.setVisibility(View.VISIBLE);
            tv.setText("可推");
            tv.setTextColor(0xff3b87ff);
        } else if ("2".equals(s)) {
            tv.setVisibility(View.VISIBLE);
            tv.setText("勿扰");
            tv.setTextColor(0xffff6600);
        } else {
            tv.setVisibility(View.INVISIBLE);

        }
    }

    /**
     * 简述：根据性别返回对应图标
     *
     * @param s
     */
    private int sex(String s) {
        // Only "1" selects the male icon; null and every other id select the female icon.
        if ("1".equals(s)) {
            return R.mipmap.manlittle;
        } else {
            return R.mipmap.womanlittle;
        }
    }
}
