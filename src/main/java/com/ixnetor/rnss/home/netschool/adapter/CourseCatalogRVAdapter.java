/*
 * Binds each catalog entry to a course_catalog row. The row whose state flag is set gets a light
 * blue background. Every row is labelled 课时 followed by its one-based position. The top and bottom
 * connector views are hidden on the first and last rows.
 */
package com.ixnetor.rnss.home.netschool.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.home.netschool.bean.CourseCatalogRVBean;

import java.util.List;

public class CourseCatalogRVAdapter extends BaseQuickAdapter<CourseCatalogRVBean.DataBean, BaseViewHolder> {

    /**
     * The base adapter holds this same list. This reference must be non-null, because convert
     * calls size() on it for every row.
     */
    private final List<CourseCatalogRVBean.DataBean> data;

    public CourseCatalogRVAdapter(@Nullable List<CourseCatalogRVBean.DataBean> data) {
        super(R.layout.course_catalog, data);
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseCatalogRVBean.DataBean item) {
        if (item.isState()) {
            helper.setBackgroundColor(R.id.lin_item, 0XFFF1F6FF);
        } else {
            // -1 is the colour int 0xFFFFFFFF, which is opaque white. Setting it restores rows
            // that a recycled view may have highlighted.
            helper.setBackgroundColor(R.id.lin_item, -1);
        }
        helper.setText(R.id.course_catalog_name, item.getTitle());
        helper.setText(R.id.course_catalog_title, "课时" + (helper.getAdapterPosition() + 1));
        helper.setVisible(R.id.view_top, helper.getAdapterPosition() != 0);
        // With five lessons, only position 4 hides view_bottom.
        helper.setVisible(R.id.view_bottom, helper.getAdapterPosition() != data.size() - 1);
        helper.setText(R.id.course_catalog_count, item.getViewCount() + "");
    }

}
