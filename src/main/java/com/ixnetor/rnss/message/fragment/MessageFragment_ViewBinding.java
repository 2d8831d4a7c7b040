/*
 * Connects the views of a MessageFragment layout to that fragment's fields and routes two of the
 * views' clicks to its onClick method. The constructor finds each required view by id in source,
 * checks it against the field's type, and stores it on the target. The search row and the error
 * text each get a listener that forwards the click to the fragment. Those two views are also kept
 * in fields here, so unbind can still detach their listeners after it has nulled the fragment's
 * fields.
 */
package com.ixnetor.rnss.message.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class MessageFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses it as the flag that the bindings are
     * still live.
     */
    private MessageFragment target;

    /**
     * Keeps the ll_search view reachable after target.llSearch is nulled, so its listener can
     * still be removed.
     */
    private View view2131297455;

    private View view2131298347;

    @UiThread
    public MessageFragment_ViewBinding(final MessageFragment target, View source) {
        this.target = target;

        target.idNodataIcon = Utils.findRequiredViewAsType(source, R.id.id_nodata_icon, "field 'idNodataIcon'", ImageView.class);
        target.tvTextError = Utils.findRequiredViewAsType(source, R.id.tv_text_error, "field 'tvTextError'", TextView.class);
        target.llEmptySearch = Utils.findRequiredViewAsType(source, R.id.ll_empty_search, "field 'llEmptySearch'", LinearLayout.class);
        target.tvLoadfailed = Utils.findRequiredViewAsType(source, R.id.tv_loadfailed, "field 'tvLoadfailed'", TextView.class);
        target.linLoadfailed = Utils.findRequiredViewAsType(source, R.id.lin_loadfailed, "field 'linLoadfailed'", LinearLayout.class);
        // If the id is missing, the description text appears in the error that is raised, naming
        // both the field and the click method that depend on it.
        view2131297455 = Utils.findRequiredView(source, R.id.ll_search, "field 'llSearch' and method 'onClick'");
        target.llSearch = Utils.castView(view2131297455, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
        // The debouncing base class discards a tap that follows another too closely, so rapid
        // repeat taps do not call onClick twice.
        view2131297455.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                // Both clickable views call this same method, so the fragment must tell them apart
                // by v's id.
                target.onClick(v);
            }
        });
        target.rvMessage = Utils.findRequiredViewAsType(source, R.id.rv_message, "field 'rvMessage'", SwipeMenuRecyclerView.class);
        view2131298347 = Utils.findRequiredView(source, R.id.tv_error, "field 'tvError' and method 'onClick'");
        target.tvError = Utils.castView(view2131298347, R.id.tv_error, "field 'tvError'", TextView.class);
        view2131298347.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MessageFragment target = this.target;
        // Makes unbind one-shot; a second call fails here instead of dereferencing views that were
        // already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields below, so even a partial unbind leaves the guard set.
        this.target = null;

        target.idNodataIcon = null;
        target.tvTextError = null;
        target.llEmptySearch = null;
        target.tvLoadfailed = null;
        target.linLoadfailed = null;
        target.llSearch = null;
        target.rvMessage = null;
        target.tvError = null;
        // The anonymous listener captures the fragment, so leaving it attached would keep the
        // fragment reachable from the view.
        view2131297455.setOnClickListener(null);
        view2131297455 = null;
        view2131298347.setOnClickListener(null);
        view2131298347 = null;
    }
}
