/*
 * Runs the sign-in screen. init first looks for a stored token and, if there is one, goes straight
 * to MainActivity. Otherwise it wires three clicks: log in, send an SMS code, and switch between
 * the password and code forms. The codeMode flag decides which field login reads, which type and
 * key it sends, and which empty-field message it shows. A successful login stores the session,
 * signs in to the chat client and moves on to the main screen. Failures only show a toast.
 */
package com.ixnetor.rnss.login.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.CountDownTextViewUtil;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.entry.LoginResponse;
import com.ixnetor.rnss.login.modleImpl.LoginImpl;
import com.ixnetor.rnss.login.modleImpl.VerificationCodeImpl;
import com.ixnetor.rnss.message.activity.MainActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * The launcher: log in with phone and password, or with a code sent by SMS. A saved session goes
 * straight on to the main screen.
 */
public class LoginActivity extends BaseActivity {
    private Context context;
    private EditText etPhone;
    private EditText etPassword;
    private EditText etCode;
    private TextView tvSendCode;
    private TextView tvSwitch;
    private View llPassword;
    private View llCode;
    /**
     * False at first, so the password form shows. Each tap on the switch swaps the two forms and
     * the switch's label.
     */
    private boolean codeMode;
    /**
     * Created only after a code request succeeds, so it stays null until then; onDestroy cancels
     * it when it is set.
     */
    private CountDownTextViewUtil countDown;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_login;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        context = this;
        // A stored token skips the form entirely: toMain finishes this activity, and the return
        // leaves the view fields unbound.
        if (!TextUtils.isEmpty(SPUtil.loadToken(context))) {
            toMain();
            return;
        }
        etPhone = findViewById(R.id.et_phone);
        etPassword = findViewById(R.id.et_password);
        etCode = findViewById(R.id.et_code);
        tvSendCode = findViewById(R.id.tv_send_code);
        tvSwitch = findViewById(R.id.tv_switch);
        llPassword = findViewById(R.id.ll_password);
        llCode = findViewById(R.id.ll_code);
        Button btnLogin = findViewById(R.id.btn_login);
        btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                login();
            }
        });
        tvSendCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendCode();
            }
        });
        tvSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both visibilities and the label are derived from the one flag, so they stay in
                // step. In code mode the password row is gone and the label offers password login.
                codeMode = !codeMode;
                llPassword.setVisibility(codeMode ? View.GONE : View.VISIBLE);
                llCode.setVisibility(codeMode ? View.VISIBLE : View.GONE);
                tvSwitch.setText(codeMode ? R.string.login_by_password : R.string.login_by_code);
            }
        });
    }

    private void sendCode() {
        String phone = etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showShort(context, getString(R.string.login_phone_empty));
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("phone", phone);
        // A code is requested for the trimmed phone only. The countdown starts in onSuccess, so a
        // failed request leaves the send view untouched.
        new VerificationCodeImpl().VerificationCodeRequest(map, null, new ResponseCallBack() {
            @Override
            public void onSuccess(Object bean) {
                ToastUtil.showShort(context, getString(R.string.login_code_sent));
                // Counts down from 60 in steps of 1 on tvSendCode. When it ends, the listener
                // enables the view again and restores the send-code label. Each success creates a
                // new counter in the field.
                countDown = new CountDownTextViewUtil(tvSendCode, 60, 1, new CountDownTextViewUtil.ICountDownListener() {
                    @Override
                    public void onCountDownFinish() {
                        tvSendCode.setEnabled(true);
                        tvSendCode.setText(R.string.login_send_code);
                    }
                });
                countDown.start();
            }

            @Override
            public void onFailed(String message) {
                ToastUtil.showShort(context, message);
            }

            @Override
            public void onError(String message) {
                ToastUtil.showShort(context, message);
            }
        });
    }

    private void login() {
        String phone = etPhone.getText().toString().trim();
        // Reads the secret from the field of the current mode, so text typed in the hidden form is
        // ignored.
        String secret = (codeMode ? etCode : etPassword).getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showShort(context, getString(R.string.login_phone_empty));
            return;
        }
        if (TextUtils.isEmpty(secret)) {
            ToastUtil.showShort(context, getString(codeMode ? R.string.login_code_empty : R.string.login_password_empty));
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("phone", phone);
        // For example, code mode sends phone, type "2" and code, while password mode sends phone,
        // type "1" and password.
        map.put("type", codeMode ? "2" : "1");
        map.put(codeMode ? "code" : "password", secret);
        // The loading dialog opens before the request, and each of the three callbacks closes it
        // as its first step.
        DialogUtil.getInstance().showLoadingDialog(context, getString(R.string.login_loading));
        new LoginImpl().loginRequest(map, null, new ResponseCallBack() {
            @Override
            public void onSuccess(Object bean) {
                DialogUtil.getInstance().closeLoadingDialog();
                final LoginResponse.DataBean data = (LoginResponse.DataBean) bean;
                // The session is saved before the chat login. The stored token is what init checks
                // on the next launch.
                SPUtil.saveLogin(context, data.getToken(), data.getStaffId(), data.getName(), data.getHeadPhoto(),
                        data.getCompanyId(), data.getCompanyName(), data.getPositionName(), data.getEnglishName());
                SPUtil.saveUserKey(context, data.getUserKey());
                // Signs in to the chat service with the staff id as user name and the token as
                // password. Its callbacks are empty and toMain runs at once, without waiting for
                // the result.
                EMClient.getInstance().login(String.valueOf(data.getStaffId()), data.getToken(), new EMCallBack() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onError(int code, String error) {
                    }

                    @Override
                    public void onProgress(int progress, String status) {
                    }
                });
                toMain();
            }

            @Override
            public void onFailed(String message) {
                DialogUtil.getInstance().closeLoadingDialog();
                ToastUtil.showShort(context, message);
            }

            @Override
            public void onError(String message) {
                DialogUtil.getInstance().closeLoadingDialog();
                ToastUtil.showShort(context, message);
            }
        });
    }

    private void toMain() {
        startActivity(new Intent(context, MainActivity.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        // Stops a running countdown so its listener no longer updates the views once the activity
        // is destroyed.
        if (countDown != null) countDown.cancel();
        super.onDestroy();
    }
}
