package com.ixnetor.rnss.home.Bizreader;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.GeneralBasicParams;
import com.baidu.ocr.sdk.model.GeneralResult;
import com.google.gson.JsonObject;

import java.io.File;

/**
 * Text recognition of a photo through the OCR service. The listener gets the service's JSON; when
 * the service fails it gets {"error_code":..,"error_msg":..} (no words), so the card opens empty
 * and the user fills it in.
 */
public class RecognizeService {
    public interface ServiceListener {
        void onResult(String result);
    }

    public static void recGeneralBasic(String filePath, final ServiceListener listener) {
        GeneralBasicParams param = new GeneralBasicParams();
        param.setDetectDirection(true);
        param.setImageFile(new File(filePath));
        OCR.getInstance().recognizeGeneralBasic(param, new OnResultListener<GeneralResult>() {
            @Override
            public void onResult(GeneralResult result) {
                listener.onResult(result.getJsonRes());
            }

            @Override
            public void onError(OCRError error) {
                JsonObject json = new JsonObject();
                json.addProperty("error_code", error.getErrorCode());
                json.addProperty("error_msg", error.getMessage());
                listener.onResult(json.toString());
            }
        });
    }
}
