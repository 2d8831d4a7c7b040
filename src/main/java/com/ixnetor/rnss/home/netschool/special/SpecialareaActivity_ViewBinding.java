/*
 * Connects SpecialareaActivity's fields to the views of its layout and sends clicks on the search
 * icon to its no-argument onViewClicked. The constructor does all lookups and installs the single
 * listener, and unbind clears the fields and that listener and may run only once per binding.
 */
package com.ixnetor.rnss.home.netschool.special;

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
import com.zhy.view.flowlayout.TagFlowLayout;

public class SpecialareaActivity_ViewBinding implements Unbinder {
  private SpecialareaActivity target;

  /**
   * Kept so unbind can detach the listener after the activity's field has been nulled.
   */
  private View ivSearch2View;

  @UiThread
  public SpecialareaActivity_ViewBinding(SpecialareaActivity target) {
    // Uses the window decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpecialareaActivity_ViewBinding(final SpecialareaActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view has another type.
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.llImg2 = Utils.findRequiredViewAsType(source, R.id.ll_img2, "field 'llImg2'", ImageView.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_search2, "field 'ivSearch2' and method 'onViewClicked'");
    target.ivSearch2 = Utils.castView(view, R.id.iv_search2, "field 'ivSearch2'", ImageView.class);
    ivSearch2View = view;
    // Debouncing drops repeat taps made before the previous click is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.llBack2 = Utils.findRequiredViewAsType(source, R.id.ll_back2, "field 'llBack2'", LinearLayout.class);
    target.titleView = Utils.findRequiredView(source, R.id.title_view, "field 'titleView'");
    target.SpeciaRv1 = Utils.findRequiredViewAsType(source, R.id.Specia_rv1, "field 'SpeciaRv1'", RecyclerView.class);
    target.SpeciaRv2 = Utils.findRequiredViewAsType(source, R.id.Specia_rv2, "field 'SpeciaRv2'", RecyclerView.class);
    target.flowlayout1 = Utils.findRequiredViewAsType(source, R.id.flowlayout_1, "field 'flowlayout1'", TagFlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Nulling target before clearing makes a second unbind throw at the guard.
    SpecialareaActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.llImg2 = null;
    target.tvTitle2 = null;
    target.ivSearch2 = null;
    target.llBack2 = null;
    target.titleView = null;
    target.SpeciaRv1 = null;
    target.SpeciaRv2 = null;
    target.flowlayout1 = null;

    ivSearch2View.setOnClickListener(null);
    ivSearch2View = null;
  }
}
