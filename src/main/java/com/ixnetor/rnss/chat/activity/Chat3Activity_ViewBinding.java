/*
 * Binds five chat screen views to the activity's fields by looking each one up by id under a root
 * view: a back layout, the title text, the message list, the voice recorder and the input menu.
 * unbind then sets all five fields to null and may run only once.
 */
package com.ixnetor.rnss.chat.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hyphenate.easeui.widget.EaseChatInputMenu;
import com.hyphenate.easeui.widget.EaseVoiceRecorderView;
import com.ixnetor.rnss.R;

public class Chat3Activity_ViewBinding implements Unbinder {
  private Chat3Activity target;

  @UiThread
  public Chat3Activity_ViewBinding(Chat3Activity target) {
    // Searches from the window's decor view, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Chat3Activity_ViewBinding(Chat3Activity target, View source) {
    this.target = target;

    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.voiceRecorder = Utils.findRequiredViewAsType(source, R.id.voice_recorder, "field 'voiceRecorder'", EaseVoiceRecorderView.class);
    target.inputMenu = Utils.findRequiredViewAsType(source, R.id.input_menu, "field 'inputMenu'", EaseChatInputMenu.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Chat3Activity target = this.target;
    // The target was cleared by an earlier unbind, so this call throws rather than running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the views once bindings end.
    target.llBack = null;
    target.tvTitle = null;
    target.list = null;
    target.voiceRecorder = null;
    target.inputMenu = null;
  }
}
