/*
 * Finds the views of the news main screen, stores them in the activity's fields and gives the
 * search icon a click handler that calls the activity's onClick; unbind undoes all of this. The
 * one-argument constructor searches the window's decor view, so the layout must already be set.
 * Each lookup throws if the id is missing or the view has the wrong type.
 */
package com.ixnetor.rnss.home.commonFuctions.news.activity;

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

public class NewsMainActivity_ViewBinding implements Unbinder {
  private NewsMainActivity target;

  /**
   * Keeps the search icon so unbind can remove its listener after the activity's field is cleared.
   */
  private View ivSearch2View;

  @UiThread
  public NewsMainActivity_ViewBinding(NewsMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsMainActivity_ViewBinding(final NewsMainActivity target, View source) {
    this.target = target;

    View view;
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tabNews = Utils.findRequiredViewAsType(source, R.id.tab_news, "field 'tabNews'", XTabLayout.class);
    target.vpNews = Utils.findRequiredViewAsType(source, R.id.vp_news, "field 'vpNews'", ViewPager.class);
    target.llImg2 = Utils.findRequiredViewAsType(source, R.id.ll_img2, "field 'llImg2'", ImageView.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
    // Fetched untyped so one reference serves the typed field, the saved view and the listener;
    // the text names both field and method for the error message.
    view = Utils.findRequiredView(source, R.id.iv_search2, "field 'ivSearch2' and method 'onClick'");
    target.ivSearch2 = Utils.castView(view, R.id.iv_search2, "field 'ivSearch2'", ImageView.class);
    ivSearch2View = view;
    // The debouncing listener drops repeat clicks that arrive before the previous one is released,
    // so onClick is not run twice for one burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llBack2 = Utils.findRequiredViewAsType(source, R.id.ll_back2, "field 'llBack2'", LinearLayout.class);
    // Bound as a plain View with no cast, so any widget type at this id is accepted.
    target.titleView = Utils.findRequiredView(source, R.id.title_view, "field 'titleView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsMainActivity target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.tvTitle = null;
    target.tabNews = null;
    target.vpNews = null;
    target.llImg2 = null;
    target.tvTitle2 = null;
    target.ivSearch2 = null;
    target.llBack2 = null;
    target.titleView = null;

    // Removing the listener stops the view holding the activity through the anonymous listener.
    ivSearch2View.setOnClickListener(null);
    ivSearch2View = null;
  }
}
