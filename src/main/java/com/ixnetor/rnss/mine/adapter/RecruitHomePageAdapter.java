/*
 * Renders each job item as a row with title, salary range, company, update time and a line of
 * tags, and makes every tag lead to that job. The update time shows hour and minute when its date
 * matches today and month and day otherwise. Tags are rebuilt for every bound row. A tag click
 * checks the saved login token to choose between the job detail screen and the login screen.
 */
package com.ixnetor.rnss.mine.adapter;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.home.commonFuctions.reminding.utils.TimeUtils;
import com.ixnetor.rnss.home.commonFuctions.reminding.wheelview.DateUtils;
import com.ixnetor.rnss.home.position.activity.PositionDetailActivity;
import com.ixnetor.rnss.login.activity.LoginActivity;
import com.ixnetor.rnss.mine.bean.RecruitHomePageAdapterBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class RecruitHomePageAdapter extends BaseQuickAdapter<RecruitHomePageAdapterBean.DataBean,BaseViewHolder> {

    public RecruitHomePageAdapter(@Nullable List<RecruitHomePageAdapterBean.DataBean> data) {
        super(R.layout.recruit_home_page_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecruitHomePageAdapterBean.DataBean item) {

        helper.setText(R.id.tv_Title_name,item.getTitle());
        // Integer division drops the remainder before "万" (ten thousand) is appended. For example,
        // SalaryFrom 150000 and SalaryTo 300000 show "15万 —30万", and 9999 shows "0万".
        helper.setText(R.id.tv_salary,item.getSalaryFrom()/10000 + "万 —" + item.getSalaryTo()/10000 + "万");
        helper.setText(R.id.tv_CompanyName,item.getCompanyName());
        String lastUpdateStatusTime = item.getLastUpdateStatusTime();
        String formatHM = String.valueOf(DateUtils.formatHM(lastUpdateStatusTime));//时分
        String formatymd = String.valueOf(DateUtils.formatymd(lastUpdateStatusTime));//年月日
        String formatmd = String.valueOf(DateUtils.formatmd(lastUpdateStatusTime));//月日
        String nowTimeString = TimeUtils.getNowTimeString("yyyy-MM-dd");
        // Today is formatted as yyyy-MM-dd, so the hour-minute branch is taken only when formatymd
        // yields exactly the same text.
        if (nowTimeString.equals(formatymd)){
            helper.setText(R.id.tv_time,formatHM);
        }else {
            helper.setText(R.id.tv_time,formatmd);
        }
        final TagFlowLayout xcFlowLayout = helper.getView(R.id.xcflayout);
        // A fresh list on each bind keeps a recycled row from showing the previous item's tags.
        List<String> tags = new ArrayList<>();
        String  companyCityName= item.getCompanyCityName();
        // City, education, languages and gender are each added only when non-empty, and each must
        // be non-null because length() is called on it.
        if (companyCityName.length()>0){
            tags.add(companyCityName);
        }
        String years = item.getYearsExperience() + "年以上";
        if (years.length()>0){
            tags.add(years);
        }
        String educationLevelName= item.getEducationLevelName();
        if (educationLevelName.length()>0){
            tags.add(educationLevelName);
        }
        String languages = item.getLanguages();
        if (languages.length()>0){
            tags.add(languages);
        }
        String age = item.getAgeFrom() + "—" + item.getAgeTo()+ "岁";
        // Both bounds must be above zero. AgeFrom 25 and AgeTo 35 give "25—35岁", while a 0 on
        // either side leaves the tag out.
        if (item.getAgeFrom()>0&&item.getAgeTo()>0){
            tags.add(age);
        }
        String gender = item.getGender();
        if (gender.length()>0){
            tags.add(gender);
        }
        // Each tag view is inflated from item_job_flow against the flow layout for its layout
        // params but left unattached, and is handed back for the layout to place.
        xcFlowLayout.setAdapter(new TagAdapter<String>(tags) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_job_flow,xcFlowLayout,false);
                TextView tvFlow = view.findViewById(R.id.tv_flow);
                tvFlow.setText(s);
                return view;
            }


        });
        xcFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Any non-empty saved token counts as logged in. The detail screen then receives
                // two empty strings and the job id as text.
                String token = SPUtil.loadToken(mContext);
                if (!TextUtils.isEmpty(token)) {
                    int jobId = item.getJobId();
                    PositionDetailActivity.startAction(mContext, "","", String.valueOf("" + jobId));
                }else {
                    Intent intent = new Intent(mContext,LoginActivity.class);
                    mContext.startActivity(intent);
                }
                return false;
            }
        });

    }
}
