/*
 * Fills the six view fields of a LanguageAdapter from views found under a given root view, and
 * clears them again on unbind.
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

public class LanguageAdapter_ViewBinding implements Unbinder {
  private LanguageAdapter target;

  @UiThread
  public LanguageAdapter_ViewBinding(LanguageAdapter target, View source) {
    this.target = target;

    // findRequiredView throws an exception naming the field if the id is not found under source;
    // the AsType variant also casts the view to the given class.
    target.ivTop = Utils.findRequiredView(source, R.id.iv_top, "field 'ivTop'");
    target.ivBottom = Utils.findRequiredView(source, R.id.iv_bottom, "field 'ivBottom'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivEditor = Utils.findRequiredViewAsType(source, R.id.iv_editor, "field 'ivEditor'", ImageView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    target.tvJob = Utils.findRequiredViewAsType(source, R.id.tv_job, "field 'tvJob'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second call throws, because target is already null. Nulling each field leaves the adapter
    // holding no references to these views.
    LanguageAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTop = null;
    target.ivBottom = null;
    target.tvTitle = null;
    target.ivEditor = null;
    target.ivDelete = null;
    target.tvJob = null;
  }
}
