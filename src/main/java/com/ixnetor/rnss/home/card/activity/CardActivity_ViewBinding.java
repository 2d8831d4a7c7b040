/*
 * Binds the card screen's layout views into the fields of CardActivity and routes taps on
 * tv_title_right and tv_but_add to its onViewClicked method. The constructor finds each view by id
 * under a root view, assigns it, and attaches debounced click listeners to the two clickable
 * views. unbind reverses this by nulling the fields and removing the listeners. A binding can be
 * unbound only once.
 */
package com.ixnetor.rnss.home.card.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;

public class CardActivity_ViewBinding implements Unbinder {
    private CardActivity target;
    /**
     * The raw clickable views are kept here so unbind can remove their listeners after the typed
     * fields on the activity are cleared.
     */
    private View tvTitleRightView;
    private View tvButAddView;

    @UiThread
    public CardActivity_ViewBinding(CardActivity target) {
        // Searches from the window's decor view, so the activity's content layout must already be
        // set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CardActivity_ViewBinding(final CardActivity target, View source) {
        this.target = target;

        target.llImg = Utils.findRequiredViewAsType(source, R.id.ll_img, "field 'llImg'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // The message names both the field and the click method, so a missing view reports both in
        // the exception.
        View view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'");
        target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
        tvTitleRightView = view;
        // DebouncingOnClickListener drops taps that follow too quickly. The clicked view is then
        // passed on, so onViewClicked can tell the two buttons apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
        target.titleView = Utils.findRequiredView(source, R.id.title_view, "field 'titleView'");
        target.recyHead1 = Utils.findRequiredViewAsType(source, R.id.recy_head1, "field 'recyHead1'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_but_add, "field 'tvButAdd' and method 'onViewClicked'");
        target.tvButAdd = Utils.castView(view, R.id.tv_but_add, "field 'tvButAdd'", TextView.class);
        tvButAddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CardActivity target = this.target;
        // target is cleared on the first call, so a second call fails here instead of nulling
        // already cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llImg = null;
        target.tvTitle = null;
        target.tvTitleRight = null;
        target.llBack = null;
        target.titleView = null;
        target.recyHead1 = null;
        target.tvButAdd = null;

        // Detaching the listener stops the anonymous listener from holding a reference to the
        // activity.
        tvTitleRightView.setOnClickListener(null);
        tvTitleRightView = null;
        tvButAddView.setOnClickListener(null);
        tvButAddView = null;
    }
}
