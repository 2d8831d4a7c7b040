/*
 * Connects HonorHomeActivity's view fields and its onViewClicked handler to the views in a layout.
 * The constructor looks up each required view by id, casts it to the field's type and assigns it.
 * For the share icon, the growth-process text and the share text it also installs a debouncing
 * click listener that forwards to onViewClicked. Those three views are kept in fields so that
 * unbind can detach their listeners. unbind then clears the target's fields and may be called only
 * once.
 */
package com.ixnetor.rnss.mine.honor.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.mine.honor.view.HonorScrollview;

public class HonorHomeActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are written here; unbind sets it to null, which also marks the
   * bindings as cleared.
   */
  private HonorHomeActivity target;

  /**
   * Kept only so that unbind can remove their click listeners.
   */
  private View ivShareView;
  private View tvGrowthProcessView;
  private View tvShareView;

  @UiThread
  public HonorHomeActivity_ViewBinding(HonorHomeActivity target) {
    // Uses the window's decor view as the root for every lookup, so the activity's layout must
    // already be set, or the required-view lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HonorHomeActivity_ViewBinding(final HonorHomeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or the view has another
    // type, and the error message names the field.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // A view with a click handler is found first and cast separately, then kept in a field so the
    // listener can be detached later.
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onViewClicked'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    ivShareView = view;
    // The debouncing listener ignores a click that arrives before an earlier one has been handled;
    // accepted clicks go to onViewClicked, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.ivHeadBk = Utils.findRequiredViewAsType(source, R.id.iv_head_bk, "field 'ivHeadBk'", ImageView.class);
    target.tvVip = Utils.findRequiredViewAsType(source, R.id.tv_vip, "field 'tvVip'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvSaveGotTotal = Utils.findRequiredViewAsType(source, R.id.tv_save_got_total, "field 'tvSaveGotTotal'", TextView.class);
    target.linSaveGotTotal = Utils.findRequiredViewAsType(source, R.id.lin_save_got_total, "field 'linSaveGotTotal'", LinearLayout.class);
    target.rvSaveGot = Utils.findRequiredViewAsType(source, R.id.rv_save_got, "field 'rvSaveGot'", RecyclerView.class);
    target.rlHonorSaveGot = Utils.findRequiredViewAsType(source, R.id.rl_honor_save_got, "field 'rlHonorSaveGot'", RelativeLayout.class);
    target.tvNotGetTotal = Utils.findRequiredViewAsType(source, R.id.tv_not_get_total, "field 'tvNotGetTotal'", TextView.class);
    target.linNotGetTotal = Utils.findRequiredViewAsType(source, R.id.lin_not_get_total, "field 'linNotGetTotal'", LinearLayout.class);
    target.rvNotGet = Utils.findRequiredViewAsType(source, R.id.rv_not_get, "field 'rvNotGet'", RecyclerView.class);
    target.rlHonorNotGet = Utils.findRequiredViewAsType(source, R.id.rl_honor_not_get, "field 'rlHonorNotGet'", RelativeLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", HonorScrollview.class);
    view = Utils.findRequiredView(source, R.id.tv_growth_process, "field 'tvGrowthProcess' and method 'onViewClicked'");
    target.tvGrowthProcess = Utils.castView(view, R.id.tv_growth_process, "field 'tvGrowthProcess'", TextView.class);
    tvGrowthProcessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share, "field 'tvShare' and method 'onViewClicked'");
    target.tvShare = Utils.castView(view, R.id.tv_share, "field 'tvShare'", TextView.class);
    tvShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivTitle = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivLinLeft = Utils.findRequiredViewAsType(source, R.id.iv_lin_left, "field 'ivLinLeft'", ImageView.class);
    target.ivLinRight = Utils.findRequiredViewAsType(source, R.id.iv_lin_right, "field 'ivLinRight'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HonorHomeActivity target = this.target;
    // A second call throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Sets every bound field to null so the activity holds no view references after unbinding.
    target.ivBack = null;
    target.ivShare = null;
    target.ivHead = null;
    target.ivHeadBk = null;
    target.tvVip = null;
    target.tvName = null;
    target.tvContent = null;
    target.tvSaveGotTotal = null;
    target.linSaveGotTotal = null;
    target.rvSaveGot = null;
    target.rlHonorSaveGot = null;
    target.tvNotGetTotal = null;
    target.linNotGetTotal = null;
    target.rvNotGet = null;
    target.rlHonorNotGet = null;
    target.scrollView = null;
    target.tvGrowthProcess = null;
    target.tvShare = null;
    target.ivTitle = null;
    target.tvTitle = null;
    target.ivLinLeft = null;
    target.ivLinRight = null;

    // Listeners are removed through the kept views, because the activity's own fields were already
    // cleared above.
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    tvGrowthProcessView.setOnClickListener(null);
    tvGrowthProcessView = null;
    tvShareView.setOnClickListener(null);
    tvShareView = null;
  }
}
