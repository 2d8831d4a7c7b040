/*
 * Contract for sending map as a tagged request to url and reporting the result through
 * ColleagueCallback.
 */
package com.ixnetor.rnss.home.modleInterface;

import com.ixnetor.rnss.home.callback.ColleagueCallback;

import java.util.Map;

public interface IColleague {

    public void colleagueRequest(String requestTag, Map<String,String> map,
                            String url, ColleagueCallback callBack);
}
