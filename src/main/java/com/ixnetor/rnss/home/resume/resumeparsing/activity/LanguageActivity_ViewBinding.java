/*
 * Binds the views of LanguageActivity's layout into its fields and routes clicks on three of them
 * to its onViewClicked method, then undoes both in unbind(). The constructor looks up each view
 * under the given root and keeps the three clickable views in its own fields so their listeners
 * can be removed later. The activity's fields stay null until binding runs, and unbind may be
 * called only once.
 */
package com.ixnetor.rnss.home.resume.resumeparsing.activity;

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

public class LanguageActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind(); a null value marks the bindings as cleared.
   */
  private LanguageActivity target;

  /**
   * Kept only so unbind() can detach the click listener from this view; the two fields below work
   * the same way.
   */
  private View ivAuthentication2View;
  private View llLanguageView;
  private View llMasteryDegreeView;

  @UiThread
  public LanguageActivity_ViewBinding(LanguageActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LanguageActivity_ViewBinding(final LanguageActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the field when the id is absent
    // under the root, so a layout that drops one of these ids fails here.
    target.llImg3 = Utils.findRequiredViewAsType(source, R.id.ll_img3, "field 'llImg3'", ImageView.class);
    target.tvTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_title3, "field 'tvTitle3'", TextView.class);
    // The found view serves both the field cast and the listener; every listener forwards to the
    // same onViewClicked, which receives the clicked view.
    view = Utils.findRequiredView(source, R.id.iv_authentication2, "field 'ivAuthentication2' and method 'onViewClicked'");
    target.ivAuthentication2 = Utils.castView(view, R.id.iv_authentication2, "field 'ivAuthentication2'", TextView.class);
    ivAuthentication2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBack3 = Utils.findRequiredViewAsType(source, R.id.ll_back3, "field 'llBack3'", LinearLayout.class);
    target.tvLanguageName = Utils.findRequiredViewAsType(source, R.id.tv_language_name, "field 'tvLanguageName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_language, "field 'llLanguage' and method 'onViewClicked'");
    target.llLanguage = Utils.castView(view, R.id.ll_language, "field 'llLanguage'", LinearLayout.class);
    llLanguageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMasteryDegree = Utils.findRequiredViewAsType(source, R.id.tv_mastery_degree, "field 'tvMasteryDegree'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_mastery_degree, "field 'llMasteryDegree' and method 'onViewClicked'");
    target.llMasteryDegree = Utils.castView(view, R.id.ll_mastery_degree, "field 'llMasteryDegree'", LinearLayout.class);
    llMasteryDegreeView = view;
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
    LanguageActivity target = this.target;
    // A second call fails here rather than on the already-null view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llImg3 = null;
    target.tvTitle3 = null;
    target.ivAuthentication2 = null;
    target.llBack3 = null;
    target.tvLanguageName = null;
    target.llLanguage = null;
    target.tvMasteryDegree = null;
    target.llMasteryDegree = null;

    // Clearing the listeners drops each view's reference to the activity held by the anonymous
    // listener.
    ivAuthentication2View.setOnClickListener(null);
    ivAuthentication2View = null;
    llLanguageView.setOnClickListener(null);
    llLanguageView = null;
    llMasteryDegreeView.setOnClickListener(null);
    llMasteryDegreeView = null;
  }
}
