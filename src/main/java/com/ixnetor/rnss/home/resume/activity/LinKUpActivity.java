/*
 * Screen where the user types a new follow-up record for one resume and uploads it. start opens it
 * for a result with the resume id, and init reads that id. The bottom button's handler sends the
 * staff id, resume id and text through BaseImpl, with this activity as the callback. Every
 * callback path goes through UpDeui, which closes the loading dialog; only a successful
 * LinkUpAddBean sets a result and finishes the screen.
 */
package com.ixnetor.rnss.home.resume.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.base.BaseImpl;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.EditLimitUtils;
import com.ixnetor.rnss.common.utils.ImeUtil;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.UtilsBut;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.home.resume.bean.LinkUpAddBean;

import java.util.HashMap;

/**
 * 最新跟踪回访记录 的新增页面
 */
public class LinKUpActivity extends BaseActivity implements ResponseCallBack {

    @BindView(R.id.ll_img)
    ImageView llImg;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.title_view)
    View titleView;
    @BindView(R.id.et_add_content)
    EditText etAddContent;
    @BindView(R.id.tv_bottom_but)
    TextView tvBottomBut;


    private Context context;
    /**
     * Resume id from the starting intent; it is null when the activity was started without the
     * extra.
     */
    private String id;

    /**
     * 开启当前页的方法
     *
     * @param activity
     * @param id
     */
    public static void start(Activity activity, String id) {
        Intent intent = new Intent(activity, LinKUpActivity.class);
        intent.putExtra("id", id);
        // The caller gets this request code (20197) back in onActivityResult, with result code
        // 20198 on success.
        activity.startActivityForResult(intent, 20197);
    }


    @Override
    public void init(Bundle savedInstanceState) {
        MyEyes.mysetStatusBar(this, true);
        context = this;
        tvTitle.setText("添加最新跟踪回访记录");
        EditLimitUtils.EditlimitNumber(etAddContent, context, 2000);
        ImeUtil.showSoftKeyboard(this);
        id = getIntent().getStringExtra("id");
    }


    @Override
    public int getContentViewResId() {
        return R.layout.activity_lin_kup;
    }

    /**
     * 点击事件
     */
    @OnClick({R.id.tv_bottom_but})
    public void onViewClicked() {
        // The click goes on only when UtilsBut.isFastClick() returns true; otherwise it is dropped
        // before any request is made.
        if (!UtilsBut.isFastClick()) {
            return;
        }
        // Any non-empty text, even just spaces, is uploaded; empty input only shows a toast.
        if (etAddContent.getText().length() > 0) {
            DialogUtil.getInstance().showLoadingDialog(context, "上传中");
            BaseImpl baseImpl = new BaseImpl<>(LinkUpAddBean.class);
            HashMap<String, String> map = new HashMap<>();
            map.put("StaffId", String.valueOf(SPUtil.loadId(context)));
            // String.valueOf turns a null id into the text "null" rather than failing.
            map.put("ResumeId", String.valueOf(id));
            map.put("Text", String.valueOf(etAddContent.getText()));
            // The answer arrives through onSuccess, onFailed or onError below, and each of them
            // must close the dialog opened above.
            baseImpl.requestService(SPUtil.loadToken(context), map, "https://api.example/ViewResume/AddCommunication", LinKUpActivity.this);
        } else {
            ToastUtil.showShort(context, "内容不能为空");
        }
    }


    @Override
    public void onSuccess(Object object) {
        UpDeui(object);
    }

    /**
     * 上传后 更新返回
     * @param object
     */
    private void UpDeui(Object object) {
        DialogUtil.getInstance().closeLoadingDialog();
        // Anything that is not a LinkUpAddBean, such as an error string, leaves the screen open
        // with nothing more done here.
        if (object instanceof LinkUpAddBean){
            LinkUpAddBean linkUpAddBean = (LinkUpAddBean) object;
            if (linkUpAddBean.isStatus()) {
                Intent intent = new Intent();
                // The caller receives load=true with result code 20198, and then this screen
                // closes.
                intent.putExtra("load", true);
                setResult(20198, intent);
                LinKUpActivity.this.finish();
            } else {
                ToastUtil.showShort(context, linkUpAddBean.getMessage().toString());
            }
        }
    }


    @Override
    public void onFailed(String errorResult) {
        // A failure passes a String, which is never a LinkUpAddBean, so UpDeui only closes the
        // dialog and the message is shown here.
        UpDeui(errorResult);
        ToastUtil.showShort(context, errorResult);
    }

    @Override
    public void onError(String errorResult) {
        // Handled the same way as onFailed: UpDeui closes the dialog, then the error text is
        // shown.
        UpDeui(errorResult);
        ToastUtil.showShort(context, errorResult);
    }


}
