/*
 * Binds the activity's view fields by id and connects a click on the search box to onViewClicked
 * through a debouncing listener. A required view that is missing or of the wrong type raises an
 * error through Utils, whose message uses the description string. The one-argument constructor
 * searches the window's decor view. unbind clears every bound field and the click listener. A
 * second call throws IllegalStateException.
 */
package com.ixnetor.rnss.home.resume.resumeparsing.jobintension.view;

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

public class ExpectIndustrySearchActivity_ViewBinding implements Unbinder
{
  private ExpectIndustrySearchActivity target;

  /**
   * Keeps the search box view so unbind can remove its click listener.
   */
  private View view2131296729;

  @UiThread
  public ExpectIndustrySearchActivity_ViewBinding(ExpectIndustrySearchActivity target)
  {
    this(target , target.getWindow().getDecorView());
  }

  @UiThread
  public ExpectIndustrySearchActivity_ViewBinding(final ExpectIndustrySearchActivity target ,View source)
  {
    this.target = target;

    View view;
    // The description names both the field and the method, since this view serves both bindings.
    view = Utils.findRequiredView(source , R.id.et_search , "field 'etSearch' and method 'onViewClicked'");
    target.etSearch = Utils.castView(view , R.id.et_search , "field 'etSearch'" , ClearEditText.class);
    view2131296729 = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View p0)
      {
        target.onViewClicked();
      }
    });
    target.llSearchBack = Utils.findRequiredViewAsType(source , R.id.ll_search_back , "field 'llSearchBack'" , TextView.class);
    target.llSearch = Utils.findRequiredViewAsType(source , R.id.ll_search , "field 'llSearch'" , LinearLayout.class);
    target.tvSearchHistory = Utils.findRequiredViewAsType(source , R.id.tv_search_history , "field 'tvSearchHistory'" , TextView.class);
    target.rvSearchHistory = Utils.findRequiredViewAsType(source , R.id.rv_search_history , "field 'rvSearchHistory'" , RecyclerView.class);
    target.linSearchHistory = Utils.findRequiredViewAsType(source , R.id.lin_search_history , "field 'linSearchHistory'" , LinearLayout.class);
    target.rvSearch = Utils.findRequiredViewAsType(source , R.id.rv_search , "field 'rvSearch'" , RecyclerView.class);
    target.idNodataIcon = Utils.findRequiredViewAsType(source , R.id.id_nodata_icon , "field 'idNodataIcon'" , ImageView.class);
    target.tvTextError = Utils.findRequiredViewAsType(source , R.id.tv_text_error , "field 'tvTextError'" , TextView.class);
    target.llEmptySearch = Utils.findRequiredViewAsType(source , R.id.ll_empty_search , "field 'llEmptySearch'" , LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpectIndustrySearchActivity target = this.target;
    // A null target means unbind already ran, so a repeat call fails here instead of silently
    // passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.llSearchBack = null;
    target.llSearch = null;
    target.tvSearchHistory = null;
    target.rvSearchHistory = null;
    target.linSearchHistory = null;
    target.rvSearch = null;
    target.idNodataIcon = null;
    target.tvTextError = null;
    target.llEmptySearch = null;

    // Removing the listener drops the listener's reference to the activity.
    view2131296729.setOnClickListener(null);
    view2131296729 = null;
  }
}
