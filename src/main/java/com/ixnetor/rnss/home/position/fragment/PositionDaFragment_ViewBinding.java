/*
 * Connects a PositionDaFragment to the views under a root view and later disconnects them. The
 * constructor looks up each view by id and stores it in the matching field of the fragment. For
 * nine clickable views it also attaches a listener that calls back into the fragment and keeps
 * those views in its own fields. unbind must run once; after it, all those fragment fields are
 * null and the listeners are removed, so fragment code that touches the views after unbind will
 * hit nulls.
 */
package com.ixnetor.rnss.home.position.fragment;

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
import com.ixnetor.rnss.widget.HomeScrollview;

public class PositionDaFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the binding as already
   * released.
   */
  private PositionDaFragment target;

  /**
   * Each of these fields keeps a clickable view only so unbind can detach its listener, since
   * those listeners capture the fragment.
   */
  private View rlDetailsView;
  private View imgSetTopView;
  private View linLoadfailedView;
  private View butNoView;
  private View butOkView;
  private View butCircleAttentionView;
  private View butCircleRecommendView;
  private View butCircleLinkupView;
  private View linIssueView;

  /**
   * Must run on the main thread. source is the root to search. Every lookup below is required, so
   * if any of these ids is absent, or its view is of a different class, construction fails with an
   * exception whose text names the field.
   */
  @UiThread
  public PositionDaFragment_ViewBinding(final PositionDaFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found first as a plain View so it can be cast into the
    // fragment field and also given a listener.
    View view;
    target.tvJob = Utils.findRequiredViewAsType(source, R.id.tv_job, "field 'tvJob'", TextView.class);
    // ivState is bound as a TextView, so the view under iv_state must be a TextView or a subclass
    // of it.
    target.ivState = Utils.findRequiredViewAsType(source, R.id.iv_state, "field 'ivState'", TextView.class);
    target.tvAnnual = Utils.findRequiredViewAsType(source, R.id.tv_annual, "field 'tvAnnual'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.tvPeriod = Utils.findRequiredViewAsType(source, R.id.tv_period, "field 'tvPeriod'", TextView.class);
    target.tvExperience = Utils.findRequiredViewAsType(source, R.id.tv_experience, "field 'tvExperience'", TextView.class);
    target.tvEducation = Utils.findRequiredViewAsType(source, R.id.tv_education, "field 'tvEducation'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvDiv = Utils.findRequiredViewAsType(source, R.id.tv_div, "field 'tvDiv'", TextView.class);
    target.tvDivision = Utils.findRequiredViewAsType(source, R.id.tv_division, "field 'tvDivision'", TextView.class);
    target.tvSup = Utils.findRequiredViewAsType(source, R.id.tv_sup, "field 'tvSup'", TextView.class);
    target.tvSuperior = Utils.findRequiredViewAsType(source, R.id.tv_superior, "field 'tvSuperior'", TextView.class);
    target.tvPer = Utils.findRequiredViewAsType(source, R.id.tv_per, "field 'tvPer'", TextView.class);
    target.tvPeriod2 = Utils.findRequiredViewAsType(source, R.id.tv_period2, "field 'tvPeriod2'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.tvAgeRange = Utils.findRequiredViewAsType(source, R.id.tv_age_range, "field 'tvAgeRange'", TextView.class);
    target.tvIndu = Utils.findRequiredViewAsType(source, R.id.tv_indu, "field 'tvIndu'", TextView.class);
    target.tvIndustry = Utils.findRequiredViewAsType(source, R.id.tv_industry, "field 'tvIndustry'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_details, "field 'rlDetails' and method 'onViewClicked'");
    target.rlDetails = Utils.castView(view, R.id.rl_details, "field 'rlDetails'", LinearLayout.class);
    rlDetailsView = view;
    // The debouncing listener ignores a click that arrives while an earlier click is still being
    // dispatched, so a fast double tap reaches the fragment once; it passes the clicked view to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // viewReward is kept as a plain View with no cast, so any view type is accepted for
    // view_reward.
    target.viewReward = Utils.findRequiredView(source, R.id.view_reward, "field 'viewReward'");
    target.ivRewardState = Utils.findRequiredViewAsType(source, R.id.iv_reward_state, "field 'ivRewardState'", TextView.class);
    target.tvRewardUser = Utils.findRequiredViewAsType(source, R.id.tv_reward_user, "field 'tvRewardUser'", TextView.class);
    target.tvRewardTime = Utils.findRequiredViewAsType(source, R.id.tv_reward_time, "field 'tvRewardTime'", TextView.class);
    target.tvRewardProportion = Utils.findRequiredViewAsType(source, R.id.tv_reward_proportion, "field 'tvRewardProportion'", TextView.class);
    target.tvRewardExplain = Utils.findRequiredViewAsType(source, R.id.tv_reward_explain, "field 'tvRewardExplain'", TextView.class);
    target.linReward = Utils.findRequiredViewAsType(source, R.id.lin_reward, "field 'linReward'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_set_top, "field 'imgSetTop' and method 'onViewClicked'");
    target.imgSetTop = Utils.castView(view, R.id.img_set_top, "field 'imgSetTop'", ImageView.class);
    imgSetTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tvDescribe'", TextView.class);
    // scroll must be a HomeScrollview; a plain ScrollView under this id would fail the type check.
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", HomeScrollview.class);
    target.tvLoadfailed = Utils.findRequiredViewAsType(source, R.id.tv_loadfailed, "field 'tvLoadfailed'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_loadfailed, "field 'linLoadfailed' and method 'onViewClicked'");
    target.linLoadfailed = Utils.castView(view, R.id.lin_loadfailed, "field 'linLoadfailed'", LinearLayout.class);
    linLoadfailedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Unlike the other handlers, this one calls the no-argument onViewClicked, so the
        // load-failed area goes to a separate fragment method and does not pass the view.
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.but_no, "field 'butNo' and method 'onViewClicked'");
    target.butNo = Utils.castView(view, R.id.but_no, "field 'butNo'", TextView.class);
    butNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.but_ok, "field 'butOk' and method 'onViewClicked'");
    target.butOk = Utils.castView(view, R.id.but_ok, "field 'butOk'", TextView.class);
    butOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // butLin and linCircle are only bound; they get no listener and are not kept for unbind.
    target.butLin = Utils.findRequiredViewAsType(source, R.id.but_lin, "field 'butLin'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.but_circle_attention, "field 'butCircleAttention' and method 'onViewClicked'");
    target.butCircleAttention = Utils.castView(view, R.id.but_circle_attention, "field 'butCircleAttention'", TextView.class);
    butCircleAttentionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.but_circle_recommend, "field 'butCircleRecommend' and method 'onViewClicked'");
    target.butCircleRecommend = Utils.castView(view, R.id.but_circle_recommend, "field 'butCircleRecommend'", TextView.class);
    butCircleRecommendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.but_circle_linkup, "field 'butCircleLinkup' and method 'onViewClicked'");
    target.butCircleLinkup = Utils.castView(view, R.id.but_circle_linkup, "field 'butCircleLinkup'", TextView.class);
    butCircleLinkupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.linCircle = Utils.findRequiredViewAsType(source, R.id.lin_circle, "field 'linCircle'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.lin_issue, "field 'linIssue' and method 'onViewClicked'");
    target.linIssue = Utils.castView(view, R.id.lin_issue, "field 'linIssue'", LinearLayout.class);
    linIssueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Last lookup; if it throws, the listeners already attached above stay on their views, because
    // unbind cannot be called on an object whose constructor failed.
    target.linSkeleton = Utils.findRequiredViewAsType(source, R.id.lin_skeleton, "field 'linSkeleton'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local and the field is nulled before clearing, so a second call
    // finds null and throws IllegalStateException instead of clearing twice.
    PositionDaFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor set on the fragment, including the ones with no listener,
    // so the fragment no longer holds these views.
    target.tvJob = null;
    target.ivState = null;
    target.tvAnnual = null;
    target.tvLocation = null;
    target.tvPeriod = null;
    target.tvExperience = null;
    target.tvEducation = null;
    target.tvTime = null;
    target.tvDiv = null;
    target.tvDivision = null;
    target.tvSup = null;
    target.tvSuperior = null;
    target.tvPer = null;
    target.tvPeriod2 = null;
    target.tvAge = null;
    target.tvAgeRange = null;
    target.tvIndu = null;
    target.tvIndustry = null;
    target.tvCompany = null;
    target.rlDetails = null;
    target.viewReward = null;
    target.ivRewardState = null;
    target.tvRewardUser = null;
    target.tvRewardTime = null;
    target.tvRewardProportion = null;
    target.tvRewardExplain = null;
    target.linReward = null;
    target.imgSetTop = null;
    target.tvDescribe = null;
    target.scroll = null;
    target.tvLoadfailed = null;
    target.linLoadfailed = null;
    target.butNo = null;
    target.butOk = null;
    target.butLin = null;
    target.butCircleAttention = null;
    target.butCircleRecommend = null;
    target.butCircleLinkup = null;
    target.linCircle = null;
    target.linIssue = null;
    target.linSkeleton = null;

    // Removing each listener drops the anonymous listener that holds the fragment, so the views no
    // longer keep the fragment reachable; each saved view is then dropped as well. All nine saved
    // views are non-null here because the constructor set each one.
    rlDetailsView.setOnClickListener(null);
    rlDetailsView = null;
    imgSetTopView.setOnClickListener(null);
    imgSetTopView = null;
    linLoadfailedView.setOnClickListener(null);
    linLoadfailedView = null;
    butNoView.setOnClickListener(null);
    butNoView = null;
    butOkView.setOnClickListener(null);
    butOkView = null;
    butCircleAttentionView.setOnClickListener(null);
    butCircleAttentionView = null;
    butCircleRecommendView.setOnClickListener(null);
    butCircleRecommendView = null;
    butCircleLinkupView.setOnClickListener(null);
    butCircleLinkupView = null;
    linIssueView.setOnClickListener(null);
    linIssueView = null;
  }
}
