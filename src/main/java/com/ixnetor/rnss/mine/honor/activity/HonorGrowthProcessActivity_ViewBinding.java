/*
 * Fills HonorGrowthProcessActivity's view fields by looking up each id under a root view, and
 * fails at bind time if a view is missing or has the wrong type. It also routes clicks on
 * iv_search2 to onViewClicked. unbind clears every field and that click listener, and it can run
 * only once.
 */
package com.ixnetor.rnss.mine.honor.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;
import com.tencent.smtt.sdk.WebView;

public class HonorGrowthProcessActivity_ViewBinding implements Unbinder {
    private HonorGrowthProcessActivity target;
    /**
     * The click target is kept here so unbind can detach its listener.
     */
    private View ivSearch2View;

    @UiThread
    public HonorGrowthProcessActivity_ViewBinding(HonorGrowthProcessActivity target) {
        // Uses the window's decor view as the root, so ids are searched across the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HonorGrowthProcessActivity_ViewBinding(final HonorGrowthProcessActivity target, View source) {
        this.target = target;

        target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
        target.llImg2 = Utils.findRequiredViewAsType(source, R.id.ll_img2, "field 'llImg2'", ImageView.class);
        target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
        target.ivSearchSetting = Utils.findRequiredViewAsType(source, R.id.iv_search_setting, "field 'ivSearchSetting'", ImageView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.iv_search2, "field 'ivSearch2' and method 'onViewClicked'");
        target.ivSearch2 = Utils.castView(view, R.id.iv_search2, "field 'ivSearch2'", ImageView.class);
        ivSearch2View = view;
        // The debouncing listener filters out repeated clicks that arrive in quick succession, so
        // a fast double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked();
            }
        });
        target.llBack2 = Utils.findRequiredViewAsType(source, R.id.ll_back2, "field 'llBack2'", LinearLayout.class);
        // The title view is looked up without a cast because its field is a plain View.
        target.titleView = Utils.findRequiredView(source, R.id.title_view, "field 'titleView'");
        target.Webview = Utils.findRequiredViewAsType(source, R.id.Webview, "field 'Webview'", WebView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HonorGrowthProcessActivity target = this.target;
        // A second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llBack = null;
        target.llImg2 = null;
        target.tvTitle2 = null;
        target.ivSearchSetting = null;
        target.ivSearch2 = null;
        target.llBack2 = null;
        target.titleView = null;
        target.Webview = null;
        target.progressBar = null;

        // Removing the listener means the view no longer holds a callback into the released
        // activity.
        ivSearch2View.setOnClickListener(null);
        ivSearch2View = null;
    }
}
