/*
 * Contract for sending map as a tagged request to url and reporting the result through
 * AchievementCallback.
 */
package com.ixnetor.rnss.home.modleInterface;

import com.ixnetor.rnss.home.callback.AchievementCallback;

import java.util.Map;

public interface IAchievement {
    public void iAchievementRequest(String requestTag, Map<String,String> map,
                            String url, AchievementCallback callBack);

}
