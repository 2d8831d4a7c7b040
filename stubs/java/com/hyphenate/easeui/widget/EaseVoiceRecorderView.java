// Stand-in for the chat UI module EaseUI (not served by any registry): the voice-recording overlay.
// Only a layout-inflatable container here; Chat3Activity binds it and nothing more.
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class EaseVoiceRecorderView extends RelativeLayout {
    public EaseVoiceRecorderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
