/*
 * Connects DatumIntroduceFragment's nine view fields to views found in its inflated layout, and
 * clears them again. The constructor fills every field from the source view. unbind, reached
 * through the Unbinder the fragment stores, drops the target and nulls each field, and a second
 * call fails because the target is already gone.
 */
package com.ixnetor.rnss.home.netschool.datum.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;

public class DatumIntroduceFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind; its null state is what marks the
   * bindings as cleared.
   */
  private DatumIntroduceFragment target;

  @UiThread
  public DatumIntroduceFragment_ViewBinding(DatumIntroduceFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another class, and the
    // quoted field name appears in that error message.
    target.schoolItemName = Utils.findRequiredViewAsType(source, R.id.school_item_name, "field 'schoolItemName'", TextView.class);
    target.schoolPlay = Utils.findRequiredViewAsType(source, R.id.school_play, "field 'schoolPlay'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.schoolItemConent = Utils.findRequiredViewAsType(source, R.id.school_item_conent, "field 'schoolItemConent'", TextView.class);
    target.scrool = Utils.findRequiredViewAsType(source, R.id.scrool, "field 'scrool'", ScrollView.class);
    target.idNodataIcon = Utils.findRequiredViewAsType(source, R.id.id_nodata_icon, "field 'idNodataIcon'", ImageView.class);
    target.tvTextError = Utils.findRequiredViewAsType(source, R.id.tv_text_error, "field 'tvTextError'", TextView.class);
    target.llEmptySearch = Utils.findRequiredViewAsType(source, R.id.ll_empty_search, "field 'llEmptySearch'", LinearLayout.class);
    target.linCourses = Utils.findRequiredViewAsType(source, R.id.lin_courses, "field 'linCourses'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and cleared before the fields are reset, so any later call
    // hits the exception below.
    DatumIntroduceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.schoolItemName = null;
    target.schoolPlay = null;
    target.tvTime = null;
    target.schoolItemConent = null;
    target.scrool = null;
    target.idNodataIcon = null;
    target.tvTextError = null;
    target.llEmptySearch = null;
    target.linCourses = null;
  }
}
