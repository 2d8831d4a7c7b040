/*
 * Finds the activity's views under a root view, stores them in its bound fields, and sends clicks
 * on the back image and the confirm button to onViewClicked; unbind undoes all of this.
 */
package com.ixnetor.rnss.home.resume.resumeparsing.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.widget.ClearEditText;

public class EditProjectNameActivity_ViewBinding implements Unbinder {
  private EditProjectNameActivity target;

  /**
   * Kept so unbind can remove the click listeners it set.
   */
  private View llImg3ClickView;

  private View ivAuthentication2ClickView;

  @UiThread
  public EditProjectNameActivity_ViewBinding(EditProjectNameActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditProjectNameActivity_ViewBinding(final EditProjectNameActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found, and the description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.ll_img3, "field 'llImg3' and method 'onViewClicked'");
    target.llImg3 = Utils.castView(view, R.id.ll_img3, "field 'llImg3'", ImageView.class);
    llImg3ClickView = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled. onViewClicked then applies its own check as well.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_title3, "field 'tvTitle3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_authentication2, "field 'ivAuthentication2' and method 'onViewClicked'");
    target.ivAuthentication2 = Utils.castView(view, R.id.iv_authentication2, "field 'ivAuthentication2'", TextView.class);
    ivAuthentication2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBack3 = Utils.findRequiredViewAsType(source, R.id.ll_back3, "field 'llBack3'", LinearLayout.class);
    target.tvMaxNumber = Utils.findRequiredViewAsType(source, R.id.tv_max_number, "field 'tvMaxNumber'", TextView.class);
    target.editTitle = Utils.findRequiredViewAsType(source, R.id.edit_clear_title, "field 'editTitle'", ClearEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditProjectNameActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llImg3 = null;
    target.tvTitle3 = null;
    target.ivAuthentication2 = null;
    target.llBack3 = null;
    target.tvMaxNumber = null;
    target.editTitle = null;

    // Removing the listeners stops clicks from reaching the activity after unbind.
    llImg3ClickView.setOnClickListener(null);
    llImg3ClickView = null;
    ivAuthentication2ClickView.setOnClickListener(null);
    ivAuthentication2ClickView = null;
  }
}
