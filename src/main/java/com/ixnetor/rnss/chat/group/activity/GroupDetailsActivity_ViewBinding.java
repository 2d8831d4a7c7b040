/*
 * Binds the group-details screen's layout views to fields of its activity and sends taps on four
 * of them to the activity's one onViewClicked handler. The constructor finds each view by id
 * inside the given root and assigns it to the matching target field. For each clickable view it
 * also keeps its own reference, so unbind can detach the listener later. unbind nulls every field
 * and listener and may run only once per binding.
 */
package com.ixnetor.rnss.chat.group.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kyleduo.switchbutton.SwitchButton;
import com.ixnetor.rnss.R;

/**
 * Implements Unbinder so the activity can release every reference this binding created through a
 * single unbind call.
 */
public class GroupDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a second call.
   */
  private GroupDetailsActivity target;

  /**
   * The four view fields below are kept apart from the target's fields so unbind can still reach
   * the clicked views after it has nulled the target's fields.
   */
  private View viewGroupMore;

  private View viewGroupNotice;

  private View viewGroupEditName;

  private View viewButton;

  @UiThread
  public GroupDetailsActivity_ViewBinding(GroupDetailsActivity target) {
    // Searches the whole window hierarchy from the decor view, so the activity's content view must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupDetailsActivity_ViewBinding(final GroupDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view is of another type; the
    // quoted text names the field in that error.
    target.llImg = Utils.findRequiredViewAsType(source, R.id.ll_img, "field 'llImg'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    // The lookup and the cast are separate steps because the same view object must also receive a
    // click listener and be kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_group_more, "field 'tvGroupMore' and method 'onViewClicked'");
    target.tvGroupMore = Utils.castView(view, R.id.tv_group_more, "field 'tvGroupMore'", TextView.class);
    viewGroupMore = view;
    // The debouncing listener drops rapid repeat taps, so a double tap does not run the handler
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All four clickable views share this handler, so the activity must tell them apart by the
        // id of v.
        target.onViewClicked(v);
      }
    });
    target.rvGroupList = Utils.findRequiredViewAsType(source, R.id.rv_group_list, "field 'rvGroupList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_group_notice, "field 'tvGroupNotice' and method 'onViewClicked'");
    target.tvGroupNotice = Utils.castView(view, R.id.tv_group_notice, "field 'tvGroupNotice'", TextView.class);
    viewGroupNotice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_group_editName, "field 'tvGroupEditName' and method 'onViewClicked'");
    target.tvGroupEditName = Utils.castView(view, R.id.tv_group_editName, "field 'tvGroupEditName'", TextView.class);
    viewGroupEditName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvGroupId = Utils.findRequiredViewAsType(source, R.id.tv_group_id, "field 'tvGroupId'", TextView.class);
    target.swClose = Utils.findRequiredViewAsType(source, R.id.sw_close, "field 'swClose'", SwitchButton.class);
    view = Utils.findRequiredView(source, R.id.tv_button, "field 'tvButton' and method 'onViewClicked'");
    target.tvButton = Utils.castView(view, R.id.tv_button, "field 'tvButton'", TextView.class);
    viewButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.linLoadOver = Utils.findRequiredViewAsType(source, R.id.lin_loadOver, "field 'linLoadOver'", LinearLayout.class);
    target.tvGroupOpen = Utils.findRequiredViewAsType(source, R.id.tv_group_open, "field 'tvGroupOpen'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupDetailsActivity target = this.target;
    // A second unbind fails here instead of calling setOnClickListener on views that are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llImg = null;
    target.tvTitle = null;
    target.tvTitleRight = null;
    target.llBack = null;
    target.tvGroupMore = null;
    target.rvGroupList = null;
    target.tvGroupNotice = null;
    target.tvGroupEditName = null;
    target.tvGroupId = null;
    target.swClose = null;
    target.tvButton = null;
    target.linLoadOver = null;
    target.tvGroupOpen = null;

    // Detaching the listeners drops the anonymous classes that hold the target, so the views no
    // longer keep the activity reachable.
    viewGroupMore.setOnClickListener(null);
    viewGroupMore = null;
    viewGroupNotice.setOnClickListener(null);
    viewGroupNotice = null;
    viewGroupEditName.setOnClickListener(null);
    viewGroupEditName = null;
    viewButton.setOnClickListener(null);
    viewButton = null;
  }
}
