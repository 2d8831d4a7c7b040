/*
 * Renders each referral record into one push_record_item row through BaseQuickAdapter's convert.
 * The list given to the constructor becomes the adapter's data, so the caller changes that list
 * and then notifies the adapter. convert fills the row through the view holder, and setStatus
 * picks the status text and colour.
 */
package com.ixnetor.rnss.home.push_in;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixnetor.rnss.R;

import java.util.List;

public class PushRecordAdapter extends BaseQuickAdapter<PushRecordBean.DataBean, BaseViewHolder>{

    public PushRecordAdapter(@Nullable List<PushRecordBean.DataBean> data) {
        super(R.layout.push_record_item, data);
    }

    @BindView(R.id.tv_job)
    TextView tvJob;
    @BindView(R.id.tv_commpany)
    TextView tvCommpany;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_hr)
    TextView tvHr;
    @BindView(R.id.tv_sell)
    TextView tvSell;
    @BindView(R.id.tv_content)
    TextView tvContent;

    @Override
    protected void convert(BaseViewHolder helper, PushRecordBean.DataBean item) {
        helper.setText(R.id.tv_job,item.getJobTitle());
        helper.setText(R.id.tv_commpany,item.getCompanyName());
        setStatus((TextView)helper.getView(R.id.tv_pay),item.getStatus(),item.isHasOnboarding());
        // Name, age and phone are joined into one line; a null name or phone is printed as the
        // text null by string concatenation.
        helper.setText(R.id.tv_name,item.getCandidateName()+"  ·  "+item.getAge()+"岁  ·  "+item.getMobilePhone());
        helper.setText(R.id.tv_time,item.getCreateTimeText());
        helper.setText(R.id.tv_hr,item.isHasHrExperience()?"有HR工作经验":"无HR工作经验");
        helper.setText(R.id.tv_sell,item.isHasSalesExperience()?"有销售工作经验":"无销售工作经验");
        helper.setText(R.id.tv_content,item.getRemarks());
        // The remarks row is visible only when the remarks are non-empty; null or empty remarks
        // make it GONE.
        helper.setGone(R.id.tv_content,!TextUtils.isEmpty(item.getRemarks()));
    }

    /**
     * Only status 1 counts as visited, shown in opaque grey, with the onboarding flag adding a
     * second phrase. Every other value, including 0, shows the pending text in opaque blue.
     */
    private void setStatus(TextView textView, int status,boolean hasOnboarding) {
        if(status==1){
            if(hasOnboarding){
                textView.setText("已回访，已入职");
                textView.setTextColor(0xff999999);
            }else {
                textView.setText("已回访");
                textView.setTextColor(0xff999999);
            }
        }else {
            textView.setText("待回访");
            textView.setTextColor(0xff3b87ff);

        }
    }

}
