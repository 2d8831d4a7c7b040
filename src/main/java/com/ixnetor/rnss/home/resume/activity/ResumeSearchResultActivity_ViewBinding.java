/*
 * Binds the views of a ResumeSearchResultActivity layout into the activity's fields and sends
 * clicks and checkbox changes on some of them to the activity's handler methods. The constructor
 * looks up each view by id under a root view, casts it, and stores it in the target. For each view
 * that gets a listener, it also keeps the raw view in a private field so unbind can later detach
 * that listener. unbind clears the activity's fields and those listeners, and it can run only
 * once, because it nulls target and a second call finds null and throws.
 */
package com.ixnetor.rnss.home.resume.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.widget.ClearEditText;

public class ResumeSearchResultActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bindings; unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private ResumeSearchResultActivity target;

  /**
   * These fields hold only the views that got a listener, so unbind can remove it; views bound
   * without a listener are not kept here.
   */
  private View cbWholeView;
  private View tvSearchCancelView;
  private View tvSearchCustomerView;
  private View tvSearchPositionView;
  private View tvSearchContactsView;
  private View cbPositionView;
  private View cbExperienceView;
  private View cbEducationView;
  private View cbMoreView;
  private View tvSearchSavetiaojianView;
  private View ivYuyinView;

  @UiThread
  public ResumeSearchResultActivity_ViewBinding(ResumeSearchResultActivity target) {
    // Uses the window's decor view as the lookup root, so every id is searched across the whole
    // window; the layout must already be set on the activity, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResumeSearchResultActivity_ViewBinding(final ResumeSearchResultActivity target,
      View source) {
    this.target = target;

    View view;
    // Each listener-bearing view follows the same steps: find it as a plain View, cast it into the
    // activity field, keep the raw view, then attach the listener. The description string only
    // feeds the error message raised when the id is missing or the cast fails.
    view = Utils.findRequiredView(source, R.id.cb_whole, "field 'cbWhole' and method 'onCheckedChanged'");
    target.cbWhole = Utils.castView(view, R.id.cb_whole, "field 'cbWhole'", CheckBox.class);
    cbWholeView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    // Views without a listener are found and cast in one call and are not stored in this class.
    target.etResumeSearch = Utils.findRequiredViewAsType(source, R.id.et_resume_search, "field 'etResumeSearch'", ClearEditText.class);
    target.quickSearchClose = Utils.findRequiredViewAsType(source, R.id.quick_search_close, "field 'quickSearchClose'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_search_cancel, "field 'tvSearchCancel' and method 'onClick'");
    target.tvSearchCancel = Utils.castView(view, R.id.tv_search_cancel, "field 'tvSearchCancel'", TextView.class);
    tvSearchCancelView = view;
    // ButterKnife's debouncing listener ignores a click that arrives while an earlier debounced
    // click is still being handled, then calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // tvSearchCancel and tvSearchSavetiaojian both call target.onClick, which must branch on
        // the clicked view.
        target.onClick(p0);
      }
    });
    // tvSearchCustomer, tvSearchPosition, tvSearchContacts and ivYuyin all call
    // target.onViewClicked, so that handler also branches on the view.
    view = Utils.findRequiredView(source, R.id.tv_search_customer, "field 'tvSearchCustomer' and method 'onViewClicked'");
    target.tvSearchCustomer = Utils.castView(view, R.id.tv_search_customer, "field 'tvSearchCustomer'", TextView.class);
    tvSearchCustomerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search_position, "field 'tvSearchPosition' and method 'onViewClicked'");
    target.tvSearchPosition = Utils.castView(view, R.id.tv_search_position, "field 'tvSearchPosition'", TextView.class);
    tvSearchPositionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search_contacts, "field 'tvSearchContacts' and method 'onViewClicked'");
    target.tvSearchContacts = Utils.castView(view, R.id.tv_search_contacts, "field 'tvSearchContacts'", TextView.class);
    tvSearchContactsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgSearchVoid = Utils.findRequiredViewAsType(source, R.id.img_search_void, "field 'imgSearchVoid'", ImageView.class);
    target.tvSearchVoid = Utils.findRequiredViewAsType(source, R.id.tv_search_void, "field 'tvSearchVoid'", TextView.class);
    target.linSearchVoid = Utils.findRequiredViewAsType(source, R.id.lin_search_void, "field 'linSearchVoid'", LinearLayout.class);
    target.tvSearchHistory = Utils.findRequiredViewAsType(source, R.id.tv_search_history, "field 'tvSearchHistory'", TextView.class);
    target.rvSearchHistory = Utils.findRequiredViewAsType(source, R.id.rv_search_history, "field 'rvSearchHistory'", RecyclerView.class);
    target.linSearchHistory = Utils.findRequiredViewAsType(source, R.id.lin_search_history, "field 'linSearchHistory'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.cb_position, "field 'cbPosition' and method 'onCheckedChanged'");
    target.cbPosition = Utils.castView(view, R.id.cb_position, "field 'cbPosition'", CheckBox.class);
    cbPositionView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_experience, "field 'cbExperience' and method 'onCheckedChanged'");
    target.cbExperience = Utils.castView(view, R.id.cb_experience, "field 'cbExperience'", CheckBox.class);
    cbExperienceView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_education, "field 'cbEducation' and method 'onCheckedChanged'");
    target.cbEducation = Utils.castView(view, R.id.cb_education, "field 'cbEducation'", CheckBox.class);
    cbEducationView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_more, "field 'cbMore' and method 'onCheckedChanged'");
    target.cbMore = Utils.castView(view, R.id.cb_more, "field 'cbMore'", CheckBox.class);
    cbMoreView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    target.tvResumeTotal = Utils.findRequiredViewAsType(source, R.id.tv_resume_total, "field 'tvResumeTotal'", TextView.class);
    target.tvUpdateRange = Utils.findRequiredViewAsType(source, R.id.tv_update_range, "field 'tvUpdateRange'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_search_savetiaojian, "field 'tvSearchSavetiaojian' and method 'onClick'");
    target.tvSearchSavetiaojian = Utils.castView(view, R.id.tv_search_savetiaojian, "field 'tvSearchSavetiaojian'", TextView.class);
    tvSearchSavetiaojianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvResumeList = Utils.findRequiredViewAsType(source, R.id.rv_resume_list, "field 'rvResumeList'", RecyclerView.class);
    target.Frame = Utils.findRequiredViewAsType(source, R.id.frame, "field 'Frame'", FrameLayout.class);
    target.llResume = Utils.findRequiredViewAsType(source, R.id.ll_resume, "field 'llResume'", LinearLayout.class);
    target.activityResumeSearchResult = Utils.findRequiredViewAsType(source, R.id.activity_resume_search_result, "field 'activityResumeSearchResult'", LinearLayout.class);
    target.linSearchOther = Utils.findRequiredViewAsType(source, R.id.lin_search_other, "field 'linSearchOther'", LinearLayout.class);
    // viewSearch and viewtit are stored as plain View with no cast, so their layout type does not
    // matter here.
    target.viewSearch = Utils.findRequiredView(source, R.id.view_search, "field 'viewSearch'");
    target.viewtit = Utils.findRequiredView(source, R.id.view_tit, "field 'viewtit'");
    view = Utils.findRequiredView(source, R.id.iv_yuyin, "field 'ivYuyin' and method 'onViewClicked'");
    target.ivYuyin = Utils.castView(view, R.id.iv_yuyin, "field 'ivYuyin'", ImageView.class);
    ivYuyinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llEmptySearch = Utils.findRequiredViewAsType(source, R.id.ll_empty_search, "field 'llEmptySearch'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the rest of the method keep clearing the activity's fields after
    // this.target has already been set to null.
    ResumeSearchResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any activity code that reads these fields gets null, so it must not touch them
    // once unbind has run.
    target.cbWhole = null;
    target.etResumeSearch = null;
    target.quickSearchClose = null;
    target.tvSearchCancel = null;
    target.tvSearchCustomer = null;
    target.tvSearchPosition = null;
    target.tvSearchContacts = null;
    target.imgSearchVoid = null;
    target.tvSearchVoid = null;
    target.linSearchVoid = null;
    target.tvSearchHistory = null;
    target.rvSearchHistory = null;
    target.linSearchHistory = null;
    target.cbPosition = null;
    target.cbExperience = null;
    target.cbEducation = null;
    target.cbMore = null;
    target.tvResumeTotal = null;
    target.tvUpdateRange = null;
    target.tvSearchSavetiaojian = null;
    target.rvResumeList = null;
    target.Frame = null;
    target.llResume = null;
    target.activityResumeSearchResult = null;
    target.linSearchOther = null;
    target.viewSearch = null;
    target.viewtit = null;
    target.ivYuyin = null;
    target.llEmptySearch = null;

    ((CompoundButton) cbWholeView).setOnCheckedChangeListener(null);
    cbWholeView = null;
    tvSearchCancelView.setOnClickListener(null);
    tvSearchCancelView = null;
    tvSearchCustomerView.setOnClickListener(null);
    tvSearchCustomerView = null;
    tvSearchPositionView.setOnClickListener(null);
    tvSearchPositionView = null;
    tvSearchContactsView.setOnClickListener(null);
    tvSearchContactsView = null;
    ((CompoundButton) cbPositionView).setOnCheckedChangeListener(null);
    cbPositionView = null;
    ((CompoundButton) cbExperienceView).setOnCheckedChangeListener(null);
    cbExperienceView = null;
    ((CompoundButton) cbEducationView).setOnCheckedChangeListener(null);
    cbEducationView = null;
    ((CompoundButton) cbMoreView).setOnCheckedChangeListener(null);
    cbMoreView = null;
    tvSearchSavetiaojianView.setOnClickListener(null);
    tvSearchSavetiaojianView = null;
    ivYuyinView.setOnClickListener(null);
    ivYuyinView = null;
  }
}
