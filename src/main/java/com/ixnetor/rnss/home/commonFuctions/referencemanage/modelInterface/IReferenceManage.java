/*
 * Declares one asynchronous position search. ReferenceManageImpl uses the third argument as the
 * request URL and answers through the callback.
 */
package com.ixnetor.rnss.home.commonFuctions.referencemanage.modelInterface;

import com.ixnetor.rnss.callback.ResponseCallBack;

import java.util.Map;

public interface IReferenceManage {
    void positionSearchRequest(String tag, Map<String, String> ParamsMap, String mode, ResponseCallBack callBack);
}
