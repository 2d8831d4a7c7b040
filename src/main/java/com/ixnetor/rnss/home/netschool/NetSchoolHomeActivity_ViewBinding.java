/*
 * Binds every annotated view field and click handler of NetSchoolHomeActivity by resource id, as
 * ButterKnife.bind(this) requires. Each view is looked up in the given root and cast to the
 * field's type, with the field name passed as the message for a missing or mistyped view. The
 * clickable views get DebouncingOnClickListener wrappers that call the activity's onViewClicked
 * overloads. unbind reverses all of this, clearing the fields and listeners, and may run only
 * once.
 */
package com.ixnetor.rnss.home.netschool;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NetSchoolHomeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind finds it null and throws IllegalStateException.
   */
  private NetSchoolHomeActivity target;

  /**
   * The clickable views are kept here so unbind can remove their listeners after the activity's
   * fields are cleared.
   */
  private View ivSearch2View;
  private View shoolExpioitView;
  private View schoolQualityView;
  private View schoolStudyView;
  private View schoolThinkView;
  private View linLoadfailedView;
  private View schoolAssessView;

  @UiThread
  public NetSchoolHomeActivity_ViewBinding(NetSchoolHomeActivity target) {
    // With no root given, views are looked up in the window's decor view, which contains the whole
    // content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NetSchoolHomeActivity_ViewBinding(final NetSchoolHomeActivity target, View source) {
    this.target = target;

    View view;
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.llImg2 = Utils.findRequiredViewAsType(source, R.id.ll_img2, "field 'llImg2'", ImageView.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
    // Finding and casting are separate steps so the same view is both stored in the field and
    // given the click listener; the message names both, because either can fail.
    view = Utils.findRequiredView(source, R.id.iv_search2, "field 'ivSearch2' and method 'onViewClicked'");
    target.ivSearch2 = Utils.castView(view, R.id.iv_search2, "field 'ivSearch2'", ImageView.class);
    ivSearch2View = view;
    // ButterKnife's debouncing listener drops a repeat click that arrives before the previous one
    // has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so onViewClicked(View) can choose its branch by id.
        target.onViewClicked(p0);
      }
    });
    target.llBack2 = Utils.findRequiredViewAsType(source, R.id.ll_back2, "field 'llBack2'", LinearLayout.class);
    // Stored as a plain View, so no cast is needed.
    target.titleView = Utils.findRequiredView(source, R.id.title_view, "field 'titleView'");
    view = Utils.findRequiredView(source, R.id.shool_expioit, "field 'shoolExpioit' and method 'onViewClicked'");
    target.shoolExpioit = Utils.castView(view, R.id.shool_expioit, "field 'shoolExpioit'", TextView.class);
    shoolExpioitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.school_quality, "field 'schoolQuality' and method 'onViewClicked'");
    target.schoolQuality = Utils.castView(view, R.id.school_quality, "field 'schoolQuality'", TextView.class);
    schoolQualityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.school_study, "field 'schoolStudy' and method 'onViewClicked'");
    target.schoolStudy = Utils.castView(view, R.id.school_study, "field 'schoolStudy'", TextView.class);
    schoolStudyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.school_think, "field 'schoolThink' and method 'onViewClicked'");
    target.schoolThink = Utils.castView(view, R.id.school_think, "field 'schoolThink'", TextView.class);
    schoolThinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shoolRv = Utils.findRequiredViewAsType(source, R.id.shool_rv, "field 'shoolRv'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvTextError = Utils.findRequiredViewAsType(source, R.id.tv_text_error, "field 'tvTextError'", TextView.class);
    target.llEmptySearch = Utils.findRequiredViewAsType(source, R.id.ll_empty_search, "field 'llEmptySearch'", LinearLayout.class);
    target.linMain = Utils.findRequiredViewAsType(source, R.id.lin_main, "field 'linMain'", LinearLayout.class);
    target.tvLoadfailed = Utils.findRequiredViewAsType(source, R.id.tv_loadfailed, "field 'tvLoadfailed'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_loadfailed, "field 'linLoadfailed' and method 'onViewClicked'");
    target.linLoadfailed = Utils.castView(view, R.id.lin_loadfailed, "field 'linLoadfailed'", LinearLayout.class);
    linLoadfailedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This view alone calls the no-argument overload, the retry handler, rather than the id
        // switch.
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.school_assess, "field 'schoolAssess' and method 'onViewClicked'");
    target.schoolAssess = Utils.castView(view, R.id.school_assess, "field 'schoolAssess'", TextView.class);
    schoolAssessView = view;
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
    // The target is read and cleared first, so a repeated call fails fast instead of clearing
    // fields twice.
    NetSchoolHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field stops the binding from holding views, and the target's code sees null
    // afterward.
    target.llBack = null;
    target.llImg2 = null;
    target.tvTitle2 = null;
    target.ivSearch2 = null;
    target.llBack2 = null;
    target.titleView = null;
    target.shoolExpioit = null;
    target.schoolQuality = null;
    target.schoolStudy = null;
    target.schoolThink = null;
    target.shoolRv = null;
    target.refreshLayout = null;
    target.tvTextError = null;
    target.llEmptySearch = null;
    target.linMain = null;
    target.tvLoadfailed = null;
    target.linLoadfailed = null;
    target.schoolAssess = null;

    // Each listener holds the activity as target, so removing it stops later clicks from calling
    // into the activity.
    ivSearch2View.setOnClickListener(null);
    ivSearch2View = null;
    shoolExpioitView.setOnClickListener(null);
    shoolExpioitView = null;
    schoolQualityView.setOnClickListener(null);
    schoolQualityView = null;
    schoolStudyView.setOnClickListener(null);
    schoolStudyView = null;
    schoolThinkView.setOnClickListener(null);
    schoolThinkView = null;
    linLoadfailedView.setOnClickListener(null);
    linLoadfailedView = null;
    schoolAssessView.setOnClickListener(null);
    schoolAssessView = null;
  }
}
