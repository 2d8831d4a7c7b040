package com.ixnetor.rnss.home.position.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.ixnetor.rnss.common.utils.ToastUtil;

/** Hands content to the phone's own apps. */
public class NativeShareAndroid {

    /** Opens the mail app with a new mail to address. */
    public static void sendMail(String address, Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + address));
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtil.showShort(activity, "未找到邮件应用");
        }
    }
}
