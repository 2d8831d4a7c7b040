// Stand-in for the Baidu OCR SDK (not served by any registry): the service's access token. The OCR
// stand-in never reaches the service, so it never hands one out.
package com.baidu.ocr.sdk.model;

public class AccessToken {
    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }
}
