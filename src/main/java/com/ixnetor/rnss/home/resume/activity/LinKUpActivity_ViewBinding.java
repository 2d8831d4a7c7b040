/*
 * Connects LinKUpActivity's seven view fields to its layout and routes taps on the bottom button
 * to onViewClicked; unbind undoes both. The button's view is kept in its own field so that its
 * listener can be removed later.
 */
package com.ixnetor.rnss.home.resume.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;

public class LinKUpActivity_ViewBinding implements Unbinder {
  private LinKUpActivity target;

  private View view2131298205;

  @UiThread
  public LinKUpActivity_ViewBinding(LinKUpActivity target) {
    // The decor view is the search root, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LinKUpActivity_ViewBinding(final LinKUpActivity target, View source) {
    this.target = target;

    target.llImg = Utils.findRequiredViewAsType(source, R.id.ll_img, "field 'llImg'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.titleView = Utils.findRequiredView(source, R.id.title_view, "field 'titleView'");
    target.etAddContent = Utils.findRequiredViewAsType(source, R.id.et_add_content, "field 'etAddContent'", EditText.class);
    // Looked up once and reused both for the field and for the click listener.
    view2131298205 = Utils.findRequiredView(source, R.id.tv_bottom_but, "field 'tvBottomBut' and method 'onViewClicked'");
    target.tvBottomBut = Utils.castView(view2131298205, R.id.tv_bottom_but, "field 'tvBottomBut'", TextView.class);
    // ButterKnife's debouncing listener drops a repeat tap that arrives before the previous one
    // has been handled.
    view2131298205.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LinKUpActivity target = this.target;
    // A second unbind fails at once instead of clearing state that is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llImg = null;
    target.tvTitle = null;
    target.tvTitleRight = null;
    target.llBack = null;
    target.titleView = null;
    target.etAddContent = null;
    target.tvBottomBut = null;

    // Removing the listener stops the button from holding a reference to the activity after
    // unbind.
    view2131298205.setOnClickListener(null);
    view2131298205 = null;
  }
}
