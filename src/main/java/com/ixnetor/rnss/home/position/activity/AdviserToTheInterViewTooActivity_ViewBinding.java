/*
 * Binds the views of AdviserToTheInterViewTooActivity's layout to that activity's @BindView
 * fields. It also connects three clickable views (the article row, the interview-time row and the
 * save button) to its onViewClicked, matching the ids in its @OnClick. The constructor does the
 * lookups and listener setup, while unbind clears the fields and detaches the three listeners; a
 * second unbind throws.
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

public class AdviserToTheInterViewTooActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private AdviserToTheInterViewTooActivity target;

  /**
   * The three views that carry listeners, kept so unbind can detach them.
   */
  private View linArticleView;
  private View linInterviewTimeView;
  private View tvBottomButView;

  /**
   * Looks up ids under the window decor view, so the activity's content view must be set first.
   * The activity's init reads tvTitle, tvBottomBut and etOtherInformation, so this binding has to
   * happen before init runs.
   */
  @UiThread
  public AdviserToTheInterViewTooActivity_ViewBinding(AdviserToTheInterViewTooActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any required id that is missing from the layout, or has a different view type, throws here
   * with the quoted field description.
   */
  @UiThread
  public AdviserToTheInterViewTooActivity_ViewBinding(final AdviserToTheInterViewTooActivity target,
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
    view = Utils.findRequiredView(source, R.id.lin_article, "field 'linArticle' and method 'onViewClicked'");
    target.linArticle = Utils.castView(view, R.id.lin_article, "field 'linArticle'", LinearLayout.class);
    linArticleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etCoreAdvantage = Utils.findRequiredViewAsType(source, R.id.et_core_advantage, "field 'etCoreAdvantage'", EditText.class);
    target.etJobIntention = Utils.findRequiredViewAsType(source, R.id.et_job_intention, "field 'etJobIntention'", EditText.class);
    target.etWorkExperience = Utils.findRequiredViewAsType(source, R.id.et_work_experience, "field 'etWorkExperience'", EditText.class);
    target.etOtherInformation = Utils.findRequiredViewAsType(source, R.id.et_other_information, "field 'etOtherInformation'", EditText.class);
    // The save handler reads this text as the interview time. Only its row gets a listener; the
    // text view itself does not.
    target.idInterviewTime = Utils.findRequiredViewAsType(source, R.id.id_interview_time, "field 'idInterviewTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_interview_time, "field 'linInterviewTime' and method 'onViewClicked'");
    target.linInterviewTime = Utils.castView(view, R.id.lin_interview_time, "field 'linInterviewTime'", RelativeLayout.class);
    linInterviewTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bottom_but, "field 'tvBottomBut' and method 'onViewClicked'");
    target.tvBottomBut = Utils.castView(view, R.id.tv_bottom_but, "field 'tvBottomBut'", TextView.class);
    tvBottomButView = view;
    // A second tap arriving in quick succession is dropped, so one quick double tap on save runs
    // the validation and request once.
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
    AdviserToTheInterViewTooActivity target = this.target;
    // Clearing target first makes any second call fail here.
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
    target.etCoreAdvantage = null;
    target.etJobIntention = null;
    target.etWorkExperience = null;
    target.etOtherInformation = null;
    target.idInterviewTime = null;
    target.linInterviewTime = null;
    target.tvBottomBut = null;
    target.linBottem = null;

    // Removing the listeners drops the references to the activity that the anonymous listeners
    // captured.
    linArticleView.setOnClickListener(null);
    linArticleView = null;
    linInterviewTimeView.setOnClickListener(null);
    linInterviewTimeView = null;
    tvBottomButView.setOnClickListener(null);
    tvBottomButView = null;
  }
}
