/*
 * Wires RecruitHomePageActivity's view fields and click handling to its layout, and undoes both on
 * unbind. The constructor looks up each id in the source view and fails if one is missing or has
 * the wrong type. The four clickable views (share, bottom button and the two tabs) also get a
 * DebouncingOnClickListener that forwards to onViewClicked. Those four views are kept in their own
 * fields, because unbind must detach their listeners after the activity's fields are cleared.
 */
package com.ixnetor.rnss.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.lankton.anyshape.AnyshapeImageView;

import com.ixnetor.rnss.R;

public class RecruitHomePageActivity_ViewBinding implements Unbinder {
  private RecruitHomePageActivity target;

  /**
   * These views are kept only so unbind can remove their listeners. The target's fields are nulled
   * before that step, so these remain the only handles.
   */
  private View ivShareView;
  private View tvBottomButView;
  private View tvHiringView;
  private View tvSuccessfulCaseView;

  @UiThread
  public RecruitHomePageActivity_ViewBinding(RecruitHomePageActivity target) {
    // With no explicit root, lookups search the whole window's decor view, so the activity's
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecruitHomePageActivity_ViewBinding(final RecruitHomePageActivity target, View source) {
    this.target = target;

    target.llImg = Utils.findRequiredViewAsType(source, R.id.ll_img, "field 'llImg'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // view is reused for each clickable lookup. findRequiredView fetches it, castView checks its
    // type for the field, and that same instance then gets the listener and is stored for unbind.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onViewClicked'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    ivShareView = view;
    // The debouncing listener ignores clicks that come in quick succession across bound views
    // before forwarding. This is separate from the UtilsBut.isFastClick check inside the share
    // branch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", AnyshapeImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvJob = Utils.findRequiredViewAsType(source, R.id.tv_job, "field 'tvJob'", TextView.class);
    target.tvGoodIndustry = Utils.findRequiredViewAsType(source, R.id.tv_good_industry, "field 'tvGoodIndustry'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.tvServiceNumber = Utils.findRequiredViewAsType(source, R.id.tv_service_number, "field 'tvServiceNumber'", TextView.class);
    target.tvContend = Utils.findRequiredViewAsType(source, R.id.tv_contend, "field 'tvContend'", TextView.class);
    target.tvInRecruitNumber = Utils.findRequiredViewAsType(source, R.id.tv_in_recruit_number, "field 'tvInRecruitNumber'", TextView.class);
    target.tvLinkUpNumber = Utils.findRequiredViewAsType(source, R.id.tv_link_up_number, "field 'tvLinkUpNumber'", TextView.class);
    target.fragment = Utils.findRequiredViewAsType(source, R.id.fragment, "field 'fragment'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_bottom_but, "field 'tvBottomBut' and method 'onViewClicked'");
    target.tvBottomBut = Utils.castView(view, R.id.tv_bottom_but, "field 'tvBottomBut'", TextView.class);
    tvBottomButView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.linBottem = Utils.findRequiredViewAsType(source, R.id.lin_bottem, "field 'linBottem'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_hiring, "field 'tvHiring' and method 'onViewClicked'");
    target.tvHiring = Utils.castView(view, R.id.tv_hiring, "field 'tvHiring'", TextView.class);
    tvHiringView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_successful_case, "field 'tvSuccessfulCase' and method 'onViewClicked'");
    target.tvSuccessfulCase = Utils.castView(view, R.id.tv_successful_case, "field 'tvSuccessfulCase'", TextView.class);
    tvSuccessfulCaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RecruitHomePageActivity target = this.target;
    // Calling unbind twice throws, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llImg = null;
    target.tvTitle = null;
    target.ivShare = null;
    target.llBack = null;
    target.ivHead = null;
    target.tvName = null;
    target.tvJob = null;
    target.tvGoodIndustry = null;
    target.tvLocation = null;
    target.tvServiceNumber = null;
    target.tvContend = null;
    target.tvInRecruitNumber = null;
    target.tvLinkUpNumber = null;
    target.fragment = null;
    target.tvBottomBut = null;
    target.linBottem = null;
    target.tvHiring = null;
    target.tvSuccessfulCase = null;

    // Detaching each listener stops these views from reaching the activity through onViewClicked.
    // Each stored reference is then dropped.
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    tvBottomButView.setOnClickListener(null);
    tvBottomButView = null;
    tvHiringView.setOnClickListener(null);
    tvHiringView = null;
    tvSuccessfulCaseView.setOnClickListener(null);
    tvSuccessfulCaseView = null;
  }
}
