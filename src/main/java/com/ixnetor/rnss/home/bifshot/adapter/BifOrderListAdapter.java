/*
 * Builds one order card per list item, taking the person shown from the staff fields when the type
 * passed at construction is 1 and from the lecturer fields otherwise. The order's course names are
 * joined into the title, and the first course's teach way picks the status label. The time range,
 * course count and price come straight from the item. inittype then sets the two action buttons
 * from the type and the order status, and both buttons are registered as child click targets so
 * the host's child-click listener gets their taps.
 */
package com.ixnetor.rnss.home.bifshot.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hyphenate.easeui.utils.GlideUtil;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.home.bifshot.bean.Bif_OrderList_Bean;
import com.ixnetor.rnss.widget.CircleImageView;

import java.util.List;

public class BifOrderListAdapter extends BaseQuickAdapter<Bif_OrderList_Bean.DataBean, BaseViewHolder> {
    /**
     * Set once in the constructor: 1 selects the staff fields, any other value the lecturer
     * fields, though inittype only shows buttons for types 0 and 1.
     */
    private int TYPE;
    public BifOrderListAdapter(@Nullable List<Bif_OrderList_Bean.DataBean> data,int type) {
        super(R.layout.bif_order_adapter, data);
        this.TYPE=type;
    }


    @Override
    protected void convert(BaseViewHolder helper, Bif_OrderList_Bean.DataBean item) {
        //绑定控件
        CircleImageView img = helper.getView(R.id.order_img);
        if(TYPE==1){
            //管理层订单数据
            GlideUtil.into(mContext,item.getStaffPhoto(),img);
            helper.setText(R.id.order_tv_name,item.getStaffName()+"("+item.getEname()+")");
            helper.setText(R.id.order_tv_job,item.getPositionName()+"/"+item.getComapnyName());

        }else{
            //内训师个人订单数据
            GlideUtil.into(mContext,item.getLecturerPhoto(),img);
            // An empty English name drops the parentheses, so "Name" with "" shows "Name" rather
            // than "Name()".
            if("".equals(item.getLecturerEname())) {
                helper.setText(R.id.order_tv_name, item.getLecturerName());
            }else{
                helper.setText(R.id.order_tv_name, item.getLecturerName()+"("+item.getLecturerEname()+")");
            }
            // The empty-string prefix makes the argument a String whatever type the getter
            // returns.
            helper.setText(R.id.order_tv_job,""+item.getLecturerType());
        }



        //订单列表课程名称  从bean获取后用 | 拼接
        List<Bif_OrderList_Bean.DataBean.CourseListBean> orderCourse = item.getCourseList();
        //遍历集合 拼接
        StringBuffer buffer = new StringBuffer();
        // Index 0 gets the bare name and each later one is prefixed with " | ", so courses A, B, C
        // give "A | B | C" with no leading separator.
        for (int i = 0; i < orderCourse.size(); i++) {
            Bif_OrderList_Bean.DataBean.CourseListBean dataBean = orderCourse.get(i);
            String validName = dataBean.getCourseName();
            if(i==0){
                buffer.append(validName);
            }else{
                buffer.append(" | "+validName);
            }
        }

        //获取集合第一条
        Bif_OrderList_Bean.DataBean.CourseListBean dataBean = item.getCourseList().get(0);

        //拼接课程名称
        helper.setText(R.id.order_tv_title, buffer );
        // Only the first course's teach way decides this label, even when the order holds several
        // courses.
        TextView status = helper.getView(R.id.order_tv_status);
        //初始化课程集合中的  课程状态
        initstatus(status, dataBean.getTeachWay());

        //订单状态显示  时间   课节    价格
        //时间
        helper.setText(R.id.tv_order_time, item.getStartTime() + "-" + item.getEndTime());
        //显示按钮  根据type and status 显示状态
        TextView butno = helper.getView(R.id.tv_but_no);
        TextView butok = helper.getView(R.id.tv_but_ok);
        //课节和价格
        helper.setText(R.id.tv_order_class,"共"+item.getCourseCount()+"节课"+" 合计：");
        //价格
        helper.setText(R.id.tv_prder_price,"￥"+item.getCoursePrice());


        //课程状态  确认状态显示
        inittype(TYPE,item.getStatus(),butno,butok);
        //点击事件
        helper.addOnClickListener(R.id.tv_but_no);
        // This only registers the ids; the host's OnItemChildClickListener gets the taps and must
        // tell the two buttons apart by view id.
        helper.addOnClickListener(R.id.tv_but_ok);

    }

    /**
     * Type 1 with status 0 shows reject and accept, type 1 with status 1 hides both, type 0 with
     * status 0 shows only cancel, type 0 with status 1 shows cancel and finish, and any other pair
     * hides both. Each branch sets the visibility of both buttons, so a recycled row never keeps a
     * button from the order it showed before.
     */
    private void inittype(int type,int status,TextView butno,TextView butok) {
        if(type==1&&status==0){
            butno.setVisibility(View.VISIBLE);
            butok.setVisibility(View.VISIBLE);
            butno.setText("驳回");
            butok.setText("接单");
        }else if(type==1&&status==1){
            butno.setVisibility(View.GONE);
            butok.setVisibility(View.GONE);
        }else  if(type==0&&status==0) {
            butno.setVisibility(View.VISIBLE);
            butok.setVisibility(View.GONE);
            butno.setText("取消");
        }else if(type==0&&status==1){
            butno.setVisibility(View.VISIBLE);
            butok.setVisibility(View.VISIBLE);
            butno.setText("取消");
            butok.setText("完成");
        }else {
            butno.setVisibility(View.GONE);
            butok.setVisibility(View.GONE);
        }
    }

    @BindView(R.id.order_img)
    ImageView orderImg;
    @BindView(R.id.order_tv_name)
    TextView orderTvName;
    @BindView(R.id.order_tv_job)
    TextView orderTvJob;
    @BindView(R.id.order_tv_title)
    TextView orderTvTitle;
    @BindView(R.id.order_tv_status)
    TextView orderTvStatus;
    @BindView(R.id.tv_but_no)
    TextView tvButNo;
    @BindView(R.id.tv_but_ok)
    TextView tvButOk;
    @BindView(R.id.lin_but)
    LinearLayout linBut;

    /**
     * 初始化课程状态 2、线上授课 其他、线下授课
     * @param order_tv_status
     * @param coursetype
     */
    private void initstatus(TextView order_tv_status, int coursetype) {

        // Teach way 2 shows the online label with one opaque text color, and every other value,
        // including unknown codes, shows the offline label with another. Both branches set the
        // color, so a recycled view never keeps the color from the previous row.
        if(coursetype==2){
            order_tv_status.setText("线上授课");
            order_tv_status.setTextColor(0xFFFF6600);

        }else{
            order_tv_status.setText("线下授课");
            order_tv_status.setTextColor(0xFF666666);

        }
    }


}
