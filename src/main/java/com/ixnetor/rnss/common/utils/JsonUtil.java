package com.ixnetor.rnss.common.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.lang.reflect.Type;

public class JsonUtil {

    public static String toJson(Object value) {
        Gson gson = new Gson();
        return gson.toJson(value);
    }

    public static String toJson(Object value, Type type) {
        Gson gson = new Gson();
        return gson.toJson(value, type);
    }

    public static  <T> T fromJson(String json, Class<T> classOfT) {
        Gson gson = new GsonBuilder().create();
        // A new Gson is built per call, so no settings carry over between calls. Text that is not
        // JSON of that shape gives null, which the callers check.
        try {
            return gson.fromJson(json, classOfT);
        } catch (JsonParseException e) {
            return null;
        }
    }

    /**
     * True for any text Gson's parser accepts; only JsonParseException maps to false, and other
     * exceptions still propagate.
     */
    public static boolean isJson(String content){
        try {
            new JsonParser().parse(content);
            return true;
        }catch (JsonParseException e){
            return false;
        }
    }
}
