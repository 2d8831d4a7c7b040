/*
 * Success hands over an Object; failed and error hand over a String each.
 */
package com.ixnetor.rnss.home.callback;

public interface ITimeArrivalCallback {
    void onTimeArrivalSuccess(Object object);

    void onTimeArrivalFailed(String object);

    void onTimeArrivalError(String object);
}
