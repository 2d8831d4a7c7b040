/*
 * Maps a remote image URL to a local file path in the image directory given by PathUtil. The file
 * name is the URL's last path segment, and each resulting path is logged.
 */
package com.ixnetor.rnss.common.utils;

import com.hyphenate.util.EMLog;
import com.hyphenate.util.ImageUtils;
import com.hyphenate.util.PathUtil;

public class EaseImageUtils extends ImageUtils {

    /**
     * get  origin image path
     * @param remoteUrl
     * @return
     */
    public static String getImagePath(String remoteUrl){
        // lastIndexOf returns -1 when there is no slash, so the whole string becomes the name; for
        // "a/b/c.jpg" the name is "c.jpg".
        String imageName = remoteUrl.substring(remoteUrl.lastIndexOf("/") + 1,remoteUrl.length());

        String pathString = PathUtil.getInstance().getImagePath()+"/"+imageName;
        EMLog.d("msg", "image path:" + pathString);
        return pathString;
    }

    /**
     * get image thumbnail path
     * @param thumbRemoteUrl
     * @return
     */
    public static String getThumbnailImagePath(String thumbRemoteUrl){
        String thumbImageName = thumbRemoteUrl.substring(thumbRemoteUrl.lastIndexOf("/") + 1,thumbRemoteUrl.length());
        // Thumbnails share the image directory and differ only by a "th" prefix, so "c.jpg"
        // becomes "thc.jpg".
        String pathString = PathUtil.getInstance().getImagePath()+"/"+"th"+thumbImageName;
        EMLog.d("msg", "thum image path:" + pathString);
        return pathString;
    }
}
