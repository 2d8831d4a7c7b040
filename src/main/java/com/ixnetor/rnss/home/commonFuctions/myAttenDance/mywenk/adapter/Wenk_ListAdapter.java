/*
 * Feeds a ListView with WenkListBean.DataBean entries. Each row shows staff name and company, a
 * shortened start-to-end time range, a type label chosen from a numeric code, an approval label
 * with its own colour, and an avatar loaded through Glide. Every getView call builds a new row
 * from the layout and binds it straight from the list entry at that position.
 */
package com.ixnetor.rnss.home.commonFuctions.myAttenDance.mywenk.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.home.commonFuctions.myAttenDance.mywenk.bean.WenkListBean;
import com.ixnetor.rnss.widget.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class Wenk_ListAdapter extends BaseAdapter {
    private Context context;
    private int index;
    private List<WenkListBean.DataBean> list=new ArrayList<>();

    public Wenk_ListAdapter(Context context, List<WenkListBean.DataBean> list) {
        this.context = context;
        this.list = list;


    }


    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates a new row on every call rather than reusing convertView. The holder is stored
        // as the tag, but it is not read back here.
        View itemView = View.inflate(context, R.layout.wenk_list_item, null);
        ViewHolder holder = new ViewHolder(itemView);
        itemView.setTag(holder);

        //姓名·公司
        holder.leaveName.setText(list.get(position).getStaffNameField() + "·" + list.get(position).getCompanyNameField());
        //替换带有T
        String start_time = list.get(position).getStartTimeField().replace("T", " ");
        // getEndTimeField is cast to String, so it must hold a String or the cast throws.
        String end_time =  ((String) list.get(position).getEndTimeField()).replace("T", " ");
        //去掉年份,去掉后三个秒位数
        String start_time_share = start_time.substring(5, start_time.length() - 3);
        String end_time_share = end_time.substring(5, end_time.length() - 3);
        //时间
        holder.wenkTime.setText(start_time_share + " - " + end_time_share);
        //类型 1=拜访客户，2=面试人选，3=上门收款，4=异地出差，5=外出培训，6=外出参会，7=工商税务，8=办公采购，9=其他事务
        switch (list.get(position).getTypeField()) {
            case 1:
                holder.wenkType.setText("拜访客户");
                break;
            case 2:
                holder.wenkType.setText("面试人选");
                break;
            case 3:
                holder.wenkType.setText("上门收款");
                break;
            case 4:
                holder.wenkType.setText("异地出差");
                break;
            case 5:
                holder.wenkType.setText("外出培训");
                break;
            case 6:
                holder.wenkType.setText("外出参会");
                break;
            case 7:
                holder.wenkType.setText("工商税务");
                break;
            case 8:
                holder.wenkType.setText("办公采购");
                break;
            case 9:
                holder.wenkType.setText("其他事务");
                break;
            default:
                holder.wenkType.setText("拜访客户");
                break;
        }

        // A true status flag shows the approved label, and false shows the pending label, each
        // with its own colour.
        if (list.get(position).isStatusField()){
            holder.leaveImgview.setText("已同意");
            holder.leaveImgview.setTextColor(0xff3B87FF);
        }else {
            holder.leaveImgview.setText("待审核");
            holder.leaveImgview.setTextColor(0xffFF6600);
        }
        // Loads the avatar URL asynchronously into the circular image view.
        Glide.with(context).load(list.get(position).getStaffImgField()).into(holder.portrImg);
        return itemView;
    }

    static class ViewHolder {
        @BindView(R.id.portr_Img)
        CircleImageView portrImg;
        @BindView(R.id.leave_name)
        TextView leaveName;
        @BindView(R.id.leave_imgview)
        TextView leaveImgview;
        @BindView(R.id.wenk_type)
        TextView wenkType;
        @BindView(R.id.wenk_time)
        TextView wenkTime;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
