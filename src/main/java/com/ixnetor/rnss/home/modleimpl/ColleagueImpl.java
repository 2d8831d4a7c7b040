/*
 * Fetches colleague data through HttpUtil and hands only the data part of a ColleagueResponse to
 * onColleagueSuccess. Failure messages come from PropertiesUtil lookups. When the status is false,
 * the server's code is the lookup key. A network error, a body that is not JSON or a null parse
 * uses the "Error" key.
 */
package com.ixnetor.rnss.home.modleimpl;

import com.ixnetor.rnss.common.utils.JsonUtil;
import com.ixnetor.rnss.common.utils.PropertiesUtil;
import com.ixnetor.rnss.common.utils.net.HttpUtil;
import com.ixnetor.rnss.common.utils.net.ResponseListener;
import com.ixnetor.rnss.entry.ColleagueResponse;
import com.ixnetor.rnss.home.callback.ColleagueCallback;
import com.ixnetor.rnss.home.modleInterface.IColleague;

import java.util.Map;

public class ColleagueImpl implements IColleague {

    /**
     * Latest parsed reply, visible within the package and overwritten by each request on this
     * instance.
     */
    ColleagueResponse response;
    @Override
    public void colleagueRequest(String requestTag, Map<String, String> map, String url, final ColleagueCallback callBack) {
        HttpUtil.getInstance().requestService(url, map, requestTag, new ResponseListener() {

            @Override
            public void onSuccess(String res) {
                if (JsonUtil.isJson(res)) {
                    response = JsonUtil.fromJson(res, ColleagueResponse.class);
                    if (response != null) {
                        if (response.isStatus()) {
                            callBack.onColleagueSuccess(response.getData());

                        } else {
                            // Joining the code with "" turns it into a string key; for example, a
                            // code of 1001 is looked up as "1001".
                            callBack.onColleagueFailed(PropertiesUtil.getMessageTextByCode(response.getCode()+""));
                        }
                    } else {
                        callBack.onColleagueFailed(PropertiesUtil.getMessageTextByCode("Error"));
                    }
                } else {
                    callBack.onColleagueFailed(PropertiesUtil.getMessageTextByCode("Error"));
                }

            }

            @Override
            public void onFailed(Throwable error) {
                callBack.onColleagueFailed(PropertiesUtil.getMessageTextByCode("Error"));
            }
        });
    }
}
