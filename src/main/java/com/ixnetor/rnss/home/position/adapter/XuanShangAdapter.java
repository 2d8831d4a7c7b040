/*
 * Fills a ListView with reward positions in the item_position layout, showing salary in units of
 * ten thousand and the reward ratio as a percentage.
 */
package com.ixnetor.rnss.home.position.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.common.utils.NumberUtil;
import com.ixnetor.rnss.home.position.bean.XuanShangBean;

import java.util.List;

/** Rows of the reward positions: title, salary range, client, reward share and who offers it. */
public class XuanShangAdapter extends BaseAdapter {
    private final Context context;
    private final List<XuanShangBean.DataBean> data;

    public XuanShangAdapter(Context context, List<XuanShangBean.DataBean> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so ids change whenever the list changes.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // A recycled row is reused and only a missing one is inflated; all four texts are
        // rewritten below, so no values from an earlier item remain.
        if (view == null) view = LayoutInflater.from(context).inflate(R.layout.item_position, parent, false);
        // Each value is scaled before NumberUtil.formatdDouInt: SalaryFrom 300000 passes 30.0, the
        // unit follows the upper bound once, and a RewardRatio of 0.2 passes 20.0 before the
        // percent sign.
        XuanShangBean.DataBean item = data.get(position);
        ((TextView) view.findViewById(R.id.tv_job)).setText(item.getJobTitle());
        ((TextView) view.findViewById(R.id.tv_annual)).setText(NumberUtil.formatdDouInt(item.getSalaryFrom() / 10000.0)
                + "-" + NumberUtil.formatdDouInt(item.getSalaryTo() / 10000.0) + "万");
        ((TextView) view.findViewById(R.id.tv_location)).setText("悬赏" + NumberUtil.formatdDouInt(item.getRewardRatio() * 100) + "%");
        ((TextView) view.findViewById(R.id.tv_company)).setText(item.getClientName() + " · " + item.getJobManageStaffName());
        return view;
    }
}
