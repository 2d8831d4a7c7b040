/*
 * Binds the search screen's layout views into the fields of Card_SearchActivity and clears them
 * again. The constructor looks up each view by id under a root view, casts it to the field's type
 * and assigns it, with no click listeners attached. unbind then nulls the same fields, after which
 * any code in the activity that still touches them sees null. A binding can be unbound only once.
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
import com.ixnetor.rnss.widget.ClearEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class Card_SearchActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. unbind sets it to null, and that is how a second unbind is
     * detected.
     */
    private Card_SearchActivity target;

    @UiThread
    public Card_SearchActivity_ViewBinding(Card_SearchActivity target) {
        // Uses the window's decor view as the search root, so the activity's layout must be set
        // before this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public Card_SearchActivity_ViewBinding(Card_SearchActivity target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if the id is missing under source or the view is
        // of another type. Every id listed here must therefore exist in the inflated layout.
        target.llImg = Utils.findRequiredViewAsType(source, R.id.ll_img, "field 'llImg'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
        target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
        // et_search is cast to the app's ClearEditText, so the layout must declare that widget
        // class for this id.
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", ClearEditText.class);
        target.llSearchBack = Utils.findRequiredViewAsType(source, R.id.ll_search_back, "field 'llSearchBack'", TextView.class);
        target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
        target.titleView = Utils.findRequiredView(source, R.id.title_view, "field 'titleView'");
        target.imgSearchVoid = Utils.findRequiredViewAsType(source, R.id.img_search_void, "field 'imgSearchVoid'", ImageView.class);
        target.tvSearchVoid = Utils.findRequiredViewAsType(source, R.id.tv_search_void, "field 'tvSearchVoid'", TextView.class);
        target.linSearchVoid = Utils.findRequiredViewAsType(source, R.id.lin_search_void, "field 'linSearchVoid'", LinearLayout.class);
        target.tvSearchHistory = Utils.findRequiredViewAsType(source, R.id.tv_search_history, "field 'tvSearchHistory'", TextView.class);
        target.rvSearchHistory = Utils.findRequiredViewAsType(source, R.id.rv_search_history, "field 'rvSearchHistory'", RecyclerView.class);
        target.linSearchHistory = Utils.findRequiredViewAsType(source, R.id.lin_search_history, "field 'linSearchHistory'", LinearLayout.class);
        // Both must be present because the activity attaches its result adapter and its refresh
        // and load-more listener to them.
        target.rvSearchList = Utils.findRequiredViewAsType(source, R.id.rv_search_list, "field 'rvSearchList'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        Card_SearchActivity target = this.target;
        // A second call fails here since target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the activity's references to its views; callbacks that arrive
        // after this see null view fields.
        target.llImg = null;
        target.tvTitle = null;
        target.tvTitleRight = null;
        target.llBack = null;
        target.etSearch = null;
        target.llSearchBack = null;
        target.llSearch = null;
        target.titleView = null;
        target.imgSearchVoid = null;
        target.tvSearchVoid = null;
        target.linSearchVoid = null;
        target.tvSearchHistory = null;
        target.rvSearchHistory = null;
        target.linSearchHistory = null;
        target.rvSearchList = null;
        target.refreshLayout = null;
    }
}
