/*
 * Puts the views of a position search result screen into fields of PositionSearchResultActivity
 * and sends checkbox changes and clicks back to it. A constructor finds each view by id under a
 * root view and casts it to the field's type. For three of those views it adds listeners that call
 * the activity's onCheckedChanged or onClick. Those three views are also kept here, so unbind can
 * remove their listeners after it has set the activity's fields to null. unbind can run only once
 * per binding.
 */
package com.ixnetor.rnss.home.position.activity;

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

public class PositionSearchResultActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound. It becomes null after unbind, and that is how a repeated unbind is
     * detected.
     */
    private PositionSearchResultActivity target;
    /**
     * The three views with listeners are held here so unbind can reach them after the activity's
     * own fields have been nulled.
     */
    private View cbWholeView;
    private View tvSearchCancelView;
    private View ivYuyinView;

    @UiThread
    public PositionSearchResultActivity_ViewBinding(PositionSearchResultActivity target) {
        // Searches from the window's decor view, so the activity's content must already be set or
        // every required lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PositionSearchResultActivity_ViewBinding(final PositionSearchResultActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing under source; the description string names
        // the field and method in that error.
        view = Utils.findRequiredView(source, R.id.cb_whole, "field 'cbWhole' and method 'onCheckedChanged'");
        target.cbWhole = Utils.castView(view, R.id.cb_whole, "field 'cbWhole'", CheckBox.class);
        cbWholeView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.onCheckedChanged(p0, p1);
            }
        });
        target.etResumeSearch = Utils.findRequiredViewAsType(source, R.id.et_resume_search, "field 'etResumeSearch'", ClearEditText.class);
        target.quickSearchClose = Utils.findRequiredViewAsType(source, R.id.quick_search_close, "field 'quickSearchClose'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_search_cancel, "field 'tvSearchCancel' and method 'onClick'");
        target.tvSearchCancel = Utils.castView(view, R.id.tv_search_cancel, "field 'tvSearchCancel'", TextView.class);
        tvSearchCancelView = view;
        // DebouncingOnClickListener ignores a repeated click that comes before its reset has run,
        // so a fast double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The cancel text and the voice icon both call the same onClick, so the activity
                // must tell them apart by the view it receives.
                target.onClick(p0);
            }
        });
        target.imgSearchVoid = Utils.findRequiredViewAsType(source, R.id.img_search_void, "field 'imgSearchVoid'", ImageView.class);
        target.tvSearchVoid = Utils.findRequiredViewAsType(source, R.id.tv_search_void, "field 'tvSearchVoid'", TextView.class);
        target.linSearchVoid = Utils.findRequiredViewAsType(source, R.id.lin_search_void, "field 'linSearchVoid'", LinearLayout.class);
        target.tvSearchHistory = Utils.findRequiredViewAsType(source, R.id.tv_search_history, "field 'tvSearchHistory'", TextView.class);
        target.rvResumeSearchHistory = Utils.findRequiredViewAsType(source, R.id.rv_search_history, "field 'rvResumeSearchHistory'", RecyclerView.class);
        target.linSearchHistory = Utils.findRequiredViewAsType(source, R.id.lin_search_history, "field 'linSearchHistory'", LinearLayout.class);
        target.tvResumeTotal = Utils.findRequiredViewAsType(source, R.id.tv_resume_total, "field 'tvResumeTotal'", TextView.class);
        target.rvResumeList = Utils.findRequiredViewAsType(source, R.id.rv_resume_list, "field 'rvResumeList'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.llResume = Utils.findRequiredViewAsType(source, R.id.ll_resume, "field 'llResume'", LinearLayout.class);
        target.activityResumeSearchResult = Utils.findRequiredViewAsType(source, R.id.activity_resume_search_result, "field 'activityResumeSearchResult'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_yuyin, "field 'ivYuyin' and method 'onClick'");
        target.ivYuyin = Utils.castView(view, R.id.iv_yuyin, "field 'ivYuyin'", ImageView.class);
        ivYuyinView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PositionSearchResultActivity target = this.target;
        // A second call throws here, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cbWhole = null;
        target.etResumeSearch = null;
        target.quickSearchClose = null;
        target.tvSearchCancel = null;
        target.imgSearchVoid = null;
        target.tvSearchVoid = null;
        target.linSearchVoid = null;
        target.tvSearchHistory = null;
        target.rvResumeSearchHistory = null;
        target.linSearchHistory = null;
        target.tvResumeTotal = null;
        target.rvResumeList = null;
        target.refreshLayout = null;
        target.llResume = null;
        target.activityResumeSearchResult = null;
        target.ivYuyin = null;
        ((CompoundButton) cbWholeView).setOnCheckedChangeListener(null);
        cbWholeView = null;
        tvSearchCancelView.setOnClickListener(null);
        tvSearchCancelView = null;
        ivYuyinView.setOnClickListener(null);
        ivYuyinView = null;
    }
}
