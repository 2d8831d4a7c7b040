/*
 * Binds ResumeSearchActivity's fields to views by id under a root view and wires two kinds of
 * callbacks. Taps on four views (lin_loadfailed, tv_search_quick, tv_search and
 * ll_textsearch_back) go to onClick. Check changes on four CheckBoxes go to onCheckedChanged with
 * the new checked state. The constructor does all lookups in one pass and keeps each wired view in
 * its own field; unbind nulls every target field, detaches all eight listeners and may be called
 * only once. The one-argument constructor searches the window's decor view, so the activity's
 * content must already be set.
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

public class ResumeSearchActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private ResumeSearchActivity target;

  /**
   * Holds the eight views that have listeners, so unbind can detach them; the four CheckBox
   * entries are typed as View and are cast back to CompoundButton there.
   */
  private View linloadfailedClick;
  private View cbPositionClick;
  private View cbExperienceClick;
  private View cbEducationClick;
  private View cbMoreClick;
  private View tvSearchQuickClick;
  private View tvSearchClick;
  private View llTextsearchBackClick;

  @UiThread
  public ResumeSearchActivity_ViewBinding(ResumeSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResumeSearchActivity_ViewBinding(final ResumeSearchActivity target, View source) {
    this.target = target;

    View view;
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    // The field name linloadfailed differs in case from the id lin_loadfailed; the lookup goes by
    // the id alone.
    view = Utils.findRequiredView(source, R.id.lin_loadfailed, "field 'linloadfailed' and method 'onClick'");
    target.linloadfailed = Utils.castView(view, R.id.lin_loadfailed, "field 'linloadfailed'", LinearLayout.class);
    linloadfailedClick = view;
    // Debounced like the other click bindings, so a quick second tap does not reach onClick again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llBack2 = Utils.findRequiredViewAsType(source, R.id.ll_back2, "field 'llBack2'", LinearLayout.class);
    target.tvtitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvtitle2'", TextView.class);
    // tvResumeSearch is bound to the id iv_search2 and must be an ImageView, whatever its prefix
    // suggests; the cast check fails otherwise.
    target.tvResumeSearch = Utils.findRequiredViewAsType(source, R.id.iv_search2, "field 'tvResumeSearch'", ImageView.class);
    target.titleview = Utils.findRequiredView(source, R.id.title_view, "field 'titleview'");
    // Checked-change listeners are not debounced. onCheckedChanged receives the button and its new
    // state, for example (cbPosition, true) when it becomes checked, and Android also fires it
    // when the state is set from code.
    view = Utils.findRequiredView(source, R.id.cb_position, "field 'cbPosition' and method 'onCheckedChanged'");
    target.cbPosition = Utils.castView(view, R.id.cb_position, "field 'cbPosition'", CheckBox.class);
    cbPositionClick = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_experience, "field 'cbExperience' and method 'onCheckedChanged'");
    target.cbExperience = Utils.castView(view, R.id.cb_experience, "field 'cbExperience'", CheckBox.class);
    cbExperienceClick = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_education, "field 'cbEducation' and method 'onCheckedChanged'");
    target.cbEducation = Utils.castView(view, R.id.cb_education, "field 'cbEducation'", CheckBox.class);
    cbEducationClick = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_more, "field 'cbMore' and method 'onCheckedChanged'");
    target.cbMore = Utils.castView(view, R.id.cb_more, "field 'cbMore'", CheckBox.class);
    cbMoreClick = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    target.tvResumeTotal = Utils.findRequiredViewAsType(source, R.id.tv_resume_total, "field 'tvResumeTotal'", TextView.class);
    target.tvUpdateRange = Utils.findRequiredViewAsType(source, R.id.tv_update_range, "field 'tvUpdateRange'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_search_quick, "field 'tvSearchQuick' and method 'onClick'");
    target.tvSearchQuick = Utils.castView(view, R.id.tv_search_quick, "field 'tvSearchQuick'", TextView.class);
    tvSearchQuickClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvResumeList = Utils.findRequiredViewAsType(source, R.id.rv_resume_list, "field 'rvResumeList'", RecyclerView.class);
    target.llEmptySearch = Utils.findRequiredViewAsType(source, R.id.ll_empty_search, "field 'llEmptySearch'", LinearLayout.class);
    target.Frame = Utils.findRequiredViewAsType(source, R.id.frame, "field 'Frame'", FrameLayout.class);
    target.activityResumeSearch = Utils.findRequiredViewAsType(source, R.id.activity_resume_search, "field 'activityResumeSearch'", LinearLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", ClearEditText.class);
    // llSearchBack and llTextsearchBack are both TextViews; of the two, only the
    // ll_textsearch_back view gets a tap handler.
    target.llSearchBack = Utils.findRequiredViewAsType(source, R.id.ll_search_back, "field 'llSearchBack'", TextView.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.llTextSearchImg = Utils.findRequiredViewAsType(source, R.id.ll_text_search_img, "field 'llTextSearchImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onClick'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_textsearch_back, "field 'llTextsearchBack' and method 'onClick'");
    target.llTextsearchBack = Utils.castView(view, R.id.ll_textsearch_back, "field 'llTextsearchBack'", TextView.class);
    llTextsearchBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // If any required id is missing, the constructor has already thrown before this point, leaving
    // the target only partly bound.
    target.llTextSearch = Utils.findRequiredViewAsType(source, R.id.ll_text_search, "field 'llTextSearch'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResumeSearchActivity target = this.target;
    // Throws on a second call, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 24 bound fields are cleared, so activity code that runs after unbind must null-check any
    // of them before use.
    target.llBack = null;
    target.linloadfailed = null;
    target.llBack2 = null;
    target.tvtitle2 = null;
    target.tvResumeSearch = null;
    target.titleview = null;
    target.cbPosition = null;
    target.cbExperience = null;
    target.cbEducation = null;
    target.cbMore = null;
    target.tvResumeTotal = null;
    target.tvUpdateRange = null;
    target.tvSearchQuick = null;
    target.rvResumeList = null;
    target.llEmptySearch = null;
    target.Frame = null;
    target.activityResumeSearch = null;
    target.etSearch = null;
    target.llSearchBack = null;
    target.llSearch = null;
    target.llTextSearchImg = null;
    target.tvSearch = null;
    target.llTextsearchBack = null;
    target.llTextSearch = null;

    // The stored views stay usable even though the target fields were nulled above. The four click
    // listeners are removed directly, and the four checked-change listeners through the
    // CompoundButton cast.
    linloadfailedClick.setOnClickListener(null);
    linloadfailedClick = null;
    ((CompoundButton) cbPositionClick).setOnCheckedChangeListener(null);
    cbPositionClick = null;
    ((CompoundButton) cbExperienceClick).setOnCheckedChangeListener(null);
    cbExperienceClick = null;
    ((CompoundButton) cbEducationClick).setOnCheckedChangeListener(null);
    cbEducationClick = null;
    ((CompoundButton) cbMoreClick).setOnCheckedChangeListener(null);
    cbMoreClick = null;
    tvSearchQuickClick.setOnClickListener(null);
    tvSearchQuickClick = null;
    tvSearchClick.setOnClickListener(null);
    tvSearchClick = null;
    llTextsearchBackClick.setOnClickListener(null);
    llTextsearchBackClick = null;
  }
}
