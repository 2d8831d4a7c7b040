/*
 * Connects HomeHonorShareActivity to its layout. The constructor looks up each annotated view by
 * id and stores it in the activity's field. For the three clickable views, it also sets a listener
 * that forwards to onViewClicked. unbind undoes this by nulling every field and removing the
 * listeners, and it may run only once per binding.
 */
package com.ixnetor.rnss.mine.honor.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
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

public class HomeHonorShareActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null and uses that to reject a second call.
   */
  private HomeHonorShareActivity target;

  /**
   * The clickable views are kept here so that unbind can remove their listeners after the
   * activity's fields are cleared.
   */
  private View ivShareView;
  private View linSaveView;
  private View linShareView;

  /**
   * Searches the activity's window decor view, so any view in the window with a matching id can be
   * bound.
   */
  @UiThread
  public HomeHonorShareActivity_ViewBinding(HomeHonorShareActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired call throws an exception naming the field when the id is absent, and the
   * AsType and castView forms also throw when the view has another type, so the layout must
   * contain all nineteen views.
   */
  @UiThread
  public HomeHonorShareActivity_ViewBinding(final HomeHonorShareActivity target, View source) {
    this.target = target;

    View view;
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    target.ivHeadBk = Utils.findRequiredViewAsType(source, R.id.iv_head_bk, "field 'ivHeadBk'", ImageView.class);
    target.tvVip = Utils.findRequiredViewAsType(source, R.id.tv_vip, "field 'tvVip'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.rvSaveGot = Utils.findRequiredViewAsType(source, R.id.rv_save_got, "field 'rvSaveGot'", RecyclerView.class);
    target.rlHonorSaveGot = Utils.findRequiredViewAsType(source, R.id.rl_honor_save_got, "field 'rlHonorSaveGot'", RelativeLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.tvCodeText = Utils.findRequiredViewAsType(source, R.id.tv_code_text, "field 'tvCodeText'", TextView.class);
    target.ivCode = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'ivCode'", CircleImageView.class);
    target.rlShareView = Utils.findRequiredViewAsType(source, R.id.rl_share_view, "field 'rlShareView'", RelativeLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Each clickable view is found once as a plain View and then cast for the field, so the same
    // instance gets both the field value and the listener.
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onViewClicked'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    ivShareView = view;
    // DebouncingOnClickListener ignores further clicks on any such listener until the re-enable
    // posted by the first click has run, so a double tap within one frame calls onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    target.ivLinLeft = Utils.findRequiredViewAsType(source, R.id.iv_lin_left, "field 'ivLinLeft'", ImageView.class);
    target.ivLinRight = Utils.findRequiredViewAsType(source, R.id.iv_lin_right, "field 'ivLinRight'", ImageView.class);
    target.tvSaveGotTotal = Utils.findRequiredViewAsType(source, R.id.tv_save_got_total, "field 'tvSaveGotTotal'", TextView.class);
    target.linSaveGotTotal = Utils.findRequiredViewAsType(source, R.id.lin_save_got_total, "field 'linSaveGotTotal'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeHonorShareActivity target = this.target;
    // A second unbind fails here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.ivHeadBk = null;
    target.tvVip = null;
    target.tvName = null;
    target.tvContent = null;
    target.rvSaveGot = null;
    target.rlHonorSaveGot = null;
    target.scrollView = null;
    target.tvCodeText = null;
    target.ivCode = null;
    target.rlShareView = null;
    target.ivBack = null;
    target.ivShare = null;
    target.linSave = null;
    target.linShare = null;
    target.ivLinLeft = null;
    target.ivLinRight = null;
    target.tvSaveGotTotal = null;
    target.linSaveGotTotal = null;

    // Removing the listeners drops their references back to the activity, which each one holds
    // through target.
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    linSaveView.setOnClickListener(null);
    linSaveView = null;
    linShareView.setOnClickListener(null);
    linShareView = null;
  }
}
