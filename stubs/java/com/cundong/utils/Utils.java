// Stand-in for the com.cundong.utils helpers: no registry serves them (com.cundong:utils not found).
package com.cundong.utils;

import android.content.Context;

public class Utils {

    /** The running application (nothing in the app calls an init, so it is asked of the framework). */
    public static Context getContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
