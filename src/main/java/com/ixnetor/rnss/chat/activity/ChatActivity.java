/*
 * Copies its own launch intent with all extras, points the copy at Chat2Activity and finishes, so
 * the user lands in Chat2Activity and this screen leaves the back stack right after its layout is
 * inflated and bound.
 */
package com.ixnetor.rnss.chat.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.chat.audio.AudioRecorderButton;

import butterknife.BindView;

/**
 * An earlier chat screen that nothing starts any more: it hands its extras (those of
 * Chat2Activity.startAction) over to Chat2Activity, the chat screen of the app.
 */
public class ChatActivity extends BaseActivity {
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_chat)
    RecyclerView rvChat;
    @BindView(R.id.et_chat_input)
    EditText etChatInput;
    @BindView(R.id.tv_chat_send)
    TextView tvChatSend;
    @BindView(R.id.cb_voice)
    CheckBox cbVoice;
    @BindView(R.id.cb_emoticon)
    CheckBox cbEmoticon;
    @BindView(R.id.tv_add_more)
    TextView tvAddMore;
    @BindView(R.id.tv_chat_audio)
    AudioRecorderButton tvChatAudio;
    @BindView(R.id.tv_select_photo)
    TextView tvSelectPhoto;
    @BindView(R.id.tv_take_photo)
    TextView tvTakePhoto;
    @BindView(R.id.ll_chat_bottom_more)
    LinearLayout llChatBottomMore;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_chat;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // new Intent(getIntent()) copies the action, data and extras, so toId, the names, photos,
        // chatType and any industry card arrive unchanged; setClass only swaps the target.
        startActivity(new Intent(getIntent()).setClass(this, Chat2Activity.class));
        // Finishing right after startActivity means back from the chat returns to the screen
        // before this one, not here.
        finish();
    }

    public boolean onTouch(View view, MotionEvent event) {
        // Returning false reports the touch as not consumed.
        return false;
    }

    public void onClick(View view) {
    }

    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
    }
}
