/*
 * Contract for loading the recommendation list: sends paramsMap to url under RequestTag, with the
 * result delivered through listener.
 */
package com.ixnetor.rnss.home.position.modelInterface;

import com.ixnetor.rnss.callback.ResponseCallBack;

import java.util.Map;

/**
 * 推荐列表
 * */
public interface IRecommendList {
    void recommendListRequest(String RequestTag, Map<String, String> paramsMap, String url, final ResponseCallBack listener);
}
