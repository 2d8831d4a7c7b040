package com.ixnetor.rnss.login.modleImpl;

import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.JsonUtil;
import com.ixnetor.rnss.common.utils.PropertiesUtil;
import com.ixnetor.rnss.common.utils.net.HttpUtil;
import com.ixnetor.rnss.common.utils.net.ResponseListener;
import com.ixnetor.rnss.entry.LoginResponse;
import com.ixnetor.rnss.login.modleInterface.ILogin;

import java.util.Map;

/**
 * Sends the login request and reports through callBack: onSuccess with the response data, onFailed
 * when the body is not JSON, cannot be parsed or has a false status, and onError when the request
 * itself fails.
 */
public class LoginImpl implements ILogin {
    private LoginResponse response;

    @Override
    public void loginRequest(Map<String, String> map, String token, final ResponseCallBack callBack) {
        HttpUtil.getInstance().requestService("https://api.app.example/user/blendloginv3", map, token, new ResponseListener() {
            @Override
            public void onSuccess(String json) {
                // The body is checked as JSON before parsing, so anything else gets the generic
                // "Error" message text.
                if (JsonUtil.isJson(json)) {
                    response = JsonUtil.fromJson(json, LoginResponse.class);
                    if (response != null) {
                        if (response.getStatus()) {
                            callBack.onSuccess(response.getData());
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
