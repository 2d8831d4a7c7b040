/*
 * Lists a candidate's email addresses in the contact row layout, one address per row with a button
 * labelled for sending mail.
 */
package com.ixnetor.rnss.home.position.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.home.position.bean.RecommendDetailBean;

import java.util.List;

/** A candidate's emails; the send button of a row is a child click. */
public class DetailEmailAdapter extends BaseQuickAdapter<RecommendDetailBean.DataBean.EmailsBean, BaseViewHolder> {

    public DetailEmailAdapter(List<RecommendDetailBean.DataBean.EmailsBean> data) {
        super(R.layout.item_detail_contact, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommendDetailBean.DataBean.EmailsBean item) {
        helper.setText(R.id.tv_contact, item.getEmail());
        helper.setText(R.id.tv_contact_but, "发邮件");
        // Registering the button as a child click sends its taps to the host's child-click
        // listener along with the row position.
        helper.addOnClickListener(R.id.tv_contact_but);
    }
}
