/*
 * Edits a single text value for a resume form (an email, a company name or a job name) and hands
 * it back to the caller through the activity result. start launches the screen with a title and
 * the current value as extras. init reads them, focuses the field and opens the keyboard, and then
 * initTitle picks the input type, length limit and counter from the title. The save view checks
 * the text, builds a result Intent whose key and result code depend on the same title, and
 * finishes; the back view and the back key only finish. The title string drives both setup and
 * saving, so the comparisons in both places must stay in step.
 */
package com.ixnetor.rnss.home.resume.resumeparsing.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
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
import com.ixnetor.rnss.common.utils.EditUtils;
import com.ixnetor.rnss.common.utils.ImeUtil;
import com.ixnetor.rnss.common.utils.RegexUtils;
import com.ixnetor.rnss.common.utils.TextSizeCheckUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.UtilsBut;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.widget.ClearEditText;

/**
 * 设置邮箱
 */

public class EditEmailActivity extends BaseActivity {
    @BindView(R.id.ll_img3)
    ImageView llImg3;
    @BindView(R.id.tv_title3)
    TextView tvTitle3;
    @BindView(R.id.iv_authentication2)
    TextView ivAuthentication2;
    @BindView(R.id.ll_back3)
    LinearLayout llBack3;
    @BindView(R.id.edit_title)
    ClearEditText editTitle;
    @BindView(R.id.tv_max_number)
    TextView tvMaxNumber;
    @BindView(R.id.salary)
    TextView salary;
    /**
     * Set to this activity in init and passed to the utility calls and toasts.
     */
    private Context context;
    /**
     * Current value from the "name" extra; when it is null or empty the field starts blank.
     */
    private String name;
    /**
     * Value of the "title" extra. It selects the setup in initTitle and the result in
     * onViewClicked, and it must not be null because equals is called on it.
     */
    private String title;


    @Override
    public int getContentViewResId() {
        return R.layout.activity_edit_email;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        context = this;
        MyEyes.mysetStatusBar(this, true);
        title = getIntent().getStringExtra("title");
        name = getIntent().getStringExtra("name");
        tvTitle3.setText(title);

        editTitle.setFocusable(true);
        editTitle.setFocusableInTouchMode(true);
        editTitle.requestFocus();
        ImeUtil.showSoftKeyboard(this);
        TextSizeCheckUtil.getInstance()
                .setBtn(ivAuthentication2)
                .addAllEditText(editTitle);

        initTitle();
        // Runs after initTitle because the prefilled text is set there; it puts the cursor at the
        // end, so a 12-character address leaves it at position 12.
        editTitle.setSelection(editTitle.getText().toString().length());
    }
    private void initTitle() {
        // Email title: email keyboard, a 50-character limit passed to EditNumberText, and no
        // counter shown.
        if (title.equals("邮箱")) {
            editTitle.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            if (name != null && name.length() > 0) {
                editTitle.setText(name);
            }
            EditUtils.EditNumberText(editTitle, tvMaxNumber, context, 50);
            tvMaxNumber.setVisibility(View.GONE);
            salary.setVisibility(View.GONE);
        } else if (title.equals("公司名称") || title.equals("职位名称")) {
            editTitle.setEllipsize(TextUtils.TruncateAt.END);
            editTitle.setMaxLines(1);
            if (name != null && name.length() > 0) {
                editTitle.setText(name);
            }
            EditUtils.EditNumberText(editTitle, tvMaxNumber, context, 30);
            tvMaxNumber.setVisibility(View.VISIBLE);
            salary.setVisibility(View.GONE);
            if (editTitle.getText().toString().length() > 0) {
                ivAuthentication2.setEnabled(true);
            }
            tvMaxNumber.setText(editTitle.getText().toString().length() + "/30");
            editTitle.setMinHeight(ConvertUtils.dp2px(50));
        } else {
            if (name != null && name.length() > 0) {
                editTitle.setText(name);
            }
            EditUtils.EditNumberText(editTitle, tvMaxNumber, context, 20);
            tvMaxNumber.setVisibility(View.VISIBLE);
            salary.setVisibility(View.GONE);
            if (editTitle.getText().toString().length() > 0) {
                ivAuthentication2.setEnabled(true);
            }
            tvMaxNumber.setText(editTitle.getText().toString().length() + "/" + 20);
            editTitle.setMinHeight(ConvertUtils.dp2px(50));
        }
    }

    /**
     * @param title    标题
     * @param Name     名字
     */
    public static void start(Activity activity, String title, String Name) {
        Intent intent = new Intent(activity, EditEmailActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("name", Name);
        // Uses request code 1; the caller tells saved values apart by the result codes 1010, 1020
        // and 1033 set in onViewClicked.
        activity.startActivityForResult(intent, 1);
    }

    @OnClick({R.id.ll_img3, R.id.iv_authentication2})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.iv_authentication2://保存
                // Nothing is saved or closed unless UtilsBut.isFastClick() returns true.
                if (UtilsBut.isFastClick()) {
                    if (title.equals("邮箱")) {
                        // An address that fails RegexUtils.isEmail shows a toast and returns
                        // before finish, so the screen stays open for correction.
                        if (!RegexUtils.isEmail(editTitle.getText())) {
                            ToastUtil.showShort(context, "请输入正确的邮箱格式");
                            return;
                        }
                        Intent intent = new Intent();
                        intent.putExtra("email", editTitle.getText().toString());
                        setResult(1010, intent);
                    } else if (title.equals("公司名称")) {
                        Intent intent = new Intent();
                        intent.putExtra("company", editTitle.getText().toString());
                        setResult(1020, intent);
                    } else if (title.equals("职位名称")) {
                        Intent intent = new Intent();
                        intent.putExtra("JobName", editTitle.getText().toString());
                        setResult(1033, intent);
                    }
                    // For a title that matches none of the three cases, no result is set and the
                    // screen just closes.
                    finish();
                }
                break;
            case R.id.ll_img3://返回
                if (UtilsBut.isFastClick())
                    initBack();
                break;

        }

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key closes the screen without setting a result, the same as the back view.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //返回键
            initBack();
        }

        return super.onKeyDown(keyCode, event);
    }

    private void initBack() {

        finish();


    }
}
