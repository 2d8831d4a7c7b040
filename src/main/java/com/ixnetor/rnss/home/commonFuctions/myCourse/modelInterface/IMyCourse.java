/*
 * Declares the course search model operation. Its result arrives through the callback, not a
 * return value.
 */
package com.ixnetor.rnss.home.commonFuctions.myCourse.modelInterface;

import com.ixnetor.rnss.callback.ResponseCallBack;

import java.util.Map;

public interface IMyCourse {

    void positionSearchRequest(String condition, Map<String, String> positionSearchValues, String requestType, final ResponseCallBack callBack);

}
