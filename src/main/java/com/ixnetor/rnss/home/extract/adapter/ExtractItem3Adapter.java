/*
 * Feeds a list widget from the staff-in-debt rows, one view per entry. Each bind reuses or
 * inflates extractitem1list, hides Customer_clue, and fills in the name with bonus and performance
 * lines shaped "(ratio%) amount元". It shares this layout and format with the staff summary
 * adapter.
 */
package com.ixnetor.rnss.home.extract.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.home.extract.modelimpl.bean.ExtractItemBean;

import java.text.DecimalFormat;
import java.util.List;

/** The staff in debt on a commission application: per staff member the bonus and the performance share. */
public class ExtractItem3Adapter extends BaseAdapter {
    private final Context context;
    /**
     * Stored as passed, with no copy, so changes by the owner appear once notifyDataSetChanged
     * runs; getCount throws on a null list.
     */
    private final List<ExtractItemBean.DataBean.DistributionDebtStaffDtosFieldBean> list;

    public ExtractItem3Adapter(Context context, List<ExtractItemBean.DataBean.DistributionDebtStaffDtosFieldBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : View.inflate(context, R.layout.extractitem1list, null);
        ExtractItemBean.DataBean.DistributionDebtStaffDtosFieldBean row = list.get(position);
        // Whole numbers only, with half-even rounding. A performance ratio of 0.125 times 100 is
        // 12.5 and shows as "12", and 2000.4 shows as "2000".
        DecimalFormat f = new DecimalFormat("#");
        ((TextView) view.findViewById(R.id.item1name)).setText(row.getStaffNameField());
        // Debt rows have no use for the layout's Customer_clue view, so every bind sets it to
        // GONE.
        view.findViewById(R.id.Customer_clue).setVisibility(View.GONE);
        ((TextView) view.findViewById(R.id.extract_propo)).setText("(" + f.format(row.getBonusesRatioField() * 100) + "%) " + f.format(row.getBonusesAmountField()) + "元");
        ((TextView) view.findViewById(R.id.achoe_propo)).setText("(" + f.format(row.getPerformanceRatioField() * 100) + "%) " + f.format(row.getPerformanceAmountField()) + "元");
        return view;
    }
}
