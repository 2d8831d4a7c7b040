/*
 * Binds the views of a MoreFragment layout into the fragment's fields, wires eight of them to the
 * fragment's single onClickEvent handler, and undoes both in unbind. The constructor runs once
 * with the fragment and the root view to search. Each lookup is by resource id and fails at once
 * with Butter Knife's IllegalStateException when the id is absent or the view has an unexpected
 * type. The clickable views are also kept in private fields of this object, because unbind nulls
 * the fragment's fields before it detaches listeners and needs its own references to do that.
 * unbind must follow the constructor and can succeed only once.
 */
package com.ixnetor.rnss.home.resume.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;

public class MoreFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. The constructor sets it and unbind clears it to null, which is how
   * unbind tells that the bindings were already released.
   */
  private MoreFragment target;

  /**
   * Private copies of the eight views that received click listeners, kept so unbind can still
   * reach them after it has nulled the matching fields on the fragment.
   */
  private View tvResetView;
  private View tvConfirmView;
  private View dismissView;
  private View linIndustrieView;
  private View linDesiredIndustriesView;
  private View linDesiredLocationsView;
  private View linDesiredoccupationsView;
  private View linLanguageView;

  /**
   * Must be called on the main thread, as the UiThread annotation marks, since it reads and
   * changes views. source is searched for every id, so it must be a root that contains all of
   * them.
   */
  @UiThread
  public MoreFragment_ViewBinding(final MoreFragment target, View source) {
    this.target = target;

    // Reused reference for each clickable view: it is found untyped first so it can be cast into
    // the fragment field, stored for unbind and given a listener.
    View view;
    // The quoted description only feeds the library's error message, naming the field when the id
    // is missing or the view is not a RadioButton.
    target.rbRAll = Utils.findRequiredViewAsType(source, R.id.rb_r_all, "field 'rbRAll'", RadioButton.class);
    target.rbRKetui = Utils.findRequiredViewAsType(source, R.id.rb_r_ketui, "field 'rbRKetui'", RadioButton.class);
    target.rbRWurao = Utils.findRequiredViewAsType(source, R.id.rb_r_wurao, "field 'rbRWurao'", RadioButton.class);
    target.ageFrom = Utils.findRequiredViewAsType(source, R.id.age_from, "field 'ageFrom'", EditText.class);
    target.ageTo = Utils.findRequiredViewAsType(source, R.id.age_to, "field 'ageTo'", EditText.class);
    target.rbBuxian = Utils.findRequiredViewAsType(source, R.id.rb_buxian, "field 'rbBuxian'", RadioButton.class);
    target.rbMan = Utils.findRequiredViewAsType(source, R.id.rb_man, "field 'rbMan'", RadioButton.class);
    target.rbWoman = Utils.findRequiredViewAsType(source, R.id.rb_woman, "field 'rbWoman'", RadioButton.class);
    target.salaryFrom = Utils.findRequiredViewAsType(source, R.id.salary_from, "field 'salaryFrom'", EditText.class);
    target.salaryTo = Utils.findRequiredViewAsType(source, R.id.salary_to, "field 'salaryTo'", EditText.class);
    // The description names both the field and the handler, so a missing id is reported against
    // both uses of the view.
    view = Utils.findRequiredView(source, R.id.tv_reset, "field 'tvReset' and method 'onClickEvent'");
    // castView checks the already found view against TextView, so a layout that changes this id to
    // another widget type fails here at bind time rather than later.
    target.tvReset = Utils.castView(view, R.id.tv_reset, "field 'tvReset'", TextView.class);
    tvResetView = view;
    // DebouncingOnClickListener ignores a click that arrives before its re-enable step has run on
    // the main thread, so a fast double tap reaches onClickEvent once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The same onClickEvent serves all eight clickable views, and the clicked view passed here
        // is the handler's only way to tell them apart.
        target.onClickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onClickEvent'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.dismiss, "field 'dismiss' and method 'onClickEvent'");
    target.dismiss = Utils.castView(view, R.id.dismiss, "field 'dismiss'", TextView.class);
    dismissView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEvent(v);
      }
    });
    // The two radio groups and the text fields below get no listener here; only a reference is
    // stored on the fragment.
    target.rgRecommend = Utils.findRequiredViewAsType(source, R.id.rg_recommend, "field 'rgRecommend'", RadioGroup.class);
    target.rgSex = Utils.findRequiredViewAsType(source, R.id.rg_sex, "field 'rgSex'", RadioGroup.class);
    target.mSchoolname = Utils.findRequiredViewAsType(source, R.id.id_schoolname, "field 'mSchoolname'", EditText.class);
    target.mMajor = Utils.findRequiredViewAsType(source, R.id.id_major, "field 'mMajor'", EditText.class);
    target.mLanguage = Utils.findRequiredViewAsType(source, R.id.id_language, "field 'mLanguage'", TextView.class);
    target.mIndustrie = Utils.findRequiredViewAsType(source, R.id.id_industrie, "field 'mIndustrie'", TextView.class);
    target.mDesiredIndustries = Utils.findRequiredViewAsType(source, R.id.id_desired_industries, "field 'mDesiredIndustries'", TextView.class);
    target.mDesiredLocations = Utils.findRequiredViewAsType(source, R.id.id_desired_locations, "field 'mDesiredLocations'", TextView.class);
    target.mDesiredoccupations = Utils.findRequiredViewAsType(source, R.id.id_desiredoccupations, "field 'mDesiredoccupations'", TextView.class);
    target.mHistoryAll = Utils.findRequiredViewAsType(source, R.id.id_history_all, "field 'mHistoryAll'", RadioButton.class);
    target.mHistoryHave = Utils.findRequiredViewAsType(source, R.id.id_history_have, "field 'mHistoryHave'", RadioButton.class);
    target.mHistoryNhave = Utils.findRequiredViewAsType(source, R.id.id_history_nhave, "field 'mHistoryNhave'", RadioButton.class);
    target.mHistory = Utils.findRequiredViewAsType(source, R.id.id_history, "field 'mHistory'", RadioGroup.class);
    target.mUpdateTimeGroup = Utils.findRequiredViewAsType(source, R.id.id_updatetime, "field 'mUpdateTimeGroup'", RadioGroup.class);
    // The four rows from here on are cast to RelativeLayout, so changing any of them to another
    // layout type in the XML would make castView throw when binding.
    view = Utils.findRequiredView(source, R.id.lin_industrie, "field 'linIndustrie' and method 'onClickEvent'");
    target.linIndustrie = Utils.castView(view, R.id.lin_industrie, "field 'linIndustrie'", RelativeLayout.class);
    linIndustrieView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_desired_industries, "field 'linDesiredIndustries' and method 'onClickEvent'");
    target.linDesiredIndustries = Utils.castView(view, R.id.lin_desired_industries, "field 'linDesiredIndustries'", RelativeLayout.class);
    linDesiredIndustriesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_desired_locations, "field 'linDesiredLocations' and method 'onClickEvent'");
    target.linDesiredLocations = Utils.castView(view, R.id.lin_desired_locations, "field 'linDesiredLocations'", RelativeLayout.class);
    linDesiredLocationsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_desiredoccupations, "field 'linDesiredoccupations' and method 'onClickEvent'");
    target.linDesiredoccupations = Utils.castView(view, R.id.lin_desiredoccupations, "field 'linDesiredoccupations'", RelativeLayout.class);
    linDesiredoccupationsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_language, "field 'linLanguage' and method 'onClickEvent'");
    target.linLanguage = Utils.castView(view, R.id.lin_language, "field 'linLanguage'", RelativeLayout.class);
    linLanguageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEvent(v);
      }
    });
    // Six update-time RadioButtons are bound one by one in addition to their group
    // mUpdateTimeGroup bound above.
    target.idUpdatetimeAll = Utils.findRequiredViewAsType(source, R.id.id_updatetime_all, "field 'idUpdatetimeAll'", RadioButton.class);
    target.idUpdatetime3 = Utils.findRequiredViewAsType(source, R.id.id_updatetime_3, "field 'idUpdatetime3'", RadioButton.class);
    target.idUpdatetime7 = Utils.findRequiredViewAsType(source, R.id.id_updatetime_7, "field 'idUpdatetime7'", RadioButton.class);
    target.idUpdatetime14 = Utils.findRequiredViewAsType(source, R.id.id_updatetime_14, "field 'idUpdatetime14'", RadioButton.class);
    target.idUpdatetime31 = Utils.findRequiredViewAsType(source, R.id.id_updatetime_31, "field 'idUpdatetime31'", RadioButton.class);
    target.idUpdatetimeUp = Utils.findRequiredViewAsType(source, R.id.id_updatetime_up, "field 'idUpdatetimeUp'", RadioButton.class);
    target.idSelectButtonRootview = Utils.findRequiredViewAsType(source, R.id.id_select_button_rootview, "field 'idSelectButtonRootview'", LinearLayout.class);
  }

  /**
   * CallSuper requires any subclass override to call this method; skipping it would leave the
   * fragment holding its view references and the listeners attached.
   */
  @Override
  @CallSuper
  public void unbind() {
    MoreFragment target = this.target;
    // Checking and clearing this.target first makes a repeat call fail: the first unbind leaves
    // target null, so a second one finds null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields drops its references into the view hierarchy, so any of
    // these fields read after unbind is null.
    target.rbRAll = null;
    target.rbRKetui = null;
    target.rbRWurao = null;
    target.ageFrom = null;
    target.ageTo = null;
    target.rbBuxian = null;
    target.rbMan = null;
    target.rbWoman = null;
    target.salaryFrom = null;
    target.salaryTo = null;
    target.tvReset = null;
    target.tvConfirm = null;
    target.dismiss = null;
    target.rgRecommend = null;
    target.rgSex = null;
    target.mSchoolname = null;
    target.mMajor = null;
    target.mLanguage = null;
    target.mIndustrie = null;
    target.mDesiredIndustries = null;
    target.mDesiredLocations = null;
    target.mDesiredoccupations = null;
    target.mHistoryAll = null;
    target.mHistoryHave = null;
    target.mHistoryNhave = null;
    target.mHistory = null;
    target.mUpdateTimeGroup = null;
    target.linIndustrie = null;
    target.linDesiredIndustries = null;
    target.linDesiredLocations = null;
    target.linDesiredoccupations = null;
    target.linLanguage = null;
    target.idUpdatetimeAll = null;
    target.idUpdatetime3 = null;
    target.idUpdatetime7 = null;
    target.idUpdatetime14 = null;
    target.idUpdatetime31 = null;
    target.idUpdatetimeUp = null;
    target.idSelectButtonRootview = null;

    // Listeners are removed through the private copies because the fragment's fields are already
    // null. Each anonymous listener captures the fragment, so leaving one on a view would keep the
    // fragment reachable from that view.
    tvResetView.setOnClickListener(null);
    tvResetView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    dismissView.setOnClickListener(null);
    dismissView = null;
    linIndustrieView.setOnClickListener(null);
    linIndustrieView = null;
    linDesiredIndustriesView.setOnClickListener(null);
    linDesiredIndustriesView = null;
    linDesiredLocationsView.setOnClickListener(null);
    linDesiredLocationsView = null;
    linDesiredoccupationsView.setOnClickListener(null);
    linDesiredoccupationsView = null;
    linLanguageView.setOnClickListener(null);
    linLanguageView = null;
  }
}
