/*
 * Binds GroupFoundActivity's view fields to its layout and sends taps on the right title text to
 * onViewClicked. Binding assigns the fields directly on the target. unbind nulls them again and
 * removes the listener, and after that it refuses any further call.
 */
package com.ixnetor.rnss.chat.group.activity;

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

import com.kyleduo.switchbutton.SwitchButton;
import com.ixnetor.rnss.R;

public class GroupFoundActivity_ViewBinding implements Unbinder {
  private GroupFoundActivity target;

  /**
   * Held so unbind can detach the listener set below; it is the same view stored in tvTitleRight.
   */
  private View tvTitleRightClickView;

  @UiThread
  public GroupFoundActivity_ViewBinding(GroupFoundActivity target) {
    // Resolves views from the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupFoundActivity_ViewBinding(final GroupFoundActivity target, View source) {
    this.target = target;

    target.llImg = Utils.findRequiredViewAsType(source, R.id.ll_img, "field 'llImg'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    tvTitleRightClickView = view;
    // The debouncing listener ignores further taps until the main thread has handled the current
    // one. This comes before the activity's own fast-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.swOpen = Utils.findRequiredViewAsType(source, R.id.sw_open, "field 'swOpen'", SwitchButton.class);
    target.editGroupName = Utils.findRequiredViewAsType(source, R.id.edit_group_name, "field 'editGroupName'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupFoundActivity target = this.target;
    // Clearing target first means a second unbind reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llImg = null;
    target.tvTitle = null;
    target.tvTitleRight = null;
    target.llBack = null;
    target.swOpen = null;
    target.editGroupName = null;

    tvTitleRightClickView.setOnClickListener(null);
    tvTitleRightClickView = null;
  }
}
