/*
 * Assigns the fragment's WebView and progress bar fields from a source view and nulls both on
 * unbind; each lookup fails if the id is missing or the view has another type. No listeners are
 * set here, so unbind only clears fields. A second unbind throws because target is already null.
 */
package com.ixnetor.rnss.home.resume.fragment.newfragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;
import com.tencent.smtt.sdk.WebView;

public class ResumeH5Fragment_ViewBinding implements Unbinder {
    private ResumeH5Fragment target;

    @UiThread
    public ResumeH5Fragment_ViewBinding(ResumeH5Fragment target, View source) {
        this.target = target;

        target.wvResumeDetail = Utils.findRequiredViewAsType(source, R.id.wv_resume_detail, "field 'wvResumeDetail'", WebView.class);
        target.pbResumeDetail = Utils.findRequiredViewAsType(source, R.id.pb_resume_detail, "field 'pbResumeDetail'", ProgressBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ResumeH5Fragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.wvResumeDetail = null;
        target.pbResumeDetail = null;
    }
}
