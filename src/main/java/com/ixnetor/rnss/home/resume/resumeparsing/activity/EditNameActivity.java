/*
 * Edits one resume text field, chosen by the "title" extra, and hands the text back to the caller
 * through setResult. start() launches it for a result with the title and current value. init()
 * reads those extras, focuses the field and opens the keyboard, then initTitle() sets the limit,
 * counter, prefilled text and layout for that title. The confirm view maps the title to a result
 * code and extra key and finishes. The back arrow and the hardware back key both go through
 * initBack(), which asks before dropping edited text.
 */
package com.ixnetor.rnss.home.resume.resumeparsing.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cundong.utils.ConvertUtils;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.EditUtils;
import com.ixnetor.rnss.common.utils.ImeUtil;
import com.ixnetor.rnss.common.utils.RegexUtils;
import com.ixnetor.rnss.common.utils.TextSizeCheckUtil;
import com.ixnetor.rnss.common.utils.UtilsBut;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;

public class EditNameActivity extends BaseActivity {
    private Context context;
    /**
     * Chooses the mode in initTitle and the result in onViewClicked by exact string match; it must
     * be non-null, since both compare with title.equals.
     */
    private String title;
    /**
     * Starting value and the baseline initBack compares against; in the salary mode it ends with
     * the unit character that initTitle strips.
     */
    private String name;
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
    @BindView(R.id.salary)
    TextView salary;

    public void init(Bundle savedInstanceState) {
        this.context = this;
        //设置状态栏
        MyEyes.mysetStatusBar(this, true);
        //获取
        title = getIntent().getStringExtra("title");
        name = getIntent().getStringExtra("name");
        tvTitle3.setText(title);
        // The field is made focusable and given focus before the keyboard is shown, so typed input
        // lands in it.
        editTitle.setFocusable(true);
        editTitle.setFocusableInTouchMode(true);
        editTitle.requestFocus();
        ImeUtil.showSoftKeyboard(this);
        // Registers the confirm view and the field with TextSizeCheckUtil before initTitle fills
        // in any text.
        TextSizeCheckUtil.getInstance().setBtn(ivAuthentication2).addAllEditText(editTitle);
        initTitle();
        // Puts the cursor after any prefilled text; it must follow initTitle, where setText
        // happens, or the length read here would be 0.
        editTitle.setSelection(editTitle.getText().toString().length());
    }

