/*
 * Connects MineDataActivity's view fields to the views of its layout, and later disconnects them.
 * The constructor looks up each view by resource id under a root view, checks its type, and stores
 * it directly in the matching field of the activity. unbind nulls those same fields and drops the
 * activity reference so the views can be freed. The object is used once: binding happens only at
 * construction, and a second unbind call throws rather than doing nothing.
 */
package com.ixnetor.rnss.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;

public class MineDataActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. It is set in the constructor and cleared by unbind,
   * so null here means this binding has already been released.
   */
  private MineDataActivity target;

  /**
   * Entry point for an activity. It searches the whole window from the decor view, title bar
   * included, so the activity's content layout must already be set or the lookups below fail.
   */
  @UiThread
  public MineDataActivity_ViewBinding(MineDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts any root view, so the same lookups can run against a view other than the window. The
   * annotation marks it for the main thread because it reads the view hierarchy.
   */
  @UiThread
  public MineDataActivity_ViewBinding(MineDataActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, quoting the field description, when the id is
    // missing under source or the view found is not of the requested class. A layout that lacks
    // any one of these ids therefore makes construction fail instead of leaving a null field.
    target.llImg = Utils.findRequiredViewAsType(source, R.id.ll_img, "field 'llImg'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.tvTitleImg = Utils.findRequiredViewAsType(source, R.id.tv_title_img, "field 'tvTitleImg'", TextView.class);
    target.llTvImg = Utils.findRequiredViewAsType(source, R.id.ll_tv_img, "field 'llTvImg'", LinearLayout.class);
    target.homeScan = Utils.findRequiredViewAsType(source, R.id.home_scan, "field 'homeScan'", ImageView.class);
    target.homeSaoyisao = Utils.findRequiredViewAsType(source, R.id.home_saoyisao, "field 'homeSaoyisao'", TextView.class);
    target.homeMore = Utils.findRequiredViewAsType(source, R.id.home_more, "field 'homeMore'", ImageView.class);
    target.llHomeHeader = Utils.findRequiredViewAsType(source, R.id.ll_home_header, "field 'llHomeHeader'", LinearLayout.class);
    target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    target.llTitleSearch = Utils.findRequiredViewAsType(source, R.id.ll_title_search, "field 'llTitleSearch'", LinearLayout.class);
    target.llTitleShare = Utils.findRequiredViewAsType(source, R.id.ll_title_share, "field 'llTitleShare'", LinearLayout.class);
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    target.llRightText = Utils.findRequiredViewAsType(source, R.id.ll_right_text, "field 'llRightText'", LinearLayout.class);
    target.idTitleRight = Utils.findRequiredViewAsType(source, R.id.id_title_right, "field 'idTitleRight'", LinearLayout.class);
    // These ids differ from the earlier header ids only by suffix. Each is bound on its own line,
    // so a missing or renamed id fails construction at that field alone.
    target.tvHomeSearchScroll = Utils.findRequiredViewAsType(source, R.id.tv_home_search_scroll, "field 'tvHomeSearchScroll'", TextView.class);
    target.homeScanScroll = Utils.findRequiredViewAsType(source, R.id.home_scan_scroll, "field 'homeScanScroll'", ImageView.class);
    target.homeSaoyisao2 = Utils.findRequiredViewAsType(source, R.id.home_saoyisao2, "field 'homeSaoyisao2'", TextView.class);
    target.homeMoreScroll = Utils.findRequiredViewAsType(source, R.id.home_more_scroll, "field 'homeMoreScroll'", ImageView.class);
    target.llHomeHeadeScroll = Utils.findRequiredViewAsType(source, R.id.ll_home_heade_scroll, "field 'llHomeHeadeScroll'", LinearLayout.class);
    target.textTonicCard = Utils.findRequiredViewAsType(source, R.id.text_tonic_card, "field 'textTonicCard'", TextView.class);
    target.tvUnreadNumber = Utils.findRequiredViewAsType(source, R.id.tv_unread_number, "field 'tvUnreadNumber'", TextView.class);
    target.tonicLin = Utils.findRequiredViewAsType(source, R.id.tonic_lin, "field 'tonicLin'", LinearLayout.class);
    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
    target.deleteTitle = Utils.findRequiredViewAsType(source, R.id.delete_title, "field 'deleteTitle'", ImageView.class);
    target.llBackTit = Utils.findRequiredViewAsType(source, R.id.ll_back_tit, "field 'llBackTit'", LinearLayout.class);
    target.tvHomeSearchHome = Utils.findRequiredViewAsType(source, R.id.tv_home_search_home, "field 'tvHomeSearchHome'", TextView.class);
    target.homeScanHome = Utils.findRequiredViewAsType(source, R.id.home_scan_home, "field 'homeScanHome'", ImageView.class);
    target.homeSaoyisaoHome = Utils.findRequiredViewAsType(source, R.id.home_saoyisao_home, "field 'homeSaoyisaoHome'", TextView.class);
    target.homeMoreHome = Utils.findRequiredViewAsType(source, R.id.home_more_home, "field 'homeMoreHome'", ImageView.class);
    target.llHomeHeaderHome = Utils.findRequiredViewAsType(source, R.id.ll_home_header_home, "field 'llHomeHeaderHome'", LinearLayout.class);
    // Ids that differ only by a numeric suffix are separate views. Each field must keep the class
    // of its own view, not the class of its similarly named neighbour.
    target.llImg4 = Utils.findRequiredViewAsType(source, R.id.ll_img4, "field 'llImg4'", ImageView.class);
    target.tvTitle4 = Utils.findRequiredViewAsType(source, R.id.tv_title4, "field 'tvTitle4'", TextView.class);
    target.llBack4 = Utils.findRequiredViewAsType(source, R.id.ll_back4, "field 'llBack4'", LinearLayout.class);
    target.llImg22 = Utils.findRequiredViewAsType(source, R.id.ll_img22, "field 'llImg22'", ImageView.class);
    target.tvTitle22 = Utils.findRequiredViewAsType(source, R.id.tv_title22, "field 'tvTitle22'", TextView.class);
    target.llBack22 = Utils.findRequiredViewAsType(source, R.id.ll_back22, "field 'llBack22'", LinearLayout.class);
    // This is the only RelativeLayout lookup. If the layout's view here has a different class, the
    // type check throws during construction.
    target.idTitleRootview = Utils.findRequiredViewAsType(source, R.id.id_title_rootview, "field 'idTitleRootview'", RelativeLayout.class);
    // From here the lookups cover the profile text fields, which are all TextViews. A layout
    // change that turns one of them into another widget makes construction throw.
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvJob = Utils.findRequiredViewAsType(source, R.id.tv_job, "field 'tvJob'", TextView.class);
    // Resource ids are case-sensitive, so the mixed-case tv_TeamLeader, tv_Phone and tv_Email must
    // be spelled exactly as in the layout.
    target.tvTeamLeader = Utils.findRequiredViewAsType(source, R.id.tv_TeamLeader, "field 'tvTeamLeader'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_Phone, "field 'tvPhone'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_Email, "field 'tvEmail'", TextView.class);
  }

  /**
   * Releases the activity's view references. A subclass that overrides this must call through, as
   * the CallSuper mark requires.
   */
  @Override
  @CallSuper
  public void unbind() {
    MineDataActivity target = this.target;
    // Guards against a double release. The first call leaves target null, so any later call
    // reaches this line and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding itself stops holding the activity, even though the
    // local copy is still used below.
    this.target = null;

    // Nulls the same fields, in the same order, that the constructor assigned, so the activity
    // keeps no reference to views of the released layout. Code that reads these fields afterwards
    // gets null.
    target.llImg = null;
    target.tvTitle = null;
    target.llBack = null;
    target.tvTitleImg = null;
    target.llTvImg = null;
    target.homeScan = null;
    target.homeSaoyisao = null;
    target.homeMore = null;
    target.llHomeHeader = null;
    target.ivTitleRight = null;
    target.llTitleSearch = null;
    target.llTitleShare = null;
    target.tvRightText = null;
    target.llRightText = null;
    target.idTitleRight = null;
    target.tvHomeSearchScroll = null;
    target.homeScanScroll = null;
    target.homeSaoyisao2 = null;
    target.homeMoreScroll = null;
    target.llHomeHeadeScroll = null;
    target.textTonicCard = null;
    target.tvUnreadNumber = null;
    target.tonicLin = null;
    target.tvTitleText = null;
    target.deleteTitle = null;
    target.llBackTit = null;
    target.tvHomeSearchHome = null;
    target.homeScanHome = null;
    target.homeSaoyisaoHome = null;
    target.homeMoreHome = null;
    target.llHomeHeaderHome = null;
    target.llImg4 = null;
    target.tvTitle4 = null;
    target.llBack4 = null;
    target.llImg22 = null;
    target.tvTitle22 = null;
    target.llBack22 = null;
    target.idTitleRootview = null;
    target.tvCompany = null;
    target.tvJob = null;
    target.tvTeamLeader = null;
    target.tvPhone = null;
    target.tvEmail = null;
  }
}
