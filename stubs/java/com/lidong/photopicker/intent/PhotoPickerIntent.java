// Stand-in for the PhotoPicker library (com.lidong.photopicker), which no registry serves.
// Opens PhotoPickerActivity, which lets the system pick one picture; its path comes back in the
// "select_result" list.
package com.lidong.photopicker.intent;

import android.content.Context;
import android.content.Intent;

import com.lidong.photopicker.PhotoPickerActivity;
import com.lidong.photopicker.SelectModel;

public class PhotoPickerIntent extends Intent {
    public PhotoPickerIntent(Context context) {
        super(context, PhotoPickerActivity.class);
    }

    // The system picker picks one picture and has its own camera entry, so these are taken only.
    public void setSelectModel(SelectModel model) {
    }

    public void setShowCarema(boolean show) {
    }

    public void setMaxTotal(int total) {
    }
}
