/*
 * Binds the views of a TuiKeHuActivity layout to the activity's fields and routes two checkboxes
 * and two clickable views to the activity's handlers. The constructor looks up every view by id
 * and stores it in the target, wiring listeners as it goes; unbind reverses this by nulling each
 * field and detaching the listeners. The same activity instance is shared by both steps through
 * the target field, so unbind is valid only once after construction.
 */
package com.ixnetor.rnss.home.position.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;

public class TuiKeHuActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity from construction until unbind; unbind sets it to null, which is how
   * a second unbind call is detected.
   */
  private TuiKeHuActivity target;

  /**
   * Raw references to the four views that carry listeners, kept separately so unbind can still
   * reach them after it has nulled the activity's own fields.
   */
  private View cbRencaiView;
  private View cbJixiaoView;
  private View butAddView;
  private View llBack22View;

  /**
   * Uses the window's decor view as the lookup root, so this is only usable once the activity's
   * content view has been set; before that every required lookup fails.
   */
  @UiThread
  public TuiKeHuActivity_ViewBinding(TuiKeHuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source view is the root searched for every id; any view whose id is absent under it makes
   * construction throw.
   */
  @UiThread
  public TuiKeHuActivity_ViewBinding(final TuiKeHuActivity target, View source) {
    // Stored before any lookup so that the listeners and a later unbind refer to the same activity
    // instance.
    this.target = target;

    // Each findRequiredViewAsType call throws IllegalStateException if the id is not found under
    // source or the view is not of the given class; the quoted description names the field in that
    // exception's message.
    target.llImg = Utils.findRequiredViewAsType(source, R.id.ll_img, "field 'llImg'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.tvTitleImg = Utils.findRequiredViewAsType(source, R.id.tv_title_img, "field 'tvTitleImg'", TextView.class);
    target.llTvImg = Utils.findRequiredViewAsType(source, R.id.ll_tv_img, "field 'llTvImg'", LinearLayout.class);
    target.tvHomeSearch = Utils.findRequiredViewAsType(source, R.id.tv_home_search, "field 'tvHomeSearch'", TextView.class);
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
    target.llImg4 = Utils.findRequiredViewAsType(source, R.id.ll_img4, "field 'llImg4'", ImageView.class);
    target.tvTitle4 = Utils.findRequiredViewAsType(source, R.id.tv_title4, "field 'tvTitle4'", TextView.class);
    target.llBack4 = Utils.findRequiredViewAsType(source, R.id.ll_back4, "field 'llBack4'", LinearLayout.class);
    target.idTitleRootview = Utils.findRequiredViewAsType(source, R.id.id_title_rootview, "field 'idTitleRootview'", RelativeLayout.class);
    // The seven EditText fields are bound with no listeners, so the activity has to read their
    // text itself when it needs it.
    target.etZYjinli = Utils.findRequiredViewAsType(source, R.id.et_ZYjinli, "field 'etZYjinli'", EditText.class);
    target.etYoushi = Utils.findRequiredViewAsType(source, R.id.et_youshi, "field 'etYoushi'", EditText.class);
    target.etZYZhuangtai = Utils.findRequiredViewAsType(source, R.id.et_ZY_zhuangtai, "field 'etZYZhuangtai'", EditText.class);
    target.etJTQingkuan = Utils.findRequiredViewAsType(source, R.id.et_JT_qingkuan, "field 'etJTQingkuan'", EditText.class);
    target.etXZJiegou = Utils.findRequiredViewAsType(source, R.id.et_XZ_jiegou, "field 'etXZJiegou'", EditText.class);
    target.etYXDu = Utils.findRequiredViewAsType(source, R.id.et_YX_du, "field 'etYXDu'", EditText.class);
    target.etMSAnpai = Utils.findRequiredViewAsType(source, R.id.et_MS_anpai, "field 'etMSAnpai'", EditText.class);
    // Reused local for the four views that need both a field and a listener, since the untyped
    // View has to be kept for unbind.
    View view;
    // Lookup and cast are split here, unlike the plain fields, so the uncast View can be saved in
    // cbRencaiView before the listener is attached.
    view = Utils.findRequiredView(source, R.id.cb_rencai, "field 'cbRencai' and method 'onCheckedChanged'");
    target.cbRencai = Utils.castView(view, R.id.cb_rencai, "field 'cbRencai'", CheckBox.class);
    cbRencaiView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // p1 is the new checked state; toggling cb_rencai on calls
        // target.onCheckedChanged(cbRencai, true).
        target.onCheckedChanged(p0, p1);
      }
    });
    target.linRencai = Utils.findRequiredViewAsType(source, R.id.lin_rencai, "field 'linRencai'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.cb_jixiao, "field 'cbJixiao' and method 'onCheckedChanged'");
    target.cbJixiao = Utils.castView(view, R.id.cb_jixiao, "field 'cbJixiao'", CheckBox.class);
    cbJixiaoView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    target.linJixiao = Utils.findRequiredViewAsType(source, R.id.lin_jixiao, "field 'linJixiao'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.but_add, "field 'butAdd' and method 'onViewClicked'");
    target.butAdd = Utils.castView(view, R.id.but_add, "field 'butAdd'", TextView.class);
    butAddView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap on but_add reaches
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onViewClicked is shared with ll_back22, so the activity must branch on the clicked view,
        // such as by its id.
        target.onViewClicked(p0);
      }
    });
    target.llImg22 = Utils.findRequiredViewAsType(source, R.id.ll_img22, "field 'llImg22'", ImageView.class);
    target.tvTitle22 = Utils.findRequiredViewAsType(source, R.id.tv_title22, "field 'tvTitle22'", TextView.class);
    // The back view in the title bar labelled 22 is the only back view given a click listener; the
    // other back views are bound as fields only.
    view = Utils.findRequiredView(source, R.id.ll_back22, "field 'llBack22' and method 'onViewClicked'");
    target.llBack22 = Utils.castView(view, R.id.ll_back22, "field 'llBack22'", LinearLayout.class);
    llBack22View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * CallSuper means any subclass that overrides unbind must call this version, or the fields and
   * listeners stay attached.
   */
  @Override
  @CallSuper
  public void unbind() {
    TuiKeHuActivity target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that even if a later step fails, the binding is already marked as released.
    this.target = null;

    // Nulling every bound field drops the activity's references to its views, letting them be
    // collected if the activity outlives its layout.
    target.llImg = null;
    target.tvTitle = null;
    target.llBack = null;
    target.tvTitleImg = null;
    target.llTvImg = null;
    target.tvHomeSearch = null;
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
    target.idTitleRootview = null;
    target.etZYjinli = null;
    target.etYoushi = null;
    target.etZYZhuangtai = null;
    target.etJTQingkuan = null;
    target.etXZJiegou = null;
    target.etYXDu = null;
    target.etMSAnpai = null;
    target.cbRencai = null;
    target.linRencai = null;
    target.cbJixiao = null;
    target.linJixiao = null;
    target.butAdd = null;
    target.llImg22 = null;
    target.tvTitle22 = null;
    target.llBack22 = null;

    ((CompoundButton) cbRencaiView).setOnCheckedChangeListener(null);
    cbRencaiView = null;
    ((CompoundButton) cbJixiaoView).setOnCheckedChangeListener(null);
    cbJixiaoView = null;
    // Passing null to setOnClickListener removes the debouncing listener from but_add; the saved
    // reference is then cleared as well.
    butAddView.setOnClickListener(null);
    butAddView = null;
    llBack22View.setOnClickListener(null);
    llBack22View = null;
  }
}
