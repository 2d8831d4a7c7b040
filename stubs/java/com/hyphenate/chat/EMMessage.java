// Stand-in for the Hyphenate chat SDK (not served by any registry): a chat message with its text
// body and the extra attributes the app attaches.
package com.hyphenate.chat;

import java.util.HashMap;
import java.util.Map;

public class EMMessage {
    public enum ChatType { Chat, GroupChat }

    public enum Direct { SEND, RECEIVE }

    public enum Status { CREATE, INPROGRESS, SUCCESS, FAIL }

    private final Map<String, Object> attributes = new HashMap<>();
    private final EMTextMessageBody body;
    private final Direct direct;
    private String from;
    private final String to;
    private ChatType chatType = ChatType.Chat;
    private long msgTime = System.currentTimeMillis();
    private boolean unread;
    Status status = Status.CREATE;

    private EMMessage(Direct direct, String content, String from, String to) {
        this.direct = direct;
        this.body = new EMTextMessageBody(content);
        this.from = from;
        this.to = to;
    }

    public static EMMessage createTxtSendMessage(String content, String username) {
        return new EMMessage(Direct.SEND, content, EMClient.getInstance().getCurrentUser(), username);
    }

    /** The copy that lands with a receiver: received, unread, with the sender's attributes. */
    EMMessage received() {
        EMMessage message = new EMMessage(Direct.RECEIVE, body.getMessage(), from, to);
        message.attributes.putAll(attributes);
        message.chatType = chatType;
        message.msgTime = msgTime;
        message.unread = true;
        message.status = Status.SUCCESS;
        return message;
    }

    public void setAttribute(String key, String value) {
        attributes.put(key, value);
    }

    public void setAttribute(String key, boolean value) {
        attributes.put(key, value);
    }

    public String getStringAttribute(String key, String defaultValue) {
        Object v = attributes.get(key);
        return v instanceof String ? (String) v : defaultValue;
    }

    public EMTextMessageBody getBody() {
        return body;
    }

    public String getFrom() {
        return from;
    }

    void setFrom(String from) {
        this.from = from;
    }

    public ChatType getChatType() {
        return chatType;
    }

    public void setChatType(ChatType chatType) {
        this.chatType = chatType;
    }

    public Direct direct() {
        return direct;
    }

    public Status status() {
        return status;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public boolean isUnread() {
        return unread;
    }

    public void setUnread(boolean unread) {
        this.unread = unread;
    }

    /** The other side: the receiver of a sent single chat, the sender of a received one, else the group. */
    public String conversationId() {
        return chatType == ChatType.Chat && direct == Direct.RECEIVE ? from : to;
    }
}
