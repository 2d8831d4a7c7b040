/*
 * Fills a ranked list with one row per ProgressListBean. Rows are numbered from 1, and the first
 * three ranks are colored red-orange while the rest are grey. Each bean's status decides what the
 * last two columns show. Status 0 shows target and completed amounts with two decimals and a 万
 * suffix. Status 1 shows the name and the completed amount. Status 2 shows target and completed as
 * whole numbers, centered. Row views are recycled through a holder kept in the view's tag.
 */
package com.ixnetor.rnss.home.earnreport.adapter;

import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.common.utils.PxUtils;
import com.ixnetor.rnss.home.earnreport.bean.ProgressListBean;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class FCompanyAdapter extends BaseAdapter {
    private List<ProgressListBean> msg = new ArrayList<>();
    private Context mContext;
    /**
     * "##" prints no decimal digits and rounds half-even, e.g. 12.5 gives "12" and 13.5 gives
     * "14".
     */
    private DecimalFormat format = new DecimalFormat("##");
    private DecimalFormat format1 = new DecimalFormat("0.00");
    public FCompanyAdapter(Context mContext, List<ProgressListBean> msg) {
        this.mContext = mContext;
        this.msg = msg;
    }

    @Override
    public int getCount() {
        return msg.size();
    }

    @Override
    public Object getItem(int position) {
        return msg.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            view = View.inflate(mContext, R.layout.perforlist, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // The shown rank is the 1-based position, so position 0 displays "1".
        holder.tvTime.setText(i + 1 + ""); //排序
        // Positions 0, 1 and 2 (ranks 1 to 3) get the highlight color; position 3 onward is grey.
        if (i + 1 <=3) {
            holder.tvTime.setTextColor(0xFFFF7452); //红色
        } else {
            holder.tvTime.setTextColor(0xFF666666); //灰色
        }
        holder.tvTimeCompany.setText(msg.get(i).getCompany()); //公司
        // Each branch sets only the padding and gravity it lists, so those values from an earlier
        // use of a recycled view stay unless the current branch overwrites them. A status other
        // than 0, 1 or 2 changes neither of the last two columns.
        switch (msg.get(i).getStatus()) {
            case 0:     //公司
                holder.tvTimeTarget.setText(format1.format(msg.get(i).getTarget()) + "万");    //目标
                // Sets only the end padding, to the pixel value returned for 22 dp, so the
                // right-aligned amount sits away from the edge.
                holder.tvTimeTarget.setPaddingRelative(0,0, PxUtils.dpToPx(22,mContext),0);
                holder.tvTimeTarget.setGravity(Gravity.RIGHT);
                holder.tvTimeAddup.setText(format1.format(msg.get(i).getComplete()) + "万");       //业绩
                holder.tvTimeAddup.setGravity(Gravity.RIGHT);
                break;
            case 1:    //员工
                holder.tvTimeTarget.setGravity(Gravity.CENTER);
                holder.tvTimeTarget.setText(msg.get(i).getName());
                holder.tvTimeAddup.setText(format1.format(msg.get(i).getComplete()) + "万");
                holder.tvTimeAddup.setGravity(Gravity.RIGHT);
                // Sets a 10-pixel left padding and resets the other three sides to 0.
                holder.tvTimeTarget.setPadding(10,0,0,0);
                break;
            case 2:  //任务
                holder.tvTimeTarget.setText(format.format(msg.get(i).getTarget()) + "");   //目标
                holder.tvTimeTarget.setGravity(Gravity.CENTER);
                holder.tvTimeAddup.setText(format.format(msg.get(i).getComplete()) + "");  //业绩
                holder.tvTimeAddup.setGravity(Gravity.CENTER);
                break;
        }
        return view;
    }

    /**
     * Holder for one row's four text views, filled by ButterKnife.bind in the constructor.
     */
    static class ViewHolder {
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_time_company)
        TextView tvTimeCompany;
        @BindView(R.id.tv_time_target)
        TextView tvTimeTarget;
        @BindView(R.id.tv_time_addup)
        TextView tvTimeAddup;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
