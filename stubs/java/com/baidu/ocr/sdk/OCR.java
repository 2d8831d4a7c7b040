// Stand-in for the Baidu OCR SDK (not served by any registry). OCR is an outside recognition
// service that cannot be reached here, so every call answers through its listener with an error,
// on the calling thread. Nothing is recognised and no result is made up.
package com.baidu.ocr.sdk;

import android.content.Context;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.GeneralBasicParams;
import com.baidu.ocr.sdk.model.GeneralResult;

public class OCR {
    private static final int SERVICE_UNAVAILABLE = 283504;
    private static final OCR INSTANCE = new OCR();

    public static OCR getInstance() {
        return INSTANCE;
    }

    public void initAccessTokenWithAkSk(OnResultListener<AccessToken> listener, Context context, String ak, String sk) {
        listener.onError(new OCRError(SERVICE_UNAVAILABLE, "OCR service is not available"));
    }

    public void recognizeGeneralBasic(GeneralBasicParams params, OnResultListener<GeneralResult> listener) {
        listener.onError(new OCRError(SERVICE_UNAVAILABLE, "OCR service is not available"));
    }
}
