package com.ixnetor.rnss.common.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * Texts for the answer codes; a code with no text of its own is shown as it is.
 */
public class PropertiesUtil {
    private static final Map<String, String> TEXTS = new HashMap<>();

    static {
        TEXTS.put("Error", "网络异常，请稍后重试");
        TEXTS.put("201", "暂无数据");
    }

    public static String getMessageTextByCode(String code) {
        String text = TEXTS.get(code);
        return text != null ? text : code;
    }
}
