/*
 * Shows a text box prefilled from the intent and, on 保存, writes its trimmed text to the chat SDK:
 * changeGroupName for type 0 and updateGroupAnnouncement for any other type. start packs the
 * title, type, group id and current text into the intent, and init reads them back under the same
 * keys. The SDK call runs on the shared thread pool, off the UI thread. Its outcome comes back
 * through runOnUiThread, where a toast shows success or the SDK's error text.
 */
package com.ixnetor.rnss.chat.group.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.HyphenateException;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.common.utils.ThreadPoolManager;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;

/** Edits a group's name (type 0, the owner) or its notice (type 1, owner and admins). */
public class GroupNoticeActivity extends BaseActivity {
    private Context context;
    private EditText etGroupNotice;
    private String groupId;
    private int type;

    public static void start(Context context, String title, int type, String groupId, String text) {
        context.startActivity(new Intent(context, GroupNoticeActivity.class).putExtra("title", title)
                .putExtra("type", type).putExtra("groupId", groupId).putExtra("text", text));
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_group_notice;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        MyEyes.mysetStatusBar(this, false);
        context = this;
        // A missing type reads as 0, so the screen then renames the group.
        type = getIntent().getIntExtra("type", 0);
        groupId = getIntent().getStringExtra("groupId");
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("title"));
        etGroupNotice = findViewById(R.id.et_group_notice);
        etGroupNotice.setText(getIntent().getStringExtra("text"));
        TextView save = findViewById(R.id.tv_title_right);
        save.setText("保存");
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
    }

    private void save() {
        final String text = etGroupNotice.getText().toString().trim();
        // Only a name must be non-empty; an empty notice is still sent.
        if (type == 0 && text.length() == 0) {
            ToastUtil.showShort(context, "群聊名称不能为空");
            return;
        }
        ThreadPoolManager.getSingleInstance().execute(new Runnable() {
            @Override
            public void run() {
                // Null means success; a HyphenateException replaces it with the SDK's description.
                String error = null;
                try {
                    if (type == 0) {
                        EMClient.getInstance().groupManager().changeGroupName(groupId, text);
                    } else {
                        EMClient.getInstance().groupManager().updateGroupAnnouncement(groupId, text);
                    }
                } catch (HyphenateException e) {
                    error = e.getDescription();
                }
                // Copied into a final local so the UI Runnable can capture it.
                final String message = error;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.showShort(context, message == null ? "修改成功" : message);
                        // On failure the screen stays open with the text kept, so the user can
                        // save again.
                        if (message == null) finish();
                    }
                });
            }
        });
    }
}
