/*
 * Binds each not-yet-earned honor to the honor_save_got_item row, loading only its icon into
 * iv_icon through GlideUtil; HonorSaveGotAdapter uses the same row layout.
 */
package com.ixnetor.rnss.mine.honor.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hyphenate.easeui.utils.GlideUtil;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.mine.honor.bean.HonorHomeBean;

import java.util.List;

//未获得的荣誉
public class HonorNotGetAdapter extends BaseQuickAdapter<HonorHomeBean.DataBean.NotObtainedBean.ItemsBeanX,
        BaseViewHolder> {

    public HonorNotGetAdapter(@Nullable List<HonorHomeBean.DataBean.NotObtainedBean.ItemsBeanX> data) {
        super(R.layout.honor_save_got_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HonorHomeBean.DataBean.NotObtainedBean.ItemsBeanX item) {

        final ImageView ivIcon = helper.getView(R.id.iv_icon);
        // No title or state is bound here, so each row shows just the icon.
        GlideUtil.into(mContext,item.getIcon(),ivIcon);

    }


}
