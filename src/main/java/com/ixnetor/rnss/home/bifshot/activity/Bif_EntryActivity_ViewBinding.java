/*
 * Binds each annotated field of Bif_EntryActivity to a view found under a root view, and attaches
 * a click listener to each of the four clickable rows, all routed to onViewClicked. The
 * ButterKnife Utils lookups fail when a required id is absent or has the wrong type, and the
 * quoted field text names the binding in that error. The clickable views are kept in fields of
 * their own, so unbind can remove their listeners after it has cleared the activity's fields.
 * unbind nulls everything and works only once.
 */
package com.ixnetor.rnss.home.bifshot.activity;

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

public class Bif_EntryActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null here means the bindings have already been cleared.
   */
  private Bif_EntryActivity target;

  /**
   * Kept separately because unbind nulls the target's fields first and still needs these views to
   * detach their listeners.
   */
  private View linOrderMyView;
  private View linMyOrderView;
  private View linMyCourseView;
  private View linLoadfailedView;

  @UiThread
  public Bif_EntryActivity_ViewBinding(Bif_EntryActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Bif_EntryActivity_ViewBinding(final Bif_EntryActivity target, View source) {
    this.target = target;

    View view;
    // Finds the view by id and casts it to the field's type in one call.
    target.llImg = Utils.findRequiredViewAsType(source, R.id.ll_img, "field 'llImg'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    // titleView is declared as a plain View, so no cast is needed.
    target.titleView = Utils.findRequiredView(source, R.id.title_view, "field 'titleView'");
    target.ivOrderMy = Utils.findRequiredViewAsType(source, R.id.iv_order_my, "field 'ivOrderMy'", ImageView.class);
    target.tvOrderMy = Utils.findRequiredViewAsType(source, R.id.tv_order_my, "field 'tvOrderMy'", TextView.class);
    target.tvCountMy = Utils.findRequiredViewAsType(source, R.id.tv_count_my, "field 'tvCountMy'", TextView.class);
    // Clickable rows are looked up once, cast for the field, and the uncast view is kept for its
    // listener.
    view = Utils.findRequiredView(source, R.id.lin_order_my, "field 'linOrderMy' and method 'onViewClicked'");
    target.linOrderMy = Utils.castView(view, R.id.lin_order_my, "field 'linOrderMy'", LinearLayout.class);
    linOrderMyView = view;
    // ButterKnife's debouncing listener ignores a click that arrives before its enabled flag is
    // reset, so a quick double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivMyOrder = Utils.findRequiredViewAsType(source, R.id.iv_my_order, "field 'ivMyOrder'", ImageView.class);
    target.tvMyOrder = Utils.findRequiredViewAsType(source, R.id.tv_my_order, "field 'tvMyOrder'", TextView.class);
    target.tvMyCount = Utils.findRequiredViewAsType(source, R.id.tv_my_count, "field 'tvMyCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_my_order, "field 'linMyOrder' and method 'onViewClicked'");
    target.linMyOrder = Utils.castView(view, R.id.lin_my_order, "field 'linMyOrder'", LinearLayout.class);
    linMyOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivMyCourse = Utils.findRequiredViewAsType(source, R.id.iv_my_course, "field 'ivMyCourse'", ImageView.class);
    target.tvMyCourse = Utils.findRequiredViewAsType(source, R.id.tv_my_course, "field 'tvMyCourse'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_my_course, "field 'linMyCourse' and method 'onViewClicked'");
    target.linMyCourse = Utils.castView(view, R.id.lin_my_course, "field 'linMyCourse'", LinearLayout.class);
    linMyCourseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // linview and tvLoadfailed get no listener; only the enclosing lin_loadfailed container
    // handles retry clicks.
    target.linview = Utils.findRequiredViewAsType(source, R.id.lin_view, "field 'linview'", LinearLayout.class);
    target.tvLoadfailed = Utils.findRequiredViewAsType(source, R.id.tv_loadfailed, "field 'tvLoadfailed'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_loadfailed, "field 'linLoadfailed' and method 'onViewClicked'");
    target.linLoadfailed = Utils.castView(view, R.id.lin_loadfailed, "field 'linLoadfailed'", LinearLayout.class);
    linLoadfailedView = view;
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
    Bif_EntryActivity target = this.target;
    // A second unbind call fails here instead of clearing views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding no longer holds the activity.
    this.target = null;

    target.llImg = null;
    target.tvTitle = null;
    target.tvTitleRight = null;
    target.llBack = null;
    target.titleView = null;
    target.ivOrderMy = null;
    target.tvOrderMy = null;
    target.tvCountMy = null;
    target.linOrderMy = null;
    target.ivMyOrder = null;
    target.tvMyOrder = null;
    target.tvMyCount = null;
    target.linMyOrder = null;
    target.ivMyCourse = null;
    target.tvMyCourse = null;
    target.linMyCourse = null;
    target.linview = null;
    target.tvLoadfailed = null;
    target.linLoadfailed = null;

    // Removing each listener drops the anonymous classes that reference target, so the views no
    // longer keep the activity reachable.
    linOrderMyView.setOnClickListener(null);
    linOrderMyView = null;
    linMyOrderView.setOnClickListener(null);
    linMyOrderView = null;
    linMyCourseView.setOnClickListener(null);
    linMyCourseView = null;
    linLoadfailedView.setOnClickListener(null);
    linLoadfailedView = null;
  }
}
