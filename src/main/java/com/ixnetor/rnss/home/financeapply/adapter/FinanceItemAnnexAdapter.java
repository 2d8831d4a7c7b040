/*
 * Shows each attachment of a finance item as one grid cell, using BaseQuickAdapter to inflate the
 * finance_appdnidx_grid layout for every entry in the given list.
 */
package com.ixnetor.rnss.home.financeapply.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.home.financeapply.bean.FinanceItemBean;

import java.util.List;

public class FinanceItemAnnexAdapter extends BaseQuickAdapter<FinanceItemBean.DataBean.AttachmentsBean, BaseViewHolder> {
    public FinanceItemAnnexAdapter(@Nullable List<FinanceItemBean.DataBean.AttachmentsBean> data) {
        super(R.layout.finance_appdnidx_grid, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FinanceItemBean.DataBean.AttachmentsBean item) {
        // Only the file name is put on the cell; the attachment's id and type are not read here.
        helper.setText(R.id.tv_appdnidx,item.getFilename());
    }
}
