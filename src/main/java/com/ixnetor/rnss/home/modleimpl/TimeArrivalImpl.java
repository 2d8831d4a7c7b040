/*
 * Requests time-arrival data through HttpUtil and passes the data part of a TimeArrivalResponse
 * with a true status to onTimeArrivalSuccess. A false status is reported with the text
 * PropertiesUtil maps to the reply's code. Network errors, bodies that are not JSON and null
 * parses use the "Error" key instead.
 */
package com.ixnetor.rnss.home.modleimpl;

import com.ixnetor.rnss.common.utils.JsonUtil;
import com.ixnetor.rnss.common.utils.PropertiesUtil;
import com.ixnetor.rnss.common.utils.net.HttpUtil;
import com.ixnetor.rnss.common.utils.net.ResponseListener;
import com.ixnetor.rnss.entry.TimeArrivalResponse;
import com.ixnetor.rnss.home.callback.ITimeArrivalCallback;
import com.ixnetor.rnss.home.modleInterface.ITimeArrival;

import java.util.Map;

public class TimeArrivalImpl implements ITimeArrival {

    /**
     * Latest parsed reply, overwritten by each request on this instance.
     */
    TimeArrivalResponse response;
    @Override
    public void timeArrivalRequest(String requestTag, Map<String, String> map, String url, final ITimeArrivalCallback callBack) {
        HttpUtil.getInstance().requestService(url, map, requestTag, new ResponseListener() {

            @Override
            public void onSuccess(String res) {
                if (JsonUtil.isJson(res)) {
                    response = JsonUtil.fromJson(res, TimeArrivalResponse.class);
                    if (response != null) {
                        if (response.isStatus()) {
                            callBack.onTimeArrivalSuccess(response.getData());

                        } else {
                            // The code is joined with "" to form the lookup key, so a code of 3
                            // becomes "3".
                            callBack.onTimeArrivalFailed(PropertiesUtil.getMessageTextByCode(response.getCode()+""));
                        }
                    } else {
                        callBack.onTimeArrivalFailed(PropertiesUtil.getMessageTextByCode("Error"));
                    }
                } else {
                    callBack.onTimeArrivalFailed(PropertiesUtil.getMessageTextByCode("Error"));
                }

            }

            @Override
            public void onFailed(Throwable error) {
                // Transport errors share the failure callback with bad replies and carry only the
                // generic text.
                callBack.onTimeArrivalFailed(PropertiesUtil.getMessageTextByCode("Error"));
            }
        });
    }
}
