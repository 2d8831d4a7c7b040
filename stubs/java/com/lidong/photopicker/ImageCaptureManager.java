// Stand-in for the PhotoPicker library (com.lidong.photopicker), which no registry serves.
// The camera intent writes the photo into a new file of the app's pictures folder.
package com.lidong.photopicker;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.IOException;

public class ImageCaptureManager {
    private final Context context;
    private File photo;

    public ImageCaptureManager(Context context) {
        this.context = context;
    }

    /** Throws when no camera app is there or no file can be made. */
    public Intent dispatchTakePictureIntent() throws IOException {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(context.getPackageManager()) == null) throw new IOException("no camera app");
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) dir = context.getFilesDir();
        if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot make " + dir);
        photo = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photo));
        return intent;
    }

    /** The path of the photo just taken, or null when none was written. */
    public String getCurrentPhotoPath() {
        return photo != null && photo.length() > 0 ? photo.getAbsolutePath() : null;
    }

    /** Lets the media scanner add the photo to the gallery. */
    public void galleryAddPic() {
        if (photo != null) context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(photo)));
    }
}
