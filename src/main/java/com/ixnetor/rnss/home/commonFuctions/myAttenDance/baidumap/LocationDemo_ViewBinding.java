/*
 * Binds the button_mor view of a LocationDemo screen to its buttonMor field and sends that view's
 * clicks to onViewClicked through a debouncing listener. unbind clears the field and the listener,
 * and it may run only once.
 */
package com.ixnetor.rnss.home.commonFuctions.myAttenDance.baidumap;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;

public class LocationDemo_ViewBinding implements Unbinder {
  private LocationDemo target;

  private View buttonMorView;

  @UiThread
  public LocationDemo_ViewBinding(LocationDemo target) {
    // Uses the window's decor view as the search root, so the button must be somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LocationDemo_ViewBinding(final LocationDemo target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.button_mor, "field 'buttonMor' and method 'onViewClicked'");
    target.buttonMor = Utils.castView(view, R.id.button_mor, "field 'buttonMor'", Button.class);
    // The view is kept here so unbind can still detach its click listener after the target field
    // has been nulled.
    buttonMorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LocationDemo target = this.target;
    // A null target means unbind already ran, so a second call fails here instead of being
    // ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonMor = null;

    buttonMorView.setOnClickListener(null);
    buttonMorView = null;
  }
}
