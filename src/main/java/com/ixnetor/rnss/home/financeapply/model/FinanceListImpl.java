/*
 * Posts one request through the HttpUtil singleton and reports the result on the callback. A body
 * that fails the JSON check goes to onFailed with the localized "Error" text. A FinanceListBean
 * with isStatus true goes to onSuccess, and one with isStatus false goes to onFailed with its
 * message. Connection failures end in onError.
 */
package com.ixnetor.rnss.home.financeapply.model;

import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.GsonUtils;
import com.ixnetor.rnss.common.utils.PropertiesUtil;
import com.ixnetor.rnss.common.utils.net.HttpUtil;
import com.ixnetor.rnss.common.utils.net.IHttpRequest;
import com.ixnetor.rnss.common.utils.net.ResponseListener;
import com.ixnetor.rnss.home.financeapply.bean.FinanceListBean;

import java.util.Map;

/** Requests the expense applications to review (Finance/GetPageExpendApplications): onSuccess with the FinanceListBean, or onFailed with the server's message. */
public class FinanceListImpl implements IHttpRequest {
    @Override
    public void requestService(String token, Map<String, String> map, String url, final ResponseCallBack callBack) {
        HttpUtil.getInstance().requestService(url, map, token, new ResponseListener() {
            @Override
            public void onSuccess(String data) {
                FinanceListBean bean = GsonUtils.isJson(data) ? GsonUtils.getInstance().fromJson(data, FinanceListBean.class) : null;
                if (bean == null) {
                    callBack.onFailed(PropertiesUtil.getMessageTextByCode("Error"));
                } else if (bean.isStatus()) {
                    callBack.onSuccess(bean);
                } else {
                    // The "" prefix keeps a missing message from reaching onFailed as null; it
                    // arrives as "null".
                    callBack.onFailed("" + bean.getMessage());
                }
            }

            @Override
            public void onFailed(Throwable error) {
                // Drops the Throwable, so callers see the same generic text for every transport
                // failure.
                callBack.onError(PropertiesUtil.getMessageTextByCode("Error"));
            }
        });
    }
}
