package com.ixnetor.rnss.common.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Hands a phone number to the dialer and a "mailto:" link to the mail app.
 */
public class CallUtil {

    public static void call(Context context, String phone) {
        start(context, new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    /** url holds "mailto:address" (a page link may carry it after other text). */
    public static void mail(Context context, String url) {
        int at = url.indexOf("mailto:");
        start(context, new Intent(Intent.ACTION_SENDTO, Uri.parse(at >= 0 ? url.substring(at) : "mailto:" + url)));
    }

    private static void start(Context context, Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtil.showShort(context, "没有可以打开的应用");
        }
    }
}
