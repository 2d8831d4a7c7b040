/*
 * Binds CustomerInterviewActivity's annotated fields and handlers to views found under a source
 * view. The constructor looks up each view by id, casts it to the field's type and assigns it to
 * the target. The six clickable rows and the save button get listeners that all call
 * target.onViewClicked, and the three checkboxes get listeners that call target.onCheckedChanged.
 * Each of these ten views is also stored in a field of its own so that unbind can detach its
 * listener. unbind reverses this once: it nulls every bound field on the target, then removes the
 * listeners.
 */
package com.ixnetor.rnss.home.position.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;

public class CustomerInterviewActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind. A null value means the bindings were already cleared, and unbind checks for
   * that.
   */
  private CustomerInterviewActivity target;

  /**
   * Views that received a listener, one field per view, kept only so unbind can reach them and
   * remove the listener.
   */
  private View view2131297236;

  private View view2131297298;

  private View view2131297299;

  private View view2131297275;

  private View view2131297218;

  private View view2131297301;

  private View view2131296517;

  private View view2131296510;

  private View view2131296506;

  private View view2131298205;

  @UiThread
  public CustomerInterviewActivity_ViewBinding(CustomerInterviewActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root that every id is searched under. The description strings passed to the find
   * calls name the field, and where a listener is added they name the handler method too, so a
   * missing-view error says which binding failed.
   */
  @UiThread
  public CustomerInterviewActivity_ViewBinding(final CustomerInterviewActivity target,
      View source) {
    this.target = target;

    // Reused for each view that gets a listener: the view is looked up once, cast into the target
    // field, stored for unbind, then given its listener.
    View view;
    target.llImg = Utils.findRequiredViewAsType(source, R.id.ll_img, "field 'llImg'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.titleView = Utils.findRequiredView(source, R.id.title_view, "field 'titleView'");
    target.tvInterview = Utils.findRequiredViewAsType(source, R.id.tv_interview, "field 'tvInterview'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_interview, "field 'linInterview' and method 'onViewClicked'");
    // castView checks the found view against the field's declared type, which here is
    // RelativeLayout.
    target.linInterview = Utils.castView(view, R.id.lin_interview, "field 'linInterview'", RelativeLayout.class);
    view2131297236 = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks and calls doClick, which forwards
    // the clicked view so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvReexamine = Utils.findRequiredViewAsType(source, R.id.tv_reexamine, "field 'tvReexamine'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_reexamine, "field 'linReexamine' and method 'onViewClicked'");
    target.linReexamine = Utils.castView(view, R.id.lin_reexamine, "field 'linReexamine'", RelativeLayout.class);
    view2131297298 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvReexamineTime = Utils.findRequiredViewAsType(source, R.id.tv_reexamine_time, "field 'tvReexamineTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_reexamine_time, "field 'linReexamineTime' and method 'onViewClicked'");
    target.linReexamineTime = Utils.castView(view, R.id.lin_reexamine_time, "field 'linReexamineTime'", RelativeLayout.class);
    view2131297299 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOfferTime = Utils.findRequiredViewAsType(source, R.id.tv_offer_time, "field 'tvOfferTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_offer_time, "field 'linOfferTime' and method 'onViewClicked'");
    target.linOfferTime = Utils.castView(view, R.id.lin_offer_time, "field 'linOfferTime'", RelativeLayout.class);
    view2131297275 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvEntryTime = Utils.findRequiredViewAsType(source, R.id.tv_entry_time, "field 'tvEntryTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_entry_time, "field 'linEntryTime' and method 'onViewClicked'");
    target.linEntryTime = Utils.castView(view, R.id.lin_entry_time, "field 'linEntryTime'", RelativeLayout.class);
    view2131297218 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etRemuneration = Utils.findRequiredViewAsType(source, R.id.et_remuneration, "field 'etRemuneration'", EditText.class);
    view = Utils.findRequiredView(source, R.id.lin_remuneration, "field 'linRemuneration' and method 'onViewClicked'");
    // This row is cast to LinearLayout, unlike the other clickable rows, which are
    // RelativeLayouts, so the cast must match the field's type in the activity.
    target.linRemuneration = Utils.castView(view, R.id.lin_remuneration, "field 'linRemuneration'", LinearLayout.class);
    view2131297301 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etRemarkContent = Utils.findRequiredViewAsType(source, R.id.et_remark_content, "field 'etRemarkContent'", EditText.class);
    // Checkboxes get a checked-change listener through CompoundButton. It forwards both the button
    // and its new state, so onCheckedChanged can tell which flag to update and to what value.
    view = Utils.findRequiredView(source, R.id.cb_rencai, "field 'cbRencai' and method 'onCheckedChanged'");
    target.cbRencai = Utils.castView(view, R.id.cb_rencai, "field 'cbRencai'", CheckBox.class);
    view2131296517 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    // The container rows around the checkboxes are bound as fields only, with no listener.
    target.linRencai = Utils.findRequiredViewAsType(source, R.id.lin_rencai, "field 'linRencai'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.cb_jixiao, "field 'cbJixiao' and method 'onCheckedChanged'");
    target.cbJixiao = Utils.castView(view, R.id.cb_jixiao, "field 'cbJixiao'", CheckBox.class);
    view2131296510 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    target.linJixiao = Utils.findRequiredViewAsType(source, R.id.lin_jixiao, "field 'linJixiao'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.cb_duanxin, "field 'cbDuanxin' and method 'onCheckedChanged'");
    target.cbDuanxin = Utils.castView(view, R.id.cb_duanxin, "field 'cbDuanxin'", CheckBox.class);
    view2131296506 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    target.linDuanxin = Utils.findRequiredViewAsType(source, R.id.lin_duanxin, "field 'linDuanxin'", LinearLayout.class);
    // The save button uses the same click handler as the rows; onViewClicked tells it apart by
    // tv_bottom_but.
    view = Utils.findRequiredView(source, R.id.tv_bottom_but, "field 'tvBottomBut' and method 'onViewClicked'");
    target.tvBottomBut = Utils.castView(view, R.id.tv_bottom_but, "field 'tvBottomBut'", TextView.class);
    view2131298205 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linBottem = Utils.findRequiredViewAsType(source, R.id.lin_bottem, "field 'linBottem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerInterviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the remaining steps so that any later call hits the check above.
    this.target = null;

    // Nulls every bound field on the activity so it no longer refers to the views after unbinding.
    target.llImg = null;
    target.tvTitle = null;
    target.tvTitleRight = null;
    target.llBack = null;
    target.titleView = null;
    target.tvInterview = null;
    target.linInterview = null;
    target.tvReexamine = null;
    target.linReexamine = null;
    target.tvReexamineTime = null;
    target.linReexamineTime = null;
    target.tvOfferTime = null;
    target.linOfferTime = null;
    target.tvEntryTime = null;
    target.linEntryTime = null;
    target.etRemuneration = null;
    target.linRemuneration = null;
    target.etRemarkContent = null;
    target.cbRencai = null;
    target.linRencai = null;
    target.cbJixiao = null;
    target.linJixiao = null;
    target.cbDuanxin = null;
    target.linDuanxin = null;
    target.tvBottomBut = null;
    target.linBottem = null;

    // Each listener is detached before its reference is dropped. The listeners capture target, so
    // leaving them set would keep the activity reachable from its views.
    view2131297236.setOnClickListener(null);
    view2131297236 = null;
    view2131297298.setOnClickListener(null);
    view2131297298 = null;
    view2131297299.setOnClickListener(null);
    view2131297299 = null;
    view2131297275.setOnClickListener(null);
    view2131297275 = null;
    view2131297218.setOnClickListener(null);
    view2131297218 = null;
    view2131297301.setOnClickListener(null);
    view2131297301 = null;
    ((CompoundButton) view2131296517).setOnCheckedChangeListener(null);
    view2131296517 = null;
    ((CompoundButton) view2131296510).setOnCheckedChangeListener(null);
    view2131296510 = null;
    ((CompoundButton) view2131296506).setOnCheckedChangeListener(null);
    view2131296506 = null;
    view2131298205.setOnClickListener(null);
    view2131298205 = null;
  }
}
