/*
 * Lets the user edit one short text value in a single-line field and sends it back to the calling
 * activity as an activity result. start passes a title, an initial text and a character limit as
 * extras. init reads them, focuses the field, shows the keyboard and registers the confirm button
 * and the field with TextSizeCheckUtil. On confirm, the title string picks which extra key and
 * result code carry the text back. On back, initBack asks before discarding only when the text is
 * non-empty and differs from the value the screen opened with.
 */
package com.ixnetor.rnss.home.resume.resumeparsing.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cundong.utils.ConvertUtils;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.EditUtils;
import com.ixnetor.rnss.common.utils.ImeUtil;
import com.ixnetor.rnss.common.utils.TextSizeCheckUtil;
import com.ixnetor.rnss.common.utils.UtilsBut;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.widget.ClearEditText;

/**
 * 项目名称 Edit
 */
public class EditProjectNameActivity extends BaseActivity {
    @BindView(R.id.ll_img3)
    ImageView llImg3;
    @BindView(R.id.tv_title3)
    TextView tvTitle3;
    @BindView(R.id.iv_authentication2)
    TextView ivAuthentication2;
    @BindView(R.id.ll_back3)
    LinearLayout llBack3;
    @BindView(R.id.tv_max_number)
    TextView tvMaxNumber;
    @BindView(R.id.edit_clear_title)
    ClearEditText editTitle;
    private Context context;
    /**
     * Both are read from the launching intent in init; title also picks the result key and code on
     * confirm, and name is the baseline initBack compares against.
     */
    private String title;
    private String name;
    /**
     * Character limit shown in the counter; it is 0 when the caller passed no MaxNumber extra.
     */
    private int maxNumber;

    public static void start(Activity activity, String title, int maxNumber, String name) {
        Intent intent = new Intent(activity, EditProjectNameActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("name", name);
        intent.putExtra("MaxNumber", maxNumber);
        // Request code 1 is the value EducationActivity.onActivityResult checks before reading the
        // result codes set in onViewClicked.
        activity.startActivityForResult(intent, 1);
    }


    @Override
    public int getContentViewResId() {
        return R.layout.activity_edit_project_name;
    }

    @Override
    public void init(Bundle bundle) {
        context = this;
        MyEyes.mysetStatusBar(EditProjectNameActivity.this, true);
        title = getIntent().getStringExtra("title");
        name = getIntent().getStringExtra("name");
        maxNumber = getIntent().getIntExtra("MaxNumber", 0);
        tvTitle3.setText(title);
        editTitle.setFocusable(true);
        editTitle.setFocusableInTouchMode(true);
        editTitle.requestFocus();
        ImeUtil.showSoftKeyboard(EditProjectNameActivity.this);
        TextSizeCheckUtil.getInstance()
                .setBtn(ivAuthentication2)
                .addAllEditText(editTitle);
        initTitle();
        // Puts the cursor after the prefilled text; this runs after initTitle because the text is
        // only set there.
        editTitle.setSelection(editTitle.getText().toString().length());
    }

    private void initTitle() {
        // 设置单行，省略号显示
        editTitle.setEllipsize(TextUtils.TruncateAt.END);
        editTitle.setMaxLines(1);
        // A null or empty name leaves the field as the layout defines it, so the screen opens
        // blank.
        if (name != null && name.length() > 0) {
            editTitle.setText(name);
        }
        EditUtils.EditNumberText(editTitle, tvMaxNumber, context, maxNumber);
        tvMaxNumber.setVisibility(View.VISIBLE);
        if (editTitle.getText().toString().length() > 0) {
            // This only ever enables the button; with an empty start the button keeps whatever
            // state it already had.
            ivAuthentication2.setEnabled(true);
        }
        // Shows current length over the limit, e.g. a 12-character name with a limit of 30 reads
        // 12/30.
        tvMaxNumber.setText(editTitle.getText().toString().length() + "/" + maxNumber);
        editTitle.setMinHeight(ConvertUtils.dp2px(50.0F));

    }


    @OnClick({R.id.ll_img3, R.id.iv_authentication2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_img3:
                if (UtilsBut.isFastClick()) {
                    initBack();
                }
                break;
            case R.id.iv_authentication2:
                if (UtilsBut.isFastClick()) {
                    Intent intent;
                    // The title given to start selects the extra key and result code;
                    // EducationActivity reads 10060 for 学校名称 and 10061 for 专业名称. A title matching
                    // no case sets no result here, but the screen still finishes.
                    switch (title) {
                        case "项目名称":
                            intent = new Intent();
                            intent.putExtra("ProjectName", editTitle.getText().toString());
                            setResult(10010, intent);
                            break;
                        case "担任职务":
                            intent = new Intent();
                            intent.putExtra("ProjectDuty", editTitle.getText().toString());
                            setResult(10020, intent);
                            break;
                        case "项目描述":
                            intent = new Intent();
                            intent.putExtra("ProjectDescribe", editTitle.getText().toString());
                            setResult(10030, intent);
                            break;
                        case "项目职责":
                            intent = new Intent();
                            intent.putExtra("ProjectResponsibility", editTitle.getText().toString());
                            setResult(10040, intent);
                            break;
                        case "项目业绩":
                            intent = new Intent();
                            intent.putExtra("ProjectPerformance", editTitle.getText().toString());
                            setResult(10050, intent);
                            break;
                        case "学校名称":
                            intent = new Intent();
                            intent.putExtra("intentSchool", editTitle.getText().toString());
                            setResult(10060, intent);
                            break;
                        case "专业名称":
                            intent = new Intent();
                            intent.putExtra("major", editTitle.getText().toString());
                            setResult(10061, intent);
                            break;
                    }
                    finish();
                }
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is routed through initBack and consumed by returning true, so the default handling
        // does not finish the screen first.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            initBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void initBack() {
        // E.g. opened with ABC: leaving ABC or clearing the field finishes at once, while ABCD
        // shows the dialog and only button code 0 finishes. No result is set on this path.
        if (editTitle.getText().toString() != null && editTitle.getText().length() > 0 && !editTitle.getText().toString().equals(name)) {
            DialogUtil.getInstance().ShowCallCentre(EditProjectNameActivity.this, "确定放弃当前操作？", "确定", "取消", new DialogUtil.PressCallBack() {
                @Override
                public void onPressButton(int code) {
                    if (code == 0) {
                        finish();
                    }
                }
            });
        } else {
            finish();
        }
    }
}
