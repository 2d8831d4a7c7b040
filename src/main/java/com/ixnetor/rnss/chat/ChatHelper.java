package com.ixnetor.rnss.chat;

import android.view.View;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.chatrow.EaseCustomChatRowProvider;

/**
 * Hooks a chat screen delegates to for custom chat rows, message attributes and clicks on avatars,
 * bubbles and extend-menu items. Only bubble and menu clicks return a value.
 */
public interface ChatHelper {

    /**
     * set custom chat row provider
     */
    EaseCustomChatRowProvider onSetCustomChatRowProvider();

    /**
     * set message attribute
     */
    void onSetMessageAttributes(EMMessage message);

    /**
     * enter to chat detail
     */
    void onEnterToChatDetails();

    /**
     * on avatar clicked
     */
    void onAvatarClick(String username);

    /**
     * on avatar long pressed
     */
    void onAvatarLongClick(String username);

    /**
     * on message bubble clicked.
     */
    boolean onMessageBubbleClick(EMMessage message);

    /**
     * on message bubble long pressed
     */
    void onMessageBubbleLongClick(EMMessage message);

    /**
     * on extend menu item clicked
     */
    boolean onExtendMenuItemClick(int itemId, View view);

}
