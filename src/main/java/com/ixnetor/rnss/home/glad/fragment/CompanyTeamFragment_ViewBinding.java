/*
 * Looks up the views of CompanyTeamFragment in the inflated layout and stores them in its fields.
 * Clicks on five of them are routed to onViewClicked. Those five views are also kept here so that
 * unbind can clear their listeners and then null every field it set.
 */
package com.ixnetor.rnss.home.glad.fragment;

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

public class CompanyTeamFragment_ViewBinding implements Unbinder {
  private CompanyTeamFragment target;

  /**
   * These hold the clickable views so that unbind can detach their listeners after the fragment
   * fields are cleared.
   */
  private View view2131297415;
  private View view2131297253;
  private View view2131298215;
  private View view2131297057;
  private View view2131298523;

  @UiThread
  public CompanyTeamFragment_ViewBinding(final CompanyTeamFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the quoted field if the id is missing
    // from the layout or the view has another type.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.idNodataIcon = Utils.findRequiredViewAsType(source, R.id.id_nodata_icon, "field 'idNodataIcon'", ImageView.class);
    target.tvTextError = Utils.findRequiredViewAsType(source, R.id.tv_text_error, "field 'tvTextError'", TextView.class);
    // The view is fetched once and then cast, because the same view serves both as the field and
    // as the click source.
    view2131297415 = Utils.findRequiredView(source, R.id.ll_empty_search, "field 'llEmptySearch' and method 'onViewClicked'");
    target.llEmptySearch = Utils.castView(view2131297415, R.id.ll_empty_search, "field 'llEmptySearch'", LinearLayout.class);
    // DebouncingOnClickListener drops a rapid repeated click, so one tap starts at most one reload
    // or one poster screen.
    view2131297415.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvLoadfailed = Utils.findRequiredViewAsType(source, R.id.tv_loadfailed, "field 'tvLoadfailed'", TextView.class);
    view2131297253 = Utils.findRequiredView(source, R.id.lin_loadfailed, "field 'linLoadfailed' and method 'onViewClicked'");
    target.linLoadfailed = Utils.castView(view2131297253, R.id.lin_loadfailed, "field 'linLoadfailed'", LinearLayout.class);
    view2131297253.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view2131298215 = Utils.findRequiredView(source, R.id.tv_but_glad, "field 'tvButGlad' and method 'onViewClicked'");
    target.tvButGlad = Utils.castView(view2131298215, R.id.tv_but_glad, "field 'tvButGlad'", TextView.class);
    view2131298215.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view2131297057 = Utils.findRequiredView(source, R.id.iv_front_month, "field 'ivFrontMonth' and method 'onViewClicked'");
    target.ivFrontMonth = Utils.castView(view2131297057, R.id.iv_front_month, "field 'ivFrontMonth'", ImageView.class);
    view2131297057.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCurremtMonth = Utils.findRequiredViewAsType(source, R.id.tv_curremt_month, "field 'tvCurremtMonth'", TextView.class);
    view2131298523 = Utils.findRequiredView(source, R.id.tv_next_month, "field 'tvNextMonth' and method 'onViewClicked'");
    target.tvNextMonth = Utils.castView(view2131298523, R.id.tv_next_month, "field 'tvNextMonth'", ImageView.class);
    view2131298523.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linCustom = Utils.findRequiredViewAsType(source, R.id.lin_custom, "field 'linCustom'", LinearLayout.class);
  }

  /**
   * Calling this a second time throws, because target is nulled at the start of the first call.
   */
  @Override
  @CallSuper
  @SuppressWarnings("Annotator")
  public void unbind() {
    CompanyTeamFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.idNodataIcon = null;
    target.tvTextError = null;
    target.llEmptySearch = null;
    target.tvLoadfailed = null;
    target.linLoadfailed = null;
    target.tvButGlad = null;
    target.ivFrontMonth = null;
    target.tvCurremtMonth = null;
    target.tvNextMonth = null;
    target.linCustom = null;

    // The listeners are detached because each one holds the fragment as a final captured
    // reference.
    view2131297415.setOnClickListener(null);
    view2131297415 = null;
    view2131297253.setOnClickListener(null);
    view2131297253 = null;
    view2131298215.setOnClickListener(null);
    view2131298215 = null;
    view2131297057.setOnClickListener(null);
    view2131297057 = null;
    view2131298523.setOnClickListener(null);
    view2131298523 = null;
  }
}
