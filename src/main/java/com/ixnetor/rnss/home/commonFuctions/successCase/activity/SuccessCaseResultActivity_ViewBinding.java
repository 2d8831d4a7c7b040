/*
 * Binds SuccessCaseResultActivity's search bar, search history, result list, filter checkboxes and
 * content container to views in its layout. All four filter CheckBoxes route their clicks to one
 * handler, onCheckedChanged(View), which gets the clicked view as its argument. As with the other
 * binding class, a missing id or a wrong view class fails in the constructor. unbind may be called
 * only once; it clears every field and detaches the four click listeners.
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
import com.ixnetor.rnss.widget.ClearEditText;

public class SuccessCaseResultActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private SuccessCaseResultActivity target;

  /**
   * The four CheckBox views are kept so unbind can remove their click listeners; each listener
   * holds the activity.
   */
  private View view2131296513;

  private View view2131296511;

  private View view2131296523;

  private View view2131296512;

  @UiThread
  public SuccessCaseResultActivity_ViewBinding(SuccessCaseResultActivity target) {
    // Searches from the window's decor view, so it must run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SuccessCaseResultActivity_ViewBinding(final SuccessCaseResultActivity target,
      View source) {
    this.target = target;

    View view;
    // ClearEditText is bound by class like the platform widgets, so the layout must use that exact
    // type for this id.
    target.etResumeSearch = Utils.findRequiredViewAsType(source, R.id.et_resume_search, "field 'etResumeSearch'", ClearEditText.class);
    target.llSearchBack = Utils.findRequiredViewAsType(source, R.id.ll_search_back, "field 'llSearchBack'", TextView.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.imgSearchVoid = Utils.findRequiredViewAsType(source, R.id.img_search_void, "field 'imgSearchVoid'", ImageView.class);
    target.tvSearchVoid = Utils.findRequiredViewAsType(source, R.id.tv_search_void, "field 'tvSearchVoid'", TextView.class);
    target.linSearchVoid = Utils.findRequiredViewAsType(source, R.id.lin_search_void, "field 'linSearchVoid'", LinearLayout.class);
    target.tvSearchHistory = Utils.findRequiredViewAsType(source, R.id.tv_search_history, "field 'tvSearchHistory'", TextView.class);
    target.rvResumeSearchHistory = Utils.findRequiredViewAsType(source, R.id.rv_search_history, "field 'rvResumeSearchHistory'", RecyclerView.class);
    target.linSearchHistory = Utils.findRequiredViewAsType(source, R.id.lin_search_history, "field 'linSearchHistory'", LinearLayout.class);
    target.tvResumeTotal = Utils.findRequiredViewAsType(source, R.id.tv_resume_total, "field 'tvResumeTotal'", TextView.class);
    target.rvResumeList = Utils.findRequiredViewAsType(source, R.id.rv_resume_list, "field 'rvResumeList'", RecyclerView.class);
    target.llResume = Utils.findRequiredViewAsType(source, R.id.ll_resume, "field 'llResume'", LinearLayout.class);
    target.activityResumeSearchResult = Utils.findRequiredViewAsType(source, R.id.activity_resume_search_result, "field 'activityResumeSearchResult'", LinearLayout.class);
    // Bound as a plain View with no cast, so any view type with this id is accepted.
    target.linView = Utils.findRequiredView(source, R.id.lin_view, "field 'linView'");
    // The filters use an OnClickListener, not a checked-change listener. CompoundButton toggles
    // its checked state in performClick before the listener runs, so the handler can read
    // isChecked to get the new state. All four filters share onCheckedChanged and are told apart
    // only by the view passed in.
    view = Utils.findRequiredView(source, R.id.cb_order, "field 'mOrder' and method 'onCheckedChanged'");
    target.mOrder = Utils.castView(view, R.id.cb_order, "field 'mOrder'", CheckBox.class);
    view2131296513 = view;
    // Debounced like every ButterKnife click binding, so only the first of several quick taps on
    // any filter reaches the handler before the posted reset.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckedChanged(p0);
      }
    });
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
    // These last two lookups do not depend on the earlier ones, but the constructor still fails if
    // either id is missing.
    target.mCbContent = Utils.findRequiredViewAsType(source, R.id.id_cb_conetnt, "field 'mCbContent'", LinearLayout.class);
    target.mFrameLayout = Utils.findRequiredViewAsType(source, R.id.id_successcase_framelayout, "field 'mFrameLayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuccessCaseResultActivity target = this.target;
    // Fails on a second call, so unbind must be called exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etResumeSearch = null;
    target.llSearchBack = null;
    target.llSearch = null;
    target.imgSearchVoid = null;
    target.tvSearchVoid = null;
    target.linSearchVoid = null;
    target.tvSearchHistory = null;
    target.rvResumeSearchHistory = null;
    target.linSearchHistory = null;
    target.tvResumeTotal = null;
    target.rvResumeList = null;
    target.llResume = null;
    target.activityResumeSearchResult = null;
    target.linView = null;
    target.mOrder = null;
    target.mJobtitle = null;
    target.mWorklocation = null;
    target.mMore = null;
    target.mCbContent = null;
    target.mFrameLayout = null;

    // Detaches the filter listeners so the CheckBoxes no longer reach the activity through them.
    view2131296513.setOnClickListener(null);
    view2131296513 = null;
    view2131296511.setOnClickListener(null);
    view2131296511 = null;
    view2131296523.setOnClickListener(null);
    view2131296523 = null;
    view2131296512.setOnClickListener(null);
    view2131296512 = null;
  }
}
