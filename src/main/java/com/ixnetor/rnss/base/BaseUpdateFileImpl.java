package com.ixnetor.rnss.base;

import android.app.Activity;

import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.net.HttpUtil;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Uploads a file (multipart, with the staff id) and hands the answer, parsed as T, to the callback.
 */
public class BaseUpdateFileImpl<T> {
    private final Class<T> clazz;

    public BaseUpdateFileImpl(Class<T> clazz) {
        this.clazz = clazz;
    }

    public void updateFile(Activity activity, String token, String staffId, File file, String url, String loadingText, ResponseCallBack callBack) {
        Map<String, String> fields = new HashMap<>();
        fields.put("StaffId", staffId);
        HttpUtil.getInstance().uploadFile(url, fields, file, token, new BeanListener<>(clazz, callBack));
    }
}
