/*
 * Wires the views of AdviserToTheInterViewNoeActivity's layout into that activity's fields and
 * routes clicks to its onViewClicked. The constructor looks up each view by id under a source view
 * and assigns it to the matching activity field. For the five clickable views (the article row,
 * the desired occupation, location and industry rows, and the bottom button) it also keeps a
 * private reference and installs a debouncing listener. unbind reverses this: it clears the
 * activity's fields and detaches those five listeners, and it can run only once per instance.
 */
package com.ixnetor.rnss.home.position.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;

public class AdviserToTheInterViewNoeActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private AdviserToTheInterViewNoeActivity target;

  /**
   * These are the views that received click listeners. They are held here so unbind can still
   * reach them after it has nulled the matching activity fields.
   */
  private View linArticleView;
  private View linDesiredoccupationsView;
  private View linDesiredLocationsView;
  private View linDesiredIndustriesView;
  private View tvBottomButView;

  /**
   * Binds against the activity's window decor view, so every id is searched in the whole window
   * content. The activity's content view must therefore already be set, or the required lookups
   * fail.
   */
  @UiThread
  public AdviserToTheInterViewNoeActivity_ViewBinding(AdviserToTheInterViewNoeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds under any given root. Each required lookup throws if the id is absent or the view has
   * the wrong type, and the quoted description goes into the message. A layout missing one of
   * these ids fails here rather than later with a null field.
   */
  @UiThread
  public AdviserToTheInterViewNoeActivity_ViewBinding(final AdviserToTheInterViewNoeActivity target,
      View source) {
    this.target = target;

    View view;
    target.llImg = Utils.findRequiredViewAsType(source, R.id.ll_img, "field 'llImg'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.titleView = Utils.findRequiredView(source, R.id.title_view, "field 'titleView'");
    target.tvArticle = Utils.findRequiredViewAsType(source, R.id.tv_article, "field 'tvArticle'", TextView.class);
    target.tvExamine = Utils.findRequiredViewAsType(source, R.id.tv_examine, "field 'tvExamine'", TextView.class);
    // The view is found once as a plain View and then cast for the field. That same instance is
    // stored for unbind and receives the listener.
    view = Utils.findRequiredView(source, R.id.lin_article, "field 'linArticle' and method 'onViewClicked'");
    target.linArticle = Utils.castView(view, R.id.lin_article, "field 'linArticle'", LinearLayout.class);
    linArticleView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap
    // reaches onViewClicked once. All five listeners pass the clicked view through, so the
    // activity tells them apart by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mDesiredoccupations = Utils.findRequiredViewAsType(source, R.id.id_desiredoccupations, "field 'mDesiredoccupations'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_desiredoccupations, "field 'linDesiredoccupations' and method 'onViewClicked'");
    target.linDesiredoccupations = Utils.castView(view, R.id.lin_desiredoccupations, "field 'linDesiredoccupations'", RelativeLayout.class);
    linDesiredoccupationsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mDesiredLocations = Utils.findRequiredViewAsType(source, R.id.id_desired_locations, "field 'mDesiredLocations'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_desired_locations, "field 'linDesiredLocations' and method 'onViewClicked'");
    target.linDesiredLocations = Utils.castView(view, R.id.lin_desired_locations, "field 'linDesiredLocations'", RelativeLayout.class);
    linDesiredLocationsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mDesiredIndustries = Utils.findRequiredViewAsType(source, R.id.id_desired_industries, "field 'mDesiredIndustries'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_desired_industries, "field 'linDesiredIndustries' and method 'onViewClicked'");
    target.linDesiredIndustries = Utils.castView(view, R.id.lin_desired_industries, "field 'linDesiredIndustries'", RelativeLayout.class);
    linDesiredIndustriesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both radio buttons are bound on their own, as well as their RadioGroup rgSex.
    target.rbMan = Utils.findRequiredViewAsType(source, R.id.rb_man, "field 'rbMan'", RadioButton.class);
    target.rbWoman = Utils.findRequiredViewAsType(source, R.id.rb_woman, "field 'rbWoman'", RadioButton.class);
    target.rgSex = Utils.findRequiredViewAsType(source, R.id.rg_sex, "field 'rgSex'", RadioGroup.class);
    target.etExpectSalary = Utils.findRequiredViewAsType(source, R.id.et_expect_salary, "field 'etExpectSalary'", EditText.class);
    target.etAnnualSalary = Utils.findRequiredViewAsType(source, R.id.et_annual_salary, "field 'etAnnualSalary'", EditText.class);
    target.linSalary = Utils.findRequiredViewAsType(source, R.id.lin_salary, "field 'linSalary'", LinearLayout.class);
    target.etRecent = Utils.findRequiredViewAsType(source, R.id.et_recent, "field 'etRecent'", EditText.class);
    target.etCharacter = Utils.findRequiredViewAsType(source, R.id.et_character, "field 'etCharacter'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_bottom_but, "field 'tvBottomBut' and method 'onViewClicked'");
    target.tvBottomBut = Utils.castView(view, R.id.tv_bottom_but, "field 'tvBottomBut'", TextView.class);
    tvBottomButView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linBottem = Utils.findRequiredViewAsType(source, R.id.lin_bottem, "field 'linBottem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdviserToTheInterViewNoeActivity target = this.target;
    // Clearing target before anything else makes a repeated call throw here instead of working on
    // already cleared references below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llImg = null;
    target.tvTitle = null;
    target.tvTitleRight = null;
    target.llBack = null;
    target.titleView = null;
    target.tvArticle = null;
    target.tvExamine = null;
    target.linArticle = null;
    target.mDesiredoccupations = null;
    target.linDesiredoccupations = null;
    target.mDesiredLocations = null;
    target.linDesiredLocations = null;
    target.mDesiredIndustries = null;
    target.linDesiredIndustries = null;
    target.rbMan = null;
    target.rbWoman = null;
    target.rgSex = null;
    target.etExpectSalary = null;
    target.etAnnualSalary = null;
    target.linSalary = null;
    target.etRecent = null;
    target.etCharacter = null;
    target.tvBottomBut = null;
    target.linBottem = null;

    // Each anonymous listener captured the activity. Removing the listeners after the fields are
    // cleared drops those references from the views.
    linArticleView.setOnClickListener(null);
    linArticleView = null;
    linDesiredoccupationsView.setOnClickListener(null);
    linDesiredoccupationsView = null;
    linDesiredLocationsView.setOnClickListener(null);
    linDesiredLocationsView = null;
    linDesiredIndustriesView.setOnClickListener(null);
    linDesiredIndustriesView = null;
    tvBottomButView.setOnClickListener(null);
    tvBottomButView = null;
  }
}
