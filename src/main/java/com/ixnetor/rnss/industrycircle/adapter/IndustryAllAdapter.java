/*
 * Binds each industry entry to a row of the industry_all_list layout, showing its name and a
 * checkbox that mirrors the entry's checked flag.
 */
package com.ixnetor.rnss.industrycircle.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.industrycircle.bean.AllIndustryBean;

import java.util.List;

public class IndustryAllAdapter extends BaseQuickAdapter<AllIndustryBean.DataBean, BaseViewHolder>{
    public IndustryAllAdapter(@Nullable List<AllIndustryBean.DataBean> data) {
        super(R.layout.industry_all_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AllIndustryBean.DataBean item) {
        helper.setText(R.id.tv_name,item.getName());
        // The checked state is read from the bean on every bind, so a recycled row never keeps a
        // previous entry's check.
        helper.setChecked(R.id.cb_person,item.isChecked());
    }
}
