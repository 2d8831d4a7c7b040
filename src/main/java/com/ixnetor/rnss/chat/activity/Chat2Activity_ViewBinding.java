/*
 * Binds the chat activity's frame layout field to a view found under a root view, and clears that
 * field again on unbind.
 */
package com.ixnetor.rnss.chat.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;

public class Chat2Activity_ViewBinding implements Unbinder {
  private Chat2Activity target;

  @UiThread
  public Chat2Activity_ViewBinding(Chat2Activity target) {
    // Searches from the activity window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Chat2Activity_ViewBinding(Chat2Activity target, View source) {
    this.target = target;

    target.flChat = Utils.findRequiredViewAsType(source, R.id.fl_chat, "field 'flChat'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Chat2Activity target = this.target;
    // A null target means unbind already ran, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flChat = null;
  }
}
