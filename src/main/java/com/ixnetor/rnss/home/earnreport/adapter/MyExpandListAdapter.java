/*
 * Shows staff performance as an expandable list. Each DataBean is one group row with rank, staff
 * name, target and actual performance. Each group has exactly one child row showing position name,
 * own performance, progress percent, team performance and team size from the same bean. getChild
 * returns the group's bean whatever the child index. Group and child rows use separate holder
 * classes kept in the tags of their recycled views.
 */
package com.ixnetor.rnss.home.earnreport.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.home.earnreport.bean.MyPerforBean;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class MyExpandListAdapter extends BaseExpandableListAdapter {
    private Context context;
    private List<MyPerforBean.DataBean> list = new ArrayList<>();
    private DecimalFormat format = new DecimalFormat("##");
    /**
     * Two-decimal format for the child's progress percent, e.g. 45.678 gives "45.68".
     */
    private DecimalFormat format00 = new DecimalFormat("0.00");

    public MyExpandListAdapter(List<MyPerforBean.DataBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getGroupCount() {
        return list.size();
    }

    @Override
    public Object getGroup(int i) {
        return list.get(i);
    }

    /**
     * Returns the group's bean; since each group has one child, child 0 maps to it.
     */
    @Override
    public Object getChild(int i, int i1) {
        return list.get(i);
    }

    @Override
    public long getGroupId(int i) {
        return i;
    }

    /**
     * Child ids are the child index, which is always 0 here because each group has one child.
     */
    @Override
    public long getChildId(int i, int i1) {
        return i1;
    }

    /**
     * Ids are positions, which change whenever the list changes, so they are reported as not
     * stable.
     */
    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int i, boolean b, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            view = View.inflate(context, R.layout.myexpandlistgroup, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // Rank is the group position plus one; ranks 1 to 3 are red-orange and later ones grey.
        holder.tvTime.setText((i + 1) + "");
        if ((i + 1) > 3) {
            holder.tvTime.setTextColor(0xFF666666); //灰色
        } else {
            holder.tvTime.setTextColor(0xFFFF7452); //红色
        }
        holder.tvName.setText(list.get(i).getStaffName());      //名字
        holder.tvTarget.setText(list.get(i).getTargetPerformance()+"");    //目标
        holder.tvComplete.setText(list.get(i).getActualPerformance()+"");   //业绩
        // b is the expanded flag the list passes in. Expanded groups get a light grey background
        // and collapsed ones white, so a recycled view is always reset.
        if (b) {
            holder.linexpand.setBackgroundColor(0xFFFAFAFA);
        } else {
            holder.linexpand.setBackgroundColor(0xFFFFFFFF);
        }
        return view;
    }

    @Override
    public View getChildView(int i, int i1, boolean b, View view, ViewGroup viewGroup) {
        ViewHolder2 holder;
        if (view == null) {
            view = View.inflate(context, R.layout.myexpandlistchuld, null);
            holder = new ViewHolder2(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder2) view.getTag();
        }
        holder.tvJob.setText(list.get(i).getPositionName());    //职位名称
        holder.tvMyMent.setText(list.get(i).getStaffPerformance()+""); //我的业绩
        // The percent value is printed as is, with two decimals and a "%" sign, and is not scaled
        // by 100; 0.5 shows "0.50%".
        holder.tvProgress.setText(format00.format(list.get(i).getPercent())+"%"); //进度%
        holder.tvTeamMent.setText(list.get(i).getTeamPerformance()+""); //组内业绩
        holder.tvTeamNum.setText(list.get(i).getTeamNum()+""); //组内人数
        return view;
    }


    /**
     * Every group has exactly one child, the detail row for the same bean.
     */
    @Override
    public int getChildrenCount(int i) {
        return 1;
    }

    /**
     * Detail rows can never be selected.
     */
    @Override
    public boolean isChildSelectable(int i, int i1) {
        return false;
    }

    /**
     * Holder for the child detail row, filled by ButterKnife.bind in the constructor.
     */
    static class ViewHolder2 {
        @BindView(R.id.tv_job)
        TextView tvJob;
        @BindView(R.id.tv_my_ment)
        TextView tvMyMent;
        @BindView(R.id.tv_team_num)
        TextView tvTeamNum;
        @BindView(R.id.tv_team_ment)
        TextView tvTeamMent;
        @BindView(R.id.tv_progress)
        TextView tvProgress;
        ViewHolder2(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for the group row; linexpand is the container whose background marks whether the
     * group is expanded.
     */
    static class ViewHolder {
        @BindView(R.id.lin_expand)
        LinearLayout linexpand;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_target)
        TextView tvTarget;
        @BindView(R.id.tv_complete)
        TextView tvComplete;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
