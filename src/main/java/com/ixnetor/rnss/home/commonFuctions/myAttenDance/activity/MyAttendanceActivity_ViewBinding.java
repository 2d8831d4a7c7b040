/*
 * Connects MyAttendanceActivity's layout to its fields by looking up fourteen required views by
 * id. The bottom button is the only one that gets a click handler, which forwards to
 * onViewClicked. unbind nulls every field and removes that single listener, and throws on a repeat
 * call.
 */
package com.ixnetor.rnss.home.commonFuctions.myAttenDance.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.ixnetor.rnss.R;

public class MyAttendanceActivity_ViewBinding implements Unbinder {
  private MyAttendanceActivity target;

  /**
   * Only the bottom button is kept, because it is the only view whose listener unbind must remove.
   */
  private View tvBottomButView;

  @UiThread
  public MyAttendanceActivity_ViewBinding(MyAttendanceActivity target) {
    // The decor view is the search root, so setContentView must have run before this binding is
    // created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyAttendanceActivity_ViewBinding(final MyAttendanceActivity target, View source) {
    this.target = target;

    View view;
    // If tv_bottom_but is absent, this throws IllegalStateException naming linText and
    // onViewClicked. If the view is not a TextView, castView throws instead.
    view = Utils.findRequiredView(source, R.id.tv_bottom_but, "field 'linText' and method 'onViewClicked'");
    target.linText = Utils.castView(view, R.id.tv_bottom_but, "field 'linText'", TextView.class);
    tvBottomButView = view;
    // The debounced listener passes the clicked view to onViewClicked and ignores rapid repeat
    // taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llImg = Utils.findRequiredViewAsType(source, R.id.ll_img, "field 'llImg'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    // ll_back is bound here without a listener, so this class routes no clicks from it.
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    // titleView is kept as a plain View, so its layout type is not checked.
    target.titleView = Utils.findRequiredView(source, R.id.title_view, "field 'titleView'");
    target.tabBifshot = Utils.findRequiredViewAsType(source, R.id.tab_bifshot, "field 'tabBifshot'", XTabLayout.class);
    target.vpBifshot = Utils.findRequiredViewAsType(source, R.id.vp_bifshot, "field 'vpBifshot'", ViewPager.class);
    target.llImgWork = Utils.findRequiredViewAsType(source, R.id.ll_img_work, "field 'llImgWork'", ImageView.class);
    target.tvTitleWork = Utils.findRequiredViewAsType(source, R.id.tv_title_work, "field 'tvTitleWork'", TextView.class);
    target.tvNumberWork = Utils.findRequiredViewAsType(source, R.id.tv_number_work, "field 'tvNumberWork'", TextView.class);
    target.tvUnreadNumber = Utils.findRequiredViewAsType(source, R.id.tv_unread_number, "field 'tvUnreadNumber'", TextView.class);
    target.linNumberWork = Utils.findRequiredViewAsType(source, R.id.lin_number_work, "field 'linNumberWork'", LinearLayout.class);
    target.llBackWork = Utils.findRequiredViewAsType(source, R.id.ll_back_work, "field 'llBackWork'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAttendanceActivity target = this.target;
    // A second unbind throws here because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linText = null;
    target.llImg = null;
    target.tvTitle = null;
    target.tvTitleRight = null;
    target.llBack = null;
    target.titleView = null;
    target.tabBifshot = null;
    target.vpBifshot = null;
    target.llImgWork = null;
    target.tvTitleWork = null;
    target.tvNumberWork = null;
    target.tvUnreadNumber = null;
    target.linNumberWork = null;
    target.llBackWork = null;

    // The anonymous listener captures the activity, so it is detached before the reference is
    // dropped.
    tvBottomButView.setOnClickListener(null);
    tvBottomButView = null;
  }
}
