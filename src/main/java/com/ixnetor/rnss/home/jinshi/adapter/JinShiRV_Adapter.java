/*
 * Turns each job-reward record into one row of the xuanshangitem layout through BaseQuickAdapter's
 * convert callback. The status string fixed at construction decides, for every row, whether the
 * right-hand button offers candidate mining with a recommendation badge or an ignore action.
 * convert fills the plain text fields, then hands the salary, state and time views to initSalary,
 * which picks the wording and colour from the record's RewardStatus. Taps on the right-hand button
 * are registered as child clicks, so the adapter's item-child click listener receives them.
 */
package com.ixnetor.rnss.home.jinshi.adapter;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.common.utils.NumberUtil;
import com.ixnetor.rnss.home.jinshi.bean.JinShiRV_Bean;

import java.util.List;

public class JinShiRV_Adapter extends BaseQuickAdapter<JinShiRV_Bean.DataBean,BaseViewHolder> {


    /**
     * Compared only against the literal "推荐人选"; any other value, null included, falls into the
     * ignore branch of convert.
     */
    private String status ; //悬赏状态，用于控制右边忽略允许的显示
    public JinShiRV_Adapter(String status , @Nullable List<JinShiRV_Bean.DataBean> list) {
        super(R.layout.xuanshangitem, list);
        this.status = status;
    }

    @Override
    protected void convert(BaseViewHolder helper, JinShiRV_Bean.DataBean item) {
        // In this adapter library setGone(id, true) makes the view VISIBLE and false makes it
        // GONE, so this shows the button on every bind.
        helper.setGone(R.id.lin_right_but,true);
        helper.setText(R.id.tv_name,item.getJobTitle());                 // 职位
        helper.setText(R.id.tv_company,item.getClientName());            // 公司名字
        initSalary((TextView) helper.getView(R.id.tv_salary),(TextView) helper.getView(R.id.iv_state),(TextView) helper.getView(R.id.tv_time),item,item.getRewardStatus());
        helper.setText(R.id.tv_location,item.getLocationName());         // 地点
        // Days is an int, and the empty-string concatenation turns it into text so the
        // CharSequence overload of setText runs instead of the one that treats an int as a string
        // resource id.
        helper.setText(R.id.tv_period,item.getDays()+"");                // 剩余天数
        helper.setText(R.id.tv_number,item.getCode());                   // 编号

        // 根据悬赏状态判断右边按钮状态
        if ("推荐人选".equals(status)){
            helper.setGone(R.id.tv_count_my,true); // 显示推荐人数字
            helper.setText(R.id.tv_right_but_text,"人选挖掘");
            // Only "" or "0" hides the badge. A null count fails both equals checks, so it still
            // shows "有"; "3" shows "有" as well.
            if (!"".equals(item.getRecommendCount()) && !"0".equals(item.getRecommendCount())){
                helper.setGone(R.id.tv_count_my,true);
                helper.setText(R.id.tv_count_my,"有");
            }else {
                helper.setGone(R.id.tv_count_my,false);

            }


        }else {
            helper.setGone(R.id.tv_count_my,false);
            helper.setText(R.id.tv_right_but_text,"忽略");
        }
        // Registered on each bind because rows are recycled, and each rebind must report taps on
        // this button to the child-click listener.
        helper.addOnClickListener(R.id.lin_right_but);


    }

    //设置佣金，悬赏，提成
    //    * Reward Status id
    //    * 0: Commission Range
    //    * 1: Commission
    private void initSalary(TextView tv_salary, TextView tv_state, TextView view, JinShiRV_Bean.DataBean data, int RewardStatus) {

        // 0 shows only the salary range and the last communication time. Any other value adds the
        // commission ratio and the reward time: with SalaryFrom 20, SalaryTo 30 and RewardRatio
        // 0.15, the formatter receives 15.0 and the text becomes "20—30万(提成" + its result + "%)".
        switch (RewardStatus) {
            case 0:     //普通提成
                tv_salary.setText(data.getSalaryFrom() + "—" + data.getSalaryTo() + "万");
                view.setText(data.getLastCommunicationTime());
                break;

            default:     //悬赏
                String s = NumberUtil.formatddoubleInteger(data.getRewardRatio() * 100);
                tv_salary.setText(data.getSalaryFrom() + "—" + data.getSalaryTo() + "万" + "(提成" + s + "%)");
                view.setText(data.getRewardTime());
                break;
        }

        // Reads the record's field rather than the parameter; convert passes the same value. Only
        // 1 gets orange, so 0 and any other nonzero status get blue, even though every nonzero
        // status takes the reward wording above.
        if (data.getRewardStatus() == 1){
            tv_state.setTextColor(0xffff6600);
        }else {
            tv_state.setTextColor(0xff3b87ff);
        }
        tv_state.setText(data.getStatusName() + "");

    }



}
