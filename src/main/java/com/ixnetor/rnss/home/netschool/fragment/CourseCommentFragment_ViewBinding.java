/*
 * Connects the views of CourseCommentFragment's layout to its annotated fields and links the send
 * button to onViewClicked. Each id is looked up under the given root and cast to the field's type;
 * Butter Knife's helper throws if a view is missing or has another type. The button's click goes
 * through a DebouncingOnClickListener, so the fragment gets one call per tap burst. unbind clears
 * every field, detaches that listener and can run only once.
 */
package com.ixnetor.rnss.home.netschool.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CourseCommentFragment_ViewBinding implements Unbinder {
  private CourseCommentFragment target;

  /**
   * Kept separately because unbind must remove the click listener after the fragment's own field
   * has been nulled.
   */
  private View keshiCommentButView;

  @UiThread
  public CourseCommentFragment_ViewBinding(final CourseCommentFragment target, View source) {
    this.target = target;

    target.keshiCommentRv = Utils.findRequiredViewAsType(source, R.id.keshi_comment_rv, "field 'keshiCommentRv'", RecyclerView.class);
    // The lookup is done before the cast so the same View can both fill the field and receive the
    // click listener.
    View view = Utils.findRequiredView(source, R.id.keshi_comment_but, "field 'keshiCommentbut' and method 'onViewClicked'");
    target.keshiCommentbut = Utils.castView(view, R.id.keshi_comment_but, "field 'keshiCommentbut'", TextView.class);
    keshiCommentButView = view;
    // Delegates to the fragment; the debounce sits in front of the fragment's own isFastClick
    // check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.linComment = Utils.findRequiredViewAsType(source, R.id.lin_comment, "field 'linComment'", LinearLayout.class);
    target.idNodataIcon = Utils.findRequiredViewAsType(source, R.id.id_nodata_icon, "field 'idNodataIcon'", ImageView.class);
    target.tvTextError = Utils.findRequiredViewAsType(source, R.id.tv_text_error, "field 'tvTextError'", TextView.class);
    target.llEmptySearch = Utils.findRequiredViewAsType(source, R.id.ll_empty_search, "field 'llEmptySearch'", LinearLayout.class);
    target.keshiCommentEdit = Utils.findRequiredViewAsType(source, R.id.keshi_comment_edit, "field 'keshiCommentEdit'", EditText.class);
    target.linMian = Utils.findRequiredViewAsType(source, R.id.lin_mian, "field 'linMian'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseCommentFragment target = this.target;
    // A second unbind would otherwise hit the already-nulled button view, so it fails here with a
    // clear message.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.keshiCommentRv = null;
    target.keshiCommentbut = null;
    target.refreshLayout = null;
    target.linComment = null;
    target.idNodataIcon = null;
    target.tvTextError = null;
    target.llEmptySearch = null;
    target.keshiCommentEdit = null;
    target.linMian = null;

    // Detaching the listener drops its reference to the fragment, which was captured as final in
    // the constructor.
    keshiCommentButView.setOnClickListener(null);
    keshiCommentButView = null;
  }
}
