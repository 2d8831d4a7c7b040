/*
 * Connects BifFragment's annotated text views to the views of its inflated layout and nulls them
 * again in unbind. The constructor looks up each id in the given root view and throws if a
 * required view is absent; unbind clears the target first, then every bound field, and a second
 * call throws.
 */
package com.ixnetor.rnss.home.bifshot.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;

public class BifFragment_ViewBinding implements Unbinder {
    private BifFragment target;

    @UiThread
    public BifFragment_ViewBinding(BifFragment target, View source) {
        this.target = target;

        // The quoted field name is used only in the exception message when the view is missing or
        // has another type.
        target.bifTvName = Utils.findRequiredViewAsType(source, R.id.bif_tv_name, "field 'bifTvName'", TextView.class);
        target.bifItemPosition = Utils.findRequiredViewAsType(source, R.id.bif_item_position, "field 'bifItemPosition'", TextView.class);
        target.bifItemTime = Utils.findRequiredViewAsType(source, R.id.bif_item_time, "field 'bifItemTime'", TextView.class);
        target.bifBrief = Utils.findRequiredViewAsType(source, R.id.bif_brief, "field 'bifBrief'", TextView.class);
        target.bifBriefContent = Utils.findRequiredViewAsType(source, R.id.bif_brief_content, "field 'bifBriefContent'", TextView.class);
        target.bifTrain = Utils.findRequiredViewAsType(source, R.id.bif_train, "field 'bifTrain'", TextView.class);
        target.bifTrainContent = Utils.findRequiredViewAsType(source, R.id.bif_train_content, "field 'bifTrainContent'", TextView.class);
        target.bifTvType = Utils.findRequiredViewAsType(source, R.id.bif_tv_type, "field 'bifTvType'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BifFragment target = this.target;
        // Guards against unbinding twice; the target is cleared before the fields are nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bifTvName = null;
        target.bifItemPosition = null;
        target.bifItemTime = null;
        target.bifBrief = null;
        target.bifBriefContent = null;
        target.bifTrain = null;
        target.bifTrainContent = null;
        target.bifTvType = null;
    }
}
