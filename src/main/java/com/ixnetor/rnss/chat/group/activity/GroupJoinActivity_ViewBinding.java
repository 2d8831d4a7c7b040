/*
 * Binds GroupJoinActivity's annotated view fields to views in its layout and sends clicks on
 * lin_loadfailed to onViewClicked, implementing ButterKnife's Unbinder. The constructor looks up
 * each required view under a root view, the window's decor view by default, and stores it in the
 * matching field. unbind nulls all those fields and detaches the click listener, and may be called
 * only once.
 */
package com.ixnetor.rnss.chat.group.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.widget.ClearEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GroupJoinActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which marks the binding as cleared.
     */
    private GroupJoinActivity target;

    /**
     * Kept so unbind can remove the click listener from the lin_loadfailed view.
     */
    private View view2131297253;

    @UiThread
    public GroupJoinActivity_ViewBinding(GroupJoinActivity target) {
        // Binds against the whole window, so every id is looked up from the decor view down.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GroupJoinActivity_ViewBinding(final GroupJoinActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has the wrong type. The
        // quoted text names the field in that error.
        target.llImg = Utils.findRequiredViewAsType(source, R.id.ll_img, "field 'llImg'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
        target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", ClearEditText.class);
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
        // Looked up and cast in two steps, because the same view also receives the click listener
        // below.
        view = Utils.findRequiredView(source, R.id.lin_loadfailed, "field 'linLoadfailed' and method 'onViewClicked'");
        target.linLoadfailed = Utils.castView(view, R.id.lin_loadfailed, "field 'linLoadfailed'", LinearLayout.class);
        view2131297253 = view;
        // DebouncingOnClickListener suppresses rapid repeated clicks before calling onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GroupJoinActivity target = this.target;
        // A second unbind call throws instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llImg = null;
        target.tvTitle = null;
        target.tvTitleRight = null;
        target.llBack = null;
        target.etSearch = null;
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

        // Removing the listener drops the view's reference to the anonymous listener, which holds
        // the activity.
        view2131297253.setOnClickListener(null);
        view2131297253 = null;
    }
}
