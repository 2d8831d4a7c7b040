// Stand-in for the Hyphenate chat SDK's util package (not served by any registry): where chat
// images are kept, a folder under the temp directory (the app's cache folder on a device).
package com.hyphenate.util;

import java.io.File;

public class PathUtil {
    private static final PathUtil INSTANCE = new PathUtil();

    public static PathUtil getInstance() {
        return INSTANCE;
    }

    public File getImagePath() {
        File dir = new File(System.getProperty("java.io.tmpdir"), "image");
        dir.mkdirs();
        return dir;
    }
}
