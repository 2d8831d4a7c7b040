/*
 * Shows one session item passed in the arguments: staff name, a status badge, position or lecturer
 * type, a date range and two descriptions. initView reads the parcelable item and the status code,
 * and each onFragmentResume renders them again when the item is present. The descriptions arrive
 * Base64-encoded, are decoded to text and displayed as HTML.
 */
package com.ixnetor.rnss.home.bifshot.fragment;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.LazyLoadBaseFragment;
import com.ixnetor.rnss.home.bifshot.bean.BifShotItemBean;
import com.ixnetor.rnss.home.commonFuctions.myAttenDance.Util.leaveUtil.DateUtil;

/**
 * 声影展示对应的页面
 */
public class BifFragment extends LazyLoadBaseFragment {

    @BindView(R.id.bif_tv_name)
    TextView bifTvName;
    @BindView(R.id.bif_item_position)
    TextView bifItemPosition;
    @BindView(R.id.bif_item_time)
    TextView bifItemTime;
    @BindView(R.id.bif_brief)
    TextView bifBrief;
    @BindView(R.id.bif_brief_content)
    TextView bifBriefContent;
    @BindView(R.id.bif_train)
    TextView bifTrain;
    @BindView(R.id.bif_train_content)
    TextView bifTrainContent;
    @BindView(R.id.bif_tv_type)
    TextView bifTvType;
    private Context context;
    private BifShotItemBean.DataBean respance;
    private int status;

    @Override
    protected void initView(View view) {
        context = getContext();
        // Null when the argument is absent, which makes onFragmentResume skip rendering.
        respance = getArguments().getParcelable("BiffragmentBean");
        status = getArguments().getInt("status");
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_bif;
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        if (respance != null) {
            initData();
        }
    }

    private void initData() {
        bifTvName.setText(respance.getStaffNameField());
        initstatus(status);
        String startTimeField = respance.getStartTimeField();
        String endTimeField = respance.getEndTimeField();
        // Takes characters 5 to 9, for example the "MM-dd" part of a string in "yyyy-MM-dd..."
        // form; a string shorter than 10 characters throws.
        String starttime = startTimeField.substring(5, 10);
        String endtime = endTimeField.substring(5, 10);
        // Staff entries show position and company joined by a dot; other entries show only the
        // lecturer type.
        if (respance.isIsStaffField()) {
            bifItemPosition.setText(respance.getPositionNameField() + "  ·  " + respance.getCompanyNameField());
        } else {
            // Concatenating with "" turns the lecturer type into text whatever its type.
            bifItemPosition.setText(respance.getLecturerTypeField() + "");
        }
        bifItemTime.setText(DateUtil.formatDatemmdd(starttime) + "—" + DateUtil.formatDatemmdd(endtime));
        // Decodes the Base64 text and builds a String with the platform default charset; a null
        // field throws here.
        String StaffDescriptionField = new String(Base64.decode(respance.getStaffDescriptionField().getBytes(), Base64.DEFAULT));
        // From API 24 the flagged fromHtml is used; older versions fall back to the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Spanned spanned = Html.fromHtml(StaffDescriptionField, Html.FROM_HTML_MODE_LEGACY);
            bifBriefContent.setText(spanned);
        } else {
            bifBriefContent.setText(Html.fromHtml(StaffDescriptionField));
        }
        String ProjectDescriptionField = new String(Base64.decode(respance.getProjectDescriptionField().getBytes(), Base64.DEFAULT));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Spanned spanned = Html.fromHtml(ProjectDescriptionField, Html.FROM_HTML_MODE_LEGACY);
            bifTrainContent.setText(spanned);
        } else {
            bifTrainContent.setText(Html.fromHtml(ProjectDescriptionField));
        }
    }

    /**
     * Status 0, 1 and 2 each set a label and a background; any other value leaves the badge as the
     * layout defines it.
     */
    private void initstatus(int status) {
        switch (status) {
            case 0:
                bifTvType.setText("未开始");
                bifTvType.setBackgroundResource(R.drawable.bg_resume_status_blue);
                break;
            case 1:
                bifTvType.setText("待评价");
                bifTvType.setBackgroundResource(R.drawable.bg_resume_status_10ce43);
                break;
            case 2:
                bifTvType.setText("已完成");
                bifTvType.setBackgroundResource(R.drawable.bg_resume_status_ff7452);
                break;
        }
    }

}
