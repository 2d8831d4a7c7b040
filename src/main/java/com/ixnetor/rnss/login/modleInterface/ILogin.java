package com.ixnetor.rnss.login.modleInterface;

import com.ixnetor.rnss.callback.ResponseCallBack;

import java.util.Map;

public interface ILogin {
    /**
     * The result arrives through callBack, not a return value.
     */
    void loginRequest(Map<String,String> map, String token, ResponseCallBack callBack);
}
