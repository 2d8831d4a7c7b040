/*
 * Looks up every view that MyPerforActivity uses in a given root view, stores each one in the
 * activity's fields, and gives eight of them click handlers that all forward to the activity's
 * single onViewClicked method. The constructor does all lookups in order and fails fast through
 * ButterKnife's Utils when a required view is absent or has the wrong type. Each clickable view is
 * also kept in a private field here so that unbind can later detach its listener. unbind may run
 * only once; afterwards the activity's view fields are null and must not be used.
 */
package com.ixnetor.rnss.home.earnreport.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.ui.myview.MyExpandlist;
import com.ixnetor.rnss.widget.HomeScrollview;
import com.ixnetor.rnss.widget.MyListView;

/**
 * Holds the activity only between construction and unbind; a null target is how a second unbind
 * call is detected.
 */
public class MyPerforActivity_ViewBinding implements Unbinder {
  private MyPerforActivity target;

  /**
   * The clickable views are kept here only so unbind can remove their listeners; the other bound
   * views need no such reference.
   */
  private View view2131297179;

  private View view2131297172;

  private View view2131297135;

  private View view2131297259;

  private View view2131297256;

  private View view2131296815;

  private View view2131297240;

  private View view2131297237;

  /**
   * Searches the whole window, so it works only once the activity's content view has been set;
   * calling it earlier makes the required lookups fail.
   */
  @UiThread
  public MyPerforActivity_ViewBinding(MyPerforActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyPerforActivity_ViewBinding(final MyPerforActivity target, View source) {
    this.target = target;

    View view;
    // The description string appears only in the exception message if the view is missing; a click
    // target is found untyped first so the same reference can be cast into the field and also
    // given a listener.
    view = Utils.findRequiredView(source, R.id.tv_year, "field 'tvYear' and method 'onViewClicked'");
    target.tvYear = Utils.castView(view, R.id.tv_year, "field 'tvYear'", TextView.class);
    view2131297179 = view;
    // The debouncing listener drops rapid repeated clicks, and because every listener calls the
    // same onViewClicked, the activity has to tell the sources apart by the view passed in, for
    // example by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linYear = Utils.findRequiredViewAsType(source, R.id.lin_year, "field 'linYear'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_month, "field 'tvMonth' and method 'onViewClicked'");
    target.tvMonth = Utils.castView(view, R.id.tv_month, "field 'tvMonth'", TextView.class);
    view2131297172 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linMonth = Utils.findRequiredViewAsType(source, R.id.lin_month, "field 'linMonth'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_year3, "field 'tvYear3' and method 'onViewClicked'");
    target.tvYear3 = Utils.castView(view, R.id.tv_year3, "field 'tvYear3'", TextView.class);
    view2131297135 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linYear3 = Utils.findRequiredViewAsType(source, R.id.lin_year3, "field 'linYear3'", LinearLayout.class);
    target.tvProssText = Utils.findRequiredViewAsType(source, R.id.tv_pross_text, "field 'tvProssText'", TextView.class);
    target.linearlayout = Utils.findRequiredViewAsType(source, R.id.linearlayout, "field 'linearlayout'", LinearLayout.class);
    target.tvRank = Utils.findRequiredViewAsType(source, R.id.tv_rank, "field 'tvRank'", TextView.class);
    target.tvCompanyName0 = Utils.findRequiredViewAsType(source, R.id.tv_Company_name0, "field 'tvCompanyName0'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_but_target, "field 'tvButTarget' and method 'onViewClicked'");
    target.tvButTarget = Utils.castView(view, R.id.tv_but_target, "field 'tvButTarget'", TextView.class);
    view2131297259 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_but_addup, "field 'tvButAddup' and method 'onViewClicked'");
    target.tvButAddup = Utils.castView(view, R.id.tv_but_addup, "field 'tvButAddup'", TextView.class);
    view2131297256 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linRank = Utils.findRequiredViewAsType(source, R.id.lin_rank, "field 'linRank'", LinearLayout.class);
    target.listPerfor = Utils.findRequiredViewAsType(source, R.id.list_perfor, "field 'listPerfor'", MyListView.class);
    target.tvLoadmore = Utils.findRequiredViewAsType(source, R.id.tv_loadmore, "field 'tvLoadmore'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_loadmore, "field 'linLoadmore' and method 'onViewClicked'");
    target.linLoadmore = Utils.castView(view, R.id.lin_loadmore, "field 'linLoadmore'", LinearLayout.class);
    view2131296815 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linErrorLin = Utils.findRequiredViewAsType(source, R.id.lin_error_lin, "field 'linErrorLin'", LinearLayout.class);
    target.idNodataIcon = Utils.findRequiredViewAsType(source, R.id.id_nodata_icon, "field 'idNodataIcon'", ImageView.class);
    target.llEmptySearch = Utils.findRequiredViewAsType(source, R.id.ll_empty_search, "field 'llEmptySearch'", LinearLayout.class);
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", HomeScrollview.class);
    target.expandlsit = Utils.findRequiredViewAsType(source, R.id.expandlsit, "field 'expandlsit'", MyExpandlist.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // titleView is bound as a plain View with no type check, so the activity can treat it only as
    // a View.
    target.titleView = Utils.findRequiredView(source, R.id.title_view, "field 'titleView'");
    target.linScrollpross = Utils.findRequiredViewAsType(source, R.id.lin_scrollpross, "field 'linScrollpross'", LinearLayout.class);
    target.tvScrollText = Utils.findRequiredViewAsType(source, R.id.tv_scroll_text, "field 'tvScrollText'", TextView.class);
    target.linScrollRank = Utils.findRequiredViewAsType(source, R.id.lin_scroll_rank, "field 'linScrollRank'", LinearLayout.class);
    target.tvCompanyScrollName0 = Utils.findRequiredViewAsType(source, R.id.tv_Company_scroll_name0, "field 'tvCompanyScrollName0'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_but_scroll_target, "field 'tvButScrollTarget' and method 'onViewClicked'");
    target.tvButScrollTarget = Utils.castView(view, R.id.tv_but_scroll_target, "field 'tvButScrollTarget'", TextView.class);
    view2131297240 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_but_scroll_addup, "field 'tvButScrollAddup' and method 'onViewClicked'");
    target.tvButScrollAddup = Utils.castView(view, R.id.tv_but_scroll_addup, "field 'tvButScrollAddup'", TextView.class);
    view2131297237 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTextError = Utils.findRequiredViewAsType(source, R.id.tv_text_error, "field 'tvTextError'", TextView.class);
  }

  /**
   * A second call throws IllegalStateException rather than doing nothing; because of CallSuper, a
   * subclass overriding this method must call this version.
   */
  @Override
  @CallSuper
  public void unbind() {
    MyPerforActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the field resets marks the binding as released, so any later
    // unbind call fails the check above.
    this.target = null;

    // After these resets the activity's view fields are null, so any code that touches them after
    // unbind, such as a late callback, gets a NullPointerException.
    target.tvYear = null;
    target.linYear = null;
    target.tvMonth = null;
    target.linMonth = null;
    target.tvYear3 = null;
    target.linYear3 = null;
    target.tvProssText = null;
    target.linearlayout = null;
    target.tvRank = null;
    target.tvCompanyName0 = null;
    target.tvButTarget = null;
    target.tvButAddup = null;
    target.linRank = null;
    target.listPerfor = null;
    target.tvLoadmore = null;
    target.linLoadmore = null;
    target.linErrorLin = null;
    target.idNodataIcon = null;
    target.llEmptySearch = null;
    target.scroll = null;
    target.expandlsit = null;
    target.tvTitle = null;
    target.titleView = null;
    target.linScrollpross = null;
    target.tvScrollText = null;
    target.linScrollRank = null;
    target.tvCompanyScrollName0 = null;
    target.tvButScrollTarget = null;
    target.tvButScrollAddup = null;
    target.tvTextError = null;

    // The anonymous listeners hold the activity, so a view that outlives it would keep it
    // reachable unless its listener is removed; each field is then cleared to drop this object's
    // own reference to the view.
    view2131297179.setOnClickListener(null);
    view2131297179 = null;
    view2131297172.setOnClickListener(null);
    view2131297172 = null;
    view2131297135.setOnClickListener(null);
    view2131297135 = null;
    view2131297259.setOnClickListener(null);
    view2131297259 = null;
    view2131297256.setOnClickListener(null);
    view2131297256 = null;
    view2131296815.setOnClickListener(null);
    view2131296815 = null;
    view2131297240.setOnClickListener(null);
    view2131297240 = null;
    view2131297237.setOnClickListener(null);
    view2131297237 = null;
  }
}
