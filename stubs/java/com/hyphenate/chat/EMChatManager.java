// Stand-in for the Hyphenate chat SDK (not served by any registry): conversations kept in memory.
// Sending appends the message to its conversation; nothing leaves the device.
package com.hyphenate.chat;

import java.util.LinkedHashMap;
import java.util.Map;

public class EMChatManager {
    private final EMClient client;
    private final Map<String, EMConversation> conversations = new LinkedHashMap<>();

    EMChatManager(EMClient client) {
        this.client = client;
    }

    public synchronized EMConversation getConversation(String id) {
        return conversations.get(id);
    }

    public synchronized EMConversation getConversation(String id, EMConversation.EMConversationType type,
                                                       boolean createIfNotExists) {
        EMConversation conversation = conversations.get(id);
        if (conversation == null && createIfNotExists) {
            conversation = new EMConversation(id, type);
            conversations.put(id, conversation);
        }
        return conversation;
    }

    /** Sends as the signed-in user; the message lands in the conversation with its receiver. */
    public synchronized void sendMessage(EMMessage message) {
        if (client.getCurrentUser() == null) {
            message.status = EMMessage.Status.FAIL;
            return;
        }
        message.setFrom(client.getCurrentUser());
        saveMessage(message);
        message.status = EMMessage.Status.SUCCESS;
    }

    /** Stores a message (sent or received) in its conversation, creating the conversation if needed. */
    public synchronized void saveMessage(EMMessage message) {
        EMConversation.EMConversationType type = message.getChatType() == EMMessage.ChatType.GroupChat
                ? EMConversation.EMConversationType.GroupChat
                : message.getChatType() == EMMessage.ChatType.ChatRoom
                ? EMConversation.EMConversationType.ChatRoom : EMConversation.EMConversationType.Chat;
        getConversation(message.conversationId(), type, true).insertMessage(message);
    }

    public synchronized Map<String, EMConversation> getAllConversations() {
        return new LinkedHashMap<>(conversations);
    }

    public synchronized int getUnreadMessageCount() {
        int n = 0;
        for (EMConversation c : conversations.values()) {
            n += c.getUnreadMsgCount();
        }
        return n;
    }

    public synchronized boolean deleteConversation(String id, boolean deleteMessages) {
        return conversations.remove(id) != null;
    }
}
