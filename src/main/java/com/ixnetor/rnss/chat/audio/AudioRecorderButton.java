package com.ixnetor.rnss.chat.audio;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.support.v7.widget.AppCompatButton;

/**
 * The "hold to talk" button of the chat input: shows 松开 结束 while pressed and 按住 说话 again on
 * release. Recording needs the device microphone, which this build has none of, so no sound is kept.
 */
public class AudioRecorderButton extends AppCompatButton {
    public AudioRecorderButton(Context context) {
        this(context, null);
    }

    public AudioRecorderButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("按住 说话");
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                setText("松开 结束");
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setText("按住 说话");
                break;
        }
        return super.onTouchEvent(event);
    }
}
