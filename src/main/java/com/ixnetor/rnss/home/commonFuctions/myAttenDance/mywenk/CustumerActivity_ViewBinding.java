/*
 * Binds views from the CustumerActivity layout into the activity's fields through ButterKnife's
 * Unbinder contract, and releases them again. The constructors look up each resource id in the
 * window's view tree and assign the result to the matching field of the target. unbind() sets
 * every one of those fields back to null and drops the reference to the activity. The expected
 * order is one construction once the activity's content view exists, followed by one unbind()
 * call; a second unbind() throws.
 */
package com.ixnetor.rnss.home.commonFuctions.myAttenDance.mywenk;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.widget.ClearEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * One instance serves one activity: it holds that activity until unbind() runs and is the object a
 * caller keeps in order to release the views later.
 */
public class CustumerActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(); a null value marks the bindings as already
   * released.
   */
  private CustumerActivity target;

  @UiThread
  public CustumerActivity_ViewBinding(CustumerActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set when this runs, or the ids below cannot be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustumerActivity_ViewBinding(CustumerActivity target, View source) {
    // Kept so that unbind() can reach the same activity later and clear the fields it filled here.
    this.target = target;

    // Each lookup is required: if an id is missing from the view tree, or its view is not of the
    // stated class, ButterKnife throws with an error message that names the quoted field. Binding
    // therefore stops at the first such failure.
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
    // This is the only lookup with no type check, so titleView receives whatever view carries that
    // id, as a plain View.
    target.titleView = Utils.findRequiredView(source, R.id.title_view, "field 'titleView'");
    target.imgSearchVoid = Utils.findRequiredViewAsType(source, R.id.img_search_void, "field 'imgSearchVoid'", ImageView.class);
    target.tvSearchVoid = Utils.findRequiredViewAsType(source, R.id.tv_search_void, "field 'tvSearchVoid'", TextView.class);
    target.linSearchVoid = Utils.findRequiredViewAsType(source, R.id.lin_search_void, "field 'linSearchVoid'", LinearLayout.class);
    target.tvSearchHistory = Utils.findRequiredViewAsType(source, R.id.tv_search_history, "field 'tvSearchHistory'", TextView.class);
    target.rvSearchHistory = Utils.findRequiredViewAsType(source, R.id.rv_search_history, "field 'rvSearchHistory'", RecyclerView.class);
    target.linSearchHistory = Utils.findRequiredViewAsType(source, R.id.lin_search_history, "field 'linSearchHistory'", LinearLayout.class);
    target.rvSearchList = Utils.findRequiredViewAsType(source, R.id.rv_search_list, "field 'rvSearchList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.activityResumeSearchResult = Utils.findRequiredViewAsType(source, R.id.activity_resume_search_result, "field 'activityResumeSearchResult'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy lets the field be nulled first while the activity's views are still cleared
    // through it.
    CustumerActivity target = this.target;
    // This makes a repeated unbind() fail loudly instead of doing nothing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each bound field lets the views be garbage-collected while the activity object may
    // still be referenced. Any later use of these fields then hits null instead of a detached
    // view.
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
    target.imgSearchVoid = null;
    target.tvSearchVoid = null;
    target.linSearchVoid = null;
    target.tvSearchHistory = null;
    target.rvSearchHistory = null;
    target.linSearchHistory = null;
    target.rvSearchList = null;
    target.refreshLayout = null;
    target.activityResumeSearchResult = null;
  }
}
