/*
 * Renders lesson comments in keshicommentrv rows. Each row shows the commenter's name, the comment
 * text and the shared time as given. The commenter's photo is loaded into a circular image.
 */
package com.ixnetor.rnss.home.netschool.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hyphenate.easeui.utils.GlideUtil;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.home.netschool.bean.KeshiCommentBean;
import com.ixnetor.rnss.widget.CircleImageView;

import java.util.List;

/**
 * Description ：课时评论的 adapter
 */
public class KeShiCommentAdapter extends BaseQuickAdapter<KeshiCommentBean.DataBean, BaseViewHolder> {
    public KeShiCommentAdapter(@Nullable List<KeshiCommentBean.DataBean> data) {
        super(R.layout.keshicommentrv, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, KeshiCommentBean.DataBean item) {
        helper.setText(R.id.keshi_comment_name,item.getName());
        helper.setText(R.id.keshi_comment_content,item.getContent());
        helper.setText(R.id.keshi_comment_time,item.getSharedTime());

        // GlideUtil loads the photo URL asynchronously into the CircleImageView, using the
        // mContext field that BaseQuickAdapter provides.
        GlideUtil.into(mContext,item.getPhoto(),(CircleImageView) helper.getView(R.id.keshi_comment_img));

    }
}
