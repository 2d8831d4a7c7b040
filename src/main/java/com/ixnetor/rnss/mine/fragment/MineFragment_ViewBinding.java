/*
 * Connects the views of an inflated layout to fields of a MineFragment, and later disconnects
 * them. The constructor finds each view by resource id under the source view, casts it to the
 * field's type and stores it in the target. Twelve of these views also get a click listener that
 * calls the fragment's single onClick method. For those twelve, this class keeps its own reference
 * so the listener can be removed later. unbind reverses all of this and may be called only once
 * per instance.
 */
package com.ixnetor.rnss.mine.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kyleduo.switchbutton.SwitchButton;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.widget.CircleImageView;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, so a null value means the bindings are already
   * gone and a second unbind must fail.
   */
  private MineFragment target;

  /**
   * The views that received click listeners are kept here as well as in the target. unbind nulls
   * the target's fields before it detaches the listeners, and these references are what still
   * reach the views at that point.
   */
  private View ivPersonPhotoView;
  private View ivRightButView;
  private View tvCardView;
  private View tvMyDynamicsView;
  private View tvEvaluateView;
  private View tvAboutView;
  private View tvExitView;
  private View tvMyHomepageView;
  private View tvRecruitHomePageView;
  private View tvRMoneyView;
  private View tvMyHonorView;
  private View tvBindingWechatView;

  /**
   * Each lookup is required, so the constructor throws on the first id that is missing under
   * source or whose view is not of the expected type. The quoted string only names the field and
   * method for the error message.
   */
  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // A clickable view is looked up once and then cast. The same instance serves the fragment
    // field, the stored reference and the listener.
    view = Utils.findRequiredView(source, R.id.iv_person_photo, "field 'ivPersonPhoto' and method 'onClick'");
    target.ivPersonPhoto = Utils.castView(view, R.id.iv_person_photo, "field 'ivPersonPhoto'", CircleImageView.class);
    ivPersonPhotoView = view;
    // ButterKnife's debouncing listener ignores a click that arrives while an earlier debounced
    // click is still pending on the main thread. A quick double tap therefore reaches onClick only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every listener forwards to the same handler and passes the clicked view, so the fragment
        // must tell the views apart by id.
        target.onClick(clicked);
      }
    });
    // Views with no click handler use a combined lookup and cast. No reference is kept here
    // because unbind only has to null the fragment's field.
    target.tvMyNameZh = Utils.findRequiredViewAsType(source, R.id.tv_my_name_zh, "field 'tvMyNameZh'", TextView.class);
    target.tvMyNameCn = Utils.findRequiredViewAsType(source, R.id.tv_my_name_cn, "field 'tvMyNameCn'", TextView.class);
    target.imgGrade = Utils.findRequiredViewAsType(source, R.id.img_grade, "field 'imgGrade'", ImageView.class);
    target.tvJobLevel = Utils.findRequiredViewAsType(source, R.id.tv_job_level, "field 'tvJobLevel'", TextView.class);
    target.tvJob = Utils.findRequiredViewAsType(source, R.id.tv_job, "field 'tvJob'", TextView.class);
    // minRb is bound as a plain TextView, so any View subclass that extends TextView satisfies the
    // cast.
    target.minRb = Utils.findRequiredViewAsType(source, R.id.min_rb, "field 'minRb'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_right_but, "field 'ivRightBut' and method 'onClick'");
    target.ivRightBut = Utils.castView(view, R.id.iv_right_but, "field 'ivRightBut'", ImageView.class);
    ivRightButView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Card, "field 'tvCard' and method 'onClick'");
    target.tvCard = Utils.castView(view, R.id.tv_Card, "field 'tvCard'", TextView.class);
    tvCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_dynamics, "field 'tvMyDynamics' and method 'onClick'");
    target.tvMyDynamics = Utils.castView(view, R.id.tv_my_dynamics, "field 'tvMyDynamics'", TextView.class);
    tvMyDynamicsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_evaluate, "field 'tvEvaluate' and method 'onClick'");
    target.tvEvaluate = Utils.castView(view, R.id.tv_evaluate, "field 'tvEvaluate'", TextView.class);
    tvEvaluateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The switch is only bound here, with no listener attached. Any change listener must be set
    // and cleared by the fragment itself.
    target.swClose = Utils.findRequiredViewAsType(source, R.id.sw_close, "field 'swClose'", SwitchButton.class);
    view = Utils.findRequiredView(source, R.id.tv_about, "field 'tvAbout' and method 'onClick'");
    target.tvAbout = Utils.castView(view, R.id.tv_about, "field 'tvAbout'", TextView.class);
    tvAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_exit, "field 'tvExit' and method 'onClick'");
    target.tvExit = Utils.castView(view, R.id.tv_exit, "field 'tvExit'", TextView.class);
    tvExitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_homepage, "field 'tvMyHomepage' and method 'onClick'");
    target.tvMyHomepage = Utils.castView(view, R.id.tv_my_homepage, "field 'tvMyHomepage'", TextView.class);
    tvMyHomepageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_recruit_homepage, "field 'tvRecruitHomePage' and method 'onClick'");
    target.tvRecruitHomePage = Utils.castView(view, R.id.tv_recruit_homepage, "field 'tvRecruitHomePage'", TextView.class);
    tvRecruitHomePageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // minIntegral is a display-only field, unlike its neighbours, which are clickable.
    target.minIntegral = Utils.findRequiredViewAsType(source, R.id.min_integral, "field 'minIntegral'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_r_money, "field 'tvRMoney' and method 'onClick'");
    target.tvRMoney = Utils.castView(view, R.id.tv_r_money, "field 'tvRMoney'", TextView.class);
    tvRMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_honor, "field 'tvMyHonor' and method 'onClick'");
    target.tvMyHonor = Utils.castView(view, R.id.tv_my_honor, "field 'tvMyHonor'", TextView.class);
    tvMyHonorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_binding_wechat, "field 'tvBindingWechat' and method 'onClick'");
    target.tvBindingWechat = Utils.castView(view, R.id.tv_binding_wechat, "field 'tvBindingWechat'", TextView.class);
    tvBindingWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  /**
   * The fragment is expected to call this when its view is destroyed, so it no longer holds views
   * from a dead hierarchy.
   */
  @Override
  @CallSuper
  public void unbind() {
    MineFragment target = this.target;
    // A second call, or any call after a failed clear, ends here instead of dereferencing fields
    // that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before any other step, so the instance counts as unbound even if a
    // later line throws.
    this.target = null;

    // All twenty view fields of the fragment are nulled, including those that never had a
    // listener.
    target.ivPersonPhoto = null;
    target.tvMyNameZh = null;
    target.tvMyNameCn = null;
    target.imgGrade = null;
    target.tvJobLevel = null;
    target.tvJob = null;
    target.minRb = null;
    target.ivRightBut = null;
    target.tvCard = null;
    target.tvMyDynamics = null;
    target.tvEvaluate = null;
    target.swClose = null;
    target.tvAbout = null;
    target.tvExit = null;
    target.tvMyHomepage = null;
    target.tvRecruitHomePage = null;
    target.minIntegral = null;
    target.tvRMoney = null;
    target.tvMyHonor = null;
    target.tvBindingWechat = null;

    // Each anonymous listener captures the fragment. Detaching it stops the view from keeping the
    // fragment reachable, and nulling the field releases this binding's own hold on the view.
    ivPersonPhotoView.setOnClickListener(null);
    ivPersonPhotoView = null;
    ivRightButView.setOnClickListener(null);
    ivRightButView = null;
    tvCardView.setOnClickListener(null);
    tvCardView = null;
    tvMyDynamicsView.setOnClickListener(null);
    tvMyDynamicsView = null;
    tvEvaluateView.setOnClickListener(null);
    tvEvaluateView = null;
    tvAboutView.setOnClickListener(null);
    tvAboutView = null;
    tvExitView.setOnClickListener(null);
    tvExitView = null;
    tvMyHomepageView.setOnClickListener(null);
    tvMyHomepageView = null;
    tvRecruitHomePageView.setOnClickListener(null);
    tvRecruitHomePageView = null;
    tvRMoneyView.setOnClickListener(null);
    tvRMoneyView = null;
    tvMyHonorView.setOnClickListener(null);
    tvMyHonorView = null;
    // The twelve views cleared here are the same twelve that received a listener in the
    // constructor. A view that gains a listener there needs a matching pair of lines here.
    tvBindingWechatView.setOnClickListener(null);
    tvBindingWechatView = null;
  }
}
