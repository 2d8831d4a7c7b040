/*
 * Binds the title text, back button row, title bar view and the SwitchButton into
 * HomePageDisparkActivity's fields. The unbind method nulls them again and may run only once.
 */
package com.ixnetor.rnss.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kyleduo.switchbutton.SwitchButton;
import com.ixnetor.rnss.R;

public class HomePageDisparkActivity_ViewBinding implements Unbinder {
  private HomePageDisparkActivity target;

  @UiThread
  public HomePageDisparkActivity_ViewBinding(HomePageDisparkActivity target) {
    // Uses the window's decor view as the root, so the ids are looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomePageDisparkActivity_ViewBinding(HomePageDisparkActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    // titleView is declared as a plain View, so it is fetched without a type check. The other
    // fields are cast to their declared class and fail if the view has a different class.
    target.titleView = Utils.findRequiredView(source, R.id.title_view, "field 'titleView'");
    target.swClose = Utils.findRequiredViewAsType(source, R.id.sw_close, "field 'swClose'", SwitchButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomePageDisparkActivity target = this.target;
    // A repeated unbind throws here, after which no field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.llBack = null;
    target.titleView = null;
    target.swClose = null;
  }
}
