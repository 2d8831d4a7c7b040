// Stand-in for the RxEasyHttp library (com.zhouyou.http), which no registry serves.
package com.zhouyou.http.exception;

public class ApiException extends Exception {
    public ApiException(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
