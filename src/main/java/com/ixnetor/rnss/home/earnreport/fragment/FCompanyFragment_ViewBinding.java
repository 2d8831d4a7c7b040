/*
 * Binds views of an inflated layout to fields of a FCompanyFragment and sends clicks on eight of
 * those views to its onViewClicked method. The constructor finds each view by resource id under
 * source, casts it to its field's type and stores it on the target. For each clickable view it
 * also keeps the plain View in a private field and attaches a debouncing listener. Call unbind
 * once, when the views are no longer needed: it nulls every target field, detaches the listeners,
 * and throws if called a second time.
 */
package com.ixnetor.rnss.home.earnreport.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.widget.HomeScrollview;
import com.ixnetor.rnss.widget.MyListView;

public class FCompanyFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind runs. A null value means the bindings are already cleared,
   * which is how a second unbind call is detected.
   */
  private FCompanyFragment target;

  /**
   * Each clickable view is kept here as well as on the target, so unbind can still remove its
   * listener after the target's fields have been nulled.
   */
  private View linLoadmoreView;

  private View tvButScrollTargetView;

  private View tvButScrollAddupView;

  private View tvTimeView;

  private View cbWholeView;

  private View cbWhole2View;

  private View tvButTargetView;

  private View tvButAddupView;

  @UiThread
  public FCompanyFragment_ViewBinding(final FCompanyFragment target, View source) {
    this.target = target;

    // Scratch variable reused for each view that gets a click listener.
    View view;
    target.tvProssText = Utils.findRequiredViewAsType(source, R.id.tv_pross_text, "field 'tvProssText'", TextView.class);
    target.tvRank = Utils.findRequiredViewAsType(source, R.id.tv_rank, "field 'tvRank'", TextView.class);
    target.tvCompanyName0 = Utils.findRequiredViewAsType(source, R.id.tv_Company_name0, "field 'tvCompanyName0'", TextView.class);
    target.tvLoadmore = Utils.findRequiredViewAsType(source, R.id.tv_loadmore, "field 'tvLoadmore'", TextView.class);
    // The lookup and the cast are done in two steps so the untyped View can be kept for listener
    // removal while the target receives the typed LinearLayout.
    view = Utils.findRequiredView(source, R.id.lin_loadmore, "field 'linLoadmore' and method 'onViewClicked'");
    target.linLoadmore = Utils.castView(view, R.id.lin_loadmore, "field 'linLoadmore'", LinearLayout.class);
    linLoadmoreView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread runs its reset post.
    // The flag is shared by all such listeners, so two quick taps on different bound views deliver
    // only the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The listener captures target, so the view keeps the fragment reachable until unbind
        // detaches it. The clicked view is passed so that one handler can serve all eight bound
        // views.
        target.onViewClicked(clickedView);
      }
    });
    target.idNodataIcon = Utils.findRequiredViewAsType(source, R.id.id_nodata_icon, "field 'idNodataIcon'", ImageView.class);
    target.llEmptySearch = Utils.findRequiredViewAsType(source, R.id.ll_empty_search, "field 'llEmptySearch'", LinearLayout.class);
    target.linErrorLin3 = Utils.findRequiredViewAsType(source, R.id.lin_error_lin3, "field 'linErrorLin3'", LinearLayout.class);
    target.linErrorLin = Utils.findRequiredViewAsType(source, R.id.lin_error_lin, "field 'linErrorLin'", LinearLayout.class);
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", HomeScrollview.class);
    target.linLin = Utils.findRequiredViewAsType(source, R.id.lin_lin, "field 'linLin'", LinearLayout.class);
    target.linScrollpross = Utils.findRequiredViewAsType(source, R.id.lin_scrollpross, "field 'linScrollpross'", LinearLayout.class);
    target.tvScrollText = Utils.findRequiredViewAsType(source, R.id.tv_scroll_text, "field 'tvScrollText'", TextView.class);
    target.tvCompanyScrollName0 = Utils.findRequiredViewAsType(source, R.id.tv_Company_scroll_name0, "field 'tvCompanyScrollName0'", TextView.class);
    // The two scroll buttons use the same find, cast, store and listen steps as the load-more row.
    view = Utils.findRequiredView(source, R.id.tv_but_scroll_target, "field 'tvButScrollTarget' and method 'onViewClicked'");
    target.tvButScrollTarget = Utils.castView(view, R.id.tv_but_scroll_target, "field 'tvButScrollTarget'", TextView.class);
    tvButScrollTargetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_but_scroll_addup, "field 'tvButScrollAddup' and method 'onViewClicked'");
    target.tvButScrollAddup = Utils.castView(view, R.id.tv_but_scroll_addup, "field 'tvButScrollAddup'", TextView.class);
    tvButScrollAddupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.linScrollRank = Utils.findRequiredViewAsType(source, R.id.lin_scroll_rank, "field 'linScrollRank'", LinearLayout.class);
    target.tvTextError = Utils.findRequiredViewAsType(source, R.id.tv_text_error, "field 'tvTextError'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onViewClicked'");
    target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
    tvTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Because cbWhole is a CheckBox, Android toggles its checked state before the click listener
    // runs, so onViewClicked sees the new state.
    view = Utils.findRequiredView(source, R.id.cb_whole, "field 'cbWhole' and method 'onViewClicked'");
    target.cbWhole = Utils.castView(view, R.id.cb_whole, "field 'cbWhole'", CheckBox.class);
    cbWholeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_whole2, "field 'cbWhole2' and method 'onViewClicked'");
    target.cbWhole2 = Utils.castView(view, R.id.cb_whole2, "field 'cbWhole2'", CheckBox.class);
    cbWhole2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvTotalNumber = Utils.findRequiredViewAsType(source, R.id.tv_total_number, "field 'tvTotalNumber'", TextView.class);
    target.tvTotalText = Utils.findRequiredViewAsType(source, R.id.tv_total_text, "field 'tvTotalText'", TextView.class);
    target.linTotal = Utils.findRequiredViewAsType(source, R.id.lin_total, "field 'linTotal'", LinearLayout.class);
    target.tvCompleNumber = Utils.findRequiredViewAsType(source, R.id.tv_comple_number, "field 'tvCompleNumber'", TextView.class);
    target.tvCompleText = Utils.findRequiredViewAsType(source, R.id.tv_comple_text, "field 'tvCompleText'", TextView.class);
    target.linComple = Utils.findRequiredViewAsType(source, R.id.lin_comple, "field 'linComple'", LinearLayout.class);
    target.tvProgressNumber = Utils.findRequiredViewAsType(source, R.id.tv_progress_number, "field 'tvProgressNumber'", TextView.class);
    target.tvProgressText = Utils.findRequiredViewAsType(source, R.id.tv_progress_text, "field 'tvProgressText'", TextView.class);
    target.linProgress = Utils.findRequiredViewAsType(source, R.id.lin_progress, "field 'linProgress'", LinearLayout.class);
    target.linearlayout = Utils.findRequiredViewAsType(source, R.id.linearlayout, "field 'linearlayout'", LinearLayout.class);
    // tvButTarget and tvButAddup follow the same pattern as their scroll counterparts, but under
    // their own ids.
    view = Utils.findRequiredView(source, R.id.tv_but_target, "field 'tvButTarget' and method 'onViewClicked'");
    target.tvButTarget = Utils.castView(view, R.id.tv_but_target, "field 'tvButTarget'", TextView.class);
    tvButTargetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_but_addup, "field 'tvButAddup' and method 'onViewClicked'");
    target.tvButAddup = Utils.castView(view, R.id.tv_but_addup, "field 'tvButAddup'", TextView.class);
    tvButAddupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.linRank = Utils.findRequiredViewAsType(source, R.id.lin_rank, "field 'linRank'", LinearLayout.class);
    target.listPerfor = Utils.findRequiredViewAsType(source, R.id.list_perfor, "field 'listPerfor'", MyListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FCompanyFragment target = this.target;
    // A second unbind, or an unbind after a failed clear, ends here with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the fragment's references to views that may belong to a
    // destroyed layout.
    target.tvProssText = null;
    target.tvRank = null;
    target.tvCompanyName0 = null;
    target.tvLoadmore = null;
    target.linLoadmore = null;
    target.idNodataIcon = null;
    target.llEmptySearch = null;
    target.linErrorLin3 = null;
    target.linErrorLin = null;
    target.scroll = null;
    target.linLin = null;
    target.linScrollpross = null;
    target.tvScrollText = null;
    target.tvCompanyScrollName0 = null;
    target.tvButScrollTarget = null;
    target.tvButScrollAddup = null;
    target.linScrollRank = null;
    target.tvTextError = null;
    target.tvTime = null;
    target.cbWhole = null;
    target.cbWhole2 = null;
    target.tvTotalNumber = null;
    target.tvTotalText = null;
    target.linTotal = null;
    target.tvCompleNumber = null;
    target.tvCompleText = null;
    target.linComple = null;
    target.tvProgressNumber = null;
    target.tvProgressText = null;
    target.linProgress = null;
    target.linearlayout = null;
    target.tvButTarget = null;
    target.tvButAddup = null;
    target.linRank = null;
    target.listPerfor = null;

    // Detaching each listener breaks the link from the view back to the target through the
    // anonymous listener. Nulling the kept View then releases the binding's own reference to it.
    linLoadmoreView.setOnClickListener(null);
    linLoadmoreView = null;
    tvButScrollTargetView.setOnClickListener(null);
    tvButScrollTargetView = null;
    tvButScrollAddupView.setOnClickListener(null);
    tvButScrollAddupView = null;
    tvTimeView.setOnClickListener(null);
    tvTimeView = null;
    cbWholeView.setOnClickListener(null);
    cbWholeView = null;
    cbWhole2View.setOnClickListener(null);
    cbWhole2View = null;
    tvButTargetView.setOnClickListener(null);
    tvButTargetView = null;
    tvButAddupView.setOnClickListener(null);
    tvButAddupView = null;
  }
}
