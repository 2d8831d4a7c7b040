/*
 * Shows SuccessCase entries with BaseQuickAdapter, reusing the item_success_case_my_list layout
 * that SuccessCaseAdapter uses. The base class inflates rows and calls convert once per item, and
 * convert writes six entry values into the layout ids through the holder.
 */
package com.ixnetor.rnss.home.commonFuctions.successCase.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.common.utils.NumberUtil;
import com.ixnetor.rnss.entry.SuccessCase;

public class SuccessCaseV2Adapter extends BaseQuickAdapter<SuccessCase, BaseViewHolder> {

    public SuccessCaseV2Adapter() {
        super(R.layout.item_success_case_my_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, SuccessCase item) {
        helper.setText(R.id.tv_job_name, item.getJobName());
        // Salary is formatted the same way SuccessCaseAdapter does it. The other fields are passed
        // as they are, with no "" concatenation.
        helper.setText(R.id.tv_salary, NumberUtil.formatdDouInt(item.getPositionYearlySalary()) + "万");
        helper.setText(R.id.tv_company_name, item.getEnterpriseName());
        helper.setText(R.id.tv_time, item.getCreatedTime());
        helper.setText(R.id.tv_industry, item.getJobTitle());
        helper.setText(R.id.tv_position_name, item.getWorkingPlace());
    }
}
