/*
 * Binds browse records into browse_adapter rows: the viewer's name, the last update time, the
 * company and position joined by a dash, and a round photo loaded from the small picture URL. Each
 * call to convert fills one row from one bean, with no state shared between rows.
 */
package com.ixnetor.rnss.home.resume.adapter.newadapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hyphenate.easeui.utils.GlideUtil;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.home.resume.bean.BrowseBean;
import com.ixnetor.rnss.widget.CircleImageView;

import java.util.List;

public class BrowseAdapter extends BaseQuickAdapter<BrowseBean.DataBean, BaseViewHolder> {

    public BrowseAdapter(@Nullable List<BrowseBean.DataBean> data) {
        super(R.layout.browse_adapter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BrowseBean.DataBean item) {
        helper.setText(R.id.tv_browse_name, item.getStaffName());
        helper.setText(R.id.tv_browse_time, item.getLastUpdatedTime());
        // Company and position share one line, joined by a spaced dash.
        helper.setText(R.id.tv_browse_job, item.getCompanyName() + " — " + item.getPositionName());
        CircleImageView circleImageView=(CircleImageView)helper.getView(R.id.iv_browse_photo);
        GlideUtil.into(mContext, item.getSmallPictureUrl(),circleImageView);
    }
}
