/*
 * Binder that fills JinShiSearchActivity's view fields by id from a source view. The fields cover
 * the search box, history list, empty and load-failed panels, refresh layout, totals and two
 * result lists. Two views also get handlers: the cbWhole check box forwards every check change to
 * onCheckedChanged, and the cancel text forwards debounced clicks to onClick with the clicked
 * view. Binding runs on the UI thread after the layout exists. unbind() clears every bound field
 * and both listeners, and throws IllegalStateException if called again.
 */
package com.ixnetor.rnss.home.jinshi.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.widget.ClearEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class JinShiSearchActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); a null value is what marks the bindings as cleared.
   */
  private JinShiSearchActivity target;

  /**
   * Keeps the check box so its change listener can be detached in unbind().
   */
  private View view2131296521;

  /**
   * Keeps the cancel view so its click listener can be detached in unbind().
   */
  private View view2131298664;

  @UiThread
  public JinShiSearchActivity_ViewBinding(JinShiSearchActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JinShiSearchActivity_ViewBinding(final JinShiSearchActivity target, View source) {
    this.target = target;

    View view;
    // The check box is cast to CheckBox for the field and to CompoundButton for the listener. Both
    // casts hold because CheckBox extends CompoundButton.
    view = Utils.findRequiredView(source, R.id.cb_whole, "field 'cbWhole' and method 'onCheckedChanged'");
    target.cbWhole = Utils.castView(view, R.id.cb_whole, "field 'cbWhole'", CheckBox.class);
    view2131296521 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // Check changes are not debounced. Every toggle reaches the activity, including setChecked
        // calls made in code that change the state.
        target.onCheckedChanged(p0, p1);
      }
    });
    // From here the lookups only fill fields. Each one throws if its id is missing or has the
    // wrong type.
    target.etResumeSearch = Utils.findRequiredViewAsType(source, R.id.et_resume_search, "field 'etResumeSearch'", ClearEditText.class);
    target.quickSearchClose = Utils.findRequiredViewAsType(source, R.id.quick_search_close, "field 'quickSearchClose'", ImageView.class);
    // The description names both the field and the onClick handler, so a missing id reports both.
    view = Utils.findRequiredView(source, R.id.tv_search_cancel, "field 'tvSearchCancel' and method 'onClick'");
    target.tvSearchCancel = Utils.castView(view, R.id.tv_search_cancel, "field 'tvSearchCancel'", TextView.class);
    view2131298664 = view;
    // The activity's onClick receives the clicked view itself. Debouncing drops repeat taps until
    // its re-enable runs on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imgSearchVoid = Utils.findRequiredViewAsType(source, R.id.img_search_void, "field 'imgSearchVoid'", ImageView.class);
    target.tvSearchVoid = Utils.findRequiredViewAsType(source, R.id.tv_search_void, "field 'tvSearchVoid'", TextView.class);
    target.linSearchVoid = Utils.findRequiredViewAsType(source, R.id.lin_search_void, "field 'linSearchVoid'", LinearLayout.class);
    target.tvSearchHistory = Utils.findRequiredViewAsType(source, R.id.tv_search_history, "field 'tvSearchHistory'", TextView.class);
    target.rvSearchHistory = Utils.findRequiredViewAsType(source, R.id.rv_search_history, "field 'rvSearchHistory'", RecyclerView.class);
    target.linSearchHistory = Utils.findRequiredViewAsType(source, R.id.lin_search_history, "field 'linSearchHistory'", LinearLayout.class);
    target.idNodataIcon = Utils.findRequiredViewAsType(source, R.id.id_nodata_icon, "field 'idNodataIcon'", ImageView.class);
    target.tvTextError = Utils.findRequiredViewAsType(source, R.id.tv_text_error, "field 'tvTextError'", TextView.class);
    target.llEmptySearch = Utils.findRequiredViewAsType(source, R.id.ll_empty_search, "field 'llEmptySearch'", LinearLayout.class);
    target.tvLoadfailed = Utils.findRequiredViewAsType(source, R.id.tv_loadfailed, "field 'tvLoadfailed'", TextView.class);
    target.linLoadfailed = Utils.findRequiredViewAsType(source, R.id.lin_loadfailed, "field 'linLoadfailed'", LinearLayout.class);
    // The type check requires the layout to declare a SmartRefreshLayout at this id.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvResumeTotal = Utils.findRequiredViewAsType(source, R.id.tv_resume_total, "field 'tvResumeTotal'", TextView.class);
    target.tvOneJob = Utils.findRequiredViewAsType(source, R.id.tv_OneJob, "field 'tvOneJob'", TextView.class);
    target.linTotal = Utils.findRequiredViewAsType(source, R.id.lin_total, "field 'linTotal'", LinearLayout.class);
    target.llResume = Utils.findRequiredViewAsType(source, R.id.ll_resume, "field 'llResume'", LinearLayout.class);
    // Both lists are required ids, so the layout must define each of them.
    target.zwrecycler = Utils.findRequiredViewAsType(source, R.id.zwrecycler, "field 'zwrecycler'", RecyclerView.class);
    target.rxrecycler = Utils.findRequiredViewAsType(source, R.id.rxrecycler, "field 'rxrecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JinShiSearchActivity target = this.target;
    // Nulling target before anything else makes unbind one-shot.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any access to these fields in the activity sees null.
    target.cbWhole = null;
    target.etResumeSearch = null;
    target.quickSearchClose = null;
    target.tvSearchCancel = null;
    target.imgSearchVoid = null;
    target.tvSearchVoid = null;
    target.linSearchVoid = null;
    target.tvSearchHistory = null;
    target.rvSearchHistory = null;
    target.linSearchHistory = null;
    target.idNodataIcon = null;
    target.tvTextError = null;
    target.llEmptySearch = null;
    target.tvLoadfailed = null;
    target.linLoadfailed = null;
    target.refreshLayout = null;
    target.tvResumeTotal = null;
    target.tvOneJob = null;
    target.linTotal = null;
    target.llResume = null;
    target.zwrecycler = null;
    target.rxrecycler = null;

    ((CompoundButton) view2131296521).setOnCheckedChangeListener(null);
    // The check box listener was detached through a CompoundButton cast before this saved
    // reference is dropped.
    view2131296521 = null;
    // The cancel view follows the same order: detach its click listener, then drop the reference.
    view2131298664.setOnClickListener(null);
    view2131298664 = null;
  }
}
