/*
 * Edits one project or education text field with a caller-chosen character limit and returns the
 * text through setResult. start() passes the title, limit and current value. init() reads them,
 * focuses the field and opens the keyboard, and initTitle() prefills the text, sets the counter
 * and sizes the field. The confirm view maps the title to a result code and extra key. Back, by
 * arrow or key, goes through initBack(), which asks before dropping non-empty edited text.
 */
package com.ixnetor.rnss.home.resume.resumeparsing.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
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

//编辑项目经验
public class EditProjectActivity extends BaseActivity {
    private Context context;
    private String name;
    /**
     * Picks the result code on confirm; a switch on a null String throws, so it must be set.
     */
    private String title;
    /**
     * Character limit from the "MaxNumber" extra, 0 when absent; it drives both the counter and
     * the field height.
     */
    private int maxNumber;
    @BindView(R.id.ll_img3)
    ImageView llImg3;
    @BindView(R.id.tv_title3)
    TextView tvTitle3;
    @BindView(R.id.iv_authentication2)
    TextView ivAuthentication2;
    @BindView(R.id.ll_back3)
    LinearLayout llBack3;
    @BindView(R.id.edit_title)
    EditText editTitle;
    @BindView(R.id.tv_max_number)
    TextView tvMaxNumber;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_edit_project;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        this.context = this;
        //设置状态栏
        MyEyes.mysetStatusBar(this, true);
        title = getIntent().getStringExtra("title");
        name = getIntent().getStringExtra("name");
        maxNumber = getIntent().getIntExtra("MaxNumber", 0);
        tvTitle3.setText(title);
        editTitle.setFocusable(true);
        editTitle.setFocusableInTouchMode(true);
        editTitle.requestFocus();
        ImeUtil.showSoftKeyboard(this);
        // Registers the confirm view and the field with TextSizeCheckUtil before initTitle sets
        // any text.
        TextSizeCheckUtil.getInstance().setBtn(ivAuthentication2).addAllEditText(editTitle);
        initTitle();
        // The cursor goes after the prefilled text, so this must run after initTitle.
        editTitle.setSelection(editTitle.getText().toString().length());
    }

    /**
     * 初始化各个项目经验细项
     */
    private void initTitle() {
        if (name != null && name.length() > 0) {
            editTitle.setText(name);
        }
        // The limit is passed on unchanged, so a start with 0 gives the helper a limit of 0.
        EditUtils.EditNumberText(editTitle, tvMaxNumber, this, maxNumber);
        tvMaxNumber.setVisibility(View.VISIBLE);
        // The confirm view is enabled up front only when text was prefilled.
        if (editTitle.getText().toString().length() > 0) {
            ivAuthentication2.setEnabled(true);
        }
        // With limit 200 and a 12-character value, the counter shows "12/200".
        tvMaxNumber.setText(editTitle.getText().toString().length() + "/" + maxNumber);
        // Only a limit of exactly 1000 gets the 200dp field; every other limit, including 0, gets
        // 50dp.
        if (maxNumber == 1000){
            editTitle.setMinHeight(ConvertUtils.dp2px(200));
        }else {
            editTitle.setMinHeight(ConvertUtils.dp2px(50));
        }
    }

    /**
     * Launches for a result with request code 1; the result code, not the request code, tells the
     * caller which field returned.
     */
    public static void start(Activity activity, String title, int maxNumber, String name) {
        Intent intent = new Intent(activity, EditProjectActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("name", name);
        intent.putExtra("MaxNumber", maxNumber);
        activity.startActivityForResult(intent, 1);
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
                    // Result codes run from 10010 to 10050 for the project fields, with 10060 and
                    // 10061 for school and major, each with its own extra key.
                    switch (title) {
                        case "项目名称": {
                            Intent intent = new Intent();
                            intent.putExtra("ProjectName", editTitle.getText().toString());
                            setResult(10010, intent);
                            break;
                        }
                        case "担任职务": {
                            Intent intent = new Intent();
                            intent.putExtra("ProjectDuty", editTitle.getText().toString());
                            setResult(10020, intent);
                            break;
                        }
                        case "项目描述": {
                            Intent intent = new Intent();
                            intent.putExtra("ProjectDescribe", editTitle.getText().toString());
                            setResult(10030, intent);
                            break;
                        }
                        case "项目职责": {
                            Intent intent = new Intent();
                            intent.putExtra("ProjectResponsibility", editTitle.getText().toString());
                            setResult(10040, intent);
                            break;
                        }
                        case "项目业绩": {
                            Intent intent = new Intent();
                            intent.putExtra("ProjectPerformance", editTitle.getText().toString());
                            setResult(10050, intent);
                            break;
                        }
                        case "学校名称": {
                            Intent intent = new Intent();
                            intent.putExtra("intentSchool", editTitle.getText().toString());
                            setResult(10060, intent);
                            break;
                        }
                        case "专业名称": {
                            Intent intent = new Intent();
                            intent.putExtra("major", editTitle.getText().toString());
                            setResult(10061, intent);
                            break;
                        }
                        // An unlisted title sets no result, so the finish below returns the
                        // default RESULT_CANCELED.
                        default:
                            break;
                    }
                    finish();
                }
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // initBack prompts only when the text is non-empty and differs from name; clearing a
            // prefilled value therefore leaves without a prompt and without a result.
            initBack();
            return true;
        }
        // Other keys keep their default handling.
        return super.onKeyDown(keyCode, event);
    }

    //返回时判断内容是否修改过
    private void initBack() {
        //判断是否有修改
        if (editTitle.getText().toString() != null
                && editTitle.getText().length() > 0
                && !editTitle.getText().toString().equals(name)) {
            //弹出提示框
            DialogUtil.getInstance().ShowCallCentre(this, "确定放弃当前操作？", "确定", "取消", new DialogUtil.PressCallBack() {
                @Override
                public void onPressButton(int which) {
                    //0表示点击第一个按钮，1标识点击第二个按钮
                    if (which == 0) {
                        // Only the first button leaves; the second does nothing here, so the page
                        // stays open.
                        finish();
                    }
                }
            });
        } else {
            // Unchanged or empty text finishes directly without setting a result.
            finish();
        }
    }
}
