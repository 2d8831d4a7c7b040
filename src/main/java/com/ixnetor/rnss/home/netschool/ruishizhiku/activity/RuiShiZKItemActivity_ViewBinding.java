/*
 * Wires the views of RuiShiZKItemActivity's layout into the activity's fields and attaches its
 * click handlers, then undoes both on unbind. The constructor looks up each required id under a
 * root view, checks and casts it to the field's type and stores it on the activity. Three of those
 * views also get a debounced click listener that forwards to one of the activity's onViewClicked
 * overloads. Those three views are also kept in fields here, so unbind can detach their listeners
 * after it nulls the activity's fields. An instance can be unbound only once.
 */
package com.ixnetor.rnss.home.netschool.ruishizhiku.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.luolc.emojirain.EmojiRainLayout;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.widget.CircleImageView;
import com.ixnetor.rnss.widget.ClearEditText;
import com.ixnetor.rnss.widget.HomeScrollview;

public class RuiShiZKItemActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity is set in the constructor and cleared by unbind, which treats null here as
   * a sign that unbind has already run.
   */
  private RuiShiZKItemActivity target;

  /**
   * These three views are kept only so unbind can remove the listeners set on them, since each
   * anonymous listener captures the activity.
   */
  private View flowerButClick;
  private View eggButClick;
  private View imgSetTopClick;

  @UiThread
  public RuiShiZKItemActivity_ViewBinding(RuiShiZKItemActivity target) {
    // The window's decor view is the search root, so any id in the window can be found; the
    // activity's content must already be set, or the first required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RuiShiZKItemActivity_ViewBinding(final RuiShiZKItemActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent under source or the view is not of the given class,
    // and the quoted text names the field in that error; the first failure stops every later field
    // from being bound.
    target.llImg = Utils.findRequiredViewAsType(source, R.id.ll_img, "field 'llImg'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.llImg2 = Utils.findRequiredViewAsType(source, R.id.ll_img2, "field 'llImg2'", ImageView.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
    target.ivSearch2 = Utils.findRequiredViewAsType(source, R.id.iv_search2, "field 'ivSearch2'", ImageView.class);
    target.llBack2 = Utils.findRequiredViewAsType(source, R.id.ll_back2, "field 'llBack2'", LinearLayout.class);
    target.llImg3 = Utils.findRequiredViewAsType(source, R.id.ll_img3, "field 'llImg3'", ImageView.class);
    target.tvTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_title3, "field 'tvTitle3'", TextView.class);
    target.ivAuthentication2 = Utils.findRequiredViewAsType(source, R.id.iv_authentication2, "field 'ivAuthentication2'", TextView.class);
    target.llBack3 = Utils.findRequiredViewAsType(source, R.id.ll_back3, "field 'llBack3'", LinearLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", ClearEditText.class);
    target.llSearchBack = Utils.findRequiredViewAsType(source, R.id.ll_search_back, "field 'llSearchBack'", TextView.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.llImgWork = Utils.findRequiredViewAsType(source, R.id.ll_img_work, "field 'llImgWork'", ImageView.class);
    target.tvTitleWork = Utils.findRequiredViewAsType(source, R.id.tv_title_work, "field 'tvTitleWork'", TextView.class);
    target.tvNumberWork = Utils.findRequiredViewAsType(source, R.id.tv_number_work, "field 'tvNumberWork'", TextView.class);
    target.tvUnreadNumber = Utils.findRequiredViewAsType(source, R.id.tv_unread_number, "field 'tvUnreadNumber'", TextView.class);
    target.linNumberWork = Utils.findRequiredViewAsType(source, R.id.lin_number_work, "field 'linNumberWork'", LinearLayout.class);
    target.llBackWork = Utils.findRequiredViewAsType(source, R.id.ll_back_work, "field 'llBackWork'", LinearLayout.class);
    // titleView is bound as a plain View, so no type check is made on it.
    target.titleView = Utils.findRequiredView(source, R.id.title_view, "field 'titleView'");
    target.zkRvImg = Utils.findRequiredViewAsType(source, R.id.zk_rv_img, "field 'zkRvImg'", CircleImageView.class);
    target.zkRvName = Utils.findRequiredViewAsType(source, R.id.zk_rv_name, "field 'zkRvName'", TextView.class);
    target.zkRvPric = Utils.findRequiredViewAsType(source, R.id.zk_rv_pric, "field 'zkRvPric'", TextView.class);
    target.zkRvTitle = Utils.findRequiredViewAsType(source, R.id.zk_rv_title, "field 'zkRvTitle'", TextView.class);
    target.KBIndustryDTORv = Utils.findRequiredViewAsType(source, R.id.KB_IndustryDTORv, "field 'KBIndustryDTORv'", RecyclerView.class);
    target.KBEnterpriseDTORv = Utils.findRequiredViewAsType(source, R.id.KB_EnterpriseDTORv, "field 'KBEnterpriseDTORv'", RecyclerView.class);
    target.tvFlower = Utils.findRequiredViewAsType(source, R.id.tv_flower, "field 'tvFlower'", CheckBox.class);
    // The same view fills the flowerBut field and is the click source, so the description names
    // both uses in case the lookup fails.
    view = Utils.findRequiredView(source, R.id.flower_but, "field 'flowerBut' and method 'onViewClicked'");
    target.flowerBut = Utils.castView(view, R.id.flower_but, "field 'flowerBut'", LinearLayout.class);
    flowerButClick = view;
    // The debouncing listener drops repeat taps that arrive too quickly and passes the clicked
    // view on, so a single onViewClicked(View) handler can serve both flowerBut and eggBut.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvEgg = Utils.findRequiredViewAsType(source, R.id.tv_egg, "field 'tvEgg'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.egg_but, "field 'eggBut' and method 'onViewClicked'");
    target.eggBut = Utils.castView(view, R.id.egg_but, "field 'eggBut'", LinearLayout.class);
    eggButClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idSelectButtonRootview = Utils.findRequiredViewAsType(source, R.id.id_select_button_rootview, "field 'idSelectButtonRootview'", LinearLayout.class);
    target.linIndustrie = Utils.findRequiredViewAsType(source, R.id.lin_industrie, "field 'linIndustrie'", LinearLayout.class);
    target.linEntrytime = Utils.findRequiredViewAsType(source, R.id.lin_entrytime, "field 'linEntrytime'", LinearLayout.class);
    target.homeScroll = Utils.findRequiredViewAsType(source, R.id.home_scroll, "field 'homeScroll'", HomeScrollview.class);
    // Unlike the other two clickable views, the top image's listener calls the no-argument
    // onViewClicked overload and does not pass the view.
    view = Utils.findRequiredView(source, R.id.img_set_top, "field 'imgSetTop' and method 'onViewClicked'");
    target.imgSetTop = Utils.castView(view, R.id.img_set_top, "field 'imgSetTop'", ImageView.class);
    imgSetTopClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.linWebview = Utils.findRequiredViewAsType(source, R.id.lin_webview, "field 'linWebview'", LinearLayout.class);
    target.emoji = Utils.findRequiredViewAsType(source, R.id.emoji, "field 'emoji'", EmojiRainLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RuiShiZKItemActivity target = this.target;
    // A second unbind fails here instead of silently doing nothing, because the first call left
    // target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before any other step, so a repeated call is rejected even if a later step
    // throws.
    this.target = null;

    // Dropping every view reference stops the activity from holding on to views it no longer uses.
    target.llImg = null;
    target.tvTitle = null;
    target.tvTitleRight = null;
    target.llBack = null;
    target.llImg2 = null;
    target.tvTitle2 = null;
    target.ivSearch2 = null;
    target.llBack2 = null;
    target.llImg3 = null;
    target.tvTitle3 = null;
    target.ivAuthentication2 = null;
    target.llBack3 = null;
    target.etSearch = null;
    target.llSearchBack = null;
    target.llSearch = null;
    target.llImgWork = null;
    target.tvTitleWork = null;
    target.tvNumberWork = null;
    target.tvUnreadNumber = null;
    target.linNumberWork = null;
    target.llBackWork = null;
    target.titleView = null;
    target.zkRvImg = null;
    target.zkRvName = null;
    target.zkRvPric = null;
    target.zkRvTitle = null;
    target.KBIndustryDTORv = null;
    target.KBEnterpriseDTORv = null;
    target.tvFlower = null;
    target.flowerBut = null;
    target.tvEgg = null;
    target.eggBut = null;
    target.idSelectButtonRootview = null;
    target.linIndustrie = null;
    target.linEntrytime = null;
    target.homeScroll = null;
    target.imgSetTop = null;
    target.linWebview = null;
    target.emoji = null;

    // Each listener holds the activity, so removing them stops any of these views that outlives
    // unbind from keeping the activity referenced.
    flowerButClick.setOnClickListener(null);
    flowerButClick = null;
    eggButClick.setOnClickListener(null);
    eggButClick = null;
    imgSetTopClick.setOnClickListener(null);
    imgSetTopClick = null;
  }
}
