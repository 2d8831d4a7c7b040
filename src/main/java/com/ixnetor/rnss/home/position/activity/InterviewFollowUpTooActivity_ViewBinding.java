/*
 * Connects InterviewFollowUpTooActivity to its layout. The constructor looks up each annotated
 * view by id, casts it to the field's type and assigns it, and hooks the five clickable views to
 * onViewClicked. Each clickable view is also kept in its own field so unbind can later remove its
 * listener. unbind reverses this work by clearing the target's view fields and listeners, and it
 * may run only once per binding.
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

public class InterviewFollowUpTooActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null marks a binding that has already been
   * released.
   */
  private InterviewFollowUpTooActivity target;

  /**
   * Clickable views kept only so unbind can detach their listeners.
   */
  private View view2131297183;
  private View view2131297271;
  private View view2131297235;
  private View view2131296875;
  private View view2131298205;

  @UiThread
  public InterviewFollowUpTooActivity_ViewBinding(InterviewFollowUpTooActivity target) {
    // Uses the window's decor view as the lookup root, so every bound id must exist in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InterviewFollowUpTooActivity_ViewBinding(final InterviewFollowUpTooActivity target,
      View source) {
    this.target = target;

    View view;
    // A lookup that finds no view with this id, or one of another type, throws an exception naming
    // the field. A layout change therefore surfaces at bind time rather than as a null later.
    target.llImg = Utils.findRequiredViewAsType(source, R.id.ll_img, "field 'llImg'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    // This field is a plain View, so no cast is needed.
    target.titleView = Utils.findRequiredView(source, R.id.title_view, "field 'titleView'");
    target.tvArticle = Utils.findRequiredViewAsType(source, R.id.tv_article, "field 'tvArticle'", TextView.class);
    target.tvExamine = Utils.findRequiredViewAsType(source, R.id.tv_examine, "field 'tvExamine'", TextView.class);
    // Each clickable view is fetched once, then cast for its field and given a debouncing listener
    // that forwards to onViewClicked. This collapses rapid repeated taps, for example on save,
    // into a single call.
    view = Utils.findRequiredView(source, R.id.lin_article, "field 'linArticle' and method 'onViewClicked'");
    target.linArticle = Utils.castView(view, R.id.lin_article, "field 'linArticle'", LinearLayout.class);
    view2131297183 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Non-clickable fields are only looked up and assigned; their behavior is set up in the
    // activity's init.
    target.etInterviewersDuration = Utils.findRequiredViewAsType(source, R.id.et_interviewers_duration, "field 'etInterviewersDuration'", EditText.class);
    target.rbMan = Utils.findRequiredViewAsType(source, R.id.rb_man, "field 'rbMan'", RadioButton.class);
    target.rbWoman = Utils.findRequiredViewAsType(source, R.id.rb_woman, "field 'rbWoman'", RadioButton.class);
    target.rgSex = Utils.findRequiredViewAsType(source, R.id.rg_sex, "field 'rgSex'", RadioGroup.class);
    target.etSalary = Utils.findRequiredViewAsType(source, R.id.et_salary, "field 'etSalary'", EditText.class);
    target.etCommContent = Utils.findRequiredViewAsType(source, R.id.et_comm_content, "field 'etCommContent'", EditText.class);
    target.etAnswerQuestions = Utils.findRequiredViewAsType(source, R.id.et_Answer_questions, "field 'etAnswerQuestions'", EditText.class);
    target.etEnterpriseFocus = Utils.findRequiredViewAsType(source, R.id.et_Enterprise_focus, "field 'etEnterpriseFocus'", EditText.class);
    target.idNextStep = Utils.findRequiredViewAsType(source, R.id.id_next_step, "field 'idNextStep'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_next_step, "field 'linNextStep' and method 'onViewClicked'");
    target.linNextStep = Utils.castView(view, R.id.lin_next_step, "field 'linNextStep'", RelativeLayout.class);
    view2131297271 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idIntention = Utils.findRequiredViewAsType(source, R.id.id_intention, "field 'idIntention'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_intention, "field 'linIntention' and method 'onViewClicked'");
    target.linIntention = Utils.castView(view, R.id.lin_intention, "field 'linIntention'", RelativeLayout.class);
    view2131297235 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rbEntryNo = Utils.findRequiredViewAsType(source, R.id.rb_entry_no, "field 'rbEntryNo'", RadioButton.class);
    target.rbEntryAre = Utils.findRequiredViewAsType(source, R.id.rb_entry_are, "field 'rbEntryAre'", RadioButton.class);
    target.rgEntry = Utils.findRequiredViewAsType(source, R.id.rg_entry, "field 'rgEntry'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.id_entry_time, "field 'idEntryTime' and method 'onViewClicked'");
    target.idEntryTime = Utils.castView(view, R.id.id_entry_time, "field 'idEntryTime'", TextView.class);
    view2131296875 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The save button gets the same debounced forwarding, which guards against starting two
    // requests from one double tap.
    view = Utils.findRequiredView(source, R.id.tv_bottom_but, "field 'tvBottomBut' and method 'onViewClicked'");
    target.tvBottomBut = Utils.castView(view, R.id.tv_bottom_but, "field 'tvBottomBut'", TextView.class);
    view2131298205 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.linBottem = Utils.findRequiredViewAsType(source, R.id.lin_bottem, "field 'linBottem'", LinearLayout.class);
  }

  /**
   * Throws IllegalStateException on a second call, because the target is nulled before anything
   * else is released.
   */
  @Override
  @CallSuper
  public void unbind() {
    InterviewFollowUpTooActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the views be released along with the activity.
    target.llImg = null;
    target.tvTitle = null;
    target.tvTitleRight = null;
    target.llBack = null;
    target.titleView = null;
    target.tvArticle = null;
    target.tvExamine = null;
    target.linArticle = null;
    target.etInterviewersDuration = null;
    target.rbMan = null;
    target.rbWoman = null;
    target.rgSex = null;
    target.etSalary = null;
    target.etCommContent = null;
    target.etAnswerQuestions = null;
    target.etEnterpriseFocus = null;
    target.idNextStep = null;
    target.linNextStep = null;
    target.idIntention = null;
    target.linIntention = null;
    target.rbEntryNo = null;
    target.rbEntryAre = null;
    target.rgEntry = null;
    target.idEntryTime = null;
    target.tvBottomBut = null;
    target.tvUnit = null;
    target.linBottem = null;

    // Removing each listener breaks the link from the view back to the target activity; each field
    // is then nulled.
    view2131297183.setOnClickListener(null);
    view2131297183 = null;
    view2131297271.setOnClickListener(null);
    view2131297271 = null;
    view2131297235.setOnClickListener(null);
    view2131297235 = null;
    view2131296875.setOnClickListener(null);
    view2131296875 = null;
    view2131298205.setOnClickListener(null);
    view2131298205 = null;
  }
}
