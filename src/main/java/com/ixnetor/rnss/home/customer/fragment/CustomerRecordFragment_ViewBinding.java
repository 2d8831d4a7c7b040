/*
 * Connects a CustomerRecordFragment's views to its fields and sends clicks on the empty-search
 * layout to the fragment's onViewClicked through a debouncing listener. The constructor looks up
 * each view by id inside the given source view and fails if a required view is missing or has the
 * wrong type. unbind reverses all of this and may run only once.
 */
package com.ixnetor.rnss.home.customer.fragment;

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

public class CustomerRecordFragment_ViewBinding implements Unbinder {
    private CustomerRecordFragment target;

    /**
     * Kept so that unbind can detach the click listener it installed on the empty-search layout.
     */
    private View view2131297415;

    @UiThread
    public CustomerRecordFragment_ViewBinding(final CustomerRecordFragment target, View source) {
        this.target = target;

        View view;
        target.rvCustomerList = Utils.findRequiredViewAsType(source, R.id.rv_customer_list, "field 'rvCustomerList'", RecyclerView.class);
        target.idNodataIcon = Utils.findRequiredViewAsType(source, R.id.id_nodata_icon, "field 'idNodataIcon'", ImageView.class);
        target.tvTextError = Utils.findRequiredViewAsType(source, R.id.tv_text_error, "field 'tvTextError'", TextView.class);
        // The empty-search layout both fills a field and receives the listener, so it is looked up
        // once as a plain View and then cast.
        view = Utils.findRequiredView(source, R.id.ll_empty_search, "field 'llEmptySearch' and method 'onViewClicked'");
        target.llEmptySearch = Utils.castView(view, R.id.ll_empty_search, "field 'llEmptySearch'", LinearLayout.class);
        view2131297415 = view;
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
        CustomerRecordFragment target = this.target;
        // A second unbind fails here, because the first one cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvCustomerList = null;
        target.idNodataIcon = null;
        target.tvTextError = null;
        target.llEmptySearch = null;

        // Removing the listener drops the anonymous class's hold on the target fragment.
        view2131297415.setOnClickListener(null);
        view2131297415 = null;
    }
}
