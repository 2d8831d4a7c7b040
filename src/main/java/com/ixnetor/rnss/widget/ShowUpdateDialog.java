/*
 * Builds an untitled dialog in code: a column of title, version, time and message texts above a
 * row of two equal-width text buttons. The Builder gathers strings and listeners through chained
 * setters, and create() reads them only at that moment, so a setter called afterwards does not
 * change a dialog already made.
 */
package com.ixnetor.rnss.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * "New version" dialog: title, version, date and the change notes, with two buttons.
 */
public class ShowUpdateDialog extends Dialog {

    public ShowUpdateDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        /**
         * A field never set stays null, yet create() still adds its TextView, which then shows no
         * text.
         */
        private String title, version, time, message, positiveText, negativeText;
        private DialogInterface.OnClickListener positiveListener, negativeListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setTitleVersion(String version) {
            this.version = version;
            return this;
        }

        public Builder setTitleTime(String time) {
            this.time = time;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * Unlike the negative button, this takes a string resource id, resolved against the
         * builder's context at once.
         */
        public Builder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
            positiveText = context.getString(textId);
            positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            negativeText = text;
            negativeListener = listener;
            return this;
        }

        public ShowUpdateDialog create() {
            final ShowUpdateDialog dialog = new ShowUpdateDialog(context);
            // Has to come before setContentView, as a window feature must be requested before
            // content is added.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // 16dp in pixels, used as padding on every side and, tripled, as the button height:
            // 144px at density 3.0.
            int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setPadding(pad, pad, pad, pad);
            root.addView(text(title, 18));
            root.addView(text(version, 14));
            root.addView(text(time, 14));
            root.addView(text(message, 15));
            LinearLayout buttons = new LinearLayout(context);
            // Width 0 with weight 1 for each button splits the row's width evenly between them.
            buttons.addView(button(dialog, positiveText, positiveListener, DialogInterface.BUTTON_POSITIVE),
                    new LinearLayout.LayoutParams(0, pad * 3, 1));
            buttons.addView(button(dialog, negativeText, negativeListener, DialogInterface.BUTTON_NEGATIVE),
                    new LinearLayout.LayoutParams(0, pad * 3, 1));
            root.addView(buttons);
            dialog.setContentView(root);
            return dialog;
        }

        private TextView text(String s, int sp) {
            TextView tv = new TextView(context);
            tv.setText(s);
            tv.setTextSize(sp);
            tv.setTextColor(0xFF333333);
            return tv;
        }

        private TextView button(final Dialog dialog, String s, final DialogInterface.OnClickListener l, final int which) {
            TextView tv = text(s, 16);
            tv.setGravity(Gravity.CENTER);
            tv.setTextColor(0xFF3B87FF);
            // A tap only calls the listener with this dialog and the button constant; it does not
            // dismiss the dialog, and with a null listener it does nothing.
            tv.setOnClickListener(v -> {
                if (l != null) {
                    l.onClick(dialog, which);
                }
            });
            return tv;
        }
    }
}
