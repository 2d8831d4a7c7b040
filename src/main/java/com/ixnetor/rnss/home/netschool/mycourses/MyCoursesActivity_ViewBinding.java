/*
 * Binds MyCoursesActivity's views by id to its fields and routes clicks on the load-failed view to
 * onViewClicked. The one-argument constructor binds against the window's decor view, and the
 * two-argument form does the lookups and installs the click listener. unbind nulls every bound
 * field and removes the listener, and can run only once per binding.
 */
package com.ixnetor.rnss.home.netschool.mycourses;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyCoursesActivity_ViewBinding implements Unbinder {
  private MyCoursesActivity target;

  /**
   * Kept apart from target.linLoadfailed, so unbind can still remove the listener after target has
   * been released.
   */
  private View linLoadfailedView;

  @UiThread
  public MyCoursesActivity_ViewBinding(MyCoursesActivity target) {
    // Binding against the decor view requires the activity's content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCoursesActivity_ViewBinding(final MyCoursesActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    // titleView is stored as a plain View, so no cast is needed.
    target.titleView = Utils.findRequiredView(source, R.id.title_view, "field 'titleView'");
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.idNodataIcon = Utils.findRequiredViewAsType(source, R.id.id_nodata_icon, "field 'idNodataIcon'", ImageView.class);
    target.tvTextError = Utils.findRequiredViewAsType(source, R.id.tv_text_error, "field 'tvTextError'", TextView.class);
    target.llEmptySearch = Utils.findRequiredViewAsType(source, R.id.ll_empty_search, "field 'llEmptySearch'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvLoadfailed = Utils.findRequiredViewAsType(source, R.id.tv_loadfailed, "field 'tvLoadfailed'", TextView.class);
    // Looked up untyped first, so the one view both gets the click listener and is cast into the
    // field; the description names both uses in any error.
    view = Utils.findRequiredView(source, R.id.lin_loadfailed, "field 'linLoadfailed' and method 'onViewClicked'");
    target.linLoadfailed = Utils.castView(view, R.id.lin_loadfailed, "field 'linLoadfailed'", LinearLayout.class);
    linLoadfailedView = view;
    // DebouncingOnClickListener passes accepted clicks to doClick, which calls the activity's
    // onViewClicked; that method applies its own isFastClick check as well.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCoursesActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.llBack = null;
    target.titleView = null;
    target.recycler = null;
    target.idNodataIcon = null;
    target.tvTextError = null;
    target.llEmptySearch = null;
    target.refreshLayout = null;
    target.tvLoadfailed = null;
    target.linLoadfailed = null;

    // Removing the listener drops the view's reference to the anonymous class, which holds the
    // activity.
    linLoadfailedView.setOnClickListener(null);
    linLoadfailedView = null;
  }
}
