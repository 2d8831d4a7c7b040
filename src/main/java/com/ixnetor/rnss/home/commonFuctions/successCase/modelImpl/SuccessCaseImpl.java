/*
 * Sends the success-case list request: each call creates a BaseImpl bound to SuccessCaseListBean
 * and passes the token, parameters, URL and callback straight through to requestService.
 */
package com.ixnetor.rnss.home.commonFuctions.successCase.modelImpl;

import com.ixnetor.rnss.base.BaseImpl;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.home.commonFuctions.successCase.bean.SuccessCaseListBean;
import com.ixnetor.rnss.home.commonFuctions.successCase.modelInterface.ISuccessCase;

import java.util.Map;

/**
 * 成功案例列表，答复解析为 SuccessCaseListBean
 */
public class SuccessCaseImpl implements ISuccessCase {

    @Override
    public void positionSearchRequest(String Url, Map<String, String> param, String token, ResponseCallBack responseCallBack) {
        new BaseImpl<>(SuccessCaseListBean.class).requestService(token, param, Url, responseCallBack);
    }
}
