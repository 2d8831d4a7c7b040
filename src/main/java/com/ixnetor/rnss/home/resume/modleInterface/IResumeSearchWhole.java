/*
 * Has exactly the same resumeRequest signature as IResumeSearch, so one class could implement both
 * with one method.
 */
package com.ixnetor.rnss.home.resume.modleInterface;

import com.ixnetor.rnss.callback.ResponseCallBack;

import java.util.Map;

/**
 *  * 全部简历Model的借口，用于请求各种全部简历数据
 *  
 */

public interface IResumeSearchWhole {
    public void resumeRequest(String path,
                              Map<String, String> params, String method, ResponseCallBack callBack);
}
