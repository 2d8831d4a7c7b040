/*
 * Sends a profile request through HttpUtil and sorts the reply into one of the callback's three
 * outcomes. The reply must be JSON with a true Status and an object Data to count as success. Any
 * other reply becomes onFailed, using the server's Message when present. A failure of the request
 * itself becomes onError.
 */
package com.ixnetor.rnss.mine.modleImpl;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.GsonUtils;
import com.ixnetor.rnss.common.utils.JsonUtil;
import com.ixnetor.rnss.common.utils.PropertiesUtil;
import com.ixnetor.rnss.common.utils.net.HttpUtil;
import com.ixnetor.rnss.common.utils.net.ResponseListener;
import com.ixnetor.rnss.entry.UserInfo;

import java.util.Map;

/**
 * Asks for a staff member's profile: onSuccess gets the UserInfo of the answer's Data, onFailed the
 * server's message (or the generic error text), onError a failed request.
 */
public class UserInfoImpl {

    public void userInfoRequest(Map<String, String> map, String token, String url, final ResponseCallBack callBack) {
        HttpUtil.getInstance().requestService(url, map, token, new ResponseListener() {
            @Override
            public void onSuccess(String json) {
                // A reply that is not JSON goes to onFailed, not onError, because the request
                // itself did complete.
                if (!JsonUtil.isJson(json)) {
                    callBack.onFailed(PropertiesUtil.getMessageTextByCode("Error"));
                    return;
                }
                JsonObject answer = JsonParser.parseString(json).getAsJsonObject();
                JsonElement status = answer.get("Status");
                JsonElement data = answer.get("Data");
                // Both checks must pass for success. For example, {"Status":true,"Data":null}
                // fails the isJsonObject test and falls to the Message branch.
                if (status != null && status.getAsBoolean() && data != null && data.isJsonObject()) {
                    // Data is turned back into text and parsed again as UserInfo, so only the
                    // fields UserInfo declares are kept.
                    callBack.onSuccess(GsonUtils.getInstance().fromJson(data.toString(), UserInfo.class));
                } else {
                    JsonElement message = answer.get("Message");
                    // A Message that is absent or JSON null gives the generic error text instead.
                    callBack.onFailed(message == null || message.isJsonNull()
                            ? PropertiesUtil.getMessageTextByCode("Error") : message.getAsString());
                }
            }

            @Override
            public void onFailed(Throwable e) {
                // The Throwable is dropped; the caller only gets the generic error text through
                // onError.
                callBack.onError(PropertiesUtil.getMessageTextByCode("Error"));
            }
        });
    }
}
