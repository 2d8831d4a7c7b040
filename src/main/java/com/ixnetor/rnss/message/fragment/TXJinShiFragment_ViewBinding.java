/*
 * Fills TXJinShiFragment's tab layout and view pager fields from the source view, checking each
 * against its declared type. unbind nulls both fields and drops the target, so a second unbind
 * throws IllegalStateException.
 */
package com.ixnetor.rnss.message.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.ixnetor.rnss.R;

public class TXJinShiFragment_ViewBinding implements Unbinder {
    private TXJinShiFragment target;

    @UiThread
    public TXJinShiFragment_ViewBinding(TXJinShiFragment target, View source) {
        this.target = target;

        target.JinshiTab = Utils.findRequiredViewAsType(source, R.id.Jinshi_tab, "field 'JinshiTab'", XTabLayout.class);
        target.JinshiViewpager = Utils.findRequiredViewAsType(source, R.id.Jinshi_viewpager, "field 'JinshiViewpager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TXJinShiFragment target = this.target;
        // The null target marks bindings already released; this check stops a repeated unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.JinshiTab = null;
        target.JinshiViewpager = null;
    }
}
