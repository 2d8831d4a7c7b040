/*
 * Connects SuccessCaseDetailActivity to its layout. The constructor finds each required view under
 * a root view, casts it to the field's type and assigns it to the activity, failing with an
 * exception if any view is missing. Only the share icon, iv_search2, gets a click listener, which
 * forwards to the activity's onClick. That view is kept in this object so unbind can remove the
 * listener after the activity's fields have been nulled. unbind may run only once; a second call
 * throws.
 */
package com.ixnetor.rnss.home.commonFuctions.successCase.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.widget.ClearEditText;

public class SuccessCaseDetailActivity_ViewBinding implements Unbinder {
  /**
   * Doubles as the bound flag: unbind nulls it first, so any later unbind finds null and throws.
   */
  private SuccessCaseDetailActivity target;

  /**
   * Kept only so unbind can detach the listener. The anonymous listener captures the activity, and
   * removing it drops that reference from the view.
   */
  private View view2131297109;

  @UiThread
  public SuccessCaseDetailActivity_ViewBinding(SuccessCaseDetailActivity target) {
    // Searches from the window's decor view, so the content view must already be set on the
    // activity before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SuccessCaseDetailActivity_ViewBinding(final SuccessCaseDetailActivity target, View source) {
    this.target = target;

    View view;
    target.llImg = Utils.findRequiredViewAsType(source, R.id.ll_img, "field 'llImg'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.llImg2 = Utils.findRequiredViewAsType(source, R.id.ll_img2, "field 'llImg2'", ImageView.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
    // Lookup and cast are split because the same view also needs the listener. The description
    // names both the field and onClick, so a missing view reports both.
    view = Utils.findRequiredView(source, R.id.iv_search2, "field 'ivSearch2' and method 'onClick'");
    target.ivSearch2 = Utils.castView(view, R.id.iv_search2, "field 'ivSearch2'", ImageView.class);
    view2131297109 = view;
    // The debouncing listener suppresses rapid repeat clicks before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
    // Bound as a plain View without a cast, so any view type with this id is accepted.
    target.titleView = Utils.findRequiredView(source, R.id.title_view, "field 'titleView'");
    // The WebView and progress bar bound here are the ones the activity's loading code drives.
    // After unbind they are null again, and the activity's progress callbacks check the bar for
    // null before using it.
    target.wvResumeDetail = Utils.findRequiredViewAsType(source, R.id.wv_resume_detail, "field 'wvResumeDetail'", WebView.class);
    target.pbResumeDetail = Utils.findRequiredViewAsType(source, R.id.pb_resume_detail, "field 'pbResumeDetail'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuccessCaseDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
    target.wvResumeDetail = null;
    target.pbResumeDetail = null;

    // Runs after the activity fields are cleared; the view is still reachable through this
    // object's own field.
    view2131297109.setOnClickListener(null);
    view2131297109 = null;
  }
}
