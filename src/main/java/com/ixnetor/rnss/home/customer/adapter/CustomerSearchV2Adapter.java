/*
 * Binds CustomerSearch entries into item_customer rows on top of BaseQuickAdapter. The base class
 * inflates that layout, holds the list and calls convert for each row it shows. convert fills the
 * same views as CustomerSearchAdapter and also makes the customer name bold. Two helpers set the
 * level and importance icons, and they change only the image and visibility of those icons.
 */
package com.ixnetor.rnss.home.customer.adapter;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.entry.CustomerSearch;

/**
 * 客户检索页适配器
 */
public class CustomerSearchV2Adapter extends BaseQuickAdapter<CustomerSearch, BaseViewHolder> {

    public CustomerSearchV2Adapter() {
        super(R.layout.item_customer);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerSearch item) {
        //客户名称
        helper.setText(R.id.tv_position, item.getName());
        // Bold is set on every bind, so each reused row gets the same typeface.
        helper.setTypeface(R.id.tv_position, Typeface.DEFAULT_BOLD);
        //客户等级
        setLevelResource(item.getLevel(), (ImageView) helper.getView(R.id.iv_level));
        //最后跟进时间
        helper.setText(R.id.tv_time, item.getLastCommunicationTime());
        //来源
        helper.setText(R.id.tv_source, item.getClientSource());
        //状态
        helper.setText(R.id.tv_status, item.getClientStatus());
        //重要客户
        setCustomMajor((ImageView) helper.getView(R.id.tv_important), item.getClientImportStatus());
        //客户编号
        helper.setText(R.id.tv_customer_number, "#" + item.getCode());
        //回访数量
        helper.setText(R.id.tv_record_number, item.getMemoCount() + "次回访");
        //职位数
        helper.setText(R.id.tv_job_number, item.getJobCount() + "个职位");
        //注册资金
        helper.setGone(R.id.tv_regcapital, !TextUtils.isEmpty(item.getRegCapital()));
        // The setGone call above hides this view when the capital is null or the empty
        // string.
        helper.setText(R.id.tv_regcapital, "注册资金" + item.getRegCapital());

    }

    /**
     * Shows the icon only for the exact text "重要客户". Null or any other text hides it with
     * INVISIBLE, which keeps its space in the row.
     */
    private void setCustomMajor(ImageView view, String clientImportStatus) {
        if ("重要客户".equals(clientImportStatus)) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Levels 1 to 5 map to custom_lv1 to custom_lv5 and show the icon. Level 0 and any other
     * value, such as -1 or 6, hide the icon but keep its space.
     */
    private void setLevelResource(int level, ImageView view) {
        switch (level) {
            case 0:
                view.setVisibility(View.INVISIBLE);
                break;
            case 1:
                view.setImageResource(R.mipmap.custom_lv1);
                view.setVisibility(View.VISIBLE);
                break;
            case 2:
                view.setImageResource(R.mipmap.custom_lv2);
                view.setVisibility(View.VISIBLE);
                break;
            case 3:
                view.setImageResource(R.mipmap.custom_lv3);
                view.setVisibility(View.VISIBLE);
                break;
            case 4:
                view.setImageResource(R.mipmap.custom_lv4);
                view.setVisibility(View.VISIBLE);
                break;
            case 5:
                view.setImageResource(R.mipmap.custom_lv5);
                view.setVisibility(View.VISIBLE);
                break;
            default:
                view.setVisibility(View.INVISIBLE);
                break;
        }
    }
}
