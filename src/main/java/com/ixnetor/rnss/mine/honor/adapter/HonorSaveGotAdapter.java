/*
 * Binds each earned honor to the honor_save_got_item row by loading its icon through Glide as a
 * bitmap and setting that bitmap on iv_icon.
 */
package com.ixnetor.rnss.mine.honor.adapter;

import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.mine.honor.bean.HonorHomeBean;

import java.util.List;

//已获得的荣誉
public class HonorSaveGotAdapter extends BaseQuickAdapter<HonorHomeBean.DataBean.ObtainedBean.ItemsBean,
        BaseViewHolder> {

    public HonorSaveGotAdapter(@Nullable List<HonorHomeBean.DataBean.ObtainedBean.ItemsBean> data) {
        super(R.layout.honor_save_got_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HonorHomeBean.DataBean.ObtainedBean.ItemsBean item) {

        final ImageView ivIcon = helper.getView(R.id.iv_icon);
        // RGB_565 stores 2 bytes per pixel instead of 4 and drops transparency, which halves the
        // memory each icon needs. Disallowing the hardware config keeps the bitmap in ordinary
        // memory, where its pixels can be read and drawn in software.
        RequestOptions options1 = new RequestOptions()
                .format(DecodeFormat.PREFER_RGB_565)
                .disallowHardwareConfig();
        Glide.with(mContext).asBitmap()
                .apply(options1)
                .load(item.getIcon())
                .into(new BitmapImageViewTarget(ivIcon) {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        ivIcon.setImageBitmap(resource);
                    }
                });
    }

}
