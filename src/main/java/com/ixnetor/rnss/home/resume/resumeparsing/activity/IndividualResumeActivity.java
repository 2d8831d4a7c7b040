/*
 * Lets the user edit a self-evaluation text, with a character counter shown against 1000, and
 * hands the text back to the calling activity. start launches the screen with the current text in
 * the "name" extra. init shows that text, focuses the field and sets up the counter and the
 * confirm button. Confirming returns the edited text through setResult. The close image and the
 * back key both go through initBack, which asks for confirmation only when the text was changed.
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

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.EditUtils;
import com.ixnetor.rnss.common.utils.ImeUtil;
import com.ixnetor.rnss.common.utils.TextSizeCheckUtil;
import com.ixnetor.rnss.common.utils.UtilsBut;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;

public class IndividualResumeActivity extends BaseActivity {

    /**
     * Result code that initRequest passes to setResult along with the edited text.
     */
    public static final int INTENT_INDUVIDUAL = 1038;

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
    /**
     * Text passed in by start. initBack compares the field against it to detect edits, and
     * initRequest overwrites it just before finishing.
     */
    private String name;
    private Context context;

    /**
     * Launches with request code 1, so the caller's result arrives with request code 1, and with
     * INTENT_INDUVIDUAL when the text was confirmed.
     */
    public static void start(Activity context, String name) {
        Intent intent = new Intent(context, IndividualResumeActivity.class);
        intent.putExtra("name", name);
        context.startActivityForResult(intent, 1);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_individual_resume;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        context = this;
        MyEyes.mysetStatusBar(this, true);
        name = getIntent().getStringExtra("name");
        tvTitle3.setText("自我评价");
        editTitle.setHint("简单评价一下自己");
        ImeUtil.showSoftKeyboard(this);
        TextSizeCheckUtil.getInstance().setBtn(ivAuthentication2).addAllEditText(editTitle);
        // Null or empty input leaves the field blank.
        if (name != null && name.length() > 0) {
            editTitle.setText(name);
        }
        // For example, opening with "hello" enables the confirm view and sets the counter to
        // "5/1000". With empty text, this block changes neither.
        if (editTitle.getText().toString().length() > 0) {
            ivAuthentication2.setEnabled(true);
            tvMaxNumber.setText(editTitle.getText().toString().length() + "/1000");
        }
        editTitle.setFocusable(true);
        editTitle.setFocusableInTouchMode(true);
        editTitle.requestFocus();
        // The selection is set after setText, so the cursor lands at the end of the text, at index
        // 5 for "hello".
        editTitle.setSelection(editTitle.getText().toString().length());
        EditUtils.EditNumberText(editTitle, tvMaxNumber, context, 1000);
    }

    private void initRequest() {
        name = editTitle.getText().toString();
        // The launching intent is reused, so the returned data carries the same extras, with
        // "name" replaced by the edited text.
        Intent intent = getIntent();
        intent.putExtra("name", name);
        setResult(INTENT_INDUVIDUAL, intent);
        finish();
    }

    @OnClick({R.id.ll_img3, R.id.iv_authentication2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_img3:
                // The click proceeds only when UtilsBut.isFastClick returns true; otherwise it is
                // ignored.
                if (!UtilsBut.isFastClick()) {
                    return;
                }
                initBack();
                break;
            case R.id.iv_authentication2:
                if (!UtilsBut.isFastClick()) {
                    return;
                }
                initRequest();
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key goes through initBack instead of the default key handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            initBack();
            // Returning true consumes the back key, so the default handling does not finish the
            // activity and initBack decides instead.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void initBack() {
        // Opened with "abc", a field holding "abcd" prompts before leaving. A field holding "abc",
        // or an emptied field, finishes at once without a prompt.
        if (editTitle.getText().toString() != null && editTitle.getText().length() > 0
                && !editTitle.getText().toString().equals(name)) {
            DialogUtil.getInstance().ShowCallCentre(this, "确定放弃当前操作？", "确定", "取消", new DialogUtil.PressCallBack() {
                @Override
                public void onPressButton(int type) {
                    // Only button type 0 finishes; any other type keeps the activity open.
                    if (type == 0) {
                        finish();
                    }
                }
            });
        } else {
            finish();
        }
    }

}
