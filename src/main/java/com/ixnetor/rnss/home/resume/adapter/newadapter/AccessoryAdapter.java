/*
 * Fills one row per attachment record, showing the file name, the owner with the creation time,
 * and an icon chosen from the file extension. BaseQuickAdapter inflates accessory_adapter for each
 * row and calls convert with that row's bean. No state is kept between rows, so each call sets
 * every view it uses.
 */
package com.ixnetor.rnss.home.resume.adapter.newadapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.home.resume.bean.AccessoryBean;

import java.util.List;

public class AccessoryAdapter extends BaseQuickAdapter<AccessoryBean.DataBean, BaseViewHolder> {
    public AccessoryAdapter(@Nullable List<AccessoryBean.DataBean> data) {
        super(R.layout.accessory_adapter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AccessoryBean.DataBean item) {
        // Fetched before the texts are set because the icon is chosen further down, once the
        // extension is known.
        ImageView imgIcon=helper.getView(R.id.img_icon);
        helper.setText(R.id.tv_appendix_title, item.getFilename());
        // Owner name and creation time share one text view, separated by six spaces.
        helper.setText(R.id.tv_appendix_name, item.getOwnerStaffName() + "      " + item.getCreatedTime());
        //获取文件类型文字
        String title =  item.getFilename();
        // The extension is the text after the last dot, lowercased, so "report.final.PDF" gives
        // "pdf". With no dot, lastIndexOf returns -1, the start becomes 0, and the whole
        // lowercased name is compared. The filename must be non-null because substring is called
        // on it.
        String type = title.substring(title.lastIndexOf(".") + 1, title.length()).toLowerCase();
        if (type .equals("doc") || type .equals("docx") ) {
            imgIcon.setImageResource(R.mipmap.docx);
        } else if (type.equals("pdf")) {
            imgIcon.setImageResource(R.mipmap.pdf);
        } else if (type.equals("xls") || type.equals("xlsx") ) {
            imgIcon.setImageResource(R.mipmap.xls);
        } else if (type .equals("txt")) {
            // Plain text files use the rtf icon.
            imgIcon.setImageResource(R.mipmap.rtf);
        } else if (type .equals("ppt") || type.equals("pptx") ) {
            imgIcon.setImageResource(R.mipmap.ppt);
        } else if (type .equals("zip") ||type.equals("rar")) {
            imgIcon.setImageResource(R.mipmap.reduce);
        } else if (type .equals("jpg") || type .equals("png") ||type.equals("jpeg")) {
            imgIcon.setImageResource(R.mipmap.img);
        } else {
            // Every extension not listed above falls back to the rests icon.
            imgIcon.setImageResource(R.mipmap.rests);
        }
    }
}
