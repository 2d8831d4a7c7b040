/*
 * Fills the eight view fields of a GroupNoticeViewHolder from its item view and clears them again
 * on unbind. The holder's constructor reaches this class through ButterKnife.bind(this, itemView),
 * which finds it by the Outer$Inner_ViewBinding naming convention.
 */
package com.ixnetor.rnss.chat.group.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.widget.MyRoundImageView;

public class GroupNoticeListAdapter$GroupNoticeViewHolder_ViewBinding implements Unbinder {
  private GroupNoticeListAdapter.GroupNoticeViewHolder target;

  @UiThread
  public GroupNoticeListAdapter$GroupNoticeViewHolder_ViewBinding(
      GroupNoticeListAdapter.GroupNoticeViewHolder target, View source) {
    this.target = target;

    target.ivMessagePhoto = Utils.findRequiredViewAsType(source, R.id.iv_message_photo, "field 'ivMessagePhoto'", MyRoundImageView.class);
    target.tvMessageTitle = Utils.findRequiredViewAsType(source, R.id.tv_message_title, "field 'tvMessageTitle'", TextView.class);
    target.tvMessageTime = Utils.findRequiredViewAsType(source, R.id.tv_message_time, "field 'tvMessageTime'", TextView.class);
    target.tvMessageContent = Utils.findRequiredViewAsType(source, R.id.tv_message_content, "field 'tvMessageContent'", TextView.class);
    target.tvButOk = Utils.findRequiredViewAsType(source, R.id.tv_but_ok, "field 'tvButOk'", TextView.class);
    target.tvButNo = Utils.findRequiredViewAsType(source, R.id.tv_but_no, "field 'tvButNo'", TextView.class);
    target.tvhandle = Utils.findRequiredViewAsType(source, R.id.tv_handle, "field 'tvhandle'", TextView.class);
    target.linBut = Utils.findRequiredViewAsType(source, R.id.lin_but, "field 'linBut'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // this.target is cleared before the fields, so a second unbind call throws rather than acting
    // on an already released holder.
    GroupNoticeListAdapter.GroupNoticeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMessagePhoto = null;
    target.tvMessageTitle = null;
    target.tvMessageTime = null;
    target.tvMessageContent = null;
    target.tvButOk = null;
    target.tvButNo = null;
    target.tvhandle = null;
    target.linBut = null;
  }
}
