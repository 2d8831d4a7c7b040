/*
 * Binds InFollowUpActivity's view fields to views in a layout and sends clicks on the time row and
 * the save button to onViewClicked. The one-argument constructor uses the window decor view as the
 * root, and the two-argument constructor throws if a required id is missing or has the wrong type.
 * The two clickable views are kept in view2131297237 and view2131298205, so unbind can remove
 * their listeners after nulling every bound field. unbind works once; a second call throws.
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

public class InFollowUpActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind, so null here marks that the bindings have already been released.
   */
  private InFollowUpActivity target;

  private View view2131297237;
  private View view2131298205;

  @UiThread
  public InFollowUpActivity_ViewBinding(InFollowUpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InFollowUpActivity_ViewBinding(final InFollowUpActivity target, View source) {
    this.target = target;

    View view;
    target.llImg = Utils.findRequiredViewAsType(source, R.id.ll_img, "field 'llImg'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.titleView = Utils.findRequiredView(source, R.id.title_view, "field 'titleView'");
    target.etCandidateFeedback = Utils.findRequiredViewAsType(source, R.id.et_Candidate_feedback, "field 'etCandidateFeedback'", EditText.class);
    target.etLeadershipFeedback = Utils.findRequiredViewAsType(source, R.id.et_Leadership_feedback, "field 'etLeadershipFeedback'", EditText.class);
    target.idInterviewTime = Utils.findRequiredViewAsType(source, R.id.id_interview_time, "field 'idInterviewTime'", TextView.class);
    // The row itself, not idInterviewTime, takes the click, and it must be a RelativeLayout for
    // the cast to pass.
    view = Utils.findRequiredView(source, R.id.lin_interview_time, "field 'linInterviewTime' and method 'onViewClicked'");
    target.linInterviewTime = Utils.castView(view, R.id.lin_interview_time, "field 'linInterviewTime'", RelativeLayout.class);
    view2131297237 = view;
    // Repeat clicks that arrive before the first is handled are ignored, so one tap opens one
    // picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The save button shares onViewClicked with the time row, and the method tells them apart by
    // view id.
    view = Utils.findRequiredView(source, R.id.tv_bottom_but, "field 'tvBottomBut' and method 'onViewClicked'");
    target.tvBottomBut = Utils.castView(view, R.id.tv_bottom_but, "field 'tvBottomBut'", TextView.class);
    view2131298205 = view;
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
    InFollowUpActivity target = this.target;
    // A second call would reach setOnClickListener on already-null fields, so it fails here with a
    // clear message.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llImg = null;
    target.tvTitle = null;
    target.tvTitleRight = null;
    target.llBack = null;
    target.titleView = null;
    target.etCandidateFeedback = null;
    target.etLeadershipFeedback = null;
    target.idInterviewTime = null;
    target.linInterviewTime = null;
    target.tvBottomBut = null;

    // Listeners are removed before the references are dropped, so the views stop calling into the
    // released activity.
    view2131297237.setOnClickListener(null);
    view2131297237 = null;
    view2131298205.setOnClickListener(null);
    view2131298205 = null;
  }
}
