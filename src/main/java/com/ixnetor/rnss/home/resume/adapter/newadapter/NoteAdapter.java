/*
 * Binds note records into note_adapter rows, showing the send time and content of each bean. Both
 * values go through string concatenation, so a null value appears as the text "null".
 */
package com.ixnetor.rnss.home.resume.adapter.newadapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.home.resume.bean.NoteBean;

import java.util.List;

/**
 * tv_note_time
 * tv_note_content
 */

public class NoteAdapter extends BaseQuickAdapter<NoteBean.DataBean, BaseViewHolder> {

    public NoteAdapter(@Nullable List<NoteBean.DataBean> data) {
        super(R.layout.note_adapter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NoteBean.DataBean item) {
        // Appending "" converts the send time to a string whatever its type.
        helper.setText(R.id.tv_note_time, item.getSendTime() + "");
        helper.setText(R.id.tv_note_content, item.getContent() + "");
    }
}
