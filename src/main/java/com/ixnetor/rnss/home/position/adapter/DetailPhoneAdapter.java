/*
 * Lists a candidate's phone numbers in the same contact row layout the email list uses, with a
 * call button on each row.
 */
package com.ixnetor.rnss.home.position.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.home.position.bean.RecommendDetailBean;

import java.util.List;

/** A candidate's phone numbers; the call button of a row is a child click. */
public class DetailPhoneAdapter extends BaseQuickAdapter<RecommendDetailBean.DataBean.MobilesBean, BaseViewHolder> {

    public DetailPhoneAdapter(List<RecommendDetailBean.DataBean.MobilesBean> data) {
        super(R.layout.item_detail_contact, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommendDetailBean.DataBean.MobilesBean item) {
        helper.setText(R.id.tv_contact, item.getMobileNumber());
        helper.setText(R.id.tv_contact_but, "拨打");
        // As a child click, the button's tap reaches the host's child-click listener with the row
        // position; no row click is registered here.
        helper.addOnClickListener(R.id.tv_contact_but);
    }
}