    //初始化各个类型
    private void initTitle() {
        // Name mode uses a 20-character counter, a space-inhibiting helper and a 50dp minimum
        // height.
        if (title.equals("姓名")) {
            if (name != null && name.length() > 0) {
                editTitle.setText(name);
            }
            EditUtils.EditNumberText(editTitle, tvMaxNumber, this, 20);
            //设置不能输入空字符串
            EditUtils.setEditTextInhibitInputSpaChat(editTitle);
            tvMaxNumber.setVisibility(View.VISIBLE);
            salary.setVisibility(View.GONE);
            // Enables the confirm view only when text was prefilled; an empty field leaves its
            // enabled state unchanged.
            if (editTitle.getText().toString().length() > 0) {
                ivAuthentication2.setEnabled(true);
            }
            // The counter is written once here from the prefilled length; for example, a
            // five-character name shows "5/20".
            tvMaxNumber.setText(editTitle.getText().toString().length() + "/20");
            editTitle.setMinHeight(ConvertUtils.dp2px(50));
        } else if (title.equals("目前年薪")) {
            tvMaxNumber.setVisibility(View.GONE);
            salary.setVisibility(View.VISIBLE);
            salary.setText("万");
            editTitle.setHint("请输入年薪");
            RegexUtils.EditNumber(editTitle);
            //正数数字输入
            EditUtils.EditNumber(context, editTitle, 3, "");
            // setFilters replaces the field's whole filter array, including any filters the helper
            // calls above may have set, so InputFilterMinMax with the range 1 to 999 is what
            // remains.
            editTitle.setFilters(new InputFilter[]{new InputFilterMinMax("1", "999")});
            if (name != null && name.length() > 0) {
                // Drops the last character of the incoming value, so "30万" prefills "30"; initBack
                // adds the same character back before comparing.
                String substring = name.substring(0, name.length() - 1);
                editTitle.setText(substring);
            }
        } else if (title.equals("邮箱")) {
            if (name != null && name.length() > 0) {
                editTitle.setText(name);
            }
            tvMaxNumber.setVisibility(View.GONE);
            salary.setVisibility(View.GONE);
        } else if (title.equals("职责业绩")) {
            if (name != null && name.length() > 0) {
                editTitle.setText(name);
            }
            EditUtils.EditNumberText(editTitle, tvMaxNumber, this, 1000);
            tvMaxNumber.setVisibility(View.VISIBLE);
            salary.setVisibility(View.GONE);
            if (editTitle.getText().toString().length() > 0) {
                ivAuthentication2.setEnabled(true);
            }
            tvMaxNumber.setText(editTitle.getText().toString().length() + "/1000");
            editTitle.setMinHeight(ConvertUtils.dp2px(200));
        } else if (title.equals("公司名称")) {
            if (name != null && name.length() > 0) {
                editTitle.setText(name);
            }
            EditUtils.EditNumberText(editTitle, tvMaxNumber, this, 30);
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
            EditUtils.EditNumberText(editTitle, tvMaxNumber, this, 20);
            tvMaxNumber.setVisibility(View.VISIBLE);
            salary.setVisibility(View.GONE);
            if (editTitle.getText().toString().length() > 0) {
                ivAuthentication2.setEnabled(true);
            }
            tvMaxNumber.setText(editTitle.getText().toString().length() + "/20");
            editTitle.setMinHeight(ConvertUtils.dp2px(50));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields and click handlers through EditNameActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_edit_name;
    }

    // 跳转本页
    public static void start(Activity activity, String title, String name) {
        Intent intent = new Intent(activity, EditNameActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("name", name);
        // The caller receives the edit in onActivityResult with request code 1; the result code,
        // not the request code, tells which field came back.
        activity.startActivityForResult(intent, 1);
    }

    @OnClick({R.id.ll_img3, R.id.iv_authentication2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_img3:
                // Clicks only act when UtilsBut.isFastClick() returns true.
                if (UtilsBut.isFastClick()) {
                    initBack();
                }
                break;
            case R.id.iv_authentication2:
                if (UtilsBut.isFastClick()) {
                    // Each title has its own result code and extra key; for example, a name
                    // returns code 1001 with extra "name", and a salary returns 1011 with "salary"
                    // holding only the digits, without the unit.
                    if (title.equals("姓名")) {
                        Intent intent = new Intent();
                        intent.putExtra("name", editTitle.getText().toString());
                        setResult(1001, intent);
                    } else if (title.equals("邮箱")) {
                        Intent intent = new Intent();
                        intent.putExtra("email", editTitle.getText().toString());
                        setResult(1010, intent);
                    } else if (title.equals("目前年薪")) {
                        Intent intent = new Intent();
                        intent.putExtra("salary", editTitle.getText().toString());
                        setResult(1011, intent);
                    } else if (title.equals("公司名称")) {
                        Intent intent = new Intent();
                        intent.putExtra("company", editTitle.getText().toString());
                        setResult(1020, intent);
                    } else if (title.equals("职位名称")) {
                        Intent intent = new Intent();
                        intent.putExtra("JobName", editTitle.getText().toString());
                        setResult(1033, intent);
                    } else if (title.equals("职责业绩")) {
                        Intent intent = new Intent();
                        intent.putExtra("JobPerformance", editTitle.getText().toString());
                        setResult(1050, intent);
                    }
                    // finish runs for any title; when no branch matched, no result is set and the
                    // caller gets the default RESULT_CANCELED.
                    finish();
                }
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The back key is consumed and routed to initBack, which prompts when the text differs
            // from name. For salary it compares the text plus "万", so "30" against "30万" leaves at
            // once. For other modes any difference, including empty text against a null name,
            // shows the dialog.
            initBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    //返回时判断内容是否修改过
    private void initBack() {
        //判断是否有修改
        if (!(title.equals("目前年薪")) && editTitle.getText().toString() != null && !editTitle.getText().toString().equals(name)
                || (title.equals("目前年薪") && !(editTitle.getText().toString() + "万").equals(name))) {
            //弹出提示框
            DialogUtil.getInstance().ShowCallCentre(this, "编辑信息未保存，确定返回？", "确定", "取消", new DialogUtil.PressCallBack() {
                @Override
                public void onPressButton(int which) {
                    //0表示点击第一个按钮，1标识点击第二个按钮
                    if (which == 0) {
                        // Only the first button (which == 0) leaves; the second keeps the page
                        // open with the edit intact.
                        finish();
                    }
                }
            });
        } else {
            // Unchanged text finishes without a dialog and without setting a result.
            finish();
        }
    }
}
