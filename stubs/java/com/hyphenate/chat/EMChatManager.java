// Stand-in for the Hyphenate chat SDK (not served by any registry): a small chat service in memory.
// Each user has conversations of their own. A sent message is kept in the sender's conversation with
// the receiver and lands, received and unread, in the receiver's conversation with the sender (each
// member's, for a group). Only the signed-in user's conversations are seen; nothing leaves the device.
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EMChatManager {
    private final EMClient client;
    private final Map<String, Map<String, EMConversation>> conversations = new HashMap<>();

    EMChatManager(EMClient client) {
        this.client = client;
    }

    /** The conversations of a user, by the other side's id. */
    private Map<String, EMConversation> of(String user) {
        Map<String, EMConversation> map = conversations.get(user);
        if (map == null) {
            map = new LinkedHashMap<>();
            conversations.put(user, map);
        }
        return map;
    }

    /** The signed-in user's conversations; none when no one is signed in. */
    private Map<String, EMConversation> mine() {
        String me = client.getCurrentUser();
        return me == null ? new LinkedHashMap<String, EMConversation>() : of(me);
    }

    private static EMConversation conversation(Map<String, EMConversation> map, String id,
                                               EMConversation.EMConversationType type, boolean createIfNotExists) {
        EMConversation conversation = map.get(id);
        if (conversation == null && createIfNotExists) {
            conversation = new EMConversation(id, type);
            map.put(id, conversation);
        }
        return conversation;
    }

    public synchronized EMConversation getConversation(String id) {
        return mine().get(id);
    }

    public synchronized EMConversation getConversation(String id, EMConversation.EMConversationType type,
                                                       boolean createIfNotExists) {
        return conversation(mine(), id, type, createIfNotExists);
    }

    /**
     * Sends as the signed-in user to the user or group named by the message. It fails when no one
     * is signed in, or the group is gone or the sender is not in it.
     */
    public synchronized void sendMessage(EMMessage message) {
        String me = client.getCurrentUser();
        List<String> receivers = new ArrayList<>();
        EMConversation.EMConversationType type = EMConversation.EMConversationType.Chat;
        if (message.getChatType() == EMMessage.ChatType.GroupChat) {
            type = EMConversation.EMConversationType.GroupChat;
            EMGroup group = client.groupManager().getGroup(message.conversationId());
            if (group != null) {
                receivers.add(group.getOwner());
                receivers.addAll(group.getAdminList());
                receivers.addAll(group.getMembers());
            }
        } else {
            receivers.add(message.conversationId());
        }
        if (me == null || (type == EMConversation.EMConversationType.GroupChat && !receivers.contains(me))) {
            message.status = EMMessage.Status.FAIL;
            return;
        }
        message.setFrom(me);
        conversation(of(me), message.conversationId(), type, true).insertMessage(message);
        message.status = EMMessage.Status.SUCCESS;
        for (String receiver : receivers) {
            if (receiver.equals(me)) continue;
            EMMessage received = message.received();
            conversation(of(receiver), received.conversationId(), type, true).insertMessage(received);
        }
    }

    public synchronized Map<String, EMConversation> getAllConversations() {
        return new LinkedHashMap<>(mine());
    }

    public synchronized int getUnreadMessageCount() {
        int n = 0;
        for (EMConversation c : mine().values()) {
            n += c.getUnreadMsgCount();
        }
        return n;
    }

    public synchronized boolean deleteConversation(String id, boolean deleteMessages) {
        return mine().remove(id) != null;
    }

    /** Deletes those users' conversations with a group (called outside the group manager's lock, as sendMessage takes both in this order). */
    synchronized void deleteConversation(List<String> users, String groupId) {
        for (String user : users) {
            of(user).remove(groupId);
        }
    }
}
