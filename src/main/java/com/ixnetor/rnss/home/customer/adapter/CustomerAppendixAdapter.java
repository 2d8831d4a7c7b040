/*
 * Lists customer attachments, one row per item. Each row shows the file name in one field and the
 * uploader's name together with the upload time in another.
 */
package com.ixnetor.rnss.home.customer.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.home.customer.bean.CustomerAppendixBean;

import java.util.List;

public class CustomerAppendixAdapter extends BaseQuickAdapter<CustomerAppendixBean.DataBean, BaseViewHolder> {
    public CustomerAppendixAdapter(@Nullable List<CustomerAppendixBean.DataBean> data) {
        super(R.layout.customer_appendix_adapter, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerAppendixBean.DataBean item) {
        helper.setText(R.id.tv_appendix_title,item.getFileName());
        // Six spaces separate the uploader name and the upload time within one TextView, and a
        // null value shows as the text null.
        helper.setText(R.id.tv_appendix_name,item.getUploadUserName()+"      "+item.getUploadTime());

    }

}
