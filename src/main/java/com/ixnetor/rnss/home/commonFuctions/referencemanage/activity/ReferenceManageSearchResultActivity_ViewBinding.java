/*
 * Looks up thirteen views by resource id under a root view and stores each one, cast to its
 * expected type, in a field of the search result activity. Later, unbind sets the same fields back
 * to null. The binding keeps the activity as its only state. Construction must come first, and
 * unbind may run only once per instance.
 */
package com.ixnetor.rnss.home.commonFuctions.referencemanage.activity;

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
import com.ixnetor.rnss.widget.ClearEditText;

/**
 * 搜索结果Activity的自动绑定类
 */

public class ReferenceManageSearchResultActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity whose fields are filled in; unbind sets it to null, and that null is how
     * a repeated unbind is detected.
     */
    private ReferenceManageSearchResultActivity target;


    @UiThread
    public ReferenceManageSearchResultActivity_ViewBinding(ReferenceManageSearchResultActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set or the required lookups below will fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReferenceManageSearchResultActivity_ViewBinding(ReferenceManageSearchResultActivity target, View source) {
        this.target = target;

        // Each required lookup throws if the id is missing under source or the view is not of the
        // given class; the quoted text names the field in that error.
        target.etResumeSearch = Utils.findRequiredViewAsType(source, R.id.et_resume_search, "field 'etResumeSearch'", ClearEditText.class);
        target.llSearchBack = Utils.findRequiredViewAsType(source, R.id.ll_search_back, "field 'llSearchBack'", TextView.class);
        target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
        target.imgSearchVoid = Utils.findRequiredViewAsType(source, R.id.img_search_void, "field 'imgSearchVoid'", ImageView.class);
        target.tvSearchVoid = Utils.findRequiredViewAsType(source, R.id.tv_search_void, "field 'tvSearchVoid'", TextView.class);
        target.linSearchVoid = Utils.findRequiredViewAsType(source, R.id.lin_search_void, "field 'linSearchVoid'", LinearLayout.class);
        target.tvSearchHistory = Utils.findRequiredViewAsType(source, R.id.tv_search_history, "field 'tvSearchHistory'", TextView.class);
        target.rvResumeSearchHistory = Utils.findRequiredViewAsType(source, R.id.rv_search_history, "field 'rvResumeSearchHistory'", RecyclerView.class);
        target.linSearchHistory = Utils.findRequiredViewAsType(source, R.id.lin_search_history, "field 'linSearchHistory'", LinearLayout.class);
        // The lookups go by id, not by field name, so these fields are bound to the reference ids
        // even though their names differ.
        target.tvResumeTotal = Utils.findRequiredViewAsType(source, R.id.tv_reference_total, "field 'tvResumeTotal'", TextView.class);
        target.rvResumeList = Utils.findRequiredViewAsType(source, R.id.rv_reference_list, "field 'rvResumeList'", RecyclerView.class);
        target.llResume = Utils.findRequiredViewAsType(source, R.id.ll_resume, "field 'llResume'", LinearLayout.class);
        target.activityResumeSearchResult = Utils.findRequiredViewAsType(source, R.id.activity_resume_search_result, "field 'activityResumeSearchResult'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReferenceManageSearchResultActivity target = this.target;
        // A second unbind, or an unbind after a failed construction, ends here with an exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields, so any later unbind call fails at the check
        // above.
        this.target = null;

        // The fields are nulled in the same order they were bound, so the activity no longer
        // refers to these views.
        target.etResumeSearch = null;
        target.llSearchBack = null;
        target.llSearch = null;
        target.imgSearchVoid = null;
        target.tvSearchVoid = null;
        target.linSearchVoid = null;
        target.tvSearchHistory = null;
        target.rvResumeSearchHistory = null;
        target.linSearchHistory = null;
        target.tvResumeTotal = null;
        target.rvResumeList = null;
        target.llResume = null;
        target.activityResumeSearchResult = null;
    }
}
