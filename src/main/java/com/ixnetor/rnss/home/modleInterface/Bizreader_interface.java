/*
 * Contract for sending map as a tagged request to url and reporting the outcome through
 * Bizreader_Callback.
 */
package com.ixnetor.rnss.home.modleInterface;

import com.ixnetor.rnss.home.callback.Bizreader_Callback;

import java.util.Map;

public interface Bizreader_interface {
    public void BizreaderRequest(String requestTag, Map<String, String> map,
                                 String url, Bizreader_Callback callBack);

}
