/*
 * Fills each row of the link_up_adapter layout from an InterviewFollowBean.DataBean, one interview
 * follow-up per row. It uses the same header as the adviser evaluation list, but the time shown is
 * the creation time. The body is one text block in an ExpandableTextView collapsed to five lines.
 * Inside it, the enterprise-intention code becomes 低, 中 or 高, and the boolean fields become 是 or
 * 否. When the salary was discussed, the amount is added to that line. When an entry time is
 * confirmed, that date is added on an extra line.
 */
package com.ixnetor.rnss.home.resume.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hyphenate.easeui.utils.GlideUtil;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.home.resume.bean.InterviewFollowBean;
import com.ixnetor.rnss.widget.CircleImageView;
import com.ixnetor.rnss.widget.ExpandableTextView;

import java.util.List;

public class InterviewFollowAdapter extends BaseQuickAdapter<InterviewFollowBean.DataBean,BaseViewHolder> {
    public InterviewFollowAdapter(@Nullable List<InterviewFollowBean.DataBean> data) {
        super(R.layout.link_up_adapter, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, InterviewFollowBean.DataBean item) {
        CircleImageView img_photo = (CircleImageView) helper.getView(R.id.iv_photo);
        GlideUtil.into(mContext, item.getImgUrl(), img_photo);
        helper.setText(R.id.tv_name, item.getStaffName());
        // Shows getCreateTimeStr, not an interview time; "" + turns a null into "null".
        helper.setText(R.id.tv_time, ""+item.getCreateTimeStr());
        helper.setText(R.id.tv_job, item.getCompanyName() + "—" + item.getPositionName());


        final ExpandableTextView tv_content = (ExpandableTextView) helper.getView(R.id.tv_content);
        tv_content.setMaxLinesOnShrink(5);

        String intent ="";

        // Only 1, 2 and 3 map to a label; any other code leaves intent empty, so the 求职意向度 line
        // has nothing after its label.
        switch (item.getIntentionToEnterprise()) {
            case 1:
                intent="低";
                break;
            case 2:
                intent="中";
                break;
            case 3:
                intent="高";
                break;
        }


        // With isTalkSalary true and salary 40, the line reads "是否谈薪：是薪资金额：40万"; with
        // isConfirmEntryTime true, an extra "入职时间：" line is added, so the text gets one more line
        // than when it is false.
        tv_content.setText("面试官人数："+item.getInterviewerNum()+"\n"+
                "面试官职位："+item.getInterviewerPosition()+"\n"+
                "面试官姓名："+item.getInterviewerName()+"\n"+
                "主面试官："+item.getMainInterviewerName()+"\n"+
                "对面试官评价："+item.getToMInterviewerevaluate()+"\n"+

                "面试时长："+item.getInterviewerHour()+"小时"+"\n"+
                "是否谈薪："+(item.isIsTalkSalary()? "是"+"薪资金额："+item.getSalary()+"万":"否") +"\n"+
                "主要沟通内容："+item.getCommunContent()+"\n"+
                "回答问题情况："+item.getAnswersQuestions()+"\n"+
                "企业关注内容："+item.getBusinessFocus()+"\n"+
                "是否有下一步安排："+(item.isHasNextSteps()?"是":"否")+"\n"+
                "求职意向度："+intent+"\n"+
                "是否确认入职时间："+(item.isIsConfirmEntryTime()? " 是"+"\n"+"入职时间："+item.getEntryTime():"否")
                );
    }
}
