/*
 * Binds the views of a GladTeamFragment's layout to its fields and sends clicks on five of them to
 * the fragment's onViewClicked. The constructor looks up each view by id inside the source view
 * and assigns it to the target. For each clickable view it also keeps a private reference and
 * attaches a debouncing listener. unbind reverses this by clearing every target field and
 * detaching each stored listener. It works only once per binding, because a second call finds
 * target already null and throws.
 */
package com.ixnetor.rnss.home.glad.fragment;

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

public class GladTeamFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared.
   */
  private GladTeamFragment target;

  /**
   * Holds a view that was given a click listener, so unbind can remove that listener without
   * looking the view up again; the four fields below do the same for the other clickable views.
   */
  private View view2131297415;

  private View view2131297253;

  private View view2131298215;

  private View view2131297057;

  private View view2131298523;

  @UiThread
  public GladTeamFragment_ViewBinding(final GladTeamFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field if the id is absent from source
    // or the view has the wrong type, so a layout missing any of these views fails at bind time.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.idNodataIcon = Utils.findRequiredViewAsType(source, R.id.id_nodata_icon, "field 'idNodataIcon'", ImageView.class);
    target.tvTextError = Utils.findRequiredViewAsType(source, R.id.tv_text_error, "field 'tvTextError'", TextView.class);
    // Clickable views are fetched untyped first, so one reference can be cast for the field and
    // also stored and given a listener.
    view = Utils.findRequiredView(source, R.id.ll_empty_search, "field 'llEmptySearch' and method 'onViewClicked'");
    target.llEmptySearch = Utils.castView(view, R.id.ll_empty_search, "field 'llEmptySearch'", LinearLayout.class);
    view2131297415 = view;
    // DebouncingOnClickListener lets one click through and ignores rapid repeats, so a double tap
    // does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All five clickable views share this one handler; the fragment tells them apart by the
        // view passed in.
        target.onViewClicked(clickedView);
      }
    });
    target.tvLoadfailed = Utils.findRequiredViewAsType(source, R.id.tv_loadfailed, "field 'tvLoadfailed'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_loadfailed, "field 'linLoadfailed' and method 'onViewClicked'");
    target.linLoadfailed = Utils.castView(view, R.id.lin_loadfailed, "field 'linLoadfailed'", LinearLayout.class);
    view2131297253 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_but_glad, "field 'tvButGlad' and method 'onViewClicked'");
    target.tvButGlad = Utils.castView(view, R.id.tv_but_glad, "field 'tvButGlad'", TextView.class);
    view2131298215 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_front_month, "field 'ivFrontMonth' and method 'onViewClicked'");
    target.ivFrontMonth = Utils.castView(view, R.id.iv_front_month, "field 'ivFrontMonth'", ImageView.class);
    view2131297057 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvCurremtMonth = Utils.findRequiredViewAsType(source, R.id.tv_curremt_month, "field 'tvCurremtMonth'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_next_month, "field 'tvNextMonth' and method 'onViewClicked'");
    // tvNextMonth is bound as an ImageView, so the layout entry for this id must be an ImageView
    // or binding throws.
    target.tvNextMonth = Utils.castView(view, R.id.tv_next_month, "field 'tvNextMonth'", ImageView.class);
    view2131298523 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.linCustom = Utils.findRequiredViewAsType(source, R.id.lin_custom, "field 'linCustom'", LinearLayout.class);
    target.totalTime = Utils.findRequiredViewAsType(source, R.id.total_time, "field 'totalTime'", TextView.class);
    target.linTotalTime = Utils.findRequiredViewAsType(source, R.id.lin_total_time, "field 'linTotalTime'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.linOne = Utils.findRequiredViewAsType(source, R.id.lin_one, "field 'linOne'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GladTeamFragment target = this.target;
    // Guards against a second unbind, since the first call leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the views it no longer shows.
    target.recycler = null;
    target.idNodataIcon = null;
    target.tvTextError = null;
    target.llEmptySearch = null;
    target.tvLoadfailed = null;
    target.linLoadfailed = null;
    target.tvButGlad = null;
    target.ivFrontMonth = null;
    target.tvCurremtMonth = null;
    target.tvNextMonth = null;
    target.linCustom = null;
    target.totalTime = null;
    target.linTotalTime = null;
    target.refreshLayout = null;
    target.linOne = null;

    // Removing each listener drops the view's reference to the anonymous listener, which holds the
    // target.
    view2131297415.setOnClickListener(null);
    view2131297415 = null;
    view2131297253.setOnClickListener(null);
    view2131297253 = null;
    view2131298215.setOnClickListener(null);
    view2131298215 = null;
    view2131297057.setOnClickListener(null);
    view2131297057 = null;
    view2131298523.setOnClickListener(null);
    view2131298523 = null;
  }
}
