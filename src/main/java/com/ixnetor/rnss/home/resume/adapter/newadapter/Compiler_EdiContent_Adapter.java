/*
 * Lists the field-level changes inside one edit, one row per child bean. Type 2 rows show an image
 * whose size depends on the title text. All other types show a text line in which the old value is
 * struck through and grey, and the new value follows. Timeline connectors are hidden above the
 * first row and below the last row, using the list kept from the constructor. Null title and value
 * fields are replaced with empty strings on the bean itself before display.
 */
package com.ixnetor.rnss.home.resume.adapter.newadapter;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hyphenate.easeui.utils.GlideUtil;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.common.utils.PxUtils;
import com.ixnetor.rnss.home.resume.bean.CompilerBean;

import java.util.List;

public class Compiler_EdiContent_Adapter extends BaseQuickAdapter<CompilerBean.DataBean.ChangesBean.ChildBean, BaseViewHolder> {

    /**
     * Same list given to super, kept so convert can tell which row is last.
     */
    private final List<CompilerBean.DataBean.ChangesBean.ChildBean> data;
    /**
     * Shared across rows but reassigned in every text-row convert before it is read, so no row
     * sees another's title.
     */
    private String title;

    public Compiler_EdiContent_Adapter(@Nullable List<CompilerBean.DataBean.ChangesBean.ChildBean> data) {
        super(R.layout.compile_edit_content_adapter, data);
        this.data = data;

    }

    @Override
    protected void convert(BaseViewHolder helper, CompilerBean.DataBean.ChangesBean.ChildBean item) {
        int type = item.getType();
        //文本
        LinearLayout linText = helper.getView(R.id.lin_text);
        //图像
        LinearLayout linHeader = helper.getView(R.id.lin_header);
        View view_top = helper.getView(R.id.view_top);
        View view_bottom = helper.getView(R.id.view_bottom);
        View view_top2 = helper.getView(R.id.view2_top);
        View view_bottom2 = helper.getView(R.id.view2_bottom);
        // Both connector pairs become INVISIBLE rather than GONE, so the layout keeps its spacing
        // on the first and last rows.
        if (helper.getAdapterPosition() == 0) {
            view_top.setVisibility(View.INVISIBLE);
            view_top2.setVisibility(View.INVISIBLE);
        } else {
            view_top.setVisibility(View.VISIBLE);
            view_top2.setVisibility(View.VISIBLE);
        }
        if (helper.getAdapterPosition() == data.size() - 1) {
            view_bottom.setVisibility(View.INVISIBLE);
            view_bottom2.setVisibility(View.INVISIBLE);
        } else {
            view_bottom.setVisibility(View.VISIBLE);
            view_bottom2.setVisibility(View.VISIBLE);
        }
        // Visibility is chosen by type first; the branch below then fills only the section that
        // stays visible.
        initVisible(type, linText, linHeader, item);
        if (type != 2) {
            TextView tvTitle = helper.getView(R.id.tv_compile_edit_content_title);
            // A null title becomes "" and the span starts at index 0. A present title gets ": "
            // appended to its displayed form.
            if (item.getTitle() == null) {
                item.setTitle("");
                title = item.getTitle();
            } else {
                title = item.getTitle() + ": ";
            }
            if (item.getValueBefore() == null) {
                item.setValueBefore("");
            }
            String s2 = "" + item.getValueBefore();
            if (item.getValueAfter() == null) {
                item.setValueAfter("");
            }
            // Two spaces separate the old value from the new value in the shown text.
            String s3 = "  " + item.getValueAfter();
            SpannableString spannableString = new SpannableString(title + s2 + s3);
            //删除线
            spannableString.setSpan(new StrikethroughSpan(), title.length(), title.length() + s2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), title.length(), title.length() + s2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvTitle.setText(spannableString);

        } else if (type == 2) {
            helper.setText(R.id.tv_compile_edit_content_header, item.getTitle());
            ImageView ivPhoto = helper.getView(R.id.iv_compiler_edit_content_photo);
            ViewGroup.LayoutParams layoutParams = ivPhoto.getLayoutParams();
            // The title must be non-null for image rows, since equals is called on it. The sizes
            // are 85dp for the large label, 60dp for medium, 45dp for small and 150dp for the
            // original. Any other title gets 60dp.
            if (item.getTitle().equals("头像（大）")) {
                layoutParams.height = PxUtils.dpToPx(85, mContext);
                layoutParams.width = PxUtils.dpToPx(85, mContext);
                ivPhoto.setLayoutParams(layoutParams);
            } else if (item.getTitle().equals("头像（中）")) {
                layoutParams.height = PxUtils.dpToPx(60, mContext);
                layoutParams.width = PxUtils.dpToPx(60, mContext);
                ivPhoto.setLayoutParams(layoutParams);
            } else if (item.getTitle().equals("头像（小）")) {
                layoutParams.height = PxUtils.dpToPx(45, mContext);
                layoutParams.width = PxUtils.dpToPx(45, mContext);
                ivPhoto.setLayoutParams(layoutParams);
            } else if (item.getTitle().equals("头像（原图）")) {
                layoutParams.height = PxUtils.dpToPx(150, mContext);
                layoutParams.width = PxUtils.dpToPx(150, mContext);
                ivPhoto.setLayoutParams(layoutParams);
            } else {
                layoutParams.height = PxUtils.dpToPx(60, mContext);
                layoutParams.width = PxUtils.dpToPx(60, mContext);
                ivPhoto.setLayoutParams(layoutParams);
            }
            // For image rows the new value is treated as the image URL handed to GlideUtil.
            GlideUtil.into(mContext, item.getValueAfter(), ivPhoto);
        }
    }

    //若类型为2，则显示头像，否则显示文字
    private void initVisible(int type, LinearLayout linText, LinearLayout linHeader, CompilerBean.DataBean.ChangesBean.ChildBean item) {
        // Type 1 and every unknown type show the text section; only type 2 shows the image
        // section.
        switch (type) {
            case 1:
                linText.setVisibility(View.VISIBLE);
                linHeader.setVisibility(View.GONE);
                break;
            case 2:
                linText.setVisibility(View.GONE);
                linHeader.setVisibility(View.VISIBLE);
                break;
            default:
                linText.setVisibility(View.VISIBLE);
                linHeader.setVisibility(View.GONE);
                break;
        }
    }
}
