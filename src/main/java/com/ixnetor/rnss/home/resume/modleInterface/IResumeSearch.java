/*
 * Declares resumeRequest, taking a path, string parameters, a method string and a ResponseCallBack
 * for the outcome.
 */
package com.ixnetor.rnss.home.resume.modleInterface;

import com.ixnetor.rnss.callback.ResponseCallBack;

import java.util.Map;

/**
 *  * 搜索简历Model的借口，用于各种简历搜索操作
 *  
 */

public interface IResumeSearch {
    public void resumeRequest(String path,
                              Map<String, String> params, String method, ResponseCallBack callBack);
}
