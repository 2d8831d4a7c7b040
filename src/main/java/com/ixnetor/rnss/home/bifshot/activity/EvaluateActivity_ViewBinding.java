/*
 * Connects EvaluateActivity's annotated view fields to the views in its layout and routes the two
 * submit buttons to onViewClicked. The constructor looks up each view by id through ButterKnife's
 * Utils, which throws if a required view is missing or has the wrong type. unbind reverses every
 * assignment and detaches both click listeners, and calling it a second time throws.
 */
package com.ixnetor.rnss.home.bifshot.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.ui.myview.MyRatingbar;

public class EvaluateActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null target marks the bindings as already cleared.
   */
  private EvaluateActivity target;

  /**
   * The raw button views are kept so unbind can remove the listeners set on them.
   */
  private View tvButNoView;
  private View tvButOkView;

  @UiThread
  public EvaluateActivity_ViewBinding(EvaluateActivity target) {
    // Uses the window's decor view as the search root, so ids are found anywhere in the activity's
    // view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EvaluateActivity_ViewBinding(final EvaluateActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails at once if the id is absent or the view has another type, and the quoted
    // field description appears in the exception message.
    target.llImg = Utils.findRequiredViewAsType(source, R.id.ll_img, "field 'llImg'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.titleView = Utils.findRequiredView(source, R.id.title_view, "field 'titleView'");
    target.bifEvaluateContent = Utils.findRequiredViewAsType(source, R.id.bif_evaluate_content, "field 'bifEvaluateContent'", TextView.class);
    target.bifBar1 = Utils.findRequiredViewAsType(source, R.id.bif_bar1, "field 'bifBar1'", MyRatingbar.class);
    target.bifBarText1 = Utils.findRequiredViewAsType(source, R.id.bif_bar_text1, "field 'bifBarText1'", TextView.class);
    target.linBar1 = Utils.findRequiredViewAsType(source, R.id.lin_bar1, "field 'linBar1'", LinearLayout.class);
    target.linLin1 = Utils.findRequiredViewAsType(source, R.id.lin_lin1, "field 'linLin1'", LinearLayout.class);
    target.bifEvaluateContent5 = Utils.findRequiredViewAsType(source, R.id.bif_evaluate_content5, "field 'bifEvaluateContent5'", TextView.class);
    target.bifBar5 = Utils.findRequiredViewAsType(source, R.id.bif_bar5, "field 'bifBar5'", MyRatingbar.class);
    target.bifBarText5 = Utils.findRequiredViewAsType(source, R.id.bif_bar_text5, "field 'bifBarText5'", TextView.class);
    target.linBar5 = Utils.findRequiredViewAsType(source, R.id.lin_bar5, "field 'linBar5'", LinearLayout.class);
    target.bifEvaluateContent6 = Utils.findRequiredViewAsType(source, R.id.bif_evaluate_content6, "field 'bifEvaluateContent6'", TextView.class);
    target.bifBar6 = Utils.findRequiredViewAsType(source, R.id.bif_bar6, "field 'bifBar6'", MyRatingbar.class);
    target.bifBarText6 = Utils.findRequiredViewAsType(source, R.id.bif_bar_text6, "field 'bifBarText6'", TextView.class);
    target.linBar6 = Utils.findRequiredViewAsType(source, R.id.lin_bar6, "field 'linBar6'", LinearLayout.class);
    target.bifEvaluateContent7 = Utils.findRequiredViewAsType(source, R.id.bif_evaluate_content7, "field 'bifEvaluateContent7'", TextView.class);
    target.bifBar7 = Utils.findRequiredViewAsType(source, R.id.bif_bar7, "field 'bifBar7'", MyRatingbar.class);
    target.bifBarText7 = Utils.findRequiredViewAsType(source, R.id.bif_bar_text7, "field 'bifBarText7'", TextView.class);
    target.linBar7 = Utils.findRequiredViewAsType(source, R.id.lin_bar7, "field 'linBar7'", LinearLayout.class);
    target.bifEvaluateContent2 = Utils.findRequiredViewAsType(source, R.id.bif_evaluate_content2, "field 'bifEvaluateContent2'", TextView.class);
    target.bifText2 = Utils.findRequiredViewAsType(source, R.id.bif_text2, "field 'bifText2'", EditText.class);
    target.linBar2 = Utils.findRequiredViewAsType(source, R.id.lin_bar2, "field 'linBar2'", LinearLayout.class);
    target.linLin2 = Utils.findRequiredViewAsType(source, R.id.lin_lin2, "field 'linLin2'", LinearLayout.class);
    target.evaluateLin3 = Utils.findRequiredViewAsType(source, R.id.evaluate_lin3, "field 'evaluateLin3'", LinearLayout.class);
    // This view serves as both a field and a click source, so the description names both and a
    // missing id reports which binding failed.
    view = Utils.findRequiredView(source, R.id.tv_but_no, "field 'tvButNo' and method 'onViewClicked'");
    target.tvButNo = Utils.castView(view, R.id.tv_but_no, "field 'tvButNo'", TextView.class);
    tvButNoView = view;
    // ButterKnife's DebouncingOnClickListener drops clicks that arrive before its re-enable step
    // has run, across all views sharing it. It then forwards the click to onViewClicked, which
    // applies its own isFastClick check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_but_ok, "field 'tvButOk' and method 'onViewClicked'");
    target.tvButOk = Utils.castView(view, R.id.tv_but_ok, "field 'tvButOk'", TextView.class);
    tvButOkView = view;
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
    EvaluateActivity target = this.target;
    // A second call throws here rather than nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes any later unbind fail at the check above.
    this.target = null;

    // Nulling the fields drops the activity's references to its views; touching one of these
    // fields afterwards throws NullPointerException.
    target.llImg = null;
    target.tvTitle = null;
    target.tvTitleRight = null;
    target.llBack = null;
    target.titleView = null;
    target.bifEvaluateContent = null;
    target.bifBar1 = null;
    target.bifBarText1 = null;
    target.linBar1 = null;
    target.linLin1 = null;
    target.bifEvaluateContent5 = null;
    target.bifBar5 = null;
    target.bifBarText5 = null;
    target.linBar5 = null;
    target.bifEvaluateContent6 = null;
    target.bifBar6 = null;
    target.bifBarText6 = null;
    target.linBar6 = null;
    target.bifEvaluateContent7 = null;
    target.bifBar7 = null;
    target.bifBarText7 = null;
    target.linBar7 = null;
    target.bifEvaluateContent2 = null;
    target.bifText2 = null;
    target.linBar2 = null;
    target.linLin2 = null;
    target.evaluateLin3 = null;
    target.tvButNo = null;
    target.tvButOk = null;
    target.linBottem = null;

    // Removing the listeners means the button views no longer hold the anonymous listeners that
    // reference target.
    tvButNoView.setOnClickListener(null);
    tvButNoView = null;
    tvButOkView.setOnClickListener(null);
    tvButOkView = null;
  }
}
