/*
 * Queries a card through HttpUtil under the same Bizreader contract as Bizreader_mpl, but parses
 * the reply as Query_Cardt. It passes the whole bean to onBizreaderSuccess when the status is
 * true, and a false status forwards the server's message. A network error, a body that is not JSON
 * or a null parse reports the text registered for the "Error" code.
 */
package com.ixnetor.rnss.home.modleimpl;

import com.ixnetor.rnss.common.utils.JsonUtil;
import com.ixnetor.rnss.common.utils.PropertiesUtil;
import com.ixnetor.rnss.common.utils.net.HttpUtil;
import com.ixnetor.rnss.common.utils.net.ResponseListener;
import com.ixnetor.rnss.home.Bizreader.Bizreader_Bean.Query_Cardt;
import com.ixnetor.rnss.home.callback.Bizreader_Callback;
import com.ixnetor.rnss.home.modleInterface.Bizreader_interface;

import java.util.Map;

public class Query_impl  implements Bizreader_interface{

    @Override
    public void BizreaderRequest(String requestTag, Map<String, String> map,
                                 String url, final Bizreader_Callback callBack) {
        HttpUtil.getInstance().requestService(url, map,
                requestTag, new ResponseListener() {

                    // Declared inside the listener, so each request keeps its own parsed reply and
                    // requests on one Query_impl never overwrite each other's result.
                    private Query_Cardt mResponse;

                    @Override
                    public void onSuccess(String res) {
                        if (JsonUtil.isJson(res)) {
                            mResponse = JsonUtil.fromJson(res, Query_Cardt.class);

                           
                            if (mResponse != null) {
                                if (mResponse.isStatus()) {
                                    // The success callback receives a Query_Cardt here, where
                                    // Bizreader_mpl passes a Get_CardBean.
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
                        callBack.onBizreaderFailed(PropertiesUtil
                                .getMessageTextByCode("Error"));
                    }
                });

    }
}
