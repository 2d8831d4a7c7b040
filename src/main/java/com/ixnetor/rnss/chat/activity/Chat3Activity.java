package com.ixnetor.rnss.chat.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hyphenate.easeui.widget.EaseChatInputMenu;
import com.hyphenate.easeui.widget.EaseVoiceRecorderView;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;

import butterknife.BindView;

/**
 * An earlier chat screen that nothing starts any more: it hands its extras (those of
 * Chat2Activity.startAction) over to Chat2Activity, the chat screen of the app.
 */
public class Chat3Activity extends BaseActivity {
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.voice_recorder)
    EaseVoiceRecorderView voiceRecorder;
    @BindView(R.id.input_menu)
    EaseChatInputMenu inputMenu;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_chat3;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        startActivity(new Intent(getIntent()).setClass(this, Chat2Activity.class));
        finish();
    }
}
