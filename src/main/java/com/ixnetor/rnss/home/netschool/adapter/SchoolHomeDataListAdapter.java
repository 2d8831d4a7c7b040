/*
 * Binds learning-material entries to schoolhomedatarv rows. Each row shows a cover image, title,
 * view count and creation time. A placeholder image replaces missing covers.
 */
package com.ixnetor.rnss.home.netschool.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hyphenate.easeui.utils.GlideUtil;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.home.netschool.bean.SchoolDataBean;

import java.util.List;

public class SchoolHomeDataListAdapter extends BaseQuickAdapter<SchoolDataBean.DataFieldBean, BaseViewHolder> {
    public SchoolHomeDataListAdapter(@Nullable List<SchoolDataBean.DataFieldBean> data) {
        super(R.layout.schoolhomedatarv, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SchoolDataBean.DataFieldBean item) {
        // Only a non-null, non-empty URL goes to Glide, with corner radius 4. Otherwise the
        // default_error mipmap is set directly, which also clears any image left from the row's
        // previous use.
        if (item.getMaterialImgField() != null && item.getMaterialImgField().length() > 0) {
            GlideUtil.loadRoundImage(mContext, item.getMaterialImgField(), 4, (ImageView) helper.getView(R.id.school_home_img));
        } else {
            ((ImageView) helper.getView(R.id.school_home_img)).setImageResource(R.mipmap.default_error);
        }

        helper.setText(R.id.tv_title, item.getTitleField());
        helper.setText(R.id.school_start, item.getViewsNumField() + "");
        // The school_home_people view receives the creation time string in this layout, not a
        // count.
        helper.setText(R.id.school_home_people, item.getCreateTimeField());

    }
}
