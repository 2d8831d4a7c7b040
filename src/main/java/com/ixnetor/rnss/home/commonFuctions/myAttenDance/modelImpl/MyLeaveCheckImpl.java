/*
 * Posts a leave check request and passes the parsed MyLeaveCheckBean to the callback. Unlike the
 * attendance and leave loaders, it does not read the bean's success flag, so a reply with Success
 * false still reaches onSuccess. Only non-JSON bodies, a null parse result and transport failures
 * become onFailed with the "Error" message text.
 */
package com.ixnetor.rnss.home.commonFuctions.myAttenDance.modelImpl;

import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.JsonUtil;
import com.ixnetor.rnss.common.utils.PropertiesUtil;
import com.ixnetor.rnss.common.utils.net.HttpUtil;
import com.ixnetor.rnss.common.utils.net.IHttpRequest;
import com.ixnetor.rnss.common.utils.net.ResponseListener;
import com.ixnetor.rnss.home.commonFuctions.myAttenDance.modelImpl.bean.MyLeaveCheckBean;

import java.util.Map;

//我的请假
public class MyLeaveCheckImpl implements IHttpRequest {

    @Override
    public void requestService(String token, Map<String, String> param, String url, final ResponseCallBack callBack) {
        HttpUtil.getInstance().requestService(url, param, token, new ResponseListener() {
            // Kept inside the listener, so each request holds its own parsed result.
            private MyLeaveCheckBean response;
            @Override
            public void onSuccess(String result) {
                if (JsonUtil.isJson(result)) {
                    response = JsonUtil.fromJson(result, MyLeaveCheckBean.class);
                    if (response != null) {
                            callBack.onSuccess(response);
                    } else {//返回前端异常
                        callBack.onFailed(PropertiesUtil.getMessageTextByCode("Error"));
                    }
                } else {
                    callBack.onFailed(PropertiesUtil.getMessageTextByCode("Error"));
                }
            }

            @Override
            public void onFailed(Throwable e) {
                // The Throwable is dropped, and callers see only the generic message.
                callBack.onFailed(PropertiesUtil.getMessageTextByCode("Error"));
            }
        });
    }
}
