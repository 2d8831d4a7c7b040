/*
 * Connects the views of AddGroupActivity's layout to the activity's fields and sends their clicks
 * and search-box editor actions back to the activity. The constructor finds each view by id under
 * the given root and casts it to the field's type. For the six clickable views and the search box,
 * it also keeps the view in a private field and attaches a listener that calls target.onClick or
 * target.onEditorAction. unbind clears the activity's fields and removes those listeners. It works
 * once; a second call throws IllegalStateException.
 */
package com.ixnetor.rnss.group.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.widget.ClearEditText;

public class AddGroupActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind treats null as "already cleared".
     */
    private AddGroupActivity target;

    /**
     * These fields keep each view that has a listener, so unbind can still reach and detach it
     * after the activity's fields are nulled.
     */
    private View view7f0900a7;

    private View view7f0900d3;

    private View view7f090208;

    private View view7f0902ae;

    private View view7f09021c;

    private View view7f09021a;

    private View view7f0902ff;

    @UiThread
    public AddGroupActivity_ViewBinding(AddGroupActivity target) {
        // Searches the whole window through its decor view, so the activity's content view must
        // already be set or the required lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddGroupActivity_ViewBinding(final AddGroupActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent from the tree, and puts the description
        // string into the error message; castView then throws if the view is not the field's type.
        view = Utils.findRequiredView(source, R.id.ll_back, "field 'llback' and method 'onClick'");
        target.llback = Utils.castView(view, R.id.ll_back, "field 'llback'", LinearLayout.class);
        view7f0900a7 = view;
        // The debouncing listener ignores a further click until its posted re-enable runs, so a
        // quick double tap reaches onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Views that have no handler use findRequiredViewAsType, which finds and casts in one call
        // and keeps no extra reference here.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.idTitleRootview = Utils.findRequiredViewAsType(source, R.id.id_title_rootview, "field 'idTitleRootview'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_search, "field 'llSearch' and method 'onClick'");
        target.llSearch = Utils.castView(view, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
        view7f090208 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Every click listener calls the same target.onClick, so that method must tell the views
        // apart by the id of the view it is given.
        view = Utils.findRequiredView(source, R.id.tv_contacts, "field 'tvContacts' and method 'onClick'");
        target.tvContacts = Utils.castView(view, R.id.tv_contacts, "field 'tvContacts'", TextView.class);
        view7f0902ae = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_company_list, "field 'tvCompanyList' and method 'onClick'");
        target.tvCompanyList = Utils.castView(view, R.id.tv_company_list, "field 'tvCompanyList'", TextView.class);
        view7f09021c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_company, "field 'tvCompany' and method 'onClick'");
        target.tvCompany = Utils.castView(view, R.id.tv_company, "field 'tvCompany'", TextView.class);
        view7f09021a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvDepart = Utils.findRequiredViewAsType(source, R.id.tv_depart, "field 'tvDepart'", TextView.class);
        target.llAddGroupTitle = Utils.findRequiredViewAsType(source, R.id.ll_add_group_title, "field 'llAddGroupTitle'", LinearLayout.class);
        target.flShowGroup = Utils.findRequiredViewAsType(source, R.id.fl_show_group, "field 'flShowGroup'", FrameLayout.class);
        target.llList = Utils.findRequiredViewAsType(source, R.id.ll_list, "field 'llList'", LinearLayout.class);
        // The ClearEditText is reached through a TextView cast for the editor listener; whatever
        // target.onEditorAction returns is passed back, and true tells the widget the action was
        // handled.
        view = Utils.findRequiredView(source, R.id.et_resume_search, "field 'etResumeSearch' and method 'onEditorAction'");
        target.etResumeSearch = Utils.castView(view, R.id.et_resume_search, "field 'etResumeSearch'", ClearEditText.class);
        view7f0900d3 = view;
        ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                return target.onEditorAction(v, actionId, event);
            }
        });
        target.llSearchBack = Utils.findRequiredViewAsType(source, R.id.ll_search_back, "field 'llSearchBack'", TextView.class);
        target.rvSearch = Utils.findRequiredViewAsType(source, R.id.rv_search, "field 'rvSearch'", RecyclerView.class);
        target.llSearchList = Utils.findRequiredViewAsType(source, R.id.ll_search_list, "field 'llSearchList'", LinearLayout.class);
        target.rvGroupPhoto = Utils.findRequiredViewAsType(source, R.id.rv_group_photo, "field 'rvGroupPhoto'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_send, "field 'tvSend' and method 'onClick'");
        target.tvSend = Utils.castView(view, R.id.tv_send, "field 'tvSend'", TextView.class);
        view7f0902ff = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AddGroupActivity target = this.target;
        // Catches a second unbind, since target is nulled on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field resets, so any later call stops at the check above.
        this.target = null;

        target.llback = null;
        target.tvTitle = null;
        target.idTitleRootview = null;
        target.llSearch = null;
        target.tvContacts = null;
        target.tvCompanyList = null;
        target.tvCompany = null;
        target.tvDepart = null;
        target.llAddGroupTitle = null;
        target.flShowGroup = null;
        target.llList = null;
        target.etResumeSearch = null;
        target.llSearchBack = null;
        target.rvSearch = null;
        target.llSearchList = null;
        target.rvGroupPhoto = null;
        target.tvSend = null;

        // Each anonymous listener holds the activity, so detaching it drops the link from the view
        // back to the activity before the stored view is released.
        view7f0900a7.setOnClickListener(null);
        view7f0900a7 = null;
        view7f090208.setOnClickListener(null);
        view7f090208 = null;
        view7f0902ae.setOnClickListener(null);
        view7f0902ae = null;
        view7f09021c.setOnClickListener(null);
        view7f09021c = null;
        view7f09021a.setOnClickListener(null);
        view7f09021a = null;
        ((TextView) view7f0900d3).setOnEditorActionListener(null);
        view7f0900d3 = null;
        view7f0902ff.setOnClickListener(null);
        view7f0902ff = null;
    }
}
