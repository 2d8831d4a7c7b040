/*
 * Lays out call records as a vertical timeline. Each row shows the staff and company, a line label
 * derived from the channel number, the call start date, and an icon that depends on whether the
 * status code is 0. The adapter keeps its own reference to the list given to the constructor, so
 * the last row can be found by position. Connector views above the first row and below the last
 * row are hidden.
 */
package com.ixnetor.rnss.home.resume.adapter.newadapter;

import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hyphenate.easeui.utils.GlideUtil;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.home.commonFuctions.myAttenDance.Util.leaveUtil.DateUtil;
import com.ixnetor.rnss.home.resume.bean.CallRecordBean;
import com.ixnetor.rnss.widget.CircleImageView;

import java.util.List;

public class CallRecordsAdapter extends BaseQuickAdapter<CallRecordBean.DataBean, BaseViewHolder> {
    /**
     * The same list passed to super; its size decides which row counts as the last one.
     */
    private final List<CallRecordBean.DataBean> data;
    public CallRecordsAdapter(@Nullable List<CallRecordBean.DataBean> data) {
        super(R.layout.call_records_adapter, data);
        this.data = data;
    }

    @Override
    protected void convert(final BaseViewHolder helper, CallRecordBean.DataBean item) {
        // Position within the adapter, used only for the first-row and last-row connector checks.
        int postion=helper.getAdapterPosition();
        helper.setText(R.id.tv_name, item.getStaffName() + " — " + item.getCompanyName());
        CircleImageView circleImageView = (CircleImageView) helper.getView(R.id.img_photo);
        GlideUtil.into(mContext, item.getSmallPictureUrl(),circleImageView);
        // The raw channel number written here is replaced straight away by initStatusChannel on
        // the next line.
        helper.setText(R.id.tv_circuit,""+item.getChannel());
        initStatusChannel((TextView) helper.getView(R.id.tv_circuit), item.getChannel());
        TextView textView=helper.getView(R.id.tv_connect);

        helper.setText( R.id.tv_time, DateUtil.formatDateymd(item.getStartCallTime()));
        helper.setText(R.id.tv_duration, item.getCallDuration() + "");
        // Status code 0 shows the connect icon; every other code, including negatives, shows the
        // failure icon.
        if (item.getStatusCode() == 0) {
            Drawable drawable=ContextCompat.getDrawable(mContext, R.mipmap.connect);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());//必须设置图片大小，否则不显示
            textView.setCompoundDrawables(drawable,null,null,null);
        } else {
            Drawable drawable=ContextCompat.getDrawable(mContext, R.mipmap.access_failure);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());//必须设置图片大小，否则不显示
            textView.setCompoundDrawables(drawable,null,null,null);
        }
        // The duration view's visibility is changed only when a full URL is present.
        if (item.getFullUrl() != null) {
            // The duration shows only when all of these hold: the status is 0, the duration is
            // non-null, non-empty and not "0", and the URL is non-empty. Otherwise setGone hides
            // it with GONE.
            if (item.getStatusCode() == 0 && item.getCallDuration()!=null && !item.getCallDuration().equals("") && !"0".equals(item.getCallDuration()) && !item.getFullUrl().equals("")) {
                helper.setGone(R.id.tv_duration,true);
            } else {
                helper.setGone(R.id.tv_duration,false);
            }
        }
        // With three records at positions 0, 1 and 2, row 0 hides its top connector, row 2 hides
        // its bottom one, and row 1 shows both. A single record hides both.
        if (postion==0){
            helper.setVisible(R.id.view_top,false);
        } else {
            helper.setVisible(R.id.view_top,true);
        }
        if (postion==data.size()-1){
            helper.setVisible(R.id.view_bottom,false);
        } else {
            helper.setVisible(R.id.view_bottom,true);
        }
    }

    //根据线路编号显示线路名称
    private void initStatusChannel(TextView tv, int statusChannel) {
        // Channels 1 to 3 map to their own labels; any other value, such as 0 or 4, falls back to
        // "线路1".
        switch (statusChannel) {
            case 1:
                tv.setText("线路1");
                break;
            case 2:
                tv.setText("线路2");
                break;
            case 3:
                tv.setText("线路3");
                break;

            default:
                tv.setText("线路1");
                break;
        }
    }
}
