/*
 * Lets the user type a text post and publish it. Tapping the right title button checks that the
 * trimmed text is not blank. It then shows a loading dialog, fills a request map with the stored
 * staff id, the content and a category of "1", and hands it, the stored token and the endpoint to
 * IPublish. All three ResponseCallBack methods pass their value to updateUI. On the UI thread,
 * updateUI closes the dialog and either finishes with result 999 or shows the returned text as a
 * toast.
 */
package com.ixnetor.rnss.home.commonFuctions.dynamics.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.home.commonFuctions.dynamics.modelimpl.PublishImpl;
import com.ixnetor.rnss.home.commonFuctions.dynamics.modelinterface.IPublish;

import java.util.HashMap;
import java.util.Map;

public class PublishingDynamicsActivity extends BaseActivity implements
        ResponseCallBack{

    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.et_message)
    EditText etMessage;

    private Context context;
    private IPublish iPublish;
    /**
     * The map is kept as a field and refilled on each publish; every put overwrites one of the
     * same three keys, so no old entries remain.
     */
    private Map<String,String> request = new HashMap<>();


    @Override
    public void init(Bundle savedInstanceState) {
        context = this;
        MyEyes.mysetStatusBar(PublishingDynamicsActivity.this,true);
        tvTitle.setText("发布动态");
        tvTitleRight.setVisibility(View.VISIBLE);
        tvTitleRight.setText("发布");
        // requestService uses iPublish, so it relies on init having run first.
        iPublish = new PublishImpl();
    }

    private void requestService() {
        // The dialog is closed only in updateUI, that is, once one of the callbacks fires.
        DialogUtil.getInstance().showLoadingDialog(this,"发布中...");
        request.put("staffId", String.valueOf(SPUtil.loadId(this)));
        request.put("content", etMessage.getText().toString().trim());
        // Every post from this screen is sent with category "1".
        request.put("categroy", "1");

        iPublish.positionSearchRequest(SPUtil.loadToken(this), request, "http://api.example/Interaction/AddInteraction", this);
    }

    @OnClick({R.id.tv_title_right})
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.tv_title_right:
                // The text is trimmed before the check, so input of only spaces shows the toast
                // and sends nothing.
                if (TextUtils.isEmpty(etMessage.getText().toString().trim())) {
                    ToastUtil.showShort(PublishingDynamicsActivity.this,"请输入要发布的动态");
                } else {
                    requestService();
                }
                break;
        }
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_publishing_dynamics;
    }

    public static void StartAction(Context context) {
        //启动发布动态页面
        context.startActivity(new Intent(context, PublishingDynamicsActivity.class));
    }


    /**
     * 更新UI
     */
    private void updateUI(final Object obj) {
        // runOnUiThread runs the block at once when already on the UI thread and posts it
        // otherwise, so a callback on any thread can close the dialog and show toasts.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                DialogUtil.getInstance().closeLoadingDialog();
                // A value that is not a String closes the dialog but shows nothing and leaves the
                // screen open.
                if (obj instanceof String) {
                    String response = obj.toString();
                    if ("success".equals(response)) {
                        ToastUtil.showShort(context, "发布成功");
                        // Only the exact string "success" counts as published; result code 999 is
                        // set before finish().
                        setResult(999);
                        finish();
                    } else {
                        ToastUtil.showShort(context, response);
                    }
                }
            }
        });
    }


    @Override
    public void onSuccess(final Object object) {
        updateUI(object);
    }

    @Override
    public void onFailed(String msg) {
        // Failure and error messages take the same path as success, so each is shown as a toast
        // unless it is exactly "success".
        updateUI(msg);
    }

    @Override
    public void onError(String msg) {
        updateUI(msg);
    }
}
