package com.ixnetor.rnss.login.modleInterface;

import com.ixnetor.rnss.callback.ResponseCallBack;

import java.util.Map;

public interface IVerificationCode {
    /**
     * The result arrives through callBack, not a return value.
     */
    void VerificationCodeRequest(Map<String,String> map, String token, ResponseCallBack callBack);
}
