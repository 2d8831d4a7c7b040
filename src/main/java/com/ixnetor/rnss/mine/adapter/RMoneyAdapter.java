/*
 * Fills each row of a score-record list from one RMoneyListBean.DataBean, writing every value
 * through the row holder. The single test ScoreType == 1 sets the type label, the sign and the
 * colour of the amount together. Clicks on the name area go to the base adapter's child-click
 * handling.
 */
package com.ixnetor.rnss.mine.adapter;

import android.support.annotation.Nullable;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.common.utils.NumberUtil;
import com.ixnetor.rnss.mine.bean.RMoneyListBean;

import java.util.List;

public class RMoneyAdapter extends BaseQuickAdapter<RMoneyListBean.DataBean, BaseViewHolder> {
    @BindView(R.id.tv_id)
    TextView tvId;
    @BindView(R.id.tv_r_money)
    TextView tvRMoney;
    @BindView(R.id.tv_cause)
    TextView tvCause;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_resume_name)
    TextView tvResumeName;

    public RMoneyAdapter(@Nullable List<RMoneyListBean.DataBean> data) {
        super(R.layout.r_money_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RMoneyListBean.DataBean item) {
        helper.setText(R.id.tv_id, item.getSerialNumber());
        // ScoreType 1 shows "获得" (gained); every other value, including 0, shows "使用" (used).
        helper.setText(R.id.tv_type, item.getScoreType() == 1 ? "获得" : "使用");

        // The sign comes from the same ScoreType test, so a score of 5 with type 1 renders as "+"
        // before the formatted 5, and with type 2 as "-" before it.
        helper.setText(R.id.tv_r_money, (item.getScoreType() == 1 ? "+" : "-") + NumberUtil.formatdDouInt(Double.valueOf(item.getScore())));
        // Both literals are opaque ARGB colours, the first for gains and the second for uses.
        helper.setTextColor(R.id.tv_r_money, item.getScoreType() == 1 ? 0xffff6600 : 0xfffc1d1d);

        helper.setText(R.id.tv_cause, item.getRemarks());
        helper.setText(R.id.tv_resume_name, item.getResumeAndJobName());
        // CreatedTime must be non-null and contain a space: the text before the first space goes
        // on the first line and the next part on the second, while text with no space leaves spilt
        // one element long and spilt[1] throws.
        String[] spilt = item.getCreatedTime().split(" ");
        helper.setText(R.id.tv_time, spilt[0] + "\n" + spilt[1]);

        // Registers lin_name so its clicks reach the adapter's item-child click listener instead
        // of the row click.
        helper.addOnClickListener(R.id.lin_name);
    }
}
