/*
 * Looks up the five title and list views of Card_workedActivity by id under a root view and
 * assigns them to the activity's fields. unbind nulls them again, and a second unbind throws.
 */
package com.ixnetor.rnss.home.card.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;

public class Card_workedActivity_ViewBinding implements Unbinder {
    private Card_workedActivity target;

    @UiThread
    public Card_workedActivity_ViewBinding(Card_workedActivity target) {
        // The decor view is used as the root, so the activity's content must be set first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public Card_workedActivity_ViewBinding(Card_workedActivity target, View source) {
        this.target = target;

        target.llImg = Utils.findRequiredViewAsType(source, R.id.ll_img, "field 'llImg'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
        target.titleView = Utils.findRequiredView(source, R.id.title_view, "field 'titleView'");
        // Binding throws unless a RecyclerView with id Biz_message_select_list exists in the
        // layout.
        target.BizMessageSelectList = Utils.findRequiredViewAsType(source, R.id.Biz_message_select_list, "field 'BizMessageSelectList'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        Card_workedActivity target = this.target;
        // target doubles as the bound flag; once it is null, further unbind calls fail.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llImg = null;
        target.tvTitle = null;
        target.llBack = null;
        target.titleView = null;
        target.BizMessageSelectList = null;
    }
}
