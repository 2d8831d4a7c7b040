/*
 * Contract for sending map as a tagged request to url and reporting the result through
 * ITimeArrivalCallback.
 */
package com.ixnetor.rnss.home.modleInterface;

import com.ixnetor.rnss.home.callback.ITimeArrivalCallback;

import java.util.Map;

public interface ITimeArrival {
    public void timeArrivalRequest(String requestTag, Map<String,String> map,
                                 String url, ITimeArrivalCallback callBack);
}
