/*
 * Binds InCounselingActivity's view fields to views in a layout and sends clicks on two of them to
 * onViewClicked, then undoes all of it in unbind. The one-argument constructor uses the activity's
 * window decor view as the root; the two-argument constructor looks up each id under source and
 * throws if a required view is missing or has the wrong type. Only the departure-time view and the
 * save button get listeners, and their references are kept in view2131296872 and view2131298205 so
 * unbind can detach them. Once unbind has run, target is null and a second call throws.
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
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;

public class InCounselingActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; null here means the bindings are already gone.
   */
  private InCounselingActivity target;

  private View view2131298205;
  private View view2131296872;

  @UiThread
  public InCounselingActivity_ViewBinding(InCounselingActivity target) {
    // Binds against the whole window, so every id must be somewhere in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InCounselingActivity_ViewBinding(final InCounselingActivity target, View source) {
    this.target = target;

    View view;
    target.llImg = Utils.findRequiredViewAsType(source, R.id.ll_img, "field 'llImg'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.titleView = Utils.findRequiredView(source, R.id.title_view, "field 'titleView'");
    target.etDepartureTutoring = Utils.findRequiredViewAsType(source, R.id.et_Departure_tutoring, "field 'etDepartureTutoring'", EditText.class);
    target.rbNo = Utils.findRequiredViewAsType(source, R.id.rb_no, "field 'rbNo'", RadioButton.class);
    target.rbYes = Utils.findRequiredViewAsType(source, R.id.rb_yes, "field 'rbYes'", RadioButton.class);
    target.rgDimission = Utils.findRequiredViewAsType(source, R.id.rg_dimission, "field 'rgDimission'", RadioGroup.class);
    // One lookup supplies both the field and the click source. castView then checks that the view
    // is a TextView before it is stored.
    view = Utils.findRequiredView(source, R.id.id_dimission_time, "field 'idDimissionTime' and method 'onViewClicked'");
    target.idDimissionTime = Utils.castView(view, R.id.id_dimission_time, "field 'idDimissionTime'", TextView.class);
    view2131296872 = view;
    // The debouncing listener ignores a repeat click that comes in before the first one has been
    // handled, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etDimissionFollow = Utils.findRequiredViewAsType(source, R.id.et_dimission_follow, "field 'etDimissionFollow'", EditText.class);
    target.rbEntryNo = Utils.findRequiredViewAsType(source, R.id.rb_entry_no, "field 'rbEntryNo'", RadioButton.class);
    target.rbEntryYes = Utils.findRequiredViewAsType(source, R.id.rb_entry_yes, "field 'rbEntryYes'", RadioButton.class);
    target.rgNormalEntry = Utils.findRequiredViewAsType(source, R.id.rg_normal_entry, "field 'rgNormalEntry'", RadioGroup.class);
    target.etNormalEntry = Utils.findRequiredViewAsType(source, R.id.et_normal_entry, "field 'etNormalEntry'", EditText.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    // The save button is bound the same way as the departure-time view, and both listeners call
    // the same onViewClicked, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.tv_bottom_but, "field 'tvBottomBut' and method 'onViewClicked'");
    target.tvBottomBut = Utils.castView(view, R.id.tv_bottom_but, "field 'tvBottomBut'", TextView.class);
    view2131298205 = view;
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
    InCounselingActivity target = this.target;
    // Guards against a second unbind, which would otherwise call setOnClickListener on fields that
    // are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to the views.
    target.llImg = null;
    target.tvTitle = null;
    target.tvTitleRight = null;
    target.llBack = null;
    target.titleView = null;
    target.etDepartureTutoring = null;
    target.rbNo = null;
    target.rbYes = null;
    target.rgDimission = null;
    target.idDimissionTime = null;
    target.etDimissionFollow = null;
    target.rbEntryNo = null;
    target.rbEntryYes = null;
    target.rgNormalEntry = null;
    target.etNormalEntry = null;
    target.etContent = null;
    target.tvBottomBut = null;
    target.linBottem = null;

    // Each listener is removed before its reference is dropped, so the view no longer calls back
    // into the released activity.
    view2131296872.setOnClickListener(null);
    view2131296872 = null;
    view2131298205.setOnClickListener(null);
    view2131298205 = null;
  }
}
