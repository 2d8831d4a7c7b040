/*
 * Connects HonorDetailsShareActivity's annotated fields to the views of its layout and routes
 * clicks on the share icon, save row and share row to its onViewClicked. The constructor looks up
 * all twenty-five views under a root view and keeps the three clickable ones in fields of its own.
 * unbind nulls every bound field on the activity and removes the three listeners. The target field
 * doubles as the bound or unbound flag, so each binding supports a single unbind.
 */
package com.ixnetor.rnss.mine.honor.activity;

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

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.widget.CircleImageView;

public class HonorDetailsShareActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here means the bindings are already gone.
   */
  private HonorDetailsShareActivity target;

  /**
   * Clickable views, held so unbind can detach their listeners even after the activity's own
   * fields are nulled.
   */
  private View ivSearch2View;

  private View linSaveView;

  private View linShareView;

  @UiThread
  public HonorDetailsShareActivity_ViewBinding(HonorDetailsShareActivity target) {
    // Searches from the decor view, so ids anywhere in the activity's window resolve.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HonorDetailsShareActivity_ViewBinding(final HonorDetailsShareActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has another type. For ivHead and ivCode,
    // the layout must declare a CircleImageView.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    target.ivHeadBk = Utils.findRequiredViewAsType(source, R.id.iv_head_bk, "field 'ivHeadBk'", ImageView.class);
    target.tvVip = Utils.findRequiredViewAsType(source, R.id.tv_vip, "field 'tvVip'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.ivAnim = Utils.findRequiredViewAsType(source, R.id.iv_anim, "field 'ivAnim'", ImageView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvExplain = Utils.findRequiredViewAsType(source, R.id.tv_explain, "field 'tvExplain'", TextView.class);
    target.tvEntry = Utils.findRequiredViewAsType(source, R.id.tv_entry, "field 'tvEntry'", TextView.class);
    target.tvTvEntryPeriod = Utils.findRequiredViewAsType(source, R.id.tv_tv_entry_period, "field 'tvTvEntryPeriod'", TextView.class);
    target.tvTiem = Utils.findRequiredViewAsType(source, R.id.tv_tiem, "field 'tvTiem'", TextView.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
    target.tvCodeText = Utils.findRequiredViewAsType(source, R.id.tv_code_text, "field 'tvCodeText'", TextView.class);
    target.ivCode = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'ivCode'", CircleImageView.class);
    target.rlShareView = Utils.findRequiredViewAsType(source, R.id.rl_share_view, "field 'rlShareView'", RelativeLayout.class);
    target.llImg = Utils.findRequiredViewAsType(source, R.id.ll_img, "field 'llImg'", ImageView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.llImg2 = Utils.findRequiredViewAsType(source, R.id.ll_img2, "field 'llImg2'", ImageView.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
    target.ivSearchSetting = Utils.findRequiredViewAsType(source, R.id.iv_search_setting, "field 'ivSearchSetting'", ImageView.class);
    // Clickable views are first found as a plain View, stored, then cast, so the listener attaches
    // to the same object the field holds.
    view = Utils.findRequiredView(source, R.id.iv_search2, "field 'ivSearch2' and method 'onViewClicked'");
    target.ivSearch2 = Utils.castView(view, R.id.iv_search2, "field 'ivSearch2'", ImageView.class);
    ivSearch2View = view;
    // All three listeners call the same onViewClicked, which dispatches on the view id. The
    // debouncing base class drops a second click that arrives before the first is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBack2 = Utils.findRequiredViewAsType(source, R.id.ll_back2, "field 'llBack2'", LinearLayout.class);
    // titleView stays a plain View, so no cast or type check is done.
    target.titleView = Utils.findRequiredView(source, R.id.title_view, "field 'titleView'");
    view = Utils.findRequiredView(source, R.id.lin_save, "field 'linSave' and method 'onViewClicked'");
    target.linSave = Utils.castView(view, R.id.lin_save, "field 'linSave'", LinearLayout.class);
    linSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_share, "field 'linShare' and method 'onViewClicked'");
    target.linShare = Utils.castView(view, R.id.lin_share, "field 'linShare'", LinearLayout.class);
    linShareView = view;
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
    HonorDetailsShareActivity target = this.target;
    // A repeated unbind throws here, before any field changes.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to the views, so they can be collected along with the
    // layout.
    target.ivHead = null;
    target.ivHeadBk = null;
    target.tvVip = null;
    target.tvName = null;
    target.tvCompany = null;
    target.ivAnim = null;
    target.ivIcon = null;
    target.tvExplain = null;
    target.tvEntry = null;
    target.tvTvEntryPeriod = null;
    target.tvTiem = null;
    target.rlContent = null;
    target.tvCodeText = null;
    target.ivCode = null;
    target.rlShareView = null;
    target.llImg = null;
    target.llBack = null;
    target.llImg2 = null;
    target.tvTitle2 = null;
    target.ivSearchSetting = null;
    target.ivSearch2 = null;
    target.llBack2 = null;
    target.titleView = null;
    target.linSave = null;
    target.linShare = null;

    // The listeners capture target, so removing them keeps the views from referencing the
    // activity.
    ivSearch2View.setOnClickListener(null);
    ivSearch2View = null;
    linSaveView.setOnClickListener(null);
    linSaveView = null;
    linShareView.setOnClickListener(null);
    linShareView = null;
  }
}
