/*
 * Shows a countdown in seconds on a TextView. start disables the view and starts the timer, and
 * each tick writes the whole seconds left followed by "s". onFinish only calls the listener, while
 * cancel re-enables the view and stops the timer.
 */
package com.ixnetor.rnss.common.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

public class CountDownTextViewUtil {
    private TextView textView;
    private CountDownTimer countDownTimer;
    public CountDownTextViewUtil(final TextView textView, int millisInFuture, int countDownInterval, final ICountDownListener listener){
        this.textView = textView;
        // Both arguments are given in seconds and turned into milliseconds here, and the tick
        // interval is cut by 10 ms. So arguments of 60 and 1 run for 60000 ms with a tick every
        // 990 ms.
        countDownTimer = new CountDownTimer(millisInFuture*1000,countDownInterval*1000-10) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Adding 15 ms before the integer division keeps a value just under a whole second
                // on that second. For example, 59990 ms gives 60005 / 1000 = 60, shown as "60s".
                textView.setText(((millisUntilFinished+15)/1000)+"s");
            }

            @Override
            public void onFinish() {
                listener.onCountDownFinish();
            }
        };
    }
    public void  start(){
        textView.setEnabled(false);
        countDownTimer.start();
    }
    public void cancel(){
        textView.setEnabled(true);
        countDownTimer.cancel();
    }
    public interface ICountDownListener{
        void onCountDownFinish();
    }
}
