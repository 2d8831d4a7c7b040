// Stand-in for the app's own addition to the chat UI module (not served by any registry): size of a
// file or folder.
package com.hyphenate.easeui.utils;

import java.io.File;

public class FileSizeUtil {
    /** sizeType 1 = bytes, 2 = KB, 3 = MB, 4 = GB. A missing path counts as 0. */
    public static double getFileOrFilesSize(String filePath, int sizeType) {
        double size = sizeOf(new File(filePath));
        for (int i = 1; i < sizeType; i++) {
            size /= 1024;
        }
        return size;
    }

    private static long sizeOf(File f) {
        File[] children = f.listFiles();
        if (children == null) return f.length();
        long total = 0;
        for (File c : children) {
            total += sizeOf(c);
        }
        return total;
    }
}
