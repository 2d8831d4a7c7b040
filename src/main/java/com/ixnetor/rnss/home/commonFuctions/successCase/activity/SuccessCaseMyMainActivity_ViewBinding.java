/*
 * Binds SuccessCaseMyMainActivity's annotated view fields to views in its layout and routes clicks
 * on the menu button and the load-failed panel to onViewClicked. The constructor must run after
 * the activity's content is set, because every lookup fails if its id is missing or the view has
 * the wrong class. unbind reverses all of this, may be called only once, and leaves the activity's
 * view fields null.
 */
package com.ixnetor.rnss.home.commonFuctions.successCase.activity;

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
import com.ixnetor.rnss.widget.HomeScrollview;

public class SuccessCaseMyMainActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which is how a second unbind is detected.
   */
  private SuccessCaseMyMainActivity target;

  /**
   * The two clickable views are kept so unbind can detach their listeners after the activity's own
   * fields are cleared.
   */
  private View view2131296976;

  private View view2131297253;

  @UiThread
  public SuccessCaseMyMainActivity_ViewBinding(SuccessCaseMyMainActivity target) {
    // Uses the window's decor view as the search root, so each id is looked up across the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SuccessCaseMyMainActivity_ViewBinding(final SuccessCaseMyMainActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException if the id is not found or the view is not the requested class;
    // the quoted description names the field in that message.
    target.black = Utils.findRequiredViewAsType(source, R.id.black, "field 'black'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.lin1 = Utils.findRequiredViewAsType(source, R.id.lin1, "field 'lin1'", LinearLayout.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.costuname = Utils.findRequiredViewAsType(source, R.id.costuname, "field 'costuname'", TextView.class);
    target.Proportions = Utils.findRequiredViewAsType(source, R.id.Proportions, "field 'Proportions'", TextView.class);
    target.linearlayout = Utils.findRequiredViewAsType(source, R.id.linearlayout, "field 'linearlayout'", LinearLayout.class);
    target.recyList = Utils.findRequiredViewAsType(source, R.id.recy_list, "field 'recyList'", RecyclerView.class);
    target.idNodataIcon = Utils.findRequiredViewAsType(source, R.id.id_nodata_icon, "field 'idNodataIcon'", ImageView.class);
    target.tvTextError = Utils.findRequiredViewAsType(source, R.id.tv_text_error, "field 'tvTextError'", TextView.class);
    target.llEmptySearch = Utils.findRequiredViewAsType(source, R.id.ll_empty_search, "field 'llEmptySearch'", LinearLayout.class);
    // Looks up the view and casts it in separate steps because the same view serves both a field
    // and a click handler, and the description names both.
    view = Utils.findRequiredView(source, R.id.img_menu_but, "field 'imgMenuBut' and method 'onViewClicked'");
    target.imgMenuBut = Utils.castView(view, R.id.img_menu_but, "field 'imgMenuBut'", ImageView.class);
    view2131296976 = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks on any debounced view until a
    // reset it posts to the main thread has run, so a fast double tap reaches onViewClicked once.
    // The activity's own isFastClick check is applied on top of that.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linEmpty = Utils.findRequiredViewAsType(source, R.id.lin_empty, "field 'linEmpty'", LinearLayout.class);
    target.linSuccessScroll = Utils.findRequiredViewAsType(source, R.id.lin_success_scroll, "field 'linSuccessScroll'", LinearLayout.class);
    target.linScrollRank = Utils.findRequiredViewAsType(source, R.id.lin_scroll_rank, "field 'linScrollRank'", LinearLayout.class);
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", HomeScrollview.class);
    target.tvLoadfailed = Utils.findRequiredViewAsType(source, R.id.tv_loadfailed, "field 'tvLoadfailed'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_loadfailed, "field 'linLoadfailed' and method 'onViewClicked'");
    target.linLoadfailed = Utils.castView(view, R.id.lin_loadfailed, "field 'linLoadfailed'", LinearLayout.class);
    view2131297253 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SuccessCaseMyMainActivity target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.black = null;
    target.title = null;
    target.lin1 = null;
    target.money = null;
    target.costuname = null;
    target.Proportions = null;
    target.linearlayout = null;
    target.recyList = null;
    target.idNodataIcon = null;
    target.tvTextError = null;
    target.llEmptySearch = null;
    target.imgMenuBut = null;
    target.linEmpty = null;
    target.linSuccessScroll = null;
    target.linScrollRank = null;
    target.scroll = null;
    target.tvLoadfailed = null;
    target.linLoadfailed = null;

    // Removing the listeners drops their reference to the activity, since each anonymous listener
    // holds target.
    view2131296976.setOnClickListener(null);
    view2131296976 = null;
    view2131297253.setOnClickListener(null);
    view2131297253 = null;
  }
}
