/*
 * Supplies the rows of the earnings report menu, one row per EarnMainBean, and reuses inflated row
 * views through a holder stored in the view's tag. getView picks an icon, a title and a second
 * text line from the bean's type. Types 1 and 2 show the progress value with two decimals and a
 * percent sign. Type 3 shows the bean's name instead. getItem returns null and getItemId returns 0
 * for every position, so callers get no bean back from the adapter. The list is held by reference,
 * so getCount follows its current size.
 */
package com.ixnetor.rnss.home.earnreport.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.home.earnreport.bean.EarnMainBean;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class EarnMainAdapter extends BaseAdapter {
    private Context context;
    private List<EarnMainBean> list = new ArrayList<>();
    /**
     * Always prints exactly two decimals, e.g. 12.5 becomes "12.50" and 37.456 becomes "37.46".
     */
    DecimalFormat format00 = new DecimalFormat("0.00");
    public EarnMainAdapter(Context context, List<EarnMainBean> list){
        this.context = context;
        this.list = list;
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
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // A view is inflated and tagged with its holder only the first time; a recycled view
        // already carries its holder in the tag.
        if (view == null) {
            view = View.inflate(context, R.layout.earnmain, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // A type other than 1, 2 or 3 sets nothing, so a recycled row keeps the icon and texts it
        // showed before.
        switch (list.get(i).getType()){
            case 1:
                holder.img.setImageResource(R.mipmap.giconchart1);
                holder.tvTarget.setText("业绩实况—目标");
                // The progress value goes through Double.valueOf and then two-decimal formatting,
                // so 50 shows as "本年完成进度：50.00%".
                holder.tvTargatPor.setText("本年完成进度："+ format00.format(Double.valueOf(list.get(i).getPeogress()))+"%");
                break;
            case 2:
                holder.img.setImageResource(R.mipmap.giconchart2);
                holder.tvTarget.setText("业绩实况—任务");
                holder.tvTargatPor.setText("本年完成进度："+ format00.format(Double.valueOf(list.get(i).getPeogress()))+"%");
                break;
            case 3:
                holder.img.setImageResource(R.mipmap.giconchart3);
                holder.tvTarget.setText("员工业绩目标");
                holder.tvTargatPor.setText(list.get(i).getName());
                break;
        }
        return view;
    }
    /**
     * Holder for one row's views; its fields are filled by the generated binding when
     * ButterKnife.bind runs in the constructor.
     */
    static class ViewHolder {
        @BindView(R.id.tv_target)
        TextView tvTarget;
        @BindView(R.id.tv_targat_por)
        TextView tvTargatPor;
        @BindView(R.id.lin_chart1)
        LinearLayout linChart1;
        @BindView(R.id.img)
        ImageView img;
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
