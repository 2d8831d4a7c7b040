package com.ixnetor.rnss.home.Bizreader;

import android.content.Context;

import java.io.File;

/** Where the camera puts the photo of a business card, and where recognition reads it. */
public class FileUtil {
    public static File getSaveFile(Context context) {
        return new File(context.getFilesDir(), "pic.jpg");
    }
}
