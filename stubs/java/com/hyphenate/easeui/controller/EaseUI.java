// Stand-in for the chat UI module EaseUI (not served by any registry): holds the new-message notifier.
package com.hyphenate.easeui.controller;

public class EaseUI {
    private static final EaseUI INSTANCE = new EaseUI();

    /** Nothing here shows or counts notices, so there is no count to reset. */
    public static class EaseNotifier {
        public void reset() {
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
