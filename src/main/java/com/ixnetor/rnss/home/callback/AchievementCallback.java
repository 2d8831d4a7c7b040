/*
 * Three result hooks: success takes any Object, failed and error a String.
 */
package com.ixnetor.rnss.home.callback;

public interface AchievementCallback {
    void onAchievementSuccess(Object object);

    void onAchievementFailed(String object);

    void onAchievementError(String object);
}
