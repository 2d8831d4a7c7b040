/*
 * Connects SuccessCaseActivity to its layout. The constructor looks up each required view under a
 * root view, casts it and stores it in the matching activity field, and it fails with an exception
 * if any view is missing. Four checkboxes get click listeners that forward to the activity's
 * onCheckedChanged, and the search icon and the load-failed row forward to onViewClicked. Every
 * view that gets a listener is also kept in this object, so unbind can detach the listeners after
 * it has nulled the activity's fields. The constructor must run before the activity touches any
 * bound field, and unbind may run only once, since a second call throws.
 */
package com.ixnetor.rnss.home.commonFuctions.successCase.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;

public class SuccessCaseActivity_ViewBinding implements Unbinder {
  /**
   * Also serves as the bound flag: unbind sets it to null, so any later unbind finds null and
   * throws.
   */
  private SuccessCaseActivity target;

  /**
   * Kept only for unbind, which clears the listener set on each of these views. The anonymous
   * listeners capture the activity, so removing them drops that reference from the views.
   */
  private View view2131296513;

  private View view2131296511;

  private View view2131296523;

  private View view2131296512;

  private View view2131297109;

  private View view2131297253;

  @UiThread
  public SuccessCaseActivity_ViewBinding(SuccessCaseActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set,
    // or every required lookup fails with an exception.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SuccessCaseActivity_ViewBinding(final SuccessCaseActivity target, View source) {
    this.target = target;

    View view;
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.tvResumeTotal = Utils.findRequiredViewAsType(source, R.id.tv_resume_total, "field 'tvResumeTotal'", TextView.class);
    target.rvResumeList = Utils.findRequiredViewAsType(source, R.id.rv_resume_list, "field 'rvResumeList'", RecyclerView.class);
    target.llEmptySearch = Utils.findRequiredViewAsType(source, R.id.ll_empty_search, "field 'llEmptySearch'", LinearLayout.class);
    target.mCbContent = Utils.findRequiredViewAsType(source, R.id.id_cb_conetnt, "field 'mCbContent'", LinearLayout.class);
    target.mFrameLayout = Utils.findRequiredViewAsType(source, R.id.id_successcase_framelayout, "field 'mFrameLayout'", FrameLayout.class);
    // Lookup and cast are split because the same view also receives a listener. The description
    // names both the field and the handler, so a missing view reports both.
    view = Utils.findRequiredView(source, R.id.cb_order, "field 'mOrder' and method 'onCheckedChanged'");
    target.mOrder = Utils.castView(view, R.id.cb_order, "field 'mOrder'", CheckBox.class);
    view2131296513 = view;
    // A click listener, not a checked-change listener, drives onCheckedChanged. The platform
    // toggles a CheckBox before it calls the click listener, so the handler sees the new checked
    // state. The debouncing listener suppresses rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckedChanged(p0);
      }
    });
    // The remaining filter checkboxes are wired the same way, and each passes its own view to the
    // one shared handler.
    view = Utils.findRequiredView(source, R.id.cb_jobtitle, "field 'mJobtitle' and method 'onCheckedChanged'");
    target.mJobtitle = Utils.castView(view, R.id.cb_jobtitle, "field 'mJobtitle'", CheckBox.class);
    view2131296511 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckedChanged(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_worklocation, "field 'mWorklocation' and method 'onCheckedChanged'");
    target.mWorklocation = Utils.castView(view, R.id.cb_worklocation, "field 'mWorklocation'", CheckBox.class);
    view2131296523 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckedChanged(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_more, "field 'mMore' and method 'onCheckedChanged'");
    target.mMore = Utils.castView(view, R.id.cb_more, "field 'mMore'", CheckBox.class);
    view2131296512 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckedChanged(p0);
      }
    });
    target.llImg2 = Utils.findRequiredViewAsType(source, R.id.ll_img2, "field 'llImg2'", ImageView.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
    // The search icon and, further down, the load-failed row both route to onViewClicked, each
    // passing its own view.
    view = Utils.findRequiredView(source, R.id.iv_search2, "field 'ivSearch2' and method 'onViewClicked'");
    target.ivSearch2 = Utils.castView(view, R.id.iv_search2, "field 'ivSearch2'", ImageView.class);
    view2131297109 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBack2 = Utils.findRequiredViewAsType(source, R.id.ll_back2, "field 'llBack2'", LinearLayout.class);
    // Bound as a plain View with no cast, so any view type under this id is accepted.
    target.titleView = Utils.findRequiredView(source, R.id.title_view, "field 'titleView'");
    target.tvLoadfailed = Utils.findRequiredViewAsType(source, R.id.tv_loadfailed, "field 'tvLoadfailed'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_loadfailed, "field 'linLoadfailed' and method 'onViewClicked'");
    target.linLoadfailed = Utils.castView(view, R.id.lin_loadfailed, "field 'linLoadfailed'", LinearLayout.class);
    view2131297253 = view;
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
    SuccessCaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.tvResumeTotal = null;
    target.rvResumeList = null;
    target.llEmptySearch = null;
    target.mCbContent = null;
    target.mFrameLayout = null;
    target.mOrder = null;
    target.mJobtitle = null;
    target.mWorklocation = null;
    target.mMore = null;
    target.llImg2 = null;
    target.tvTitle2 = null;
    target.ivSearch2 = null;
    target.llBack2 = null;
    target.titleView = null;
    target.tvLoadfailed = null;
    target.linLoadfailed = null;

    // Runs after the activity fields are nulled; these views are still reachable through this
    // object's own fields.
    view2131296513.setOnClickListener(null);
    view2131296513 = null;
    view2131296511.setOnClickListener(null);
    view2131296511 = null;
    view2131296523.setOnClickListener(null);
    view2131296523 = null;
    view2131296512.setOnClickListener(null);
    view2131296512 = null;
    view2131297109.setOnClickListener(null);
    view2131297109 = null;
    view2131297253.setOnClickListener(null);
    view2131297253 = null;
  }
}
