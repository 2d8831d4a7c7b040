/*
 * Binds the views of a DatumCourseActivity layout to the activity's fields and wires two click
 * handlers, following ButterKnife's Unbinder contract. The constructor looks up each view by
 * resource id under a source view and throws if a view is missing or has the wrong type. The two
 * search icons also get listeners that forward clicks to the activity's onViewClicked. unbind
 * reverses all of this and may be called only once.
 */
package com.ixnetor.rnss.home.netschool.datum.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.ixnetor.rnss.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DatumCourseActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which lets a second unbind call be detected.
   */
  private DatumCourseActivity target;

  /**
   * Kept here because unbind clears the activity's fields but still needs these views to detach
   * their listeners.
   */
  private View ivSearchSettingView;
  private View ivSearch2View;

  @UiThread
  public DatumCourseActivity_ViewBinding(DatumCourseActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DatumCourseActivity_ViewBinding(final DatumCourseActivity target, View source) {
    this.target = target;

    View view;
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.llImg2 = Utils.findRequiredViewAsType(source, R.id.ll_img2, "field 'llImg2'", ImageView.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
    // The view is looked up untyped first because the same reference serves the typed field, the
    // stored copy and the listener.
    view = Utils.findRequiredView(source, R.id.iv_search_setting, "field 'ivSearchSetting' and method 'onViewClicked'");
    target.ivSearchSetting = Utils.castView(view, R.id.iv_search_setting, "field 'ivSearchSetting'", ImageView.class);
    ivSearchSettingView = view;
    // The anonymous listener holds the activity through the captured target, which is why unbind
    // removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search2, "field 'ivSearch2' and method 'onViewClicked'");
    target.ivSearch2 = Utils.castView(view, R.id.iv_search2, "field 'ivSearch2'", ImageView.class);
    ivSearch2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llBack2 = Utils.findRequiredViewAsType(source, R.id.ll_back2, "field 'llBack2'", LinearLayout.class);
    // Bound as a plain View, so no type check is made.
    target.titleView = Utils.findRequiredView(source, R.id.title_view, "field 'titleView'");
    target.coureseTab = Utils.findRequiredViewAsType(source, R.id.courese_tab, "field 'coureseTab'", XTabLayout.class);
    target.coureseVp = Utils.findRequiredViewAsType(source, R.id.courese_vp, "field 'coureseVp'", ViewPager.class);
    target.linTag = Utils.findRequiredViewAsType(source, R.id.lin_tag, "field 'linTag'", LinearLayout.class);
    target.coureseRv = Utils.findRequiredViewAsType(source, R.id.courese_rv, "field 'coureseRv'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvTextError = Utils.findRequiredViewAsType(source, R.id.tv_text_error, "field 'tvTextError'", TextView.class);
    target.llEmptySearch = Utils.findRequiredViewAsType(source, R.id.ll_empty_search, "field 'llEmptySearch'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DatumCourseActivity target = this.target;
    // A second call throws, because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.llImg2 = null;
    target.tvTitle2 = null;
    target.ivSearchSetting = null;
    target.ivSearch2 = null;
    target.llBack2 = null;
    target.titleView = null;
    target.coureseTab = null;
    target.coureseVp = null;
    target.linTag = null;
    target.coureseRv = null;
    target.refreshLayout = null;
    target.tvTextError = null;
    target.llEmptySearch = null;

    // Clearing the listeners drops the views' references to the activity.
    ivSearchSettingView.setOnClickListener(null);
    ivSearchSettingView = null;
    ivSearch2View.setOnClickListener(null);
    ivSearch2View = null;
  }
}
