/*
 * Binds communication records into link_up_adapter rows: a round photo from the middle picture
 * URL, the staff name, the creation time, company and position joined by a dash, and the message
 * content. Each call to convert fills one row from one bean, with no state shared between rows.
 */
package com.ixnetor.rnss.home.resume.adapter.newadapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hyphenate.easeui.utils.GlideUtil;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.home.resume.bean.LinkUpBean;
import com.ixnetor.rnss.widget.CircleImageView;

import java.util.List;

public class LinUpAdapter extends BaseQuickAdapter<LinkUpBean.DataBean, BaseViewHolder> {

    public LinUpAdapter(@Nullable List<LinkUpBean.DataBean> data) {
        super(R.layout.link_up_adapter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LinkUpBean.DataBean item) {
        CircleImageView circleImageView = (CircleImageView) helper.getView(R.id.iv_photo);
        GlideUtil.into(mContext, item.getMiddlePictureUrl(), circleImageView);
        helper.setText(R.id.tv_name, item.getStaffName());
        // Appending "" turns the time into text, and a null time displays as "null".
        helper.setText(R.id.tv_time, item.getCreatedTime() + "");
        helper.setText(R.id.tv_job, item.getCompanyName() + "—" + item.getPositionName());
        helper.setText(R.id.tv_content, item.getContent());
    }
}
