/*
 * Binds MyPostActivity's view fields by resource id and attaches click handlers to the search icon
 * and the load-failed panel, both of which forward to onViewClicked. The one-argument constructor
 * looks up views under the activity window's decor view, while the two-argument one accepts any
 * root view. unbind reverses the work by clearing every field and both click listeners, and it can
 * succeed only once.
 */
package com.ixnetor.rnss.industrycircle.activity.more;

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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyPostActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null afterwards marks the bindings as cleared.
     */
    private MyPostActivity target;

    /**
     * Kept so that unbind can remove the search icon's click listener.
     */
    private View view2131297109;

    /**
     * Kept so that unbind can remove the load-failed panel's click listener.
     */
    private View view2131297253;

    @UiThread
    public MyPostActivity_ViewBinding(MyPostActivity target) {
        // Binds against the whole window, so the content view must already be set or the required
        // views will not be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyPostActivity_ViewBinding(final MyPostActivity target, View source) {
        this.target = target;

        View view;

        // findRequiredViewAsType throws an error naming the field if the id is missing from the
        // layout or the view has a different type.
        target.llImg = Utils.findRequiredViewAsType(source, R.id.ll_img, "field 'llImg'", ImageView.class);

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);

        target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
        
        target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
        
        target.llImg2 = Utils.findRequiredViewAsType(source, R.id.ll_img2, "field 'llImg2'", ImageView.class);
        
        target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
        
        // A view with a click binding is looked up once, then cast into its field and given a
        // listener.
        view = Utils.findRequiredView(source, R.id.iv_search2, "field 'ivSearch2' and method 'onViewClicked'");

        target.ivSearch2 = Utils.castView(view, R.id.iv_search2, "field 'ivSearch2'", ImageView.class);

        view2131297109 = view;

        // ButterKnife's DebouncingOnClickListener drops a click that arrives while a previous one
        // is still being handled, so a quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View p0) {

                target.onViewClicked(p0);

            }

        });
        
        target.llBack2 = Utils.findRequiredViewAsType(source, R.id.ll_back2, "field 'llBack2'", LinearLayout.class);
        
        // titleView is declared as a plain View, so it is stored without a cast.
        target.titleView = Utils.findRequiredView(source, R.id.title_view, "field 'titleView'");
        
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        
        target.idNodataIcon = Utils.findRequiredViewAsType(source, R.id.id_nodata_icon, "field 'idNodataIcon'", ImageView.class);
        
        target.tvTextError = Utils.findRequiredViewAsType(source, R.id.tv_text_error, "field 'tvTextError'", TextView.class);
        
        target.llEmptySearch = Utils.findRequiredViewAsType(source, R.id.ll_empty_search, "field 'llEmptySearch'", LinearLayout.class);
        
        target.tvLoadfailed = Utils.findRequiredViewAsType(source, R.id.tv_loadfailed, "field 'tvLoadfailed'", TextView.class);
        
        view = Utils.findRequiredView(source, R.id.lin_loadfailed, "field 'linLoadfailed' and method 'onViewClicked'");

        target.linLoadfailed = Utils.castView(view, R.id.lin_loadfailed, "field 'linLoadfailed'", LinearLayout.class);

        view2131297253 = view;

        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View p0) {

                target.onViewClicked(p0);

            }

        });
        
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyPostActivity target = this.target;
        // A second call throws, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llImg = null;

        target.tvTitle = null;

        target.tvTitleRight = null;

        target.llBack = null;

        target.llImg2 = null;

        target.tvTitle2 = null;

        target.ivSearch2 = null;

        target.llBack2 = null;

        target.titleView = null;

        target.recycler = null;

        target.idNodataIcon = null;

        target.tvTextError = null;

        target.llEmptySearch = null;

        target.tvLoadfailed = null;

        target.linLoadfailed = null;

        target.refreshLayout = null;

        // Removing the listeners drops the anonymous handlers, which hold the activity through
        // target.
        view2131297109.setOnClickListener(null);
        view2131297109 = null;

        view2131297253.setOnClickListener(null);
        view2131297253 = null;
    }
}
