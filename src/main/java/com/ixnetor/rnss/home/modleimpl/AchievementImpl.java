/*
 * Sends the request through the shared HttpUtil instance and turns the raw reply into one
 * AchievementCallback call per branch. If the reply parses and reports a true status, success
 * receives the whole AchievementResponse; otherwise failure receives a message. A false status
 * passes on the server's own message, and every other failure uses the text registered for the
 * "Error" code.
 */
package com.ixnetor.rnss.home.modleimpl;

import com.ixnetor.rnss.common.utils.JsonUtil;
import com.ixnetor.rnss.common.utils.PropertiesUtil;
import com.ixnetor.rnss.common.utils.net.HttpUtil;
import com.ixnetor.rnss.common.utils.net.ResponseListener;
import com.ixnetor.rnss.entry.AchievementResponse;
import com.ixnetor.rnss.home.callback.AchievementCallback;
import com.ixnetor.rnss.home.modleInterface.IAchievement;

import java.util.Map;

public class AchievementImpl implements IAchievement {

    /**
     * Holds the most recent parsed reply; each request on this instance overwrites it.
     */
    private AchievementResponse mResponse;
    @Override
    public void iAchievementRequest(String requestTag, Map<String, String> map, String url, final AchievementCallback callBack) {
        HttpUtil.getInstance().requestService(url, map, requestTag, new ResponseListener() {
            @Override
            public void onSuccess(String res) {
                // A body that is not JSON is rejected before parsing and reported with the generic
                // error text.
                if (JsonUtil.isJson(res)) {
                    mResponse = JsonUtil.fromJson(res, AchievementResponse.class);
                    if (mResponse != null) {
                        if (mResponse.isStatus()) {
                            callBack.onAchievementSuccess(mResponse);

                        } else {
                            callBack.onAchievementFailed(mResponse.getMessage());
                        }
                    } else {
                        callBack.onAchievementFailed(PropertiesUtil.getMessageTextByCode("Error"));
                    }
                } else {
                    callBack.onAchievementFailed(PropertiesUtil.getMessageTextByCode("Error"));
                }
            }

            @Override
            public void onFailed(Throwable error) {
                callBack.onAchievementFailed(PropertiesUtil.getMessageTextByCode("Error"));
            }
        });
    }
}
