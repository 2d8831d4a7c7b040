/*
 * Fills each row from a SuccessAdapterBean.DataBean by copying the job title, yearly salary,
 * client name, time, location name and industry name into six TextViews through the row holder.
 */
package com.ixnetor.rnss.mine.adapter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.mine.bean.SuccessAdapterBean;

import java.util.List;

public class SuccessFulAdapter extends BaseQuickAdapter<SuccessAdapterBean.DataBean, BaseViewHolder> {
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_annual_salary)
    TextView tvAnnualSalary;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.tv_industry)
    TextView tvIndustry;

    public SuccessFulAdapter(@Nullable List<SuccessAdapterBean.DataBean> data) {
        super(R.layout.successful_adapter, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SuccessAdapterBean.DataBean item) {

        helper.setText(R.id.tv_name, item.getJobTitle());

        // The yearly salary is shown as given with "万" (ten thousand) appended, so 30 reads "30万".
        // Unlike the recruit list, no division by 10000 happens here.
        helper.setText(R.id.tv_annual_salary, item.getYearSalary() + "万");

        helper.setText(R.id.tv_company, item.getClientName());
        // The time string is displayed unchanged, with no splitting or date formatting.
        helper.setText(R.id.tv_time, item.getTime());

        helper.setText(R.id.tv_location, item.getLocationName());
        helper.setText(R.id.tv_industry, item.getIndustryName());
    }
}
