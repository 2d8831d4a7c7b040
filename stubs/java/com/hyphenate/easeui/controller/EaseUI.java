// Stand-in for the chat UI module EaseUI (not served by any registry): holds the new-message notifier.
package com.hyphenate.easeui.controller;

public class EaseUI {
    private static final EaseUI INSTANCE = new EaseUI();

    /** Counts new-message notices shown since the user last looked. */
    public static class EaseNotifier {
        private int notifyNum;

        public synchronized void onNewMessage() {
            notifyNum++;
        }

        public synchronized int getNotifyNum() {
            return notifyNum;
        }

        public synchronized void reset() {
            notifyNum = 0;
        }
    }

    private final EaseNotifier notifier = new EaseNotifier();

    public static EaseUI getInstance() {
        return INSTANCE;
    }

    public EaseNotifier getNotifier() {
        return notifier;
    }
}
