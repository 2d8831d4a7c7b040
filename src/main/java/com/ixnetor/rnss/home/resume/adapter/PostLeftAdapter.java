/*
 * Binds the left-hand column of a two-level position picker: each PositionInfo row shows its
 * title. The row background is white when the item itself is checked and light grey otherwise. The
 * title turns blue when any of its child entries in getDatas is checked. That child state is also
 * written back into the item's checktoo flag on every bind.
 */
package com.ixnetor.rnss.home.resume.adapter;

import android.support.v4.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.entry.PositionInfo;

public class PostLeftAdapter extends BaseQuickAdapter<PositionInfo, BaseViewHolder> {

    public PostLeftAdapter() {
        super(R.layout.item_provinces);
    }

    @Override
    protected void convert(BaseViewHolder helper, PositionInfo item) {
        helper.setText(R.id.province, item.getTitle());
        helper.setBackgroundColor(R.id.id_item, item.isCheck() ? ContextCompat.getColor(mContext, R.color.color_white_real) : 0xfff9f9f9);

        //绑定  变色
        item.setChecktoo(false);
        // Resets checktoo and recomputes it from the children on every bind, so it stays true only
        // while at least one child is checked; an empty child list leaves it false.
        for (int i = 0; i < item.getDatas().size(); i++) {
            if (item.getDatas().get(i).isCheck()) {
                item.setChecktoo(true);
            }
        }
        // Blue 0xff3b87ff marks an item with a checked child, and dark grey 0xff333333 is the
        // default; both branches are needed because recycled rows keep their old colour.
        if (item.isChecktoo()) {
            helper.setTextColor(R.id.province, 0xff3b87ff);
        }else{
            helper.setTextColor(R.id.province, 0xff333333);
        }
    }

}
