/*
 * Draws one row of a horizontal bar chart for each of the first mylength ProgressBean entries.
 * Each row shows a name, a bar whose width is scaled against the largest value, and the value as a
 * whole-number percent. getCount returns the caller's mylength rather than the list size. For
 * every row, getView first collects all mylength values to find the scaling maximum. It then sizes
 * that row's bar from width and the maximum.
 */
package com.ixnetor.rnss.home.earnreport.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.home.earnreport.bean.ProgressBean;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FcompanyincAdapter extends BaseAdapter {
    private List<ProgressBean> msg = new ArrayList<>();
    private Context mContext;
    /**
     * Row count supplied by the caller. It also bounds the loop that reads values, so it must not
     * exceed the list's size or msg.get throws.
     */
    private int mylength;
    /**
     * Pixel width used for scaling; two thirds of it, by integer arithmetic, is the budget the
     * bars share.
     */
    private int width;
    private DecimalFormat format = new DecimalFormat("##");
    /**
     * Rebuilt on every getView call and used only to find the largest value.
     */
    private ArrayList<Double> doubles;

    public FcompanyincAdapter(Context mContext, List<ProgressBean> msg, int mylength, int width) {
        this.mContext = mContext;
        this.msg = msg;
        this.mylength = mylength;
        this.width = width;
    }

    @Override
    public int getCount() {
        return mylength;
    }

    @Override
    public Object getItem(int i) {
        return 0;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            view = View.inflate(mContext, R.layout.lis_scom, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        doubles = new ArrayList<>();
        for (int k = 0; k < mylength; k++) {
            doubles.add(msg.get(k).getPregress());    //百分比
        }
        // doubles holds every row's value, so max is the largest value plus 10%, e.g. 50 gives 55.
        double max = Collections.max(doubles) + Collections.max(doubles) * 0.1;             //多加百分之十
        double jindu = msg.get(i).getPregress();
        // Negative progress is clamped to 0 before display, so -5 shows "0%". The maximum above
        // still comes from the unclamped values.
        if (jindu <= 0) {
            jindu = 0;
        }
        holder.name.setText(msg.get(i).getName());      //姓名
        holder.bar.setBackgroundResource(R.mipmap.line_porgess);
        // "##" rounds to a whole number half-even, e.g. 66.5 shows "66%" and 67.5 shows "68%".
        holder.percent.setText(format.format(jindu) + "%");      //百分比
        holder.percent.setTextColor(Color.parseColor("#3FA0FF"));
        // The cast requires the bar's parent in the row layout to be a LinearLayout.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.bar.getLayoutParams();
        //控制进度条长度
        double num1 = width - width / 3;
        // With width 1000, num1 is 1000 - 333 = 667 (integer division), and p gives 667 * p / max,
        // so the largest row is about 606. If max is 0 this is NaN, which the int cast turns into 0.
        // Negative p also yields 0.
        params.width = (int) (num1 * jindu / max);
        holder.bar.setLayoutParams(params);
        return view;
    }
    /**
     * Holder for one chart row, filled by ButterKnife.bind in the constructor.
     */
    static class ViewHolder {
        @BindView(R.id.bar)
        TextView bar;
        @BindView(R.id.bar_container)
        LinearLayout barContainer;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.percent)
        TextView percent;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
