/*
 * Connects PerformanceItemActivity's view fields to the views found under a root view, and sends
 * clicks on four of those views back to the activity. The constructor looks up every field by
 * resource id and casts it to the field's declared type. For each clickable view it also keeps a
 * separate View reference beside the target field. unbind() undoes this: it nulls every target
 * field, then detaches and drops the four listeners. It must run once, after construction, and a
 * second call throws.
 */
package com.ixnetor.rnss.home.commonFuctions.performanceManage.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.widget.CircleImageView;

/**
 * Holds the activity only between construction and unbind(); a null target means the bindings have
 * been cleared.
 */
public class PerformanceItemActivity_ViewBinding implements Unbinder {
  private PerformanceItemActivity target;

  /**
   * Untyped references to the four clickable views, kept apart from the target's fields so
   * unbind() can still remove their listeners after those fields are nulled.
   */
  private View linMoreButView;
  private View butNoView;
  private View butOkView;
  private View linLoadfailedView;

  @UiThread
  public PerformanceItemActivity_ViewBinding(PerformanceItemActivity target) {
    // Uses the window's decor view as the search root, so every id below must be present in the
    // activity's window when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PerformanceItemActivity_ViewBinding(final PerformanceItemActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired lookup throws IllegalStateException if the id is absent or the view has
    // the wrong class, naming the quoted field in the message. A layout missing any of these ids
    // therefore fails here, not later with a NullPointerException.
    target.llImg = Utils.findRequiredViewAsType(source, R.id.ll_img, "field 'llImg'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.titleView = Utils.findRequiredView(source, R.id.title_view, "field 'titleView'");
    target.imgPerforitemTitle = Utils.findRequiredViewAsType(source, R.id.img_perforitem_title, "field 'imgPerforitemTitle'", CircleImageView.class);
    target.tvPerforitemName = Utils.findRequiredViewAsType(source, R.id.tv_perforitem_name, "field 'tvPerforitemName'", TextView.class);
    target.ivPerforitemState = Utils.findRequiredViewAsType(source, R.id.iv_perforitem_state, "field 'ivPerforitemState'", TextView.class);
    target.tvPerforitemCustomer = Utils.findRequiredViewAsType(source, R.id.tv_perforitem_customer, "field 'tvPerforitemCustomer'", TextView.class);
    target.tvPerforitemPosition = Utils.findRequiredViewAsType(source, R.id.tv_perforitem_position, "field 'tvPerforitemPosition'", TextView.class);
    target.tvPerforitemPerson = Utils.findRequiredViewAsType(source, R.id.tv_perforitem_person, "field 'tvPerforitemPerson'", TextView.class);
    target.tvPerforitemSalary = Utils.findRequiredViewAsType(source, R.id.tv_perforitem_salary, "field 'tvPerforitemSalary'", TextView.class);
    target.tvPerforitemTiem = Utils.findRequiredViewAsType(source, R.id.tv_perforitem_tiem, "field 'tvPerforitemTiem'", TextView.class);
    target.tvPerforitemApuser = Utils.findRequiredViewAsType(source, R.id.tv_perforitem_apuser, "field 'tvPerforitemApuser'", TextView.class);
    target.tvPerforitemAudittime = Utils.findRequiredViewAsType(source, R.id.tv_perforitem_audittime, "field 'tvPerforitemAudittime'", TextView.class);
    target.tvPerforitemAudituser = Utils.findRequiredViewAsType(source, R.id.tv_perforitem_audituser, "field 'tvPerforitemAudituser'", TextView.class);
    target.tvRecommendState = Utils.findRequiredViewAsType(source, R.id.tv_recommend_state, "field 'tvRecommendState'", TextView.class);
    // The view is fetched once as a plain View and then cast, so the target's linMoreBut field and
    // linMoreButView point to the same object.
    view = Utils.findRequiredView(source, R.id.lin_more_but, "field 'linMoreBut' and method 'onViewClicked'");
    target.linMoreBut = Utils.castView(view, R.id.lin_more_but, "field 'linMoreBut'", LinearLayout.class);
    linMoreButView = view;
    // DebouncingOnClickListener drops further clicks until the main thread re-enables them after
    // the first one, so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so one handler can tell lin_more_but, but_no and but_ok
        // apart by id.
        target.onViewClicked(p0);
      }
    });
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", ScrollView.class);
    // Same pattern as lin_more_but: but_no and but_ok also forward to the shared
    // onViewClicked(View) handler.
    view = Utils.findRequiredView(source, R.id.but_no, "field 'butNo' and method 'onViewClicked'");
    target.butNo = Utils.castView(view, R.id.but_no, "field 'butNo'", TextView.class);
    butNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.but_ok, "field 'butOk' and method 'onViewClicked'");
    target.butOk = Utils.castView(view, R.id.but_ok, "field 'butOk'", TextView.class);
    butOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.butLin = Utils.findRequiredViewAsType(source, R.id.but_lin, "field 'butLin'", LinearLayout.class);
    target.rvPerforCommendlist = Utils.findRequiredViewAsType(source, R.id.rv_perfor_commendlist, "field 'rvPerforCommendlist'", RecyclerView.class);
    target.linPerforitemApuser = Utils.findRequiredViewAsType(source, R.id.lin_perforitem_apuser, "field 'linPerforitemApuser'", LinearLayout.class);
    target.linPerforitemAudittime = Utils.findRequiredViewAsType(source, R.id.lin_perforitem_audittime, "field 'linPerforitemAudittime'", LinearLayout.class);
    target.linPerforitemAudituser = Utils.findRequiredViewAsType(source, R.id.lin_perforitem_audituser, "field 'linPerforitemAudituser'", LinearLayout.class);
    target.linRecommend = Utils.findRequiredViewAsType(source, R.id.lin_recommend, "field 'linRecommend'", LinearLayout.class);
    target.linRequest = Utils.findRequiredViewAsType(source, R.id.lin_request, "field 'linRequest'", LinearLayout.class);
    target.tvLoadfailed = Utils.findRequiredViewAsType(source, R.id.tv_loadfailed, "field 'tvLoadfailed'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_loadfailed, "field 'linLoadfailed' and method 'onViewClicked'");
    target.linLoadfailed = Utils.castView(view, R.id.lin_loadfailed, "field 'linLoadfailed'", LinearLayout.class);
    linLoadfailedView = view;
    // Unlike the other three listeners, this one calls the no-argument onViewClicked(), so the
    // activity needs both overloads.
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
    // Reads target into a local before clearing the field, so a second unbind() finds null and
    // throws instead of running twice.
    PerformanceItemActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this every bound field is null, and any use of them after unbind() throws a
    // NullPointerException.
    target.llImg = null;
    target.tvTitle = null;
    target.tvTitleRight = null;
    target.llBack = null;
    target.titleView = null;
    target.imgPerforitemTitle = null;
    target.tvPerforitemName = null;
    target.ivPerforitemState = null;
    target.tvPerforitemCustomer = null;
    target.tvPerforitemPosition = null;
    target.tvPerforitemPerson = null;
    target.tvPerforitemSalary = null;
    target.tvPerforitemTiem = null;
    target.tvPerforitemApuser = null;
    target.tvPerforitemAudittime = null;
    target.tvPerforitemAudituser = null;
    target.tvRecommendState = null;
    target.linMoreBut = null;
    target.scroll = null;
    target.butNo = null;
    target.butOk = null;
    target.butLin = null;
    target.rvPerforCommendlist = null;
    target.linPerforitemApuser = null;
    target.linPerforitemAudittime = null;
    target.linPerforitemAudituser = null;
    target.linRecommend = null;
    target.linRequest = null;
    target.tvLoadfailed = null;
    target.linLoadfailed = null;

    // Listeners are removed through the kept references because the target's fields are already
    // null here; removing them releases the anonymous listeners that capture the activity.
    linMoreButView.setOnClickListener(null);
    linMoreButView = null;
    butNoView.setOnClickListener(null);
    butNoView = null;
    butOkView.setOnClickListener(null);
    butOkView = null;
    linLoadfailedView.setOnClickListener(null);
    linLoadfailedView = null;
  }
}
