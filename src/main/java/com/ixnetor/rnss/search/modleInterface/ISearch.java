package com.ixnetor.rnss.search.modleInterface;

import com.ixnetor.rnss.callback.ResponseCallBack;

import java.util.Map;

public interface ISearch {
    /**
     * Searches staff and companies by the "name" in request; delivers a Search or a failure message.
     */
    void searchRequest(String token, Map<String, String> request, String url, ResponseCallBack callBack);
}
