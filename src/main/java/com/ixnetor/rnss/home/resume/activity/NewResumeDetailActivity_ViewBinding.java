/*
 * Binds the fields of NewResumeDetailActivity, including the tab layout, view pager and four
 * action buttons, to views in its layout, and releases them on unbind. Each of the four buttons
 * has its own source-view field, because unbind needs it to detach that button's listener. All
 * four listeners call the same onViewClicked and pass along the tapped view, which is the only
 * thing in that call that tells the four taps apart. Every lookup is required, so a missing id or
 * a wrong view type throws during binding.
 */
package com.ixnetor.rnss.home.resume.activity;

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

public class NewResumeDetailActivity_ViewBinding implements Unbinder {
  private NewResumeDetailActivity target;

  /**
   * Tapped view for but_attention; viewSource1 to viewSource3 hold the report, recommend and
   * linkup buttons in the same way.
   */
  private View viewSource;

  private View viewSource1;

  private View viewSource2;

  private View viewSource3;

  @UiThread
  public NewResumeDetailActivity_ViewBinding(NewResumeDetailActivity target) {
    // Searches from the window's decor view, which holds these views only once the content layout
    // is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewResumeDetailActivity_ViewBinding(final NewResumeDetailActivity target, View source) {
    this.target = target;

    target.llImg = Utils.findRequiredViewAsType(source, R.id.ll_img, "field 'llImg'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.llBack2 = Utils.findRequiredViewAsType(source, R.id.ll_back2, "field 'llBack2'", LinearLayout.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
    // This field is filled from the iv_search2 id, not from an id matching its name, and that view
    // must be an ImageView.
    target.llTitleShare = Utils.findRequiredViewAsType(source, R.id.iv_search2, "field 'llTitleShare'", ImageView.class);
    // Only a plain View is required here, so any view type under title_view is accepted.
    target.titleView = Utils.findRequiredView(source, R.id.title_view, "field 'titleView'");
    target.resumeTab = Utils.findRequiredViewAsType(source, R.id.resume_tab, "field 'resumeTab'", XTabLayout.class);
    target.resumeVp = Utils.findRequiredViewAsType(source, R.id.resume_vp, "field 'resumeVp'", ViewPager.class);
    viewSource = Utils.findRequiredView(source, R.id.but_attention, "field 'butAttention' and method 'onViewClicked'");
    target.butAttention = Utils.castView(viewSource, R.id.but_attention, "field 'butAttention'", TextView.class);
    // The debouncing listener ignores a repeat tap that comes before the previous one has been
    // handled.
    viewSource.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    viewSource1 = Utils.findRequiredView(source, R.id.but_resume_report, "field 'butResumeReport' and method 'onViewClicked'");
    target.butResumeReport = Utils.castView(viewSource1, R.id.but_resume_report, "field 'butResumeReport'", TextView.class);
    viewSource1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    viewSource2 = Utils.findRequiredView(source, R.id.but_recommend, "field 'butRecommend' and method 'onViewClicked'");
    target.butRecommend = Utils.castView(viewSource2, R.id.but_recommend, "field 'butRecommend'", TextView.class);
    viewSource2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    viewSource3 = Utils.findRequiredView(source, R.id.but_linkup, "field 'butLinkup' and method 'onViewClicked'");
    target.butLinkup = Utils.castView(viewSource3, R.id.but_linkup, "field 'butLinkup'", TextView.class);
    viewSource3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A plain container with no click handling, so it needs no listener field.
    target.linResumeBut = Utils.findRequiredViewAsType(source, R.id.lin_resume_but, "field 'linResumeBut'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewResumeDetailActivity target = this.target;
    // Calling unbind twice throws, because the first call already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llImg = null;
    target.tvTitle = null;
    target.tvTitleRight = null;
    target.llBack = null;
    target.llBack2 = null;
    target.tvTitle2 = null;
    target.llTitleShare = null;
    target.titleView = null;
    target.resumeTab = null;
    target.resumeVp = null;
    target.butAttention = null;
    target.butResumeReport = null;
    target.butRecommend = null;
    target.butLinkup = null;
    target.linResumeBut = null;

    // Detaching each listener means the buttons no longer reference the activity through these
    // callbacks.
    viewSource.setOnClickListener(null);
    viewSource = null;
    viewSource1.setOnClickListener(null);
    viewSource1 = null;
    viewSource2.setOnClickListener(null);
    viewSource2 = null;
    viewSource3.setOnClickListener(null);
    viewSource3 = null;
  }
}
