/*
 * Parses a JSON string into any type passed as a reflective Type, using Gson.
 */
package com.ixnetor.rnss.home.bifshot.bean;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class FragmentJson {
    public <T> T fromToJson(String result, Type type){
        Gson gson = new Gson();
        return gson.fromJson(result, type);
    }
}
