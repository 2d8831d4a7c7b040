/*
 * Contract for the recommendation-management call: sends paramsMap to url under RequestTag and
 * reports the outcome through listener.
 */
package com.ixnetor.rnss.home.position.modelInterface;

import com.ixnetor.rnss.callback.ResponseCallBack;

import java.util.Map;

/**
 * 推荐列表->管理推荐
 * */
public interface IRecommendManagement {
    void recommendManagementRequest(String RequestTag, Map<String, String> paramsMap, String url, final ResponseCallBack listener);
}
