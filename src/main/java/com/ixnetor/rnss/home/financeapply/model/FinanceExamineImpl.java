/*
 * Sends one request through the shared HttpUtil instance and turns the raw reply into a
 * ResponseCallBack outcome. A reply that is not JSON goes to onFailed with the localized "Error"
 * text. A parsed FinanceExamineBean goes to onSuccess when isSuccess is true, and to onFailed
 * otherwise. A transport failure calls onError instead, so callers can tell network errors from
 * refused requests.
 */
package com.ixnetor.rnss.home.financeapply.model;

import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.GsonUtils;
import com.ixnetor.rnss.common.utils.PropertiesUtil;
import com.ixnetor.rnss.common.utils.net.HttpUtil;
import com.ixnetor.rnss.common.utils.net.IHttpRequest;
import com.ixnetor.rnss.common.utils.net.ResponseListener;
import com.ixnetor.rnss.home.financeapply.bean.FinanceExamineBean;

import java.util.Map;

/** Requests an approval or rejection of an expense application (Finance/SetExpendApplicationStatus): onSuccess with the FinanceExamineBean, or onFailed with the server's message. */
public class FinanceExamineImpl implements IHttpRequest {
    @Override
    public void requestService(String token, Map<String, String> map, String url, final ResponseCallBack callBack) {
        HttpUtil.getInstance().requestService(url, map, token, new ResponseListener() {
            @Override
            public void onSuccess(String data) {
                FinanceExamineBean bean = GsonUtils.isJson(data) ? GsonUtils.getInstance().fromJson(data, FinanceExamineBean.class) : null;
                if (bean == null) {
                    callBack.onFailed(PropertiesUtil.getMessageTextByCode("Error"));
                } else if (bean.isSuccess()) {
                    callBack.onSuccess(bean);
                } else {
                    // Prefixing "" turns a null message into the text "null", so onFailed always
                    // receives a string.
                    callBack.onFailed("" + bean.getMessage());
                }
            }

            @Override
            public void onFailed(Throwable error) {
                // The Throwable is not passed on; the caller gets only the generic "Error" text.
                callBack.onError(PropertiesUtil.getMessageTextByCode("Error"));
            }
        });
    }
}
