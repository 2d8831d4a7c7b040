/*
 * Sends a card request through HttpUtil and parses the reply as Get_CardBean. It calls
 * onBizreaderSuccess with the whole bean when the status is true, and onBizreaderFailed otherwise.
 * Network errors, bodies that are not JSON and a null parse all fall back to the text registered
 * for the "Error" code, while a false status forwards the server's message.
 */
package com.ixnetor.rnss.home.modleimpl;

import com.ixnetor.rnss.common.utils.JsonUtil;
import com.ixnetor.rnss.common.utils.PropertiesUtil;
import com.ixnetor.rnss.common.utils.net.HttpUtil;
import com.ixnetor.rnss.common.utils.net.ResponseListener;
import com.ixnetor.rnss.home.Bizreader.Bizreader_Bean.Get_CardBean;
import com.ixnetor.rnss.home.callback.Bizreader_Callback;
import com.ixnetor.rnss.home.modleInterface.Bizreader_interface;

import java.util.Map;

public class Bizreader_mpl  implements Bizreader_interface{
   /**
    * Public, so callers can read the last parsed card after the callback. Each reply to this
    * instance overwrites it, so overlapping requests share this one field.
    */
   public Get_CardBean mResponse;
    @Override
    public void BizreaderRequest(String requestTag, Map<String, String> map,
                                 String url, final Bizreader_Callback callBack) {
        HttpUtil.getInstance().requestService(url, map,
                requestTag, new ResponseListener() {

                    @Override
                    public void onSuccess(String res) {
                        if (JsonUtil.isJson(res)) {
                            mResponse = JsonUtil.fromJson(res, Get_CardBean.class);

                           
                            if (mResponse != null) {
                                if (mResponse.isStatus()) {
                                    // The success callback receives the same object that is stored
                                    // in mResponse.
                                    callBack.onBizreaderSuccess(mResponse);

                                } else {
                                    callBack.onBizreaderFailed(mResponse
                                            .getMessage());
                                }
                            } else {
                                callBack.onBizreaderFailed(PropertiesUtil
                                        .getMessageTextByCode("Error"));
                            }
                        } else {
                            callBack.onBizreaderFailed(PropertiesUtil
                                    .getMessageTextByCode("Error"));
                        }
                    }

                    @Override
                    public void onFailed(Throwable error) {
                        // A transport failure drops the Throwable and reports only the generic
                        // text.
                        callBack.onBizreaderFailed(PropertiesUtil
                                .getMessageTextByCode("Error"));
                    }
                });

    }
}
