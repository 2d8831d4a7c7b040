/*
 * Fills the nine view fields of a WorkExperienceAdapter, from the timeline connectors through the
 * expandable content view, with views found under a given root. unbind clears them all. Each
 * lookup must succeed, or construction fails.
 */
package com.ixnetor.rnss.home.resume.resumeparsing.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.widget.ExpandableTextView;

public class WorkExperienceAdapter_ViewBinding implements Unbinder {
  private WorkExperienceAdapter target;

  @UiThread
  public WorkExperienceAdapter_ViewBinding(WorkExperienceAdapter target, View source) {
    this.target = target;

    // findRequiredView throws an exception naming the field when the id has no view under source.
    // The AsType variant also casts the view, so tv_content must really be an ExpandableTextView.
    target.ivTop = Utils.findRequiredView(source, R.id.iv_top, "field 'ivTop'");
    target.ivBottom = Utils.findRequiredView(source, R.id.iv_bottom, "field 'ivBottom'");
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ivEditor = Utils.findRequiredViewAsType(source, R.id.iv_editor, "field 'ivEditor'", ImageView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvJob = Utils.findRequiredViewAsType(source, R.id.tv_job, "field 'tvJob'", TextView.class);
    target.industryInvolved = Utils.findRequiredViewAsType(source, R.id.industry_involved, "field 'industryInvolved'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", ExpandableTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Calling unbind twice throws, because target is nulled on the first call. Every field is then
    // set to null so the adapter holds no view references.
    WorkExperienceAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTop = null;
    target.ivBottom = null;
    target.tvTime = null;
    target.ivEditor = null;
    target.ivDelete = null;
    target.tvTitle = null;
    target.tvJob = null;
    target.industryInvolved = null;
    target.tvContent = null;
  }
}
