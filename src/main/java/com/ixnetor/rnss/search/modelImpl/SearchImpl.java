/*
 * Implements ISearch by sending the request through HttpUtil and parsing the reply into a Search.
 * A reply that is unparsable, or whose status is false, goes to onFailed. A failure of the request
 * itself goes to onError.
 */
package com.ixnetor.rnss.search.modelImpl;

import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.JsonUtil;
import com.ixnetor.rnss.common.utils.PropertiesUtil;
import com.ixnetor.rnss.common.utils.net.HttpUtil;
import com.ixnetor.rnss.common.utils.net.ResponseListener;
import com.ixnetor.rnss.entry.Search;
import com.ixnetor.rnss.search.modleInterface.ISearch;

import java.util.Map;

/**
 * Runs the staff and company search: onSuccess gets the Search, onFailed the server's message (or
 * the generic error text), onError a failed request.
 */
public class SearchImpl implements ISearch {

    @Override
    public void searchRequest(String token, Map<String, String> request, String url, final ResponseCallBack callBack) {
        HttpUtil.getInstance().requestService(url, request, token, new ResponseListener() {
            @Override
            public void onSuccess(String json) {
                // Replies that are not JSON, or that parse to null, fall into the same
                // generic-error branch.
                Search search = JsonUtil.isJson(json) ? JsonUtil.fromJson(json, Search.class) : null;
                if (search == null) {
                    callBack.onFailed(PropertiesUtil.getMessageTextByCode("Error"));
                } else if (search.isStatus()) {
                    callBack.onSuccess(search);
                } else {
                    // The concatenation turns a null message into the text "null" instead of
                    // throwing.
                    callBack.onFailed("" + search.getMessage());
                }
            }

            @Override
            public void onFailed(Throwable e) {
                // The Throwable is dropped; only the generic error text reaches onError.
                callBack.onError(PropertiesUtil.getMessageTextByCode("Error"));
            }
        });
    }
}
