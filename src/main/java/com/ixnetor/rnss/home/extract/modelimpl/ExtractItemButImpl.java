/*
 * Sends a request through the shared HttpUtil instance and maps the reply text onto an
 * ExtractItembutBean, which carries only a success flag, a message and a status code. Only a
 * successful parse with successField true reaches onSuccess. Non-JSON text, a null parse result, a
 * false successField and a transport failure each end in onFailed.
 */
package com.ixnetor.rnss.home.extract.modelimpl;

import android.util.Log;

import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.JsonUtil;
import com.ixnetor.rnss.common.utils.PropertiesUtil;
import com.ixnetor.rnss.common.utils.net.HttpUtil;
import com.ixnetor.rnss.common.utils.net.IHttpRequest;
import com.ixnetor.rnss.common.utils.net.ResponseListener;
import com.ixnetor.rnss.home.extract.modelimpl.bean.ExtractItembutBean;

import java.util.Map;

public class ExtractItemButImpl implements IHttpRequest{
    /**
     * Overwritten by each reply handled on this instance.
     */
    ExtractItembutBean response;
    @Override
    public void requestService(String url, Map<String, String> map, String json, final ResponseCallBack callBack) {
        HttpUtil.getInstance().requestService(url, map, json, new ResponseListener() {
            @Override
            public void onSuccess(String data) {
                if(JsonUtil.isJson(data)){
                    Log.e("TAG", "onSuccess: "+data );
                    // Uses the static JsonUtil helper, unlike ExreactImpl, which goes through
                    // GsonUtils.getInstance().
                    response = JsonUtil.fromJson(data,ExtractItembutBean.class);
                    if (response!=null){
                        if(response.isSuccessField()){
                            callBack.onSuccess(response);
                        }else {
                            // A null messageField reaches the caller as the text "null" because of
                            // the string concatenation.
                            callBack.onFailed(""+response.getMessageField());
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
                // The error itself is discarded in favour of the same generic "Error" text used
                // for unparseable replies.
                callBack.onFailed(PropertiesUtil.getMessageTextByCode("Error"));
            }
        });
    }


}
