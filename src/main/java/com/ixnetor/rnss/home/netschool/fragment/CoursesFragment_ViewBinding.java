/*
 * Wires CoursesFragment to its layout: each view is looked up in the source view by id, cast to
 * the field's declared type and stored on the fragment. The load-failed container also gets a
 * click listener that forwards to the fragment's onViewClicked(). unbind() reverses this once. It
 * nulls the fragment's fields and detaches that listener, and it throws if the bindings were
 * already cleared.
 */
package com.ixnetor.rnss.home.netschool.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.ui.myview.MyRecyclerView;
import com.ixnetor.rnss.widget.CircleImageView;

public class CoursesFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind(). Null here marks the bindings as cleared, which is what
   * makes a second unbind() throw.
   */
  private CoursesFragment target;

  /**
   * Kept apart from the fragment field so unbind() can still remove the click listener after
   * target.linLoadfailed has been nulled.
   */
  private View linLoadfailedView;

  @UiThread
  public CoursesFragment_ViewBinding(final CoursesFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another type. The quoted
    // text names the field in that error message.
    target.schoolItemName = Utils.findRequiredViewAsType(source, R.id.school_item_name, "field 'schoolItemName'", TextView.class);
    target.schoolItemHead = Utils.findRequiredViewAsType(source, R.id.school_item_head, "field 'schoolItemHead'", CircleImageView.class);
    target.schoolItemGame = Utils.findRequiredViewAsType(source, R.id.school_item_game, "field 'schoolItemGame'", TextView.class);
    target.schoolItemConent = Utils.findRequiredViewAsType(source, R.id.school_item_conent, "field 'schoolItemConent'", TextView.class);
    target.schoolItemRv = Utils.findRequiredViewAsType(source, R.id.school_item_rv, "field 'schoolItemRv'", MyRecyclerView.class);
    target.linItemData = Utils.findRequiredViewAsType(source, R.id.lin_item_data, "field 'linItemData'", LinearLayout.class);
    target.scrool = Utils.findRequiredViewAsType(source, R.id.scrool, "field 'scrool'", ScrollView.class);
    target.idNodataIcon = Utils.findRequiredViewAsType(source, R.id.id_nodata_icon, "field 'idNodataIcon'", ImageView.class);
    target.tvTextError = Utils.findRequiredViewAsType(source, R.id.tv_text_error, "field 'tvTextError'", TextView.class);
    target.llEmptySearch = Utils.findRequiredViewAsType(source, R.id.ll_empty_search, "field 'llEmptySearch'", LinearLayout.class);
    target.linCourses = Utils.findRequiredViewAsType(source, R.id.lin_courses, "field 'linCourses'", LinearLayout.class);
    target.tvLoadfailed = Utils.findRequiredViewAsType(source, R.id.tv_loadfailed, "field 'tvLoadfailed'", TextView.class);
    // Looked up once and reused for both the field and the listener, so the error text names both
    // uses.
    view = Utils.findRequiredView(source, R.id.lin_loadfailed, "field 'linLoadfailed' and method 'onViewClicked'");
    target.linLoadfailed = Utils.castView(view, R.id.lin_loadfailed, "field 'linLoadfailed'", LinearLayout.class);
    linLoadfailedView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before doClick runs, so a double tap on
    // the retry area calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.schoolPlay = Utils.findRequiredViewAsType(source, R.id.school_play, "field 'schoolPlay'", TextView.class);
    target.schoolTime = Utils.findRequiredViewAsType(source, R.id.school_time, "field 'schoolTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoursesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.schoolItemName = null;
    target.schoolItemHead = null;
    target.schoolItemGame = null;
    target.schoolItemConent = null;
    target.schoolItemRv = null;
    target.linItemData = null;
    target.scrool = null;
    target.idNodataIcon = null;
    target.tvTextError = null;
    target.llEmptySearch = null;
    target.linCourses = null;
    target.tvLoadfailed = null;
    target.linLoadfailed = null;
    target.schoolPlay = null;
    target.schoolTime = null;

    // Detaching the listener stops the still-living view from calling back into a fragment whose
    // bindings are gone.
    linLoadfailedView.setOnClickListener(null);
    linLoadfailedView = null;
  }
}
