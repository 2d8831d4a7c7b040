/*
 * Sends a request via the HttpUtil singleton and maps the reply onto the callback. A non-JSON body
 * yields onFailed with the localized "Error" text. A FinanceItemBean whose isStatus is true yields
 * onSuccess, and any other parsed bean yields onFailed with its message. A network-level failure
 * goes to onError rather than onFailed.
 */
package com.ixnetor.rnss.home.financeapply.model;

import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.GsonUtils;
import com.ixnetor.rnss.common.utils.PropertiesUtil;
import com.ixnetor.rnss.common.utils.net.HttpUtil;
import com.ixnetor.rnss.common.utils.net.IHttpRequest;
import com.ixnetor.rnss.common.utils.net.ResponseListener;
import com.ixnetor.rnss.home.financeapply.bean.FinanceItemBean;

import java.util.Map;

/** Requests one expense application with its attachments, payee and auditors (Finance/GetExpendApplicationView): onSuccess with the FinanceItemBean, or onFailed with the server's message. */
public class FinanceItemImpl implements IHttpRequest {
    @Override
    public void requestService(String token, Map<String, String> map, String url, final ResponseCallBack callBack) {
        HttpUtil.getInstance().requestService(url, map, token, new ResponseListener() {
            @Override
            public void onSuccess(String data) {
                FinanceItemBean bean = GsonUtils.isJson(data) ? GsonUtils.getInstance().fromJson(data, FinanceItemBean.class) : null;
                if (bean == null) {
                    callBack.onFailed(PropertiesUtil.getMessageTextByCode("Error"));
                } else if (bean.isStatus()) {
                    callBack.onSuccess(bean);
                } else {
                    // Concatenation with "" makes a null message arrive as the text "null" instead
                    // of null.
                    callBack.onFailed("" + bean.getMessage());
                }
            }

            @Override
            public void onFailed(Throwable error) {
                // The error detail is dropped here; only the localized "Error" text reaches the
                // caller.
                callBack.onError(PropertiesUtil.getMessageTextByCode("Error"));
            }
        });
    }
}
