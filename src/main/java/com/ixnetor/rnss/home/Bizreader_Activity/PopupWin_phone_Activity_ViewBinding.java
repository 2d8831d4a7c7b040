/*
 * Assigns PopupWin_phone_Activity's three view fields from views found by id and type in a source
 * view, by default the window's decor view, and clears them again in unbind.
 */
package com.ixnetor.rnss.home.Bizreader_Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;

public class PopupWin_phone_Activity_ViewBinding implements Unbinder {
    private PopupWin_phone_Activity target;

    @UiThread
    public PopupWin_phone_Activity_ViewBinding(PopupWin_phone_Activity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PopupWin_phone_Activity_ViewBinding(PopupWin_phone_Activity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails at bind time if an id is missing from the layout or the
        // view is of another type.
        target.xitong = Utils.findRequiredViewAsType(source, R.id.xitong, "field 'xitong'", TextView.class);
        target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
        target.popBizreaderBut = Utils.findRequiredViewAsType(source, R.id.pop_Bizreader_but, "field 'popBizreaderBut'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PopupWin_phone_Activity target = this.target;
        // Throws if unbind is called a second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.xitong = null;
        target.phone = null;
        target.popBizreaderBut = null;
    }
}
