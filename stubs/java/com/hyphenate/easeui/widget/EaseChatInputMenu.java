// Stand-in for the chat UI module EaseUI (not served by any registry): the chat input bar. Only a
// layout-inflatable container here; the screen that uses it (Chat3Activity) binds it and nothing more.
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class EaseChatInputMenu extends LinearLayout {
    public EaseChatInputMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
