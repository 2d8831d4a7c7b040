/*
 * Binds views in the reference-manage activity's layout to the activity's fields and routes clicks
 * on the search icon to target.onClick. The one-argument constructor uses the window's decor view
 * as the lookup root. Each required lookup throws if its id is absent from that root. unbind must
 * be called only once: it nulls every bound field and detaches the click listener, so the views no
 * longer hold the activity.
 */
package com.ixnetor.rnss.home.commonFuctions.referencemanage.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.ixnetor.rnss.R;

public class ReferenceManageActivity_ViewBinding implements Unbinder {
  private ReferenceManageActivity target;

  /**
   * Holds the search icon separately so unbind can detach its listener after the activity field
   * has been cleared.
   */
  private View ivSearch2View;

  @UiThread
  public ReferenceManageActivity_ViewBinding(ReferenceManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReferenceManageActivity_ViewBinding(final ReferenceManageActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
    // Looked up once and then cast, because the same view is both stored in a field and given the
    // click listener.
    View view = Utils.findRequiredView(source, R.id.iv_search2, "field 'ivSearch2' and method 'onClick'");
    target.ivSearch2 = Utils.castView(view, R.id.iv_search2, "field 'ivSearch2'", ImageView.class);
    ivSearch2View = view;
    // The debouncing listener drops rapid repeat clicks, so target.onClick is not run twice for
    // one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.llBack2 = Utils.findRequiredViewAsType(source, R.id.ll_back2, "field 'llBack2'", LinearLayout.class);
    target.titleView = Utils.findRequiredView(source, R.id.title_view, "field 'titleView'");
    target.tlPositionTop = Utils.findRequiredViewAsType(source, R.id.tl_position_top, "field 'tlPositionTop'", XTabLayout.class);
    target.vpPositionDetail = Utils.findRequiredViewAsType(source, R.id.vp_position_detail, "field 'vpPositionDetail'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReferenceManageActivity target = this.target;
    // A second call to unbind throws, because target was already set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.llBack = null;
    target.tvTitle2 = null;
    target.ivSearch2 = null;
    target.llBack2 = null;
    target.titleView = null;
    target.tlPositionTop = null;
    target.vpPositionDetail = null;

    // Clearing the listener drops the anonymous listener's reference to the activity.
    ivSearch2View.setOnClickListener(null);
    ivSearch2View = null;
  }
}
