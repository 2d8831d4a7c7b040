// Stand-in for the Baidu OCR SDK (not served by any registry): what to recognise. The OCR stand-in
// sends nothing, so the settings are taken only.
package com.baidu.ocr.sdk.model;

import java.io.File;

public class GeneralBasicParams {
    public void setImageFile(File imageFile) {
    }

    public void setDetectDirection(boolean detectDirection) {
    }
}
