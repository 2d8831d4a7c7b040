/*
 * One shared Gson instance behind a singleton turns objects into JSON and parses JSON into a given
 * class; isJson passes the check to JsonUtil.
 */
package com.ixnetor.rnss.common.utils;

import com.google.gson.Gson;

public class GsonUtils {
    private static final GsonUtils INSTANCE = new GsonUtils();
    private final Gson gson = new Gson();

    public static GsonUtils getInstance() {
        return INSTANCE;
    }

    public String toJson(Object value) {
        return gson.toJson(value);
    }

    /**
     * Fields missing from the JSON keep their Java defaults; malformed text makes Gson throw a
     * JsonSyntaxException.
     */
    public <T> T fromJson(String json, Class<T> clazz) {
        return gson.fromJson(json, clazz);
    }

    public static boolean isJson(String text) {
        return JsonUtil.isJson(text);
    }
}
