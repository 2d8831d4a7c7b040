// Stand-in for the Hyphenate chat SDK (not served by any registry). A chat service: this plain
// in-memory version keeps the signed-in user, groups, conversations and messages, without network.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;

public class EMClient {
    private static final EMClient INSTANCE = new EMClient();

    private final EMChatManager chatManager = new EMChatManager(this);
    private final EMGroupManager groupManager = new EMGroupManager(this);
    private final EMPushManager pushManager = new EMPushManager();
    private volatile String currentUser;

    public static EMClient getInstance() {
        return INSTANCE;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMGroupManager groupManager() {
        return groupManager;
    }

    public EMPushManager pushManager() {
        return pushManager;
    }

    /** Signs the user in at once; the callback runs on the calling thread. */
    public void login(String username, String password, EMCallBack callBack) {
        if (username == null || username.isEmpty() || password == null || password.isEmpty()) {
            callBack.onError(101, "username or password is empty");
            return;
        }
        currentUser = username;
        callBack.onSuccess();
    }

    public int logout(boolean unbindToken) {
        currentUser = null;
        return 0;
    }

    public boolean isLoggedInBefore() {
        return currentUser != null;
    }

    public String getCurrentUser() {
        return currentUser;
    }
}
