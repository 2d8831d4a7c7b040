/*
 * Binds the reminder screen's views (title texts, a swipeable item list, an affairs summary row, a
 * calendar view) into the given RemindingActivity's fields. Clicks on the add-affairs text and on
 * imageView both go to the activity's onViewClicked. Every lookup is required, so a layout that
 * lacks one of these ids, or holds it with a different view class, throws while the binding is
 * built. unbind clears every bound field and both listeners, and throws IllegalStateException on a
 * second call.
 */
package com.ixnetor.rnss.home.commonFuctions.reminding.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.home.commonFuctions.reminding.calendar.CalendarDateView;

public class RemindingActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind and checked there to reject repeat calls.
   */
  private RemindingActivity target;

  /**
   * The two click targets are kept separately so their listeners can be removed once the
   * activity's fields are cleared.
   */
  private View tvRemindingAddaffairsClickView;
  private View imageViewClickView;

  @UiThread
  public RemindingActivity_ViewBinding(RemindingActivity target) {
    // Resolves ids under the decor view, which only works once the activity's layout has been
    // inflated into its window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RemindingActivity_ViewBinding(final RemindingActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRemindingContext = Utils.findRequiredViewAsType(source, R.id.tv_reminding_context, "field 'tvRemindingContext'", TextView.class);
    View view;
    // findRequiredView followed by castView is used here instead of the typed lookup because the
    // same view is also needed, uncast, for the listener.
    view = Utils.findRequiredView(source, R.id.tv_reminding_addaffairs, "field 'tvRemindingAddaffairs' and method 'onViewClicked'");
    target.tvRemindingAddaffairs = Utils.castView(view, R.id.tv_reminding_addaffairs, "field 'tvRemindingAddaffairs'", TextView.class);
    tvRemindingAddaffairsClickView = view;
    // Repeat taps arriving before the previous click is handled are ignored, so the add-affairs
    // action isn't triggered twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mLlRemindingReference = Utils.findRequiredViewAsType(source, R.id.ll_reminding_reference, "field 'mLlRemindingReference'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.imageView, "field 'imageView' and method 'onViewClicked'");
    target.imageView = Utils.castView(view, R.id.imageView, "field 'imageView'", ImageView.class);
    imageViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Shares onViewClicked with the add-affairs text, so the handler decides by v's id which
        // action to take.
        target.onViewClicked(v);
      }
    });
    // The typed lookup checks that the view is a SwipeMenuListView, the swipe-menu list from the
    // com.baoyz library.
    target.listRemindingItem = Utils.findRequiredViewAsType(source, R.id.list_reminding_item, "field 'listRemindingItem'", SwipeMenuListView.class);
    target.llRemingAffairs = Utils.findRequiredViewAsType(source, R.id.ll_reming_affairs, "field 'llRemingAffairs'", LinearLayout.class);
    target.tvAffairsleft = Utils.findRequiredViewAsType(source, R.id.tv_affairsleft, "field 'tvAffairsleft'", TextView.class);
    target.tvItemnumber = Utils.findRequiredViewAsType(source, R.id.tv_itemnumber, "field 'tvItemnumber'", TextView.class);
    target.tvAffairsright = Utils.findRequiredViewAsType(source, R.id.tv_affairsright, "field 'tvAffairsright'", TextView.class);
    // Bound as a plain View with no class check, so any view type carrying this id is accepted.
    target.titleView = Utils.findRequiredView(source, R.id.title_view, "field 'titleView'");
    target.mCalendarDateView = Utils.findRequiredViewAsType(source, R.id.calendarDateView, "field 'mCalendarDateView'", CalendarDateView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RemindingActivity target = this.target;
    // Reading then nulling target first means a second call stops here instead of clearing fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its references to the view tree.
    target.tvTitle = null;
    target.tvRemindingContext = null;
    target.tvRemindingAddaffairs = null;
    target.mLlRemindingReference = null;
    target.imageView = null;
    target.listRemindingItem = null;
    target.llRemingAffairs = null;
    target.tvAffairsleft = null;
    target.tvItemnumber = null;
    target.tvAffairsright = null;
    target.titleView = null;
    target.mCalendarDateView = null;
    target.mTitle = null;

    // The listeners hold target, so they are detached before the click views are dropped.
    tvRemindingAddaffairsClickView.setOnClickListener(null);
    tvRemindingAddaffairsClickView = null;
    imageViewClickView.setOnClickListener(null);
    imageViewClickView = null;
  }
}
