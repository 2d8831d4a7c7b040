/*
 * Binds the views of a main-screen activity to its fields and routes their events to its handlers.
 * The constructor looks up every view by id under one root view. It stores each view in a field of
 * the target activity, with ImageViews, TextViews, FrameLayouts, LinearLayouts and RadioButtons
 * all reached this way. Three views get debounced click listeners that call onViewClicked, and
 * five radio buttons get checked-change listeners that call onCheckedChanged. unbind reverses all
 * of this once, clearing the activity's view fields and detaching every listener it attached.
 */
package com.ixnetor.rnss.message.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound; unbind uses a null value here to detect a second call.
   */
  private MainActivity target;

  /**
   * Views that carry listeners are kept here as well as in the activity so unbind can detach those
   * listeners after the activity's fields are nulled.
   */
  private View llBackView;
  private View rbHomeView;
  private View rbMessageView;
  private View rbContactsView;
  private View rbMineView;
  private View rbJinshiView;
  private View ivSearchView;
  private View ivMoreView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Searches the whole window's decor view, so the activity's content view must already be set
    // or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing under source or the view is not of the
    // requested type; the quoted text names the field in that error.
    target.llImg = Utils.findRequiredViewAsType(source, R.id.ll_img, "field 'llImg'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Found and cast in two steps because the same view is also kept for listener registration;
    // the description names both the field and the handler for error messages.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // All three click views call the same onViewClicked, so the activity must tell them apart by
    // the clicked view, for example by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.flChat = Utils.findRequiredViewAsType(source, R.id.fl_chat, "field 'flChat'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.rb_home, "field 'rbHome' and method 'onCheckedChanged'");
    target.rbHome = Utils.castView(view, R.id.rb_home, "field 'rbHome'", RadioButton.class);
    rbHomeView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Android calls this on both checking and unchecking, so the handler also receives
        // isChecked == false.
        target.onCheckedChanged(buttonView, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_message, "field 'rbMessage' and method 'onCheckedChanged'");
    target.rbMessage = Utils.castView(view, R.id.rb_message, "field 'rbMessage'", RadioButton.class);
    rbMessageView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onCheckedChanged(buttonView, isChecked);
      }
    });
    target.tvUnreadNumber = Utils.findRequiredViewAsType(source, R.id.tv_unread_number, "field 'tvUnreadNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rb_contacts, "field 'rbContacts' and method 'onCheckedChanged'");
    target.rbContacts = Utils.castView(view, R.id.rb_contacts, "field 'rbContacts'", RadioButton.class);
    rbContactsView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onCheckedChanged(buttonView, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_mine, "field 'rbMine' and method 'onCheckedChanged'");
    target.rbMine = Utils.castView(view, R.id.rb_mine, "field 'rbMine'", RadioButton.class);
    rbMineView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onCheckedChanged(buttonView, isChecked);
      }
    });
    target.linMain = Utils.findRequiredViewAsType(source, R.id.lin_main, "field 'linMain'", LinearLayout.class);
    target.imgMain = Utils.findRequiredViewAsType(source, R.id.img_main, "field 'imgMain'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rb_jinshi, "field 'rbJinshi' and method 'onCheckedChanged'");
    target.rbJinshi = Utils.castView(view, R.id.rb_jinshi, "field 'rbJinshi'", RadioButton.class);
    rbJinshiView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onCheckedChanged(buttonView, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
    target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    ivSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.framContacts = Utils.findRequiredViewAsType(source, R.id.fram_contacts, "field 'framContacts'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_more, "field 'ivMore' and method 'onViewClicked'");
    target.ivMore = Utils.castView(view, R.id.iv_more, "field 'ivMore'", ImageView.class);
    ivMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied and cleared before any work, so a second unbind call hits the null check
    // and throws instead of clearing twice.
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields stops it from holding views after unbinding; the activity must
    // not use these fields afterwards.
    target.llImg = null;
    target.tvTitle = null;
    target.llBack = null;
    target.flChat = null;
    target.rbHome = null;
    target.rbMessage = null;
    target.tvUnreadNumber = null;
    target.rbContacts = null;
    target.rbMine = null;
    target.linMain = null;
    target.imgMain = null;
    target.rbJinshi = null;
    target.ivSearch = null;
    target.framContacts = null;
    target.ivMore = null;

    // The anonymous listeners capture the target activity, so detaching them stops these views
    // from calling back into it after unbind.
    llBackView.setOnClickListener(null);
    llBackView = null;
    ((CompoundButton) rbHomeView).setOnCheckedChangeListener(null);
    rbHomeView = null;
    ((CompoundButton) rbMessageView).setOnCheckedChangeListener(null);
    rbMessageView = null;
    ((CompoundButton) rbContactsView).setOnCheckedChangeListener(null);
    rbContactsView = null;
    ((CompoundButton) rbMineView).setOnCheckedChangeListener(null);
    rbMineView = null;
    ((CompoundButton) rbJinshiView).setOnCheckedChangeListener(null);
    rbJinshiView = null;
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
    ivMoreView.setOnClickListener(null);
    ivMoreView = null;
  }
}
