/*
 * Binds the views of HonorDetailsActivity's layout to its fields and wires the two share controls
 * to its onViewClicked. The constructor looks up each view under a root view and assigns it to the
 * activity. unbind reverses this: it nulls those fields and detaches the click listeners, so the
 * activity no longer holds the views. Each binding supports one unbind; a second call throws.
 */
package com.ixnetor.rnss.mine.honor.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;

public class HonorDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is what makes a repeated unbind fail fast.
   */
  private HonorDetailsActivity target;

  /**
   * Kept only so that unbind can remove the click listeners set on these views.
   */
  private View ivShareView;
  private View tvButShareView;

  @UiThread
  public HonorDetailsActivity_ViewBinding(HonorDetailsActivity target) {
    // Uses the window's decor view as the lookup root, so every id is searched across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HonorDetailsActivity_ViewBinding(final HonorDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class. The quoted text names the field in that error message.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onViewClicked'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    ivShareView = view;
    // Both share controls route into the same onViewClicked, which tells them apart by the clicked
    // view's id. The debouncing listener drops a repeat click that arrives before the previous one
    // has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvHead = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'tvHead'", TextView.class);
    target.ivAnim = Utils.findRequiredViewAsType(source, R.id.iv_anim, "field 'ivAnim'", ImageView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvExplain = Utils.findRequiredViewAsType(source, R.id.tv_explain, "field 'tvExplain'", TextView.class);
    target.tvEntry = Utils.findRequiredViewAsType(source, R.id.tv_entry, "field 'tvEntry'", TextView.class);
    target.tvTvEntryPeriod = Utils.findRequiredViewAsType(source, R.id.tv_tv_entry_period, "field 'tvTvEntryPeriod'", TextView.class);
    target.tvTiem = Utils.findRequiredViewAsType(source, R.id.tv_tiem, "field 'tvTiem'", TextView.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_but_share, "field 'tvButShare' and method 'onViewClicked'");
    target.tvButShare = Utils.castView(view, R.id.tv_but_share, "field 'tvButShare'", TextView.class);
    tvButShareView = view;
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
    HonorDetailsActivity target = this.target;
    // A second call fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.ivShare = null;
    target.tvHead = null;
    target.ivAnim = null;
    target.ivIcon = null;
    target.tvExplain = null;
    target.tvEntry = null;
    target.tvTvEntryPeriod = null;
    target.tvTiem = null;
    target.rlContent = null;
    target.tvButShare = null;

    // Clearing the listeners stops the anonymous listeners, which capture target, from keeping the
    // activity reachable through the views.
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    tvButShareView.setOnClickListener(null);
    tvButShareView = null;
  }
}
