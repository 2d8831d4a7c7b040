/*
 * Binds one course per row in a vertical timeline, with connector lines above and below each
 * marker. The first row hides its top line and the last row hides its bottom line, so lines appear
 * only between rows. The price cell shows either the amount or a free badge.
 */
package com.ixnetor.rnss.home.bifshot.adapter;

import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.home.bifshot.bean.Bif_OrderItemBean;

import java.util.List;

public class BifOrderListItemClidAdapter extends BaseQuickAdapter<Bif_OrderItemBean.DataBean.CourseListBean, BaseViewHolder> {
    public BifOrderListItemClidAdapter(@Nullable List<Bif_OrderItemBean.DataBean.CourseListBean> data) {
        super(R.layout.bif_orderitem_adapter, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, Bif_OrderItemBean.DataBean.CourseListBean item) {
        int position = helper.getAdapterPosition();
        Log.e(TAG, "convert: "+position );

        // 首项隐藏上方连线，末项隐藏下方连线
        View viewtop = helper.getView(R.id.view_top);
        View viewbottom = helper.getView(R.id.view_bottom);

        // INVISIBLE rather than GONE keeps the line's space, so the content stays aligned with the
        // rows that show both lines.
        if(position==0){
            viewtop.setVisibility(View.INVISIBLE);
        }else{
            viewtop.setVisibility(View.VISIBLE);
        }

        // With a single course, position 0 is also the last, so both lines are hidden.
        if(position==mData.size()-1){
            viewbottom.setVisibility(View.INVISIBLE);
        }else{
            viewbottom.setVisibility(View.VISIBLE);
        }

        //课程名
        helper.setText(R.id.tv_course_name,item.getCourseName());
        TextView tvcoursePrice = helper.getView(R.id.tv_course_price);
        // Any price above zero shows the amount with the background cleared by resource 0, which
        // removes a badge left on a recycled free row. Zero or below shows the free label on the
        // badge drawable.
        if(item.getPrice()>0){
            tvcoursePrice.setText("￥"+item.getPrice());
            tvcoursePrice.setTextColor(0xFFFF7452);
            tvcoursePrice.setBackgroundResource(0);
        }else{
            tvcoursePrice.setText("免费");
            tvcoursePrice.setBackgroundResource(R.drawable.bg_resume_status_ff8686);
            tvcoursePrice.setTextColor(0xFFFFFFFF);
        }



    }
}
