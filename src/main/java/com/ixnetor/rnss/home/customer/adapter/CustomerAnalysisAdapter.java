/*
 * Shows customer analysis entries. Each entry is one text line made of the item's title followed
 * by its content, with the title part coloured grey. BaseQuickAdapter inflates the row layout and
 * calls convert for each item.
 */
package com.ixnetor.rnss.home.customer.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.home.customer.bean.CustomerAnalysisListBean;

import java.util.List;

public class CustomerAnalysisAdapter extends BaseQuickAdapter<CustomerAnalysisListBean, BaseViewHolder> {

    @BindView(R.id.tv_content)
    TextView tvContent;
    public CustomerAnalysisAdapter(@Nullable List<CustomerAnalysisListBean> data) {
        super(R.layout.customer_analysis_adapter, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerAnalysisListBean item) {

        String  title= item.getTitle();
        String  contentgg= item.getContent();

        // A null content shows as the text null, and a null title makes title.length() below
        // throw.
        String str_1 = title + contentgg;
        SpannableString spanStr_1 = new SpannableString(str_1);
        // The span covers the whole title, e.g. a 5-character title greys indices 0 to 4;
        // an empty title gives an empty span.
        spanStr_1.setSpan(new ForegroundColorSpan(Color.parseColor("#FF999999")), 0, title.length(), Spannable .SPAN_EXCLUSIVE_EXCLUSIVE);//颜色
        // Passing the SpannableString rather than a plain String keeps the colour span on the
        // TextView.
        helper.setText(R.id.tv_content,spanStr_1);

    }
}
