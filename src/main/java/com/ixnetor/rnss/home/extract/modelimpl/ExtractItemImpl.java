/*
 * Sends a request through the shared HttpUtil instance and parses the reply into an
 * ExtractItemBean, whose Data list holds detail and distribution records. Only JSON that parses to
 * a non-null bean with Success true reaches onSuccess. Other outcomes, including transport
 * failure, reach onFailed with a string.
 */
package com.ixnetor.rnss.home.extract.modelimpl;

import android.util.Log;

import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.JsonUtil;
import com.ixnetor.rnss.common.utils.PropertiesUtil;
import com.ixnetor.rnss.common.utils.net.HttpUtil;
import com.ixnetor.rnss.common.utils.net.IHttpRequest;
import com.ixnetor.rnss.common.utils.net.ResponseListener;
import com.ixnetor.rnss.home.extract.modelimpl.bean.ExtractItemBean;

import java.util.Map;

public class ExtractItemImpl implements IHttpRequest{
    /**
     * Replaced on each reply handled by this instance.
     */
    ExtractItemBean response;
    @Override
    public void requestService(String url, Map<String, String> map, String json, final ResponseCallBack callBack) {
        HttpUtil.getInstance().requestService(url, map, json, new ResponseListener() {
            @Override
            public void onSuccess(String data) {
                // Text that is not JSON is turned away before parsing, so the parser never sees
                // it.
                if(JsonUtil.isJson(data)){
                    Log.e("TAG", "onSuccess: "+data );
                    response = JsonUtil.fromJson(data,ExtractItemBean.class);
                    if (response!=null){
                        if(response.isSuccess()){
                            callBack.onSuccess(response);
                        }else {
                            // Message is typed Object in this bean, so concatenation uses its
                            // toString(), or yields "null" when the key was absent.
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
                // Transport errors collapse to the same generic "Error" text used when a reply
                // cannot be parsed.
                callBack.onFailed(PropertiesUtil.getMessageTextByCode("Error"));
            }
        });
    }


}
