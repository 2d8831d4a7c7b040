// Stand-in for the Baidu OCR SDK (not served by any registry): a recognition answer as the service's
// JSON. The OCR stand-in never reaches the service, so it never hands one out.
package com.baidu.ocr.sdk.model;

public class GeneralResult {
    private String jsonRes;

    public String getJsonRes() {
        return jsonRes;
    }
}
