/*
 * Shows category names in a list, drawing the row whose adapter position equals the stored
 * selection with a framed drawable background and every other row with a flat light fill.
 */
package com.ixnetor.rnss.home.netschool.special.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.home.netschool.special.bean.SpecialRVBean;

import java.util.List;

/**
 * 专区 条目 adapter
 */

public class Special1Adapter extends BaseQuickAdapter<SpecialRVBean.DataBean,BaseViewHolder> {

    /**
     * Selected position; it starts at 0, so the first row is highlighted until setstatus is
     * called.
     */
    private int state;

    public Special1Adapter(@Nullable List<SpecialRVBean.DataBean> data) {
        super(R.layout.special1, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SpecialRVBean.DataBean item) {
        if(helper.getAdapterPosition()==state) {
            helper.setBackgroundRes(R.id.special_name,R.drawable.bg_left_bingkuang);
        }else{
            helper.setBackgroundColor(R.id.special_name,0xFFF9F9F9);
        }
        helper.setText(R.id.special_name, item.getName());
    }

    /**
     * Only stores the position, and convert reads it when a row is bound, so the caller must
     * refresh the adapter before the new highlight shows.
     */
    public void setstatus(int Position) {

        state=Position;

    }
}
