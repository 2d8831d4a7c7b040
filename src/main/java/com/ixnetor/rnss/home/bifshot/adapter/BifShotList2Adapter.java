/*
 * Binds one training-project row: photo, name, a subtitle that depends on whether the person is
 * staff, project name, a date range, a category label and whether the evaluate area is visible.
 * The evaluate button is registered as a child click target so the host handles its taps by id.
 * Because all binding sits in one try block, a failure partway leaves the later views showing
 * whatever the recycled holder had before.
 */
package com.ixnetor.rnss.home.bifshot.adapter;

import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hyphenate.easeui.utils.GlideUtil;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.home.bifshot.bean.BifShotBean;
import com.ixnetor.rnss.home.commonFuctions.myAttenDance.Util.leaveUtil.DateUtil;
import com.ixnetor.rnss.widget.CircleImageView;

import java.util.List;

public class BifShotList2Adapter extends BaseQuickAdapter<BifShotBean.DataBean, BaseViewHolder> {
    public BifShotList2Adapter(@Nullable List<BifShotBean.DataBean> data) {
        super(R.layout.bifshot_list, data);
    }



    @Override
    protected void convert(BaseViewHolder helper, BifShotBean.DataBean item) {
        // A null or too-short time string clears the time text. Any other exception while binding
        // ends the bind early and is logged, not rethrown.
        try {
            CircleImageView view = helper.getView(R.id.bifshot_img);
            GlideUtil.into(mContext,item.getStaffImgUrlField(),view);
            helper.setText(R.id.bifshot_name, item.getStaffNameField());
            // Staff rows show position and company joined by "/", and other rows show the lecturer
            // type instead.
            if(item.isStaffField()){
                helper.setText(R.id.bifshot_company, item.getPositionNameField() + "/" + item.getCompanyNameField());
            }else{
                helper.setText(R.id.bifshot_company, item.getLecturerTypeField() );
            }
            helper.setText(R.id.content, item.getProjectNameField());
            String startTimeField = item.getStartTimeField();
            String endTimeField = item.getEndTimeField();
            if (startTimeField != null && endTimeField != null
                    && startTimeField.length() >= 10 && endTimeField.length() >= 10) {
                // Characters 5 to 9 are kept, so a value shaped "yyyy-MM-dd ..." yields "MM-dd".
                // DateUtil.formatDatemmdd formats each part, and the two results are joined with a
                // long dash.
                String substringstart = startTimeField.substring(5, 10);
                String substringend = endTimeField.substring(5, 10);
                String mmddstart = DateUtil.formatDatemmdd(substringstart);
                String mmddend = DateUtil.formatDatemmdd(substringend);
                helper.setText(R.id.bifshot_tirm, mmddstart + "—" + mmddend);
            } else {
                helper.setText(R.id.bifshot_tirm, "");
            }
            //写死数据
            TextView bifshot_grid_project = helper.getView(R.id.bifshot_grid_project);
            // Codes 0 to 3 map to fixed category labels.
            inittype(bifshot_grid_project,item.getProjectTypeField()); //3 通用能力 2 管理技能提升 1 智能知识 0 专业技能
            RelativeLayout relativr_eval = helper.getView(R.id.relativr_eval);
            initstatusField(relativr_eval,item.getStatusField());
            //1 可评价 2 已评价 0 不能评价
            helper.addOnClickListener(R.id.biflist_evaluate);
        } catch (Exception e) {
            Log.e("BifShotList2Adapter", "convert failed", e);
        }
    }
    private void initstatusField(RelativeLayout relativ_eval,int status) {
        // Only status 1 shows the evaluate area, while 0 and 2 hide it. Any other value changes
        // nothing, so the view keeps the visibility a recycled row left.
        switch (status){
            case 0:
                relativ_eval.setVisibility(View.GONE);
                break;
            case 1:
                relativ_eval.setVisibility(View.VISIBLE);
                break;
            case 2:
                relativ_eval.setVisibility(View.GONE);
                break;

            default:
                break;
        }

    }
    private void inittype(TextView bifshotGridProject,int type) {
        // Starting from the empty string means an unknown code clears the label instead of keeping
        // the previous row's text.
        String str = "";
        switch (type){
            case 0:
                str= "专业技能";
                break;
            case 1:
                str= "智能知识";
                break;
            case 2:
                str= "管理技能提升";
                break;

            case 3:
                str="通用能力";
                break;
        }
        bifshotGridProject.setText(str);
    }

    @BindView(R.id.bifshot_img)
    CircleImageView bifshotImg;
    @BindView(R.id.bifshot_name)
    TextView bifshotName;
    @BindView(R.id.bifshot_company)
    TextView bifshotCompany;
    @BindView(R.id.bifshot_grid_project)
    TextView bifshotGridProject;
    @BindView(R.id.bifshot_tirm)
    TextView bifshotTirm;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.biflist_evaluate)
    TextView biflistEvaluate;
}
