/*
 * Connects BifEvaluateFragment's annotated view fields to the views of its inflated layout and
 * disconnects them again. The constructor looks up each id in the given root view and stores the
 * result in the matching field of the fragment; a lookup throws if a required view is absent.
 * unbind nulls the same fields so the fragment no longer holds the views, and it may run only once
 * per binding.
 */
package com.ixnetor.rnss.home.bifshot.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.ui.myview.MyRatingbar;

public class BifEvaluateFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind; null marks a binding that has already
     * been cleared.
     */
    private BifEvaluateFragment target;

    @UiThread
    public BifEvaluateFragment_ViewBinding(BifEvaluateFragment target, View source) {
        this.target = target;

        // The quoted field name is used only in the exception message when the view is missing or
        // has another type.
        target.idNodataIcon = Utils.findRequiredViewAsType(source, R.id.id_nodata_icon, "field 'idNodataIcon'", ImageView.class);
        target.idNodataMessage = Utils.findRequiredViewAsType(source, R.id.id_nodata_message, "field 'idNodataMessage'", TextView.class);
        target.error = Utils.findRequiredViewAsType(source, R.id.error, "field 'error'", RelativeLayout.class);
        target.bifEvaluateContent = Utils.findRequiredViewAsType(source, R.id.bif_evaluate_content, "field 'bifEvaluateContent'", TextView.class);
        target.bifBar1 = Utils.findRequiredViewAsType(source, R.id.bif_bar1, "field 'bifBar1'", MyRatingbar.class);
        target.bifBarText1 = Utils.findRequiredViewAsType(source, R.id.bif_bar_text1, "field 'bifBarText1'", TextView.class);
        target.bifEvaluateContent5 = Utils.findRequiredViewAsType(source, R.id.bif_evaluate_content5, "field 'bifEvaluateContent5'", TextView.class);
        target.bifBar5 = Utils.findRequiredViewAsType(source, R.id.bif_bar5, "field 'bifBar5'", MyRatingbar.class);
        target.bifBarText5 = Utils.findRequiredViewAsType(source, R.id.bif_bar_text5, "field 'bifBarText5'", TextView.class);
        target.bifEvaluateContent6 = Utils.findRequiredViewAsType(source, R.id.bif_evaluate_content6, "field 'bifEvaluateContent6'", TextView.class);
        target.bifBar6 = Utils.findRequiredViewAsType(source, R.id.bif_bar6, "field 'bifBar6'", MyRatingbar.class);
        target.bifBarText6 = Utils.findRequiredViewAsType(source, R.id.bif_bar_text6, "field 'bifBarText6'", TextView.class);
        target.bifEvaluateContent7 = Utils.findRequiredViewAsType(source, R.id.bif_evaluate_content7, "field 'bifEvaluateContent7'", TextView.class);
        target.bifBar7 = Utils.findRequiredViewAsType(source, R.id.bif_bar7, "field 'bifBar7'", MyRatingbar.class);
        target.bifBarText7 = Utils.findRequiredViewAsType(source, R.id.bif_bar_text7, "field 'bifBarText7'", TextView.class);
        target.bifEvaluateContent2 = Utils.findRequiredViewAsType(source, R.id.bif_evaluate_content2, "field 'bifEvaluateContent2'", TextView.class);
        target.bifText2 = Utils.findRequiredViewAsType(source, R.id.bif_text2, "field 'bifText2'", TextView.class);
        target.evaluateLin3 = Utils.findRequiredViewAsType(source, R.id.evaluate_lin3, "field 'evaluateLin3'", LinearLayout.class);
        target.linView = Utils.findRequiredViewAsType(source, R.id.lin_view, "field 'linView'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BifEvaluateFragment target = this.target;
        // A second unbind call throws instead of silently clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The binding drops its reference before nulling the fields, so even a half-finished
        // unbind leaves it in the cleared state.
        this.target = null;

        // Every field bound in the constructor is nulled here; a view added there must also be
        // cleared here.
        target.idNodataIcon = null;
        target.idNodataMessage = null;
        target.error = null;
        target.bifEvaluateContent = null;
        target.bifBar1 = null;
        target.bifBarText1 = null;
        target.bifEvaluateContent5 = null;
        target.bifBar5 = null;
        target.bifBarText5 = null;
        target.bifEvaluateContent6 = null;
        target.bifBar6 = null;
        target.bifBarText6 = null;
        target.bifEvaluateContent7 = null;
        target.bifBar7 = null;
        target.bifBarText7 = null;
        target.bifEvaluateContent2 = null;
        target.bifText2 = null;
        target.evaluateLin3 = null;
        target.linView = null;
    }
}
