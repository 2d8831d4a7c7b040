package com.ixnetor.rnss.home.commonFuctions.performanceManage.modelInterface;

import com.ixnetor.rnss.callback.ResponseCallBack;

import java.util.Map;

// 绩效管理页面的抽象接口
public interface IPerformanceManage {
    // 搜索 的请求
    void positionSearchRequest(String requestTag, final Map<String, String> params, String url, final ResponseCallBack callBack);
}
