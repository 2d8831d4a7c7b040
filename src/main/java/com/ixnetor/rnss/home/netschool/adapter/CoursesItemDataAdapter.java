/*
 * Fills one courses_item_data row per course file attached to a course item, binding only the file
 * name. Inflation, recycling and the list itself are left to BaseQuickAdapter.
 */
package com.ixnetor.rnss.home.netschool.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.home.netschool.bean.School_CouresItemBean;

import java.util.List;

public class CoursesItemDataAdapter extends BaseQuickAdapter<School_CouresItemBean.DataBean.CourseFileDTOsBean, BaseViewHolder> {
    public CoursesItemDataAdapter(@Nullable List<School_CouresItemBean.DataBean.CourseFileDTOsBean> data) {
        super(R.layout.courses_item_data, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, School_CouresItemBean.DataBean.CourseFileDTOsBean item) {
        // The file name is the only field of CourseFileDTOsBean this row reads.
        helper.setText(R.id.courese_item_data_name, item.getFileName());
    }


}
