/*
 * Binds a PushInHomeActivity's view fields to views found by id in a root view, and routes clicks
 * on five of those views to the activity's onViewClicked. The constructor looks up each required
 * view and casts it to its field's type. A missing or wrongly typed view makes the lookup throw.
 * Views that get a listener are also kept in this object's own fields, so that unbind can detach
 * them. unbind clears every field it set and may run once per binding.
 */
package com.ixnetor.rnss.home.push_in;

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

import com.lany.banner.BannerView;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.widget.CircleImageView;

public class PushInHomeActivity_ViewBinding implements Unbinder {
  private PushInHomeActivity target;

  /**
   * These five fields hold the views that were given a click listener, so that unbind can remove
   * exactly those listeners.
   */
  private View ivAuthentication2View;
  private View linPushRuleView;
  private View tvCutView;
  private View linSaveView;
  private View linShareView;

  @UiThread
  public PushInHomeActivity_ViewBinding(PushInHomeActivity target) {
    // The window's decor view is used as the search root, so the lookups cover the whole activity
    // layout; the content view must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PushInHomeActivity_ViewBinding(final PushInHomeActivity target, View source) {
    this.target = target;

    View view;
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.llImg3 = Utils.findRequiredViewAsType(source, R.id.ll_img3, "field 'llImg3'", ImageView.class);
    target.tvTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_title3, "field 'tvTitle3'", TextView.class);
    // Click targets are first fetched as a plain View, so the same reference can be cast into the
    // field, stored for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.iv_authentication2, "field 'ivAuthentication2' and method 'onViewClicked'");
    target.ivAuthentication2 = Utils.castView(view, R.id.iv_authentication2, "field 'ivAuthentication2'", TextView.class);
    ivAuthentication2View = view;
    // ButterKnife's debouncing listener calls doClick but ignores further clicks until it
    // re-enables itself on the main thread, which keeps rapid double taps from running the handler
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call the same onViewClicked, so that method must tell the views apart
        // by the view it receives, for example by its id.
        target.onViewClicked(p0);
      }
    });
    target.titleView = Utils.findRequiredView(source, R.id.title_view, "field 'titleView'");
    view = Utils.findRequiredView(source, R.id.lin_push_rule, "field 'linPushRule' and method 'onViewClicked'");
    target.linPushRule = Utils.castView(view, R.id.lin_push_rule, "field 'linPushRule'", LinearLayout.class);
    linPushRuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.banner_view, "field 'bannerView'", BannerView.class);
    view = Utils.findRequiredView(source, R.id.tv_cut, "field 'tvCut' and method 'onViewClicked'");
    target.tvCut = Utils.castView(view, R.id.tv_cut, "field 'tvCut'", TextView.class);
    tvCutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivCode = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'ivCode'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.lin_save, "field 'linSave' and method 'onViewClicked'");
    target.linSave = Utils.castView(view, R.id.lin_save, "field 'linSave'", LinearLayout.class);
    linSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_share, "field 'linShare' and method 'onViewClicked'");
    target.linShare = Utils.castView(view, R.id.lin_share, "field 'linShare'", LinearLayout.class);
    linShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBack3 = Utils.findRequiredViewAsType(source, R.id.ll_back3, "field 'llBack3'", LinearLayout.class);
    target.rlBanner = Utils.findRequiredViewAsType(source, R.id.rl_banner, "field 'rlBanner'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PushInHomeActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding is released once only.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before anything else, so a later call hits the guard above even if
    // this method is interrupted.
    this.target = null;

    target.llBack = null;
    target.llImg3 = null;
    target.tvTitle3 = null;
    target.ivAuthentication2 = null;
    target.titleView = null;
    target.linPushRule = null;
    target.bannerView = null;
    target.tvCut = null;
    target.ivHead = null;
    target.tvName = null;
    target.ivCode = null;
    target.linSave = null;
    target.linShare = null;
    target.llBack3 = null;
    target.rlBanner = null;

    // Listeners are removed so these views can no longer call back into an activity whose fields
    // have been cleared.
    ivAuthentication2View.setOnClickListener(null);
    ivAuthentication2View = null;
    linPushRuleView.setOnClickListener(null);
    linPushRuleView = null;
    tvCutView.setOnClickListener(null);
    tvCutView = null;
    linSaveView.setOnClickListener(null);
    linSaveView = null;
    linShareView.setOnClickListener(null);
    linShareView = null;
  }
}
