/*
 * Wires the search screen's views to an OrderPeopleSelectActivity and routes the search box's
 * editor actions and text changes to the activity's handlers. It binds fields against a root view,
 * then keeps the search box and its watcher so that unbind can detach them later. Unbind must run
 * once, after binding: it clears the activity's view fields and removes both listeners.
 */
package com.ixnetor.rnss.home.commonFuctions.workorder.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.widget.ClearEditText;

public class OrderPeopleSelectActivity_ViewBinding implements Unbinder {
  private OrderPeopleSelectActivity target;

  /**
   * The search box is held here so that unbind can remove its listeners after the activity's field
   * is nulled.
   */
  private View view2131296726;

  /**
   * The watcher instance is kept because removeTextChangedListener needs the same object that was
   * added.
   */
  private TextWatcher view2131296726TextWatcher;

  @UiThread
  public OrderPeopleSelectActivity_ViewBinding(OrderPeopleSelectActivity target) {
    // Uses the window's decor view as the root, so every id below must exist somewhere in the
    // activity's view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderPeopleSelectActivity_ViewBinding(final OrderPeopleSelectActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and its description text names the field and
    // both methods for that error message.
    view = Utils.findRequiredView(source, R.id.et_resume_search, "field 'etResumeSearch', method 'onEditorAction', and method 'onTextChanged'");
    target.etResumeSearch = Utils.castView(view, R.id.et_resume_search, "field 'etResumeSearch'", ClearEditText.class);
    view2131296726 = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        // The activity's boolean result is returned as-is, so it decides whether the editor action
        // counts as handled.
        return target.onEditorAction(textView, actionId, event);
      }
    });
    // Only onTextChanged is forwarded; the before and after callbacks are left empty.
    view2131296726TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onTextChanged(s, start, before, count);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131296726TextWatcher);
    target.llSearchBack = Utils.findRequiredViewAsType(source, R.id.ll_search_back, "field 'llSearchBack'", TextView.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.rvPeople = Utils.findRequiredViewAsType(source, R.id.rv_people, "field 'rvPeople'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderPeopleSelectActivity target = this.target;
    // A second unbind call finds target already null and throws instead of running the cleanup
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etResumeSearch = null;
    target.llSearchBack = null;
    target.llSearch = null;
    target.rvPeople = null;

    ((TextView) view2131296726).setOnEditorActionListener(null);
    ((TextView) view2131296726).removeTextChangedListener(view2131296726TextWatcher);
    // Dropping these references releases the view and watcher once the listeners are detached.
    view2131296726TextWatcher = null;
    view2131296726 = null;
  }
}
