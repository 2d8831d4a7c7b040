/*
 * Connects MyStudyActivity's annotated fields to views found by id under a root view, routes
 * clicks on the search icon to onViewClicked, and undoes both in unbind. The one-argument
 * constructor uses the activity window's decor view as that root. Every lookup is required, so a
 * layout without one of these ids fails here with a message naming the field. unbind may run only
 * once per binding.
 */
package com.ixnetor.rnss.home.netschool.studyassess;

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

public class MyStudyActivity_ViewBinding implements Unbinder {
    private MyStudyActivity target;

    /**
     * Holds the search icon so unbind can detach the click listener set on it.
     */
    private View view2131297109;

    @UiThread
    public MyStudyActivity_ViewBinding(MyStudyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyStudyActivity_ViewBinding(final MyStudyActivity target, View source) {
        this.target = target;

        View view;
        target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
        target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
        target.ivSearchSetting = Utils.findRequiredViewAsType(source, R.id.iv_search_setting, "field 'ivSearchSetting'", ImageView.class);
        // The search icon is fetched as a plain View first because the same object also gets the
        // click listener. castView then checks that it is an ImageView.
        view = Utils.findRequiredView(source, R.id.iv_search2, "field 'ivSearch2' and method 'onViewClicked'");
        target.ivSearch2 = Utils.castView(view, R.id.iv_search2, "field 'ivSearch2'", ImageView.class);
        view2131297109 = view;
        // DebouncingOnClickListener filters rapid repeat clicks before doClick calls the
        // activity's handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.llBack2 = Utils.findRequiredViewAsType(source, R.id.ll_back2, "field 'llBack2'", LinearLayout.class);
        // titleView is typed View, so no cast check is needed.
        target.titleView = Utils.findRequiredView(source, R.id.title_view, "field 'titleView'");
        target.xTabLayout = Utils.findRequiredViewAsType(source, R.id.courese_tab, "field 'xTabLayout'", XTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.courese_vp, "field 'viewPager'", ViewPager.class);
        target.linTag = Utils.findRequiredViewAsType(source, R.id.lin_tag, "field 'linTag'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyStudyActivity target = this.target;
        // target is cleared first, so a second call finds null and throws instead of nulling the
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llBack = null;
        target.tvTitle2 = null;
        target.ivSearchSetting = null;
        target.ivSearch2 = null;
        target.llBack2 = null;
        target.titleView = null;
        target.xTabLayout = null;
        target.viewPager = null;
        target.linTag = null;

        // Removing the listener drops the anonymous class's reference to the activity through
        // target.
        view2131297109.setOnClickListener(null);
        view2131297109 = null;
    }
}
