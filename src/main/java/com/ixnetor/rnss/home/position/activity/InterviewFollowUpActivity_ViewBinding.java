/*
 * Connects the activity's view fields to views found by id under a root view, and sends clicks on
 * the article row and the bottom button to onViewClicked. The one-argument constructor uses the
 * window's decor view as that root. unbind undoes every field and both listeners and can run only
 * once.
 */
package com.ixnetor.rnss.home.position.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;

public class InterviewFollowUpActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private InterviewFollowUpActivity target;

  /**
   * Both click views are kept so unbind can detach their listeners.
   */
  private View linArticleView;
  private View tvBottomButView;

  @UiThread
  public InterviewFollowUpActivity_ViewBinding(InterviewFollowUpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InterviewFollowUpActivity_ViewBinding(final InterviewFollowUpActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type makes the required lookup throw, so a layout change
    // shows up at bind time.
    target.llImg = Utils.findRequiredViewAsType(source, R.id.ll_img, "field 'llImg'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.titleView = Utils.findRequiredView(source, R.id.title_view, "field 'titleView'");
    target.tvArticle = Utils.findRequiredViewAsType(source, R.id.tv_article, "field 'tvArticle'", TextView.class);
    target.tvExamine = Utils.findRequiredViewAsType(source, R.id.tv_examine, "field 'tvExamine'", TextView.class);
    // Looked up once, then used both for the field and for the click listener.
    view = Utils.findRequiredView(source, R.id.lin_article, "field 'linArticle' and method 'onViewClicked'");
    target.linArticle = Utils.castView(view, R.id.lin_article, "field 'linArticle'", LinearLayout.class);
    linArticleView = view;
    // The debouncing listener drops a repeat click that arrives before the previous one is
    // handled, so a double tap on the article row opens one document.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.etInterviewersNumber = Utils.findRequiredViewAsType(source, R.id.et_interviewers_number, "field 'etInterviewersNumber'", EditText.class);
    target.etInterviewersName = Utils.findRequiredViewAsType(source, R.id.et_interviewers_name, "field 'etInterviewersName'", EditText.class);
    target.etInterviewersJob = Utils.findRequiredViewAsType(source, R.id.et_interviewers_job, "field 'etInterviewersJob'", EditText.class);
    target.etMainInterviewersName = Utils.findRequiredViewAsType(source, R.id.et_main_interviewers_name, "field 'etMainInterviewersName'", EditText.class);
    target.etRecent = Utils.findRequiredViewAsType(source, R.id.et_recent, "field 'etRecent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_bottom_but, "field 'tvBottomBut' and method 'onViewClicked'");
    target.tvBottomBut = Utils.castView(view, R.id.tv_bottom_but, "field 'tvBottomBut'", TextView.class);
    tvBottomButView = view;
    // Same debouncing here, so a double tap on the bottom button cannot submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InterviewFollowUpActivity target = this.target;
    // A second unbind throws instead of clearing an already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields keeps the activity from holding views after unbinding.
    target.llImg = null;
    target.tvTitle = null;
    target.tvTitleRight = null;
    target.llBack = null;
    target.titleView = null;
    target.tvArticle = null;
    target.tvExamine = null;
    target.linArticle = null;
    target.etInterviewersNumber = null;
    target.etInterviewersName = null;
    target.etInterviewersJob = null;
    target.etMainInterviewersName = null;
    target.etRecent = null;
    target.tvBottomBut = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the activity.
    linArticleView.setOnClickListener(null);
    linArticleView = null;
    tvBottomButView.setOnClickListener(null);
    tvBottomButView = null;
  }
}
