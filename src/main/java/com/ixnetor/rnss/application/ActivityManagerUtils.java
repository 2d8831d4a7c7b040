package com.ixnetor.rnss.application;

import com.ixnetor.rnss.common.utils.AppManager;

/**
 * Closes open screens by class. The list of live screens is AppManager's (BaseActivity adds and
 * removes each activity there).
 */
public class ActivityManagerUtils {
    private static final ActivityManagerUtils INSTANCE = new ActivityManagerUtils();

    public static ActivityManagerUtils getInstance() {
        return INSTANCE;
    }

    public void finishActivityclass(Class<?> activityClass) {
        AppManager.getInstance().finishActivity(activityClass);
    }
}
