/*
 * Contract for moving a recommendation to its next step: sends paramsMap to url and reports
 * success or failure through listener.
 */
package com.ixnetor.rnss.home.position.modelInterface;

import com.ixnetor.rnss.callback.ResponseCallBack;

import java.util.Map;

/**
 * 推荐列表->推荐至下一环节
 * */
public interface IProcessNext {
    void processNextRequest(String RequestTag, Map<String, String> paramsMap, String url, final ResponseCallBack listener);
}
