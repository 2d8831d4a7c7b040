/*
 * Binds the activity's title view by id and clears it again. Built from the activity alone, it
 * searches from the window's decor view. unbind may run only once.
 */
package com.ixnetor.rnss.home.netschool.studyassess.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;

public class StudyTaskActivity_ViewBinding implements Unbinder {
    private StudyTaskActivity target;

    @UiThread
    public StudyTaskActivity_ViewBinding(StudyTaskActivity target) {
        // The decor view reaches every view in the window, so the content layout must already be
        // set or the lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StudyTaskActivity_ViewBinding(StudyTaskActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StudyTaskActivity target = this.target;
        // A second unbind throws, since the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
    }
}
