/*
 * Connects PopupWin22_Activity's four annotated fields to views found by id in a source view and
 * routes clicks on the add view to onViewClicked. The single-argument constructor uses the
 * activity window's decor view as the source. unbind nulls every bound field and detaches the
 * click listener, and may run only once.
 */
package com.ixnetor.rnss.home.Bizreader_Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;

public class PopupWin22_Activity_ViewBinding implements Unbinder {
    private PopupWin22_Activity target;

    private View butAddView;

    @UiThread
    public PopupWin22_Activity_ViewBinding(PopupWin22_Activity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PopupWin22_Activity_ViewBinding(final PopupWin22_Activity target, View source) {
        this.target = target;

        target.imgPop = Utils.findRequiredViewAsType(source, R.id.img_pop, "field 'imgPop'", TextView.class);
        target.grid = Utils.findRequiredViewAsType(source, R.id.grid, "field 'grid'", GridView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.but_add, "field 'butAdd' and method 'onViewClicked'");
        target.butAdd = Utils.castView(view, R.id.but_add, "field 'butAdd'", TextView.class);
        butAddView = view;
        // ButterKnife's DebouncingOnClickListener ignores taps that follow too closely on a prior
        // one, which limits duplicate add requests from a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.edit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'edit'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PopupWin22_Activity target = this.target;
        // A second unbind fails here, because target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgPop = null;
        target.grid = null;
        target.butAdd = null;
        target.edit = null;

        butAddView.setOnClickListener(null);
        butAddView = null;

    }
}
