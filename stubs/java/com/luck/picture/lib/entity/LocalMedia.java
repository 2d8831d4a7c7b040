// Stand-in for the PictureSelector library (com.luck.picture.lib), which no registry serves.
package com.luck.picture.lib.entity;

public class LocalMedia {
    private final String path;

    public LocalMedia(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
