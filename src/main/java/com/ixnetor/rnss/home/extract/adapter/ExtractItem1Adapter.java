/*
 * Shows the distribution items of an ExtractItemBean record, one extractitem1list row per item.
 * getView reuses a recycled row through the ViewHolder stored in its tag. It writes the staff
 * name, then the bonus share and the performance share, each as a rounded percent followed by a
 * rounded amount. It also writes a label chosen from the item's type code.
 */
package com.ixnetor.rnss.home.extract.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.home.extract.modelimpl.bean.ExtractItemBean;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ExtractItem1Adapter extends BaseAdapter {

    private Context context;
    /**
     * The constructor replaces this with the caller's list itself, and its size is the row count.
     */
    private List<ExtractItemBean.DataBean.DistributionItemsFieldBean> mylist = new ArrayList<>();
    /**
     * Scratch label for the row being bound. It keeps only the most recent row's value.
     */
    private String type;

    public ExtractItem1Adapter(Context context, List<ExtractItemBean.DataBean.DistributionItemsFieldBean> mylist) {
        this.context = context;
        this.mylist = mylist;
    }

    @Override
    public int getCount() {
        return mylist.size();
    }

    @Override
    public Object getItem(int arg0) {
        return null;
    }

    @Override
    public long getItemId(int arg0) {
        return 0;
    }

    // 列表选项布局
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Inflates and tags a new row only when no recycled view is passed in. Otherwise the
        // stored holder is reused, so each text below is rewritten on every call.
        ViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.extractitem1list, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The pattern has no decimal places, so values are rounded half-even to whole numbers, and
        // both ratios arrive as fractions that are scaled by 100 first. For example, bonus ratio
        // 0.3 with bonus amount 1500.4 shows as "(30%) 1500元".
        DecimalFormat decimalFormat = new DecimalFormat("#");//格式化为整数
        double bonusesAmountField = mylist.get(position).getBonusesAmountField();
        double performanceRatioField = mylist.get(position).getPerformanceRatioField();
        double ratioField = mylist.get(position).getBonusesRatioField();
        String formatRatioField = decimalFormat.format(performanceRatioField * 100);
        String formatPerformanceAmountField = decimalFormat.format(mylist.get(position).getPerformanceAmountField());
        String formatBonusesAmountField = decimalFormat.format(bonusesAmountField);
        String formatBonusesRatioField = decimalFormat.format(ratioField * 100);
        holder.item1name.setText(mylist.get(position).getStaffNameField());
        holder.extractPropo.setText("(" + formatBonusesRatioField + "%) " + formatBonusesAmountField + "元");
        holder.achoePropo.setText("(" + formatRatioField + "%) " + formatPerformanceAmountField + "元");
        // Codes 0 to 5 each pick a fixed label. Any other code gets the catch-all label.
        switch (mylist.get(position).getTypeField()) {
            case 0:
                type = "客户线索";
                break;
            case 1:
                type = "签约谈判";
                break;
            case 2:
                type = "人选线索";
                break;
            case 3:
                type = "人选推荐";
                break;
            case 4:
                type = "职位运作";
                break;
            case 5:
                type = "款项回收";
                break;
            default:
                type = "其他渠道";
                break;
        }
        holder.CustomerClue.setText(type);
        return convertView;
    }

    class ViewHolder {
        @BindView(R.id.item1list)
        LinearLayout item1list;
        @BindView(R.id.item1name)
        TextView item1name;
        @BindView(R.id.Customer_clue)
        TextView CustomerClue;
        @BindView(R.id.extract_propo)
        TextView extractPropo;
        @BindView(R.id.achoe_propo)
        TextView achoePropo;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
