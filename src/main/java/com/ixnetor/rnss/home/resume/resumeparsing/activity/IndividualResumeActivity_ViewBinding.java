/*
 * Binds IndividualResumeActivity's six view fields from its layout. Clicks on the close image and
 * the confirm view go to the activity's onViewClicked. unbind clears the fields and removes the
 * listeners, and it may run only once.
 */
package com.ixnetor.rnss.home.resume.resumeparsing.activity;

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

public class IndividualResumeActivity_ViewBinding implements Unbinder {
  private IndividualResumeActivity target;

  private View llImg3ClickView;

  private View ivAuthentication2ClickView;

  @UiThread
  public IndividualResumeActivity_ViewBinding(IndividualResumeActivity target) {
    // The decor view is the search root, so the whole window is searched, and the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IndividualResumeActivity_ViewBinding(final IndividualResumeActivity target, View source) {
    this.target = target;

    View view;
    // The view is found as a plain View, then cast to ImageView. The instance is kept so unbind
    // can remove its listener after the activity field is nulled.
    view = Utils.findRequiredView(source, R.id.ll_img3, "field 'llImg3' and method 'onViewClicked'");
    target.llImg3 = Utils.castView(view, R.id.ll_img3, "field 'llImg3'", ImageView.class);
    llImg3ClickView = view;
    // doClick passes the clicked view to onViewClicked. Its switch on the view id runs initBack
    // for ll_img3 and initRequest for iv_authentication2.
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
    // editTitle and tvMaxNumber get no listener here; the activity's init sets up their text,
    // focus and counter.
    target.editTitle = Utils.findRequiredViewAsType(source, R.id.edit_title, "field 'editTitle'", EditText.class);
    target.tvMaxNumber = Utils.findRequiredViewAsType(source, R.id.tv_max_number, "field 'tvMaxNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IndividualResumeActivity target = this.target;
    // A second call throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llImg3 = null;
    target.tvTitle3 = null;
    target.ivAuthentication2 = null;
    target.llBack3 = null;
    target.editTitle = null;
    target.tvMaxNumber = null;

    // Removing the listeners drops each view's reference to this binding and, through it, to the
    // activity.
    llImg3ClickView.setOnClickListener(null);
    llImg3ClickView = null;
    ivAuthentication2ClickView.setOnClickListener(null);
    ivAuthentication2ClickView = null;
  }
}
