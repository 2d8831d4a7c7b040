// Stand-in for the PictureSelector library (com.luck.picture.lib), which no registry serves.
// Hands on to the system's picker or camera through the PhotoPicker stand-in's activity, which
// answers with the picture's file path.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

import com.lidong.photopicker.PhotoPickerActivity;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class PictureSelector {
    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(activity, false);
    }

    public PictureSelectionModel openCamera(int mimeType) {
        return new PictureSelectionModel(activity, true);
    }

    /** The pictures of a result; empty when nothing was picked. */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> media = new ArrayList<>();
        List<String> paths = data == null ? null : data.getStringArrayListExtra(PhotoPickerActivity.EXTRA_RESULT);
        if (paths != null) for (String path : paths) media.add(new LocalMedia(path));
        return media;
    }

    public static class PictureSelectionModel {
        private final Activity activity;
        private final boolean camera;

        PictureSelectionModel(Activity activity, boolean camera) {
            this.activity = activity;
            this.camera = camera;
        }

        public void forResult(int requestCode) {
            Intent intent = new Intent(activity, PhotoPickerActivity.class);
            intent.putExtra(PhotoPickerActivity.EXTRA_CAMERA, camera);
            activity.startActivityForResult(intent, requestCode);
        }

        // The system picker picks one picture as it is; the grid, zoom and compression settings
        // of the library's own picker are taken only.
        public PictureSelectionModel minSelectNum(int n) {
            return this;
        }

        public PictureSelectionModel maxSelectNum(int n) {
            return this;
        }

        public PictureSelectionModel compress(boolean compress) {
            return this;
        }

        public PictureSelectionModel selectionMode(int mode) {
            return this;
        }

        public PictureSelectionModel isCamera(boolean show) {
            return this;
        }

        public PictureSelectionModel glideOverride(int width, int height) {
            return this;
        }

        public PictureSelectionModel imageSpanCount(int count) {
            return this;
        }

        public PictureSelectionModel isZoomAnim(boolean zoom) {
            return this;
        }

        public PictureSelectionModel synOrAsy(boolean sync) {
            return this;
        }

        public PictureSelectionModel minimumCompressSize(int kb) {
            return this;
        }
    }
}
