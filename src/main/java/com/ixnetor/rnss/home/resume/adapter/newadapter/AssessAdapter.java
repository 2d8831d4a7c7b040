/*
 * Binds assessment records into assess_adapter rows: the author's photo, name and time, the
 * current and expected salary, and the assessment text. Each salary row, and the divider view
 * paired with it, is shown only when that salary string has content. The two checks run
 * independently, so one salary can be hidden while the other shows.
 */
package com.ixnetor.rnss.home.resume.adapter.newadapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hyphenate.easeui.utils.GlideUtil;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.home.resume.bean.AssessBean;
import com.ixnetor.rnss.widget.CircleImageView;

import java.util.List;

/**
 * view_top
 * view_bottom
 */

public class  AssessAdapter extends BaseQuickAdapter<AssessBean.DataBean, BaseViewHolder> {
    public AssessAdapter(@Nullable List<AssessBean.DataBean> data) {
        super(R.layout.assess_adapter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AssessBean.DataBean item) {
        CircleImageView circleImageView=(CircleImageView)helper.getView(R.id.iv_compiler_photo);
        // The photo URL is handed to GlideUtil with the adapter's context, which BaseQuickAdapter
        // supplies as mContext.
        GlideUtil.into(mContext, item.getPhoto(),circleImageView);
        helper.setText(R.id.tv_compile_name, item.getStaffName());
        helper.setText(R.id.tv_compile_time, item.getCreatedTime());
        helper.setText(R.id.tv_now_salary, item.getNowSalay());
        helper.setText(R.id.tv_expected_salary, item.getHopeSalay());
        helper.setText(R.id.tv_content, item.getContent());

        // A null or empty current salary collapses its row with GONE, but only makes view_top
        // INVISIBLE, so the divider still keeps its space.
        if (item.getNowSalay() == null || item.getNowSalay().equals("")) {
            helper.setGone(R.id.lin_now_salary,false);
            helper.setVisible(R.id.view_top,false);
        } else {
            helper.setGone(R.id.lin_now_salary,true);
            helper.setVisible(R.id.view_top,true);
        }
        // Same rule for the expected salary and view_bottom, evaluated separately from the current
        // salary.
        if (item.getHopeSalay() == null || item.getHopeSalay().equals("")) {
            helper.setGone(R.id.lin_expected_salary,false);
            helper.setVisible(R.id.view_bottom,false);
        } else {
            helper.setGone(R.id.lin_expected_salary,true);
            helper.setVisible(R.id.view_bottom,true);
        }

    }
}
