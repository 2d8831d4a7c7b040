// Stand-in for the com.cundong.utils helpers: no registry serves them (com.cundong:utils not found).
package com.cundong.utils;

import java.io.File;

public class FileUtils {

    /** The last part of a path: "/a/b/c.pdf" gives "c.pdf". */
    public static String getFileName(String path) {
        return path == null ? null : path.substring(path.lastIndexOf(File.separatorChar) + 1);
    }
}
