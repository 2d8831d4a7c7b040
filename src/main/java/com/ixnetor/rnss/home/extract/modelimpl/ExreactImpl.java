/*
 * Sends a request through the shared HttpUtil instance and turns the reply text into an
 * ExtractBean for the caller's ResponseCallBack. Only a reply that is JSON, parses to a non-null
 * bean and reports Success goes to onSuccess. Every other path, including transport failure, goes
 * to onFailed with a message string.
 */
package com.ixnetor.rnss.home.extract.modelimpl;

import android.util.Log;

import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.GsonUtils;
import com.ixnetor.rnss.common.utils.PropertiesUtil;
import com.ixnetor.rnss.common.utils.net.HttpUtil;
import com.ixnetor.rnss.common.utils.net.IHttpRequest;
import com.ixnetor.rnss.common.utils.net.ResponseListener;
import com.ixnetor.rnss.home.extract.modelimpl.bean.ExtractBean;

import java.util.Map;

public class ExreactImpl implements IHttpRequest{
    /**
     * Holds the last parsed reply, and a later reply on the same instance overwrites it.
     */
    ExtractBean response;
    @Override
    public void requestService(String url, Map<String, String> map, String json, final ResponseCallBack callBack) {
        HttpUtil.getInstance().requestService(url, map, json, new ResponseListener() {
            @Override
            public void onSuccess(String data) {
                // Text that is not JSON is rejected here, before any parse is tried.
                if(GsonUtils.isJson(data)){
                    Log.e("TAG", "onSuccess: "+data );
                    response = GsonUtils.getInstance().fromJson(data,ExtractBean.class);
                    if (response!=null){
                        if(response.isSuccess()){
                            callBack.onSuccess(response);
                        }else {
                            // Concatenating with the empty string turns a null Message into the
                            // text "null" instead of passing null on.
                            callBack.onFailed(""+response.getMessage());
                        }
                    }else {
                        callBack.onFailed(PropertiesUtil.getMessageTextByCode("Error"));
                    }

                }else {
                    callBack.onFailed(PropertiesUtil.getMessageTextByCode("Error"));
                }
            }

            @Override
            public void onFailed(Throwable error) {
                // The Throwable is dropped, so the caller only sees the generic text looked up
                // under the code "Error".
                callBack.onFailed(PropertiesUtil.getMessageTextByCode("Error"));
            }
        });
    }


}
