package com.ixnetor.rnss.login.modleImpl;

import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.JsonUtil;
import com.ixnetor.rnss.common.utils.PropertiesUtil;
import com.ixnetor.rnss.common.utils.net.HttpUtil;
import com.ixnetor.rnss.common.utils.net.ResponseListener;
import com.ixnetor.rnss.entry.LoginResponse;
import com.ixnetor.rnss.login.modleInterface.IVerificationCode;

import java.util.Map;

/**
 * Requests a verification code. Results reach callBack the same way as in LoginImpl: onFailed for
 * a bad body or a false status, onError when the request fails.
 */
public class VerificationCodeImpl implements IVerificationCode {
    private LoginResponse response;

    @Override
    public void VerificationCodeRequest(Map<String, String> map, String token, final ResponseCallBack callBack) {
        HttpUtil.getInstance().requestService("https://api.app.example/message/sendbyblend", map, token, new ResponseListener() {
            @Override
            public void onSuccess(String json) {
                if (JsonUtil.isJson(json)) {
                    response = JsonUtil.fromJson(json, LoginResponse.class);
                    if (response != null) {
                        if (response.getStatus()) {
                            // Only the status flag is passed on success, so the callback always
                            // receives true here and never the response data.
                            callBack.onSuccess(response.getStatus());
                        } else
                            callBack.onFailed(response.getMessage());
                    } else {
                        callBack.onFailed(PropertiesUtil.getMessageTextByCode("Error"));
                    }
                } else {
                    callBack.onFailed(PropertiesUtil.getMessageTextByCode("Error"));
                }
            }

            @Override
            public void onFailed(Throwable e) {
                callBack.onError(PropertiesUtil.getMessageTextByCode("Error"));
            }
        });
    }
}
