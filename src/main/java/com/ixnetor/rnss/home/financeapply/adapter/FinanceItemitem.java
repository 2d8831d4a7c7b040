/*
 * Lists the audit history of a finance application, one row per audit person. getView inflates
 * finance_item_item, binds its views through ViewHolder, and fills in the auditor's name, time and
 * opinion plus a status image. The row count is the size of the list given to the constructor.
 */
package com.ixnetor.rnss.home.financeapply.adapter;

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
import com.ixnetor.rnss.home.financeapply.bean.FinanceItemBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 详情页适配器
 */

public class FinanceItemitem extends BaseAdapter {

    //数据源
    private List<FinanceItemBean.DataBean.AuditPersonsBean> list = new ArrayList<>();
    private Context context;

    private int sta;
    private int anInt;

    /**
     * The list is kept by reference, so later changes made by the caller show after
     * notifyDataSetChanged. It must not be null, since getCount calls size on it.
     */
    public FinanceItemitem(Context context, List<FinanceItemBean.DataBean.AuditPersonsBean> list) {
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


        // Each call inflates a fresh row and does not reuse convertView.
        View view = View.inflate(context, R.layout.finance_item_item, null);
        ViewHolder viewHolder = new ViewHolder(view);
        view.setTag(viewHolder);

        viewHolder.financeExamName.setText(list.get(position).getAuditName());
        viewHolder.financeExamTime.setText(list.get(position).getAuditTime());
        viewHolder.financeExamRoson.setText(list.get(position).getAuditOpinion());

        // The literal comes first, so a null status falls to the else branch without throwing.
        // Example: status 驳回 shows bohui; status 通过, or null, shows tongguo.
        if ("驳回".equals(list.get(position).getStatus())) {
            viewHolder.imgFinanceStatus.setImageResource(R.mipmap.bohui);
        } else {
            viewHolder.imgFinanceStatus.setImageResource(R.mipmap.tongguo);
        }

        return view;
    }


    /**
     * Holds one row's views. ButterKnife.bind fills them through the generated
     * FinanceItemitem$ViewHolder_ViewBinding.
     */
    static class ViewHolder {
        @BindView(R.id.finance_exam_name)
        TextView financeExamName;
        @BindView(R.id.finance_exam_time)
        TextView financeExamTime;
        @BindView(R.id.finance_exam_roson)
        TextView financeExamRoson;
        @BindView(R.id.examine1)
        LinearLayout examine1;
        @BindView(R.id.img_finance_status)
        ImageView imgFinanceStatus;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
