/*
 * Binds EarnMainActivity's views to its fields and sends clicks on the load-failed layout to
 * onViewClicked through a debouncing listener. The constructor searches the given source view by
 * id and fails if a required view is absent or has the wrong type. unbind clears every bound field
 * and the listener, and it fails if called twice.
 */
package com.ixnetor.rnss.home.earnreport;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;

public class EarnMainActivity_ViewBinding implements Unbinder {
    private EarnMainActivity target;

    /**
     * Kept so that unbind can detach the listener it installed on the load-failed layout.
     */
    private View view2131297253;

    @UiThread
    public EarnMainActivity_ViewBinding(EarnMainActivity target) {
        // With no source given, the activity's whole decor view is searched, so its content layout
        // must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EarnMainActivity_ViewBinding(final EarnMainActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // titleView is declared as a plain View, so no type check or cast is needed.
        target.titleView = Utils.findRequiredView(source, R.id.title_view, "field 'titleView'");
        target.lvEarn = Utils.findRequiredViewAsType(source, R.id.lv_earn, "field 'lvEarn'", ListView.class);
        target.llEmptySearch = Utils.findRequiredViewAsType(source, R.id.ll_empty_search, "field 'llEmptySearch'", LinearLayout.class);
        target.tvLoadfailed = Utils.findRequiredViewAsType(source, R.id.tv_loadfailed, "field 'tvLoadfailed'", TextView.class);
        // The load-failed layout is fetched once as a plain View, so the same instance fills the
        // field, gets the listener and is kept for unbind.
        view = Utils.findRequiredView(source, R.id.lin_loadfailed, "field 'linLoadfailed' and method 'onViewClicked'");
        target.linLoadfailed = Utils.castView(view, R.id.lin_loadfailed, "field 'linLoadfailed'", LinearLayout.class);
        view2131297253 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        EarnMainActivity target = this.target;
        // Because the target is cleared below, a repeated unbind fails at this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.titleView = null;
        target.lvEarn = null;
        target.llEmptySearch = null;
        target.tvLoadfailed = null;
        target.linLoadfailed = null;

        // Detaching the listener drops its hold on the activity.
        view2131297253.setOnClickListener(null);
        view2131297253 = null;
    }
}
