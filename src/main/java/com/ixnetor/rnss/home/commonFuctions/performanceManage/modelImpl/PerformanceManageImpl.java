/*
 * Sends a search request through the shared HttpUtil instance and converts the reply into a
 * callback result. A body that parses as JSON into a performanceSearchResponse with a true status
 * goes to callBack.onSuccess. Every other outcome goes to callBack.onFailed with text looked up
 * through PropertiesUtil.
 */
package com.ixnetor.rnss.home.commonFuctions.performanceManage.modelImpl;

import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.JsonUtil;
import com.ixnetor.rnss.common.utils.PropertiesUtil;
import com.ixnetor.rnss.common.utils.net.HttpUtil;
import com.ixnetor.rnss.common.utils.net.ResponseListener;
import com.ixnetor.rnss.entry.performanceSearchResponse;
import com.ixnetor.rnss.home.commonFuctions.performanceManage.modelInterface.IPerformanceManage;

import java.util.Map;

// 绩效管理搜索操作
public class PerformanceManageImpl implements IPerformanceManage {

    /**
     * Holds the most recently parsed reply, and each successful network reply overwrites it, so
     * all searches made through one instance share it.
     */
    performanceSearchResponse response;

    // 搜索的请求
    @Override
    public void positionSearchRequest(String tag, final Map<String, String> params, String url, final ResponseCallBack callBack) {
        HttpUtil.getInstance().requestService(url, params, tag, new ResponseListener() {

            @Override
            public void onSuccess(String body) {
                if (JsonUtil.isJson(body)) {
                    response = JsonUtil.fromJson(body, performanceSearchResponse.class);
                    if (response != null) {
                        // A parsed reply with a false status is a refusal from the server: its
                        // message field is used as a code and mapped to display text.
                        if (response.isStatus()) {
                            callBack.onSuccess(response);
                        } else {
                            callBack.onFailed(PropertiesUtil.getMessageTextByCode(response.getMessage()));
                        }
                    } else {
                        callBack.onFailed(PropertiesUtil.getMessageTextByCode("Error"));
                    }
                } else {
                    callBack.onFailed(PropertiesUtil.getMessageTextByCode("Error"));
                }
            }

            @Override
            public void onFailed(Throwable e) {
                // Transport errors also report the generic "Error" text, and the Throwable itself
                // is not passed on.
                callBack.onFailed(PropertiesUtil.getMessageTextByCode("Error"));
            }
        });
    }
}
