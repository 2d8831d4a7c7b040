// Stand-in for the chat UI module EaseUI (not served by any registry): supplies custom chat rows.
// The app only names the type (chat/ChatHelper, Chat2Activity) and calls none of its methods.
package com.hyphenate.easeui.widget.chatrow;

public interface EaseCustomChatRowProvider {
}
