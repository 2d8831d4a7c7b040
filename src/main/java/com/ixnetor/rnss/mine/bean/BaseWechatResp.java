/*
 * Holds a response carrying an error code and message in two forms, errcode with errmsg and a
 * separate errorCodeValue, plus an untyped p2PData payload, each behind a plain getter and setter.
 */
package com.ixnetor.rnss.mine.bean;

public class BaseWechatResp {

    /**
     * Declared as Object, so callers must check or cast it before use.
     */
    private Object p2PData;
    private int errorCodeValue;
    private int errcode;
    private String errmsg;

    public int getErrcode() {
        return errcode;
    }

    public void setErrcode(int errcode) {
        this.errcode = errcode;
    }

    public int getErrorCodeValue() {
        return errorCodeValue;
    }

    public void setErrorCodeValue(int errorCodeValue) {
        this.errorCodeValue = errorCodeValue;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public void setErrmsg(String errmsg) {
        this.errmsg = errmsg;
    }

    public Object getP2PData() {
        return p2PData;
    }

    public void setP2PData(Object p2PData) {
        this.p2PData = p2PData;
    }
}
