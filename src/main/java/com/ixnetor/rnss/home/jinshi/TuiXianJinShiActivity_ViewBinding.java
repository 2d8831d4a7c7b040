/*
 * ButterKnife binder that looks up each view of TuiXianJinShiActivity by id in a source view and
 * stores it in the activity's matching field. It routes the search icon's clicks to onViewClicked
 * through a debouncing listener. The one-argument constructor uses the window's decor view as the
 * source. unbind() reverses this once: it clears every bound field and the click listener, and a
 * second call throws IllegalStateException.
 */
package com.ixnetor.rnss.home.jinshi;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.ixnetor.rnss.R;

public class TuiXianJinShiActivity_ViewBinding implements Unbinder {
    private TuiXianJinShiActivity target;

    /**
     * Keeps the search icon so unbind() can still remove its click listener after the activity's
     * field is nulled.
     */
    private View view2131297109;

    @UiThread
    public TuiXianJinShiActivity_ViewBinding(TuiXianJinShiActivity target) {
        // The decor view spans the whole window, so every id is searched in the full activity
        // layout. The content view must already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TuiXianJinShiActivity_ViewBinding(final TuiXianJinShiActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws an exception naming the field if the id is absent from the
        // layout or the view has a different type.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.titleView = Utils.findRequiredView(source, R.id.title_view, "field 'titleView'");
        target.jinshitab = Utils.findRequiredViewAsType(source, R.id.Jinshi_tab, "field 'jinshitab'", XTabLayout.class);
        target.jinshiviewpager = Utils.findRequiredViewAsType(source, R.id.Jinshi_viewpager, "field 'jinshiviewpager'", ViewPager.class);
        target.llImg = Utils.findRequiredViewAsType(source, R.id.ll_img, "field 'llImg'", ImageView.class);
        target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
        target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
        target.llImg2 = Utils.findRequiredViewAsType(source, R.id.ll_img2, "field 'llImg2'", ImageView.class);
        target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
        // The search icon is found as a plain View, then cast for the field, saved for unbind and
        // given the listener. The description names both the field and the handler for error
        // messages.
        view = Utils.findRequiredView(source, R.id.iv_search2, "field 'ivSearch2' and method 'onViewClicked'");
        target.ivSearch2 = Utils.castView(view, R.id.iv_search2, "field 'ivSearch2'", ImageView.class);
        view2131297109 = view;
        // DebouncingOnClickListener ignores further clicks until its pending re-enable runs on the
        // main thread, so a burst of taps reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.llBack2 = Utils.findRequiredViewAsType(source, R.id.ll_back2, "field 'llBack2'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TuiXianJinShiActivity target = this.target;
        // Nulling target before anything else makes unbind one-shot.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.titleView = null;
        target.jinshitab = null;
        target.jinshiviewpager = null;
        target.llImg = null;
        target.tvTitleRight = null;
        target.llBack = null;
        target.llImg2 = null;
        target.tvTitle2 = null;
        target.ivSearch2 = null;
        target.llBack2 = null;

        // The listener is removed through the saved reference, which still points at the icon even
        // though target.ivSearch2 is already null.
        view2131297109.setOnClickListener(null);
        view2131297109 = null;
    }
}
