/*
 * Binds job search results to rows of industry_searchjob_item, filling title, salary, client name,
 * locations, run days, code and last communication time. It also turns the numeric status code
 * into a colored label. A second constructor takes a mode string that controls the row checkbox.
 */
package com.ixnetor.rnss.industrycircle.adapter;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.industrycircle.bean.IndustrySearchJobBean;

import java.util.List;

public class IndustrySearchJobAdapter extends BaseQuickAdapter<IndustrySearchJobBean.DataBean, BaseViewHolder>{

    /**
     * Defaults to empty, so with the one-argument constructor it never equals the "messageJob"
     * literal tested in convert.
     */
    private String messageJob = "";

    public IndustrySearchJobAdapter(@Nullable List<IndustrySearchJobBean.DataBean> data) {
        super(R.layout.industry_searchjob_item, data);
    }

    public IndustrySearchJobAdapter(@Nullable List<IndustrySearchJobBean.DataBean> data, String messageJob) {
        super(R.layout.industry_searchjob_item, data);
        this.messageJob = messageJob;
    }

    @Override
    protected void convert(BaseViewHolder helper, IndustrySearchJobBean.DataBean item) {
        // The checkbox's visibility depends only on whether messageJob equals the literal
        // "messageJob", while its checked state still follows the bean.
        helper.setGone(R.id.cb_people,!"messageJob".equals(messageJob));
        helper.setChecked(R.id.cb_people,item.isChecked());
        helper.setText(R.id.tv_name,item.getTitle());
        helper.setText(R.id.tv_salary,item.getSalary());
        helper.setText(R.id.tv_company,item.getClientName());
        helper.setText(R.id.tv_location,item.getLocations());
        // Appends the days suffix, so a run day of 12 shows as "12天".
        helper.setText(R.id.tv_period,item.getRunDay()+"天");
        helper.setText(R.id.tv_number,item.getCode());
        helper.setText(R.id.tv_time,item.getLastCommunicationTime());
        initStatus(helper.getView(R.id.iv_state),item.getStatus());
    }

    private void initStatus(TextView iv_state, String status) {
        // status must not be null, because a switch on a null String throws. Codes 1 to 4 map to
        // running, ended, paused and closed, and any other code is shown like ended.
        switch (status) {
            case "1": //运作
                iv_state.setText("运作");
                iv_state.setTextColor(0xFF3B87FF);
                break;

            case "2": //结束
                iv_state.setText("结束");
                iv_state.setTextColor(0xFF999999);
                break;

            case "3": //暂停
                iv_state.setText("暂停");
                iv_state.setTextColor(0xFF01B81B);
                break;

            case "4": //关闭
                iv_state.setText("关闭");
                iv_state.setTextColor(0xFF999999);
                break;

            default:
                iv_state.setText("结束");
                iv_state.setTextColor(0xFF999999);
                break;
        }
    }
}
