/*
 * Looks up every view that RecommendPeopleNextActivity declares with @BindView and assigns it to
 * the matching field. No listeners are attached, because that activity wires its own clicks in
 * init. Every lookup is required, so the layout must already be inflated, or construction fails on
 * the first missing id with a message naming the field. unbind nulls all thirteen fields and
 * throws if called again.
 */
package com.ixnetor.rnss.home.resume.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.widget.CustomerRadioGroup;

public class RecommendPeopleNextActivity_ViewBinding implements Unbinder {
  private RecommendPeopleNextActivity target;

  @UiThread
  public RecommendPeopleNextActivity_ViewBinding(RecommendPeopleNextActivity target) {
    // The window's decor view is the root, so every id is searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecommendPeopleNextActivity_ViewBinding(RecommendPeopleNextActivity target, View source) {
    this.target = target;

    // Each lookup also checks the view's class, so a type mismatch fails here rather than when the
    // field is first used.
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.etMessage = Utils.findRequiredViewAsType(source, R.id.et_message, "field 'etMessage'", EditText.class);
    target.cbRencai = Utils.findRequiredViewAsType(source, R.id.cb_rencai, "field 'cbRencai'", CheckBox.class);
    target.rb0 = Utils.findRequiredViewAsType(source, R.id.rb_0, "field 'rb0'", RadioButton.class);
    target.rb3 = Utils.findRequiredViewAsType(source, R.id.rb_3, "field 'rb3'", RadioButton.class);
    target.rb4 = Utils.findRequiredViewAsType(source, R.id.rb_4, "field 'rb4'", RadioButton.class);
    target.tvCommit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", RelativeLayout.class);
    // The project's own radio group widget is bound like any framework view, so checkProcess can
    // attach its listener to it.
    target.rgRecommend = Utils.findRequiredViewAsType(source, R.id.rg_recommend, "field 'rgRecommend'", CustomerRadioGroup.class);
    target.relat = Utils.findRequiredViewAsType(source, R.id.relat, "field 'relat'", RelativeLayout.class);
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendPeopleNextActivity target = this.target;
    // Because target is nulled before the fields are cleared, a repeat call throws instead of
    // touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields means the activity no longer holds its views after unbinding.
    target.llBack = null;
    target.tvTitle = null;
    target.ivSearch = null;
    target.etMessage = null;
    target.cbRencai = null;
    target.rb0 = null;
    target.rb3 = null;
    target.rb4 = null;
    target.tvCommit = null;
    target.llTitle = null;
    target.rgRecommend = null;
    target.relat = null;
    target.scroll = null;
  }
}
