/*
 * Binds views from a ChatActivity layout to the activity's fields and sends touch, click and
 * checked-change events back to the activity's own handlers. The constructor finds each view by
 * resource id under a root view, casts it to the expected widget type and assigns it to the
 * activity. For views that get a listener, it also keeps the view in a private field here. unbind
 * then nulls the activity's fields, detaches those listeners through the kept views and drops the
 * references. unbind must follow construction and may run only once.
 */
package com.ixnetor.rnss.chat.activity;

import android.annotation.SuppressLint;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.chat.audio.AudioRecorderButton;

public class ChatActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null value means the bindings are already cleared.
   */
  private ChatActivity target;

  /**
   * These six fields hold only the views that received listeners, so unbind can still reach them
   * after the activity's fields are nulled.
   */
  private View rvChatTouchView;
  private View etChatInputClickView;
  private View tvChatSendClickView;
  private View cbVoiceCheckView;
  private View tvAddMoreClickView;
  private View tvSelectPhotoClickView;

  @UiThread
  public ChatActivity_ViewBinding(ChatActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // activity content.
    this(target, target.getWindow().getDecorView());
  }

  @SuppressLint("ClickableViewAccessibility")
  @UiThread
  public ChatActivity_ViewBinding(final ChatActivity target, View source) {
    this.target = target;

    // The description string names the field in the error ButterKnife raises when the id is absent
    // or the view has another type.
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    // The view is first found untyped and then cast, so the same instance can be stored in the
    // activity and given the listener.
    view = Utils.findRequiredView(source, R.id.rv_chat, "field 'rvChat' and method 'onTouch'");
    target.rvChat = Utils.castView(view, R.id.rv_chat, "field 'rvChat'", RecyclerView.class);
    rvChatTouchView = view;
    // Returns the activity's result unchanged, so the activity decides whether the touch on the
    // list is consumed.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View touchedView, MotionEvent event) {
        return target.onTouch(touchedView, event);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_chat_input, "field 'etChatInput' and method 'onClick'");
    target.etChatInput = Utils.castView(view, R.id.et_chat_input, "field 'etChatInput'", EditText.class);
    etChatInputClickView = view;
    // ButterKnife's debouncing listener drops a click that arrives while a previous click is still
    // pending, then calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Four click views share target.onClick, so the activity must tell them apart by the view it
    // receives.
    view = Utils.findRequiredView(source, R.id.tv_chat_send, "field 'tvChatSend' and method 'onClick'");
    target.tvChatSend = Utils.castView(view, R.id.tv_chat_send, "field 'tvChatSend'", TextView.class);
    tvChatSendClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The later cast to CompoundButton holds because castView has already checked that this view
    // is a CheckBox.
    view = Utils.findRequiredView(source, R.id.cb_voice, "field 'cbVoice' and method 'onCheckedChanged'");
    target.cbVoice = Utils.castView(view, R.id.cb_voice, "field 'cbVoice'", CheckBox.class);
    cbVoiceCheckView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onCheckedChanged(button, isChecked);
      }
    });
    // Some views get no listener here and are only assigned, among them cbEmoticon, tvChatAudio,
    // tvTakePhoto and llChatBottomMore.
    target.cbEmoticon = Utils.findRequiredViewAsType(source, R.id.cb_emoticon, "field 'cbEmoticon'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_add_more, "field 'tvAddMore' and method 'onClick'");
    target.tvAddMore = Utils.castView(view, R.id.tv_add_more, "field 'tvAddMore'", TextView.class);
    tvAddMoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvChatAudio = Utils.findRequiredViewAsType(source, R.id.tv_chat_audio, "field 'tvChatAudio'", AudioRecorderButton.class);
    view = Utils.findRequiredView(source, R.id.tv_select_photo, "field 'tvSelectPhoto' and method 'onClick'");
    target.tvSelectPhoto = Utils.castView(view, R.id.tv_select_photo, "field 'tvSelectPhoto'", TextView.class);
    tvSelectPhotoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvTakePhoto = Utils.findRequiredViewAsType(source, R.id.tv_take_photo, "field 'tvTakePhoto'", TextView.class);
    target.llChatBottomMore = Utils.findRequiredViewAsType(source, R.id.ll_chat_bottom_more, "field 'llChatBottomMore'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatActivity target = this.target;
    // A second call throws, because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.tvTitle = null;
    target.rvChat = null;
    target.etChatInput = null;
    target.tvChatSend = null;
    target.cbVoice = null;
    target.cbEmoticon = null;
    target.tvAddMore = null;
    target.tvChatAudio = null;
    target.tvSelectPhoto = null;
    target.tvTakePhoto = null;
    target.llChatBottomMore = null;

    // Clearing each listener stops these views from holding the anonymous listeners, which capture
    // the activity.
    rvChatTouchView.setOnTouchListener(null);
    rvChatTouchView = null;
    etChatInputClickView.setOnClickListener(null);
    etChatInputClickView = null;
    tvChatSendClickView.setOnClickListener(null);
    tvChatSendClickView = null;
    ((CompoundButton) cbVoiceCheckView).setOnCheckedChangeListener(null);
    cbVoiceCheckView = null;
    tvAddMoreClickView.setOnClickListener(null);
    tvAddMoreClickView = null;
    tvSelectPhotoClickView.setOnClickListener(null);
    tvSelectPhotoClickView = null;
  }
}
