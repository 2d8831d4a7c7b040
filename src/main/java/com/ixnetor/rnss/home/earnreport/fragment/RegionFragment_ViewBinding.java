/*
 * Binds views of an inflated layout to fields of a RegionFragment and sends clicks on five of them
 * to its onViewClicked method. The steps match the company binding: look up each id under source,
 * cast it, store it on the target, and for clickable views keep the plain View and attach a
 * debouncing listener. No load-more row is bound, and the two CheckBoxes get no listener. Call
 * unbind once when the views are released; a second call throws.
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

public class RegionFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. The null check in unbind relies on this field to
   * reject a repeated call.
   */
  private RegionFragment target;

  /**
   * Kept apart from the target's fields so unbind can detach listeners after those fields are
   * nulled.
   */
  private View tvButScrollTargetView;

  private View tvButScrollAddupView;

  private View tvTimeView;

  private View tvButTargetView;

  private View tvButAddupView;

  @UiThread
  public RegionFragment_ViewBinding(final RegionFragment target, View source) {
    this.target = target;

    // Reused for each view that also gets a click listener.
    View view;
    target.tvProssText = Utils.findRequiredViewAsType(source, R.id.tv_pross_text, "field 'tvProssText'", TextView.class);
    target.tvRank = Utils.findRequiredViewAsType(source, R.id.tv_rank, "field 'tvRank'", TextView.class);
    target.tvCompanyName0 = Utils.findRequiredViewAsType(source, R.id.tv_Company_name0, "field 'tvCompanyName0'", TextView.class);
    target.linErrorLin3 = Utils.findRequiredViewAsType(source, R.id.lin_error_lin3, "field 'linErrorLin3'", LinearLayout.class);
    target.linErrorLin = Utils.findRequiredViewAsType(source, R.id.lin_error_lin, "field 'linErrorLin'", LinearLayout.class);
    target.idNodataIcon = Utils.findRequiredViewAsType(source, R.id.id_nodata_icon, "field 'idNodataIcon'", ImageView.class);
    target.llEmptySearch = Utils.findRequiredViewAsType(source, R.id.ll_empty_search, "field 'llEmptySearch'", LinearLayout.class);
    target.linearlayout = Utils.findRequiredViewAsType(source, R.id.linearlayout, "field 'linearlayout'", LinearLayout.class);
    target.linScrollpross = Utils.findRequiredViewAsType(source, R.id.lin_scrollpross, "field 'linScrollpross'", LinearLayout.class);
    target.tvTextError = Utils.findRequiredViewAsType(source, R.id.tv_text_error, "field 'tvTextError'", TextView.class);
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", HomeScrollview.class);
    target.tvScrollText = Utils.findRequiredViewAsType(source, R.id.tv_scroll_text, "field 'tvScrollText'", TextView.class);
    target.linScrollRank = Utils.findRequiredViewAsType(source, R.id.lin_scroll_rank, "field 'linScrollRank'", LinearLayout.class);
    target.tvCompanyScrollName0 = Utils.findRequiredViewAsType(source, R.id.tv_Company_scroll_name0, "field 'tvCompanyScrollName0'", TextView.class);
    // The separate find and cast let the binding keep the untyped View for removing its listener
    // later.
    view = Utils.findRequiredView(source, R.id.tv_but_scroll_target, "field 'tvButScrollTarget' and method 'onViewClicked'");
    target.tvButScrollTarget = Utils.castView(view, R.id.tv_but_scroll_target, "field 'tvButScrollTarget'", TextView.class);
    tvButScrollTargetView = view;
    // The debounce state is shared across all DebouncingOnClickListener instances, so a rapid
    // second tap on any bound view is dropped until the main thread resets it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The anonymous listener captures target, which keeps the fragment reachable from the view
        // until unbind removes the listener.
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
    // Unlike in the company binding, cbWhole and cbWhole2 are only looked up here, so clicks on
    // them do not reach onViewClicked through this class.
    target.cbWhole = Utils.findRequiredViewAsType(source, R.id.cb_whole, "field 'cbWhole'", CheckBox.class);
    target.cbWhole2 = Utils.findRequiredViewAsType(source, R.id.cb_whole2, "field 'cbWhole2'", CheckBox.class);
    target.tvTotalNumber = Utils.findRequiredViewAsType(source, R.id.tv_total_number, "field 'tvTotalNumber'", TextView.class);
    target.tvTotalText = Utils.findRequiredViewAsType(source, R.id.tv_total_text, "field 'tvTotalText'", TextView.class);
    target.linTotal = Utils.findRequiredViewAsType(source, R.id.lin_total, "field 'linTotal'", LinearLayout.class);
    target.tvCompleNumber = Utils.findRequiredViewAsType(source, R.id.tv_comple_number, "field 'tvCompleNumber'", TextView.class);
    target.tvCompleText = Utils.findRequiredViewAsType(source, R.id.tv_comple_text, "field 'tvCompleText'", TextView.class);
    target.linComple = Utils.findRequiredViewAsType(source, R.id.lin_comple, "field 'linComple'", LinearLayout.class);
    target.tvProgressNumber = Utils.findRequiredViewAsType(source, R.id.tv_progress_number, "field 'tvProgressNumber'", TextView.class);
    target.tvProgressText = Utils.findRequiredViewAsType(source, R.id.tv_progress_text, "field 'tvProgressText'", TextView.class);
    target.linProgress = Utils.findRequiredViewAsType(source, R.id.lin_progress, "field 'linProgress'", LinearLayout.class);
    // tvTime, tvButTarget and tvButAddup repeat the same find, cast, store and listen steps.
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onViewClicked'");
    target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
    tvTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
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
    RegionFragment target = this.target;
    // Thrown on any call after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the fragment's references to every view bound in the constructor.
    target.tvProssText = null;
    target.tvRank = null;
    target.tvCompanyName0 = null;
    target.linErrorLin3 = null;
    target.linErrorLin = null;
    target.idNodataIcon = null;
    target.llEmptySearch = null;
    target.linearlayout = null;
    target.linScrollpross = null;
    target.tvTextError = null;
    target.scroll = null;
    target.tvScrollText = null;
    target.linScrollRank = null;
    target.tvCompanyScrollName0 = null;
    target.tvButScrollTarget = null;
    target.tvButScrollAddup = null;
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
    target.tvTime = null;
    target.tvButTarget = null;
    target.tvButAddup = null;
    target.linRank = null;
    target.listPerfor = null;

    // Detaches the five listeners so the views no longer hold the fragment through them, then
    // drops the binding's own references to those views.
    tvButScrollTargetView.setOnClickListener(null);
    tvButScrollTargetView = null;
    tvButScrollAddupView.setOnClickListener(null);
    tvButScrollAddupView = null;
    tvTimeView.setOnClickListener(null);
    tvTimeView = null;
    tvButTargetView.setOnClickListener(null);
    tvButTargetView = null;
    tvButAddupView.setOnClickListener(null);
    tvButAddupView = null;
  }
}
