/*
 * Connects the activity's annotated view fields and its click method to the layout with
 * ButterKnife. The one-argument constructor binds against the activity's decor view. The
 * two-argument constructor looks up each required view, stores it on the activity, and gives the
 * four clickable views listeners that forward to onViewClicked. The view fields keep those four
 * views so that unbind can remove their listeners after nulling the activity's references.
 */
package com.ixnetor.rnss.home.commonFuctions.myAttenDance.myatten;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.ui.myview.MyGridView;

public class leavefragItemActivity_ViewBinding implements Unbinder {
  private leavefragItemActivity target;

  /**
   * References to the four views that get click listeners, kept only so unbind can clear those
   * listeners.
   */
  private View view2131296490;

  private View view2131296491;

  private View view2131296488;

  private View view2131297192;

  @UiThread
  public leavefragItemActivity_ViewBinding(leavefragItemActivity target) {
    // Uses the whole window's decor view as the search root, so every bound id must exist in the
    // activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public leavefragItemActivity_ViewBinding(final leavefragItemActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, so a layout
    // change fails at binding time instead of leaving a null field.
    target.llImg = Utils.findRequiredViewAsType(source, R.id.ll_img, "field 'llImg'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.titleView = Utils.findRequiredView(source, R.id.title_view, "field 'titleView'");
    target.leaveitemName = Utils.findRequiredViewAsType(source, R.id.leaveitem_name, "field 'leaveitemName'", TextView.class);
    target.leaveitemStatus = Utils.findRequiredViewAsType(source, R.id.leaveitem_status, "field 'leaveitemStatus'", TextView.class);
    target.leaveType = Utils.findRequiredViewAsType(source, R.id.leave_type, "field 'leaveType'", TextView.class);
    target.leaveDuration = Utils.findRequiredViewAsType(source, R.id.leave_duration, "field 'leaveDuration'", TextView.class);
    target.leaveContent = Utils.findRequiredViewAsType(source, R.id.leave_content, "field 'leaveContent'", TextView.class);
    target.leaveFileGridview = Utils.findRequiredViewAsType(source, R.id.leave_file_gridview, "field 'leaveFileGridview'", MyGridView.class);
    target.imgVoid = Utils.findRequiredViewAsType(source, R.id.img_void, "field 'imgVoid'", ImageView.class);
    // Each clickable view is found once, cast for its field, stored for unbind, and given a
    // listener that passes the clicked view to onViewClicked, which switches on its id.
    view = Utils.findRequiredView(source, R.id.button_no, "field 'buttonNo' and method 'onViewClicked'");
    target.buttonNo = Utils.castView(view, R.id.button_no, "field 'buttonNo'", TextView.class);
    view2131296490 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has moved on, so a
    // quick double tap on an action button does not open two confirmation dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_reject, "field 'buttonReject' and method 'onViewClicked'");
    target.buttonReject = Utils.castView(view, R.id.button_reject, "field 'buttonReject'", TextView.class);
    view2131296491 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_adopt, "field 'buttonAdopt' and method 'onViewClicked'");
    target.buttonAdopt = Utils.castView(view, R.id.button_adopt, "field 'buttonAdopt'", TextView.class);
    view2131296488 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // lin_but gets a listener too, although onViewClicked takes no action for its id.
    view = Utils.findRequiredView(source, R.id.lin_but, "field 'linBut' and method 'onViewClicked'");
    target.linBut = Utils.castView(view, R.id.lin_but, "field 'linBut'", LinearLayout.class);
    view2131297192 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlVoid = Utils.findRequiredViewAsType(source, R.id.rl_void, "field 'rlVoid'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    leavefragItemActivity target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llImg = null;
    target.tvTitle = null;
    target.tvTitleRight = null;
    target.llBack = null;
    target.titleView = null;
    target.leaveitemName = null;
    target.leaveitemStatus = null;
    target.leaveType = null;
    target.leaveDuration = null;
    target.leaveContent = null;
    target.leaveFileGridview = null;
    target.imgVoid = null;
    target.buttonNo = null;
    target.buttonReject = null;
    target.buttonAdopt = null;
    target.linBut = null;
    target.rlVoid = null;

    // The listeners capture the activity, so removing them from the kept views stops those views
    // from holding it after unbind.
    view2131296490.setOnClickListener(null);
    view2131296490 = null;
    view2131296491.setOnClickListener(null);
    view2131296491 = null;
    view2131296488.setOnClickListener(null);
    view2131296488 = null;
    view2131297192.setOnClickListener(null);
    view2131297192 = null;
  }
}
