/*
 * Connects the widgets of the activity's layout to its fields and routes taps on six time rows and
 * the title's right-hand text to its onViewClicked handlers, using Butterknife helpers. The
 * constructor looks up every view under a root view and stores it on the activity, keeping the
 * clickable views so their listeners can be removed later. unbind reverses all of this and may run
 * only once per binding, since it nulls the target and a second call throws.
 */
package com.ixnetor.rnss.home.commonFuctions.reminding.activity;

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

public class RemindingTimeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; its null value is what marks the binding as cleared.
   */
  private RemindingTimeActivity target;

  /**
   * The seven clickable views are kept here only so unbind can remove the listeners attached to
   * them.
   */
  private View boundLlTimeTq0;
  private View boundLlTimeTq30;
  private View boundLlTimeTq15;
  private View boundLlTimeTq60;
  private View boundLlTimeTq5;
  private View boundLlTimeTq240;
  private View boundTvTitleRight;

  @UiThread
  public RemindingTimeActivity_ViewBinding(RemindingTimeActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RemindingTimeActivity_ViewBinding(final RemindingTimeActivity target, View source) {
    this.target = target;

    // Each required lookup fails with an exception when the id is absent or the view has another
    // type, and the quoted text names the field in that error.
    target.imgTimeTq0 = Utils.findRequiredViewAsType(source, R.id.img_time_tq0, "field 'imgTimeTq0'", ImageView.class);
    target.imgTimeTq5 = Utils.findRequiredViewAsType(source, R.id.img_time_tq5, "field 'imgTimeTq5'", ImageView.class);
    target.imgTimeTq15 = Utils.findRequiredViewAsType(source, R.id.img_time_tq15, "field 'imgTimeTq15'", ImageView.class);
    target.imgTimeTq30 = Utils.findRequiredViewAsType(source, R.id.img_time_tq30, "field 'imgTimeTq30'", ImageView.class);
    target.imgTimeTq60 = Utils.findRequiredViewAsType(source, R.id.img_time_tq60, "field 'imgTimeTq60'", ImageView.class);
    target.imgTimeTq240 = Utils.findRequiredViewAsType(source, R.id.img_time_tq240, "field 'imgTimeTq240'", ImageView.class);
    View view;
    // The view is fetched untyped first, because the same instance is both cast into the field and
    // given a click listener.
    view = Utils.findRequiredView(source, R.id.ll_time_tq0, "field 'llTimeTq0' and method 'onViewClicked'");
    target.llTimeTq0 = Utils.castView(view, R.id.ll_time_tq0, "field 'llTimeTq0'", LinearLayout.class);
    boundLlTimeTq0 = view;
    // The debouncing listener drops further taps until its re-enable step has run, so a quick
    // double tap produces one handler call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped row is passed in, so the single handler can tell the six rows apart by their
        // view ids.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_time_tq5, "field 'llTimeTq5' and method 'onViewClicked'");
    target.llTimeTq5 = Utils.castView(view, R.id.ll_time_tq5, "field 'llTimeTq5'", LinearLayout.class);
    boundLlTimeTq5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_time_tq15, "field 'llTimeTq15' and method 'onViewClicked'");
    target.llTimeTq15 = Utils.castView(view, R.id.ll_time_tq15, "field 'llTimeTq15'", LinearLayout.class);
    boundLlTimeTq15 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_time_tq30, "field 'llTimeTq30' and method 'onViewClicked'");
    target.llTimeTq30 = Utils.castView(view, R.id.ll_time_tq30, "field 'llTimeTq30'", LinearLayout.class);
    boundLlTimeTq30 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_time_tq60, "field 'llTimeTq60' and method 'onViewClicked'");
    target.llTimeTq60 = Utils.castView(view, R.id.ll_time_tq60, "field 'llTimeTq60'", LinearLayout.class);
    boundLlTimeTq60 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_time_tq240, "field 'llTimeTq240' and method 'onViewClicked'");
    target.llTimeTq240 = Utils.castView(view, R.id.ll_time_tq240, "field 'llTimeTq240'", LinearLayout.class);
    boundLlTimeTq240 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Stored as a plain View, so there is no cast and no type check here.
    target.titleView = Utils.findRequiredView(source, R.id.title_view, "field 'titleView'");
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    boundTvTitleRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the rows, this calls the no-argument overload and the tapped view is not passed
        // on.
        target.onViewClicked();
      }
    });
    // Plain text views with no listener; they only need fields, so unbind just nulls them.
    target.tvTimeTq0 = Utils.findRequiredViewAsType(source, R.id.tv_time_tq0, "field 'tvTimeTq0'", TextView.class);
    target.tvTimeTq5 = Utils.findRequiredViewAsType(source, R.id.tv_time_tq5, "field 'tvTimeTq5'", TextView.class);
    target.tvTimeTq15 = Utils.findRequiredViewAsType(source, R.id.tv_time_tq15, "field 'tvTimeTq15'", TextView.class);
    target.tvTimeTq30 = Utils.findRequiredViewAsType(source, R.id.tv_time_tq30, "field 'tvTimeTq30'", TextView.class);
    target.tvTimeTq60 = Utils.findRequiredViewAsType(source, R.id.tv_time_tq60, "field 'tvTimeTq60'", TextView.class);
    target.tvTimeTq240 = Utils.findRequiredViewAsType(source, R.id.tv_time_tq240, "field 'tvTimeTq240'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RemindingTimeActivity target = this.target;
    // A second unbind finds the target already null and fails here instead of touching views that
    // were cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the binding marks itself spent even if a later
    // step throws.
    this.target = null;

    // Nulling the activity's fields drops its references to the old view tree.
    target.imgTimeTq0 = null;
    target.imgTimeTq5 = null;
    target.imgTimeTq15 = null;
    target.imgTimeTq30 = null;
    target.imgTimeTq60 = null;
    target.imgTimeTq240 = null;
    target.llTimeTq0 = null;
    target.llTimeTq5 = null;
    target.llTimeTq15 = null;
    target.llTimeTq30 = null;
    target.llTimeTq60 = null;
    target.llTimeTq240 = null;
    target.titleView = null;
    target.tvTitleRight = null;
    target.tvTimeTq0 = null;
    target.tvTimeTq5 = null;
    target.tvTimeTq15 = null;
    target.tvTimeTq30 = null;
    target.tvTimeTq60 = null;
    target.tvTimeTq240 = null;
    target.tvTitle = null;

    // Each listener holds a reference to the activity, so removing it stops the view from keeping
    // the activity reachable after unbind.
    boundLlTimeTq0.setOnClickListener(null);
    boundLlTimeTq0 = null;
    boundLlTimeTq5.setOnClickListener(null);
    boundLlTimeTq5 = null;
    boundLlTimeTq15.setOnClickListener(null);
    boundLlTimeTq15 = null;
    boundLlTimeTq30.setOnClickListener(null);
    boundLlTimeTq30 = null;
    boundLlTimeTq60.setOnClickListener(null);
    boundLlTimeTq60 = null;
    boundLlTimeTq240.setOnClickListener(null);
    boundLlTimeTq240 = null;
    // The title text is detached last, in the same way as the six rows.
    boundTvTitleRight.setOnClickListener(null);
    boundTvTitleRight = null;
  }
}
