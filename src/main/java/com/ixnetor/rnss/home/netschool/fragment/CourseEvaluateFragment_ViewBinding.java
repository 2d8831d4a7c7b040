/*
 * Connects CourseEvaluateFragment's annotated fields to views found by id under the given root
 * view, and routes taps on tv_submit to onViewClicked through a DebouncingOnClickListener. unbind
 * reverses this: it nulls those fields, removes the click listener and forgets the target, so it
 * can succeed only once.
 */
package com.ixnetor.rnss.home.netschool.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.ui.myview.MyRatingbar;

public class CourseEvaluateFragment_ViewBinding implements Unbinder {
  private CourseEvaluateFragment target;

  /**
   * Kept so unbind can detach the click listener from the submit view.
   */
  private View view2131298701;

  @UiThread
  public CourseEvaluateFragment_ViewBinding(final CourseEvaluateFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, and the error message
    // names the field.
    target.schoolRatingBar = Utils.findRequiredViewAsType(source, R.id.school_rating_bar, "field 'schoolRatingBar'", MyRatingbar.class);
    target.tvEvaluate = Utils.findRequiredViewAsType(source, R.id.tv_evaluate, "field 'tvEvaluate'", TextView.class);
    target.editEvaluate = Utils.findRequiredViewAsType(source, R.id.edit_evaluate, "field 'editEvaluate'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    view2131298701 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvEval = Utils.findRequiredViewAsType(source, R.id.tv_eval, "field 'tvEval'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseEvaluateFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.schoolRatingBar = null;
    target.tvEvaluate = null;
    target.editEvaluate = null;
    target.tvSubmit = null;
    target.tvEval = null;

    view2131298701.setOnClickListener(null);
    view2131298701 = null;
  }
}
