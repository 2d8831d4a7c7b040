/*
 * Lists leave requests for approval. getView builds each row from the LeaveListBean.DataBean at
 * that position, showing name with company, reason, start time, category, duration and avatar. It
 * also shows a status label whose text and colour come from the request's status code. A new row
 * and ViewHolder are made on every call, and the count is the size of the list the constructor
 * received.
 */
package com.ixnetor.rnss.home.commonFuctions.myAttenDance.myatten.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.home.commonFuctions.myAttenDance.myatten.bean.LeaveListBean;
import com.ixnetor.rnss.widget.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 请假审批的列表适配器
 */
public class Leave_ListAdapter extends BaseAdapter {

    private Context context;
    /**
     * The empty list is only a starting value. The constructor replaces it with the caller's list,
     * which is shared by reference.
     */
    private List<LeaveListBean.DataBean> list = new ArrayList<>();
    private int tolat;

    public Leave_ListAdapter(Context context, List<LeaveListBean.DataBean> list, int tolat) {
        this.context = context;
        this.list = list;
        this.tolat = tolat;
    }


    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        view = View.inflate(context, R.layout.leave_list_item, null);
        ViewHolder viewHolder = new ViewHolder(view);
        view.setTag(viewHolder);
        // Joins two fields with a spaced dash: staff "A" at company "B" shows as "A - B", and a
        // null part prints as "null".
        viewHolder.leaveName.setText(list.get(i).getStaffName() + " - " + list.get(i).getCompanyName());
        viewHolder.leaveContent.setText(list.get(i).getReason());
        viewHolder.leaveTime.setText(list.get(i).getStartTime());
        viewHolder.leaveType.setText(list.get(i).getAbsenceCategory());
        //判断状态  1待审核 2已同意 3已驳回 4未批准
        switch (Integer.valueOf(list.get(i).getAbsenceStatus())) {
            case 1:
                viewHolder.leaveImgview.setText("待审核");
                // Colours are ARGB integers with alpha ff, so every label is fully opaque.
                viewHolder.leaveImgview.setTextColor(0xffff6600);
                break;
            case 2:
                viewHolder.leaveImgview.setText("已同意");
                viewHolder.leaveImgview.setTextColor(0xff3b87ff);
                break;
            case 3:
                viewHolder.leaveImgview.setText("已驳回");
                viewHolder.leaveImgview.setTextColor(0xff999999);
                break;
            case 4:
                viewHolder.leaveImgview.setText("未批准");
                viewHolder.leaveImgview.setTextColor(0xff999999);
                break;
            default:
                viewHolder.leaveImgview.setText("待审核");
                viewHolder.leaveImgview.setTextColor(0xffff6600);
                break;
        }
        // LeaveNum is shown as received, with nothing added to it.
        viewHolder.leaveDuration.setText(list.get(i).getLeaveNum());
        //请假内容
        viewHolder.leaveContent.setText(list.get(i).getReason());
        //加载头像
        Glide.with(context).load(list.get(i).getStaffPictureUrl())
                .into(viewHolder.portrImg);
        return view;
    }

    static class ViewHolder {
        //头像
        @BindView(R.id.portr_Img)
        CircleImageView portrImg;
        //名字
        @BindView(R.id.leave_name)
        TextView leaveName;
        //审批状态
        @BindView(R.id.leave_imgview)
        TextView leaveImgview;
        //请假类型
        @BindView(R.id.leave_type)
        TextView leaveType;
        //请假时长
        @BindView(R.id.leave_duration)
        TextView leaveDuration;
        //请假时间
        @BindView(R.id.leave_time)
        TextView leaveTime;
        //请假内容
        @BindView(R.id.leave_content)
        TextView leaveContent;

        /**
         * Binding runs the generated lookups, so a missing ID in leave_list_item fails here when
         * the row is built.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }


}
