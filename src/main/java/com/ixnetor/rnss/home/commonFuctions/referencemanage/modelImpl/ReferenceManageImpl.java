/*
 * Sends a position search through HttpUtil and turns the reply into one callback outcome. A parsed
 * ReferenceManagePageResponse whose status is true goes to onSuccess. Non-JSON text, a null parse,
 * a false status and a transport failure all reach onFailed with text looked up by code in
 * PropertiesUtil.
 */
package com.ixnetor.rnss.home.commonFuctions.referencemanage.modelImpl;

import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.JsonUtil;
import com.ixnetor.rnss.common.utils.PropertiesUtil;
import com.ixnetor.rnss.common.utils.net.HttpUtil;
import com.ixnetor.rnss.common.utils.net.ResponseListener;
import com.ixnetor.rnss.entry.ReferenceManagePageResponse;
import com.ixnetor.rnss.home.commonFuctions.referencemanage.modelInterface.IReferenceManage;

import java.util.Map;

public class ReferenceManageImpl implements IReferenceManage {

    /**
     * Holds the last parsed reply and is overwritten by each one, so overlapping requests on one
     * instance share it.
     */
    ReferenceManagePageResponse response;

    @Override
    public void positionSearchRequest(String tag, Map<String, String> map, String url, final ResponseCallBack callBack) {
        HttpUtil.getInstance().requestService(url, map, tag, new ResponseListener() {
            @Override
            public void onSuccess(String json) {
                // Text that fails the JSON check is never parsed and gets the generic Error text.
                if (JsonUtil.isJson(json)) {
                    response = JsonUtil.fromJson(json, ReferenceManagePageResponse.class);
                    if (response != null) {
                        if (response.isStatus()) {
                            callBack.onSuccess(response);
                        } else {
                            // A false status uses the reply's own message as the lookup code.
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
            public void onFailed(Throwable throwable) {
                // The Throwable is dropped, so callers see only the generic Error text.
                callBack.onFailed(PropertiesUtil.getMessageTextByCode("Error"));
            }
        });

    }
}
