/*
 * Attaches MyStudySearchActivity's annotated fields and its back-button handler to views from the
 * layout. The one-argument constructor searches the activity window's decor view. The two-argument
 * constructor looks up each id under source; Utils fails if a required view is missing or has the
 * wrong type. unbind undoes this only once: it nulls every field and removes the click listener,
 * and a second call throws.
 */
package com.ixnetor.rnss.home.netschool.studyassess.activity;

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

public class MyStudySearchActivity_ViewBinding implements Unbinder {
	private MyStudySearchActivity target;

	/**
	 * Kept so unbind can remove the click listener it set.
	 */
	private View llSearchBackView;

	@UiThread
	public MyStudySearchActivity_ViewBinding(MyStudySearchActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public MyStudySearchActivity_ViewBinding(final MyStudySearchActivity target, View source) {
		this.target = target;

		View view;
		target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", ClearEditText.class);
		// The description names both the field and the method, so a failed lookup message names
		// both uses of this view.
		view = Utils.findRequiredView(source, R.id.ll_search_back, "field 'llSearchBack' and method 'onClick'");
		target.llSearchBack = Utils.castView(view, R.id.ll_search_back, "field 'llSearchBack'", TextView.class);
		llSearchBackView = view;
		// Clicks on the back view reach target.onClick through a listener that filters rapid
		// repeated taps.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onClick(clicked);
			}
		});
		target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
		target.imgSearchVoid = Utils.findRequiredViewAsType(source, R.id.img_search_void, "field 'imgSearchVoid'", ImageView.class);
		target.tvSearchVoid = Utils.findRequiredViewAsType(source, R.id.tv_search_void, "field 'tvSearchVoid'", TextView.class);
		target.linSearchVoid = Utils.findRequiredViewAsType(source, R.id.lin_search_void, "field 'linSearchVoid'", LinearLayout.class);
		target.tvSearchHistory = Utils.findRequiredViewAsType(source, R.id.tv_search_history, "field 'tvSearchHistory'", TextView.class);
		target.rvSearchHistory = Utils.findRequiredViewAsType(source, R.id.rv_search_history, "field 'rvSearchHistory'", RecyclerView.class);
		target.linSearchHistory = Utils.findRequiredViewAsType(source, R.id.lin_search_history, "field 'linSearchHistory'", LinearLayout.class);
		target.rvSearch = Utils.findRequiredViewAsType(source, R.id.rv_search, "field 'rvSearch'", RecyclerView.class);
		target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		MyStudySearchActivity target = this.target;
		// target is nulled on the next line, so this check detects a repeated unbind.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.etSearch = null;
		target.llSearchBack = null;
		target.llSearch = null;
		target.imgSearchVoid = null;
		target.tvSearchVoid = null;
		target.linSearchVoid = null;
		target.tvSearchHistory = null;
		target.rvSearchHistory = null;
		target.linSearchHistory = null;
		target.rvSearch = null;
		target.refreshLayout = null;

		// Removing the listener drops the view's reference to the anonymous listener, which holds
		// target.
		llSearchBackView.setOnClickListener(null);
		llSearchBackView = null;
	}
}
