/*
 * Binds the search screen's views to fields of an IndustryHomeSearchActivity and wires three of
 * those views to its handler methods: a checkbox to onCheckedChanged, a cancel text to onClick and
 * a load-failed panel to onViewClicked. The constructor looks up each view by id under a root
 * view, and unbind() later clears those fields and detaches the listeners. Binding must happen
 * before the activity reads any of these fields. unbind() may be called only once per instance.
 */
package com.ixnetor.rnss.industrycircle.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.widget.ClearEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class IndustryHomeSearchActivity_ViewBinding implements Unbinder {
    private IndustryHomeSearchActivity target;

    /**
     * Views that received listeners are kept here so unbind() can detach those listeners after the
     * activity's own fields have been nulled.
     */
    private View cbWholeView;
    private View tvSearchCancelView;
    private View linLoadfailedView;

    @UiThread
    public IndustryHomeSearchActivity_ViewBinding(IndustryHomeSearchActivity target) {
        // The window's decor view is used as the search root, so the layout must already be set on
        // the activity; otherwise the required lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public IndustryHomeSearchActivity_ViewBinding(final IndustryHomeSearchActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing under source. The description string
        // names the field and the handler and is used only in that error message.
        view = Utils.findRequiredView(source, R.id.cb_whole, "field 'cbWhole' and method 'onCheckedChanged'");
        target.cbWhole = Utils.castView(view, R.id.cb_whole, "field 'cbWhole'", CheckBox.class);
        cbWholeView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                target.onCheckedChanged(button, isChecked);
            }
        });
        // findRequiredViewAsType does the lookup and the cast in one call. It throws if the view
        // is missing or has the wrong type, so a layout change surfaces here at bind time.
        target.etResumeSearch = Utils.findRequiredViewAsType(source, R.id.et_resume_search, "field 'etResumeSearch'", ClearEditText.class);
        target.quickSearchClose = Utils.findRequiredViewAsType(source, R.id.quick_search_close, "field 'quickSearchClose'", ImageView.class);
        target.ivYuyin = Utils.findRequiredViewAsType(source, R.id.iv_yuyin, "field 'ivYuyin'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_search_cancel, "field 'tvSearchCancel' and method 'onClick'");
        target.tvSearchCancel = Utils.castView(view, R.id.tv_search_cancel, "field 'tvSearchCancel'", TextView.class);
        tvSearchCancelView = view;
        // DebouncingOnClickListener ignores a second click that arrives before it is re-enabled on
        // the main thread, so a fast double tap on cancel calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.imgSearchVoid = Utils.findRequiredViewAsType(source, R.id.img_search_void, "field 'imgSearchVoid'", ImageView.class);
        target.tvSearchVoid = Utils.findRequiredViewAsType(source, R.id.tv_search_void, "field 'tvSearchVoid'", TextView.class);
        target.linSearchVoid = Utils.findRequiredViewAsType(source, R.id.lin_search_void, "field 'linSearchVoid'", LinearLayout.class);
        target.tvSearchHistory = Utils.findRequiredViewAsType(source, R.id.tv_search_history, "field 'tvSearchHistory'", TextView.class);
        target.rvSearchHistory = Utils.findRequiredViewAsType(source, R.id.rv_search_history, "field 'rvSearchHistory'", RecyclerView.class);
        target.linSearchHistory = Utils.findRequiredViewAsType(source, R.id.lin_search_history, "field 'linSearchHistory'", LinearLayout.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.idNodataIcon = Utils.findRequiredViewAsType(source, R.id.id_nodata_icon, "field 'idNodataIcon'", ImageView.class);
        target.tvTextError = Utils.findRequiredViewAsType(source, R.id.tv_text_error, "field 'tvTextError'", TextView.class);
        target.llEmptySearch = Utils.findRequiredViewAsType(source, R.id.ll_empty_search, "field 'llEmptySearch'", LinearLayout.class);
        target.tvLoadfailed = Utils.findRequiredViewAsType(source, R.id.tv_loadfailed, "field 'tvLoadfailed'", TextView.class);
        view = Utils.findRequiredView(source, R.id.lin_loadfailed, "field 'linLoadfailed' and method 'onViewClicked'");
        target.linLoadfailed = Utils.castView(view, R.id.lin_loadfailed, "field 'linLoadfailed'", LinearLayout.class);
        linLoadfailedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // onViewClicked takes no argument, so the clicked view is not passed on, unlike
                // the cancel handler above.
                target.onViewClicked();
            }
        });
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IndustryHomeSearchActivity target = this.target;
        // A second unbind() finds target already null and throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is cleared before the fields, so even a partly finished unbind()
        // makes any later call fail the check above.
        this.target = null;

        // Nulling each field releases the activity's references to the view tree after the screen
        // is torn down.
        target.cbWhole = null;
        target.etResumeSearch = null;
        target.quickSearchClose = null;
        target.ivYuyin = null;
        target.tvSearchCancel = null;
        target.imgSearchVoid = null;
        target.tvSearchVoid = null;
        target.linSearchVoid = null;
        target.tvSearchHistory = null;
        target.rvSearchHistory = null;
        target.linSearchHistory = null;
        target.recycler = null;
        target.idNodataIcon = null;
        target.tvTextError = null;
        target.llEmptySearch = null;
        target.tvLoadfailed = null;
        target.linLoadfailed = null;
        target.refreshLayout = null;

        ((CompoundButton) cbWholeView).setOnCheckedChangeListener(null);
        cbWholeView = null;

        tvSearchCancelView.setOnClickListener(null);
        tvSearchCancelView = null;

        linLoadfailedView.setOnClickListener(null);
        linLoadfailedView = null;
    }
}
