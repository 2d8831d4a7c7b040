/*
 * Copies the views of the contact detail screen into ContactsInfoActivity's fields. Four of them
 * (photo, landline, phone and send message) also pass clicks to the activity's onClick. unbind
 * clears the fields and those listeners and may be called only once. Unlike the company list
 * screen, the back layout here is only bound as a field and gets no click handler.
 */
package com.ixnetor.rnss.contacts.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.widget.CircleImageView;

public class ContactsInfoActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value means the bindings are gone, and a later unbind call then
   * throws.
   */
  private ContactsInfoActivity target;

  /**
   * Only the four views that get listeners are kept here, so unbind can detach them.
   */
  private View ivPersonPhotoView;
  private View tvLandlineView;
  private View tvPhoneView;
  private View tvSendMessageView;

  @UiThread
  public ContactsInfoActivity_ViewBinding(ContactsInfoActivity target) {
    // The lookup root is the decor view, so the content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContactsInfoActivity_ViewBinding(final ContactsInfoActivity target, View source) {
    this.target = target;

    View view;
    // The photo is required to be a CircleImageView; any other type makes castView throw.
    view = Utils.findRequiredView(source, R.id.iv_person_photo, "field 'ivPersonPhoto' and method 'onClick'");
    target.ivPersonPhoto = Utils.castView(view, R.id.iv_person_photo, "field 'ivPersonPhoto'", CircleImageView.class);
    ivPersonPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view shares this single onClick, which receives the tapped view to tell
        // the sources apart.
        target.onClick(v);
      }
    });
    // These text fields are only bound for display; a missing id throws an IllegalStateException
    // that names the field.
    target.tvMyNameZh = Utils.findRequiredViewAsType(source, R.id.tv_my_name_zh, "field 'tvMyNameZh'", TextView.class);
    target.tvMyNameCn = Utils.findRequiredViewAsType(source, R.id.tv_my_name_cn, "field 'tvMyNameCn'", TextView.class);
    target.tvJob = Utils.findRequiredViewAsType(source, R.id.tv_job, "field 'tvJob'", TextView.class);
    target.tvJobLevel = Utils.findRequiredViewAsType(source, R.id.tv_job_level, "field 'tvJobLevel'", TextView.class);
    target.tvJobNumber = Utils.findRequiredViewAsType(source, R.id.tv_job_number, "field 'tvJobNumber'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvDepart = Utils.findRequiredViewAsType(source, R.id.tv_depart, "field 'tvDepart'", TextView.class);
    target.tvTeamLeader = Utils.findRequiredViewAsType(source, R.id.tv_team_leader, "field 'tvTeamLeader'", TextView.class);
    target.tvJobState = Utils.findRequiredViewAsType(source, R.id.tv_job_state, "field 'tvJobState'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_landline, "field 'tvLandline' and method 'onClick'");
    target.tvLandline = Utils.castView(view, R.id.tv_landline, "field 'tvLandline'", TextView.class);
    tvLandlineView = view;
    // The debouncing wrapper means rapid repeated taps on the landline number call onClick once
    // per frame at most.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_phone, "field 'tvPhone' and method 'onClick'");
    target.tvPhone = Utils.castView(view, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    tvPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_send_message, "field 'tvSendMessage' and method 'onClick'");
    target.tvSendMessage = Utils.castView(view, R.id.tv_send_message, "field 'tvSendMessage'", TextView.class);
    tvSendMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // ll_back is bound without a listener, so tapping it does nothing unless the activity attaches
    // one itself.
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'textView2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy is kept because this.target is set to null before the fields are released.
    ContactsInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared first so that a second unbind call fails the null check above.
    this.target = null;

    target.ivPersonPhoto = null;
    target.tvMyNameZh = null;
    target.tvMyNameCn = null;
    target.tvJob = null;
    target.tvJobLevel = null;
    target.tvJobNumber = null;
    target.tvCompany = null;
    target.tvDepart = null;
    target.tvTeamLeader = null;
    target.tvJobState = null;
    target.tvLandline = null;
    target.tvPhone = null;
    target.tvEmail = null;
    target.tvSendMessage = null;
    target.llBack = null;
    target.tvTitle = null;
    target.textView2 = null;

    // Removing the listeners drops their captured reference to the activity, so the views do not
    // keep it alive.
    ivPersonPhotoView.setOnClickListener(null);
    ivPersonPhotoView = null;
    tvLandlineView.setOnClickListener(null);
    tvLandlineView = null;
    tvPhoneView.setOnClickListener(null);
    tvPhoneView = null;
    tvSendMessageView.setOnClickListener(null);
    tvSendMessageView = null;
  }
}
