/*
 * Binds OfferNegotiateActivity's layout views to its fields and routes its clicks, serving as the
 * ButterKnife Unbinder for that activity. The constructor looks up each id under the source view
 * and fails if a required view is missing or of the wrong type. It then assigns the activity's
 * fields and gives the five clickable views a debouncing listener that calls onViewClicked. Those
 * five views are also kept in fields here, so unbind can detach their listeners after nulling
 * every bound field on the activity. unbind may run once; a second call throws.
 */
package com.ixnetor.rnss.home.position.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;

public class OfferNegotiateActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity from construction until unbind. null means the binding has already been
   * cleared.
   */
  private OfferNegotiateActivity target;

  /**
   * These fields are kept only so unbind can remove the listeners, because by then the activity's
   * own fields have been set to null.
   */
  private View viewLinArticle;
  private View viewLinEntryTime;
  private View viewLinIntentionDegree;
  private View viewLinOfferTime;
  private View viewTvBottomBut;

  @UiThread
  public OfferNegotiateActivity_ViewBinding(OfferNegotiateActivity target) {
    // Searches from the window's decor view, the root of the activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OfferNegotiateActivity_ViewBinding(final OfferNegotiateActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field, if the id is absent or the view has another
    // type. A layout mismatch therefore shows up at bind time rather than as a null later on.
    target.llImg = Utils.findRequiredViewAsType(source, R.id.ll_img, "field 'llImg'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.titleView = Utils.findRequiredView(source, R.id.title_view, "field 'titleView'");
    target.tvArticle = Utils.findRequiredViewAsType(source, R.id.tv_article, "field 'tvArticle'", TextView.class);
    target.tvExamine = Utils.findRequiredViewAsType(source, R.id.tv_examine, "field 'tvExamine'", TextView.class);
    // Clickable views are first found untyped and then cast, so the same object fills the field
    // and receives the listener.
    view = Utils.findRequiredView(source, R.id.lin_article, "field 'linArticle' and method 'onViewClicked'");
    target.linArticle = Utils.castView(view, R.id.lin_article, "field 'linArticle'", LinearLayout.class);
    viewLinArticle = view;
    // DebouncingOnClickListener ignores a second click that arrives before the main thread has
    // finished handling the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed on unchanged, so onViewClicked can tell rows apart by view id.
        target.onViewClicked(p0);
      }
    });
    target.etExpectedSalary = Utils.findRequiredViewAsType(source, R.id.et_expected_salary, "field 'etExpectedSalary'", EditText.class);
    target.tvEntryTime = Utils.findRequiredViewAsType(source, R.id.tv_entry_time, "field 'tvEntryTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_entry_time, "field 'linEntryTime' and method 'onViewClicked'");
    target.linEntryTime = Utils.castView(view, R.id.lin_entry_time, "field 'linEntryTime'", RelativeLayout.class);
    viewLinEntryTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etDevelopExpect = Utils.findRequiredViewAsType(source, R.id.et_develop_expect, "field 'etDevelopExpect'", EditText.class);
    target.tvIntentionDegree = Utils.findRequiredViewAsType(source, R.id.tv_Intention_degree, "field 'tvIntentionDegree'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_Intention_degree, "field 'linIntentionDegree' and method 'onViewClicked'");
    target.linIntentionDegree = Utils.castView(view, R.id.lin_Intention_degree, "field 'linIntentionDegree'", RelativeLayout.class);
    viewLinIntentionDegree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etHighSalary = Utils.findRequiredViewAsType(source, R.id.et_high_salary, "field 'etHighSalary'", EditText.class);
    target.tvOfferTime = Utils.findRequiredViewAsType(source, R.id.tv_offer_time, "field 'tvOfferTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_offer_time, "field 'linOfferTime' and method 'onViewClicked'");
    target.linOfferTime = Utils.castView(view, R.id.lin_offer_time, "field 'linOfferTime'", RelativeLayout.class);
    viewLinOfferTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The save button uses the same single onViewClicked handler as the four rows.
    view = Utils.findRequiredView(source, R.id.tv_bottom_but, "field 'tvBottomBut' and method 'onViewClicked'");
    target.tvBottomBut = Utils.castView(view, R.id.tv_bottom_but, "field 'tvBottomBut'", TextView.class);
    viewTvBottomBut = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // linBottem is bound as a field only and gets no listener.
    target.linBottem = Utils.findRequiredViewAsType(source, R.id.lin_bottem, "field 'linBottem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OfferNegotiateActivity target = this.target;
    // Makes unbind single-use: once target is null, any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the binding stops holding the activity.
    this.target = null;

    target.llImg = null;
    target.tvTitle = null;
    target.tvTitleRight = null;
    target.llBack = null;
    target.titleView = null;
    target.tvArticle = null;
    target.tvExamine = null;
    target.linArticle = null;
    target.etExpectedSalary = null;
    target.tvEntryTime = null;
    target.linEntryTime = null;
    target.etDevelopExpect = null;
    target.tvIntentionDegree = null;
    target.linIntentionDegree = null;
    target.etHighSalary = null;
    target.tvOfferTime = null;
    target.linOfferTime = null;
    target.tvBottomBut = null;
    target.linBottem = null;

    // Each anonymous listener captures target, so removing them stops the views from keeping the
    // activity reachable.
    viewLinArticle.setOnClickListener(null);
    viewLinArticle = null;
    viewLinEntryTime.setOnClickListener(null);
    viewLinEntryTime = null;
    viewLinIntentionDegree.setOnClickListener(null);
    viewLinIntentionDegree = null;
    viewLinOfferTime.setOnClickListener(null);
    viewLinOfferTime = null;
    viewTvBottomBut.setOnClickListener(null);
    viewTvBottomBut = null;
  }
}
