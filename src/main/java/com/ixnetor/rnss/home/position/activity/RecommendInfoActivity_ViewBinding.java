/*
 * Looks up the views of a RecommendInfoActivity layout, stores them in the activity's fields and
 * attaches a click handler to the back row; unbind reverses both steps. The one-argument
 * constructor passes the window's decor view to the two-argument constructor as the search root.
 * That constructor sets the fields and the listener. unbind can be called only once after
 * construction.
 */
package com.ixnetor.rnss.home.position.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.ixnetor.rnss.R;

public class RecommendInfoActivity_ViewBinding implements Unbinder {
  private RecommendInfoActivity target;

  private View view2131297393;

  @UiThread
  public RecommendInfoActivity_ViewBinding(RecommendInfoActivity target) {
    // The decor view is the root of the whole window, so lookups reach every view placed in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecommendInfoActivity_ViewBinding(final RecommendInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is absent or the view is of another type, so a layout
    // mismatch shows up here, at bind time.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.titleView = Utils.findRequiredView(source, R.id.title_view, "field 'titleView'");
    target.tlRecommendTop = Utils.findRequiredViewAsType(source, R.id.tl_recommend_top, "field 'tlRecommendTop'", XTabLayout.class);
    target.vpRecommendInfo = Utils.findRequiredViewAsType(source, R.id.vp_recommend_info, "field 'vpRecommendInfo'", ViewPager.class);
    target.tvBottomBut = Utils.findRequiredViewAsType(source, R.id.tv_bottom_but, "field 'tvBottomBut'", TextView.class);
    target.linBottem = Utils.findRequiredViewAsType(source, R.id.lin_bottem, "field 'linBottem'", LinearLayout.class);
    target.linRecommend = Utils.findRequiredViewAsType(source, R.id.lin_recommend, "field 'linRecommend'", LinearLayout.class);
    // The back row has no field on the activity, so it is kept only in view2131297393, which lets
    // unbind remove its listener.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
    view2131297393 = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap calls
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendInfoActivity target = this.target;
    // A second call fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.titleView = null;
    target.tlRecommendTop = null;
    target.vpRecommendInfo = null;
    target.tvBottomBut = null;
    target.linBottem = null;
    target.linRecommend = null;

    // Clearing the listener drops the anonymous class's reference to the activity.
    view2131297393.setOnClickListener(null);
    view2131297393 = null;
  }
}
