/*
 * Binds six views of Bif_Order_myActivity to its annotated fields, searching from the window's
 * decor view unless a root is given. Each lookup is required, so a missing id throws while
 * binding. With no click handlers to detach, unbind only nulls the fields. It throws if called a
 * second time.
 */
package com.ixnetor.rnss.home.bifshot.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.ixnetor.rnss.R;

public class Bif_Order_myActivity_ViewBinding
implements Unbinder {
    private Bif_Order_myActivity target;

    @UiThread
    public Bif_Order_myActivity_ViewBinding(Bif_Order_myActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public Bif_Order_myActivity_ViewBinding(Bif_Order_myActivity target, View source) {
        this.target = target;
        target.llImg = Utils.findRequiredViewAsType(source, R.id.ll_img, "field 'llImg'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
        target.titleView = Utils.findRequiredView(source, R.id.title_view, "field 'titleView'");
        target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", XTabLayout.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        Bif_Order_myActivity target = this.target;
        // target doubles as the flag that shows whether bindings were already cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.llImg = null;
        target.tvTitle = null;
        target.llBack = null;
        target.titleView = null;
        target.tablayout = null;
        target.viewpager = null;
    }
}
