/*
 * Binds each GladOneBean.DataBean to one row of the gald_one_item layout through the holder's view
 * ids. The amount is shown twice, the staff, company, time and source texts are set, and the
 * avatar is loaded as a circle through GlideUtil. Which views are visible depends on two inputs:
 * the row's position and the selectMode flag set by setRB. The checkbox always mirrors isChecked.
 */
package com.ixnetor.rnss.home.glad.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hyphenate.easeui.utils.GlideUtil;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.common.utils.NumberUtil;
import com.ixnetor.rnss.home.glad.bean.GladOneBean;

import java.util.List;

public class GladOneAdapter extends BaseQuickAdapter<GladOneBean.DataBean, BaseViewHolder> {

    public GladOneAdapter(@Nullable List<GladOneBean.DataBean> data) {
        super(R.layout.gald_one_item, data);
    }

    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.lin_name)
    LinearLayout linName;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_client)
    TextView tvClient;
    @Override
    protected void convert(BaseViewHolder helper, GladOneBean.DataBean item) {

        // setGone here takes a visible flag, so only the row at position 0 shows title_view.
        // Holders are recycled, so the else branch is needed to hide a title left from an earlier
        // bind.
        if (helper.getLayoutPosition() == 0) {
            helper.setGone(R.id.title_view, true);
        } else {
            helper.setGone(R.id.title_view, false);
        }

        // Dividing by 10000.0 keeps the value a double before formatting; for example, an amount
        // of 125000 reaches formatd2Integer as 12.5. view_bg2 gets the same text, so that id must
        // be a TextView.
        helper.setText(R.id.tv_money, NumberUtil.formatd2Integer(item.getAmount() / 10000.0) + "万");
        helper.setText(R.id.view_bg2, NumberUtil.formatd2Integer(item.getAmount() / 10000.0) + "万");
        helper.setText(R.id.tv_company, item.getCompanyName());
        ImageView imageView = helper.getView(R.id.iv_head);
        GlideUtil.loadCirclePic(mContext, item.getMiddlePictureUrl(), imageView);
        helper.setText(R.id.tv_name, item.getStaffName() + "(" + item.getEnName() + ")");
        helper.setText(R.id.tv_time, item.getCreatedTime());
        helper.setText(R.id.tv_client, item.getSourceName());
        // In select mode, unchecked items get the background overlay
        if (selectMode) {
            if (!item.isChecked()) {
                helper.setGone(R.id.view_bg1, true);
                helper.setGone(R.id.view_bg2, true);
            } else {
                helper.setGone(R.id.view_bg1, false);
                helper.setGone(R.id.view_bg2, false);
            }
        } else {
            helper.setGone(R.id.view_bg1, false);
            helper.setGone(R.id.view_bg2, false);
        }
        helper.setChecked(R.id.cb_select, item.isChecked());

    }

    private boolean selectMode = false;

    /**
     * Only later convert calls read the new value, so rows already on screen keep their overlays
     * until the adapter is refreshed.
     */
    public void setRB(boolean selectMode) {
        this.selectMode = selectMode;
    }
}
