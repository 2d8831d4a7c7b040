/*
 * Binds and clears the five view fields of ExtractItem1Adapter.ViewHolder for one extractitem1list
 * row; ButterKnife.bind, called from the holder's constructor, finds this class by name, its
 * constructor fills the fields by id, and unbind nulls them and may run only once.
 */
package com.ixnetor.rnss.home.extract.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;

public class ExtractItem1Adapter$ViewHolder_ViewBinding implements Unbinder {
  private ExtractItem1Adapter.ViewHolder target;

  @UiThread
  public ExtractItem1Adapter$ViewHolder_ViewBinding(ExtractItem1Adapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, with the quoted field name in its message, if the row lacks the id or
    // the view has another type.
    target.CustomerClue = Utils.findRequiredViewAsType(source, R.id.Customer_clue, "field 'CustomerClue'", TextView.class);
    target.item1name = Utils.findRequiredViewAsType(source, R.id.item1name, "field 'item1name'", TextView.class);
    target.extractPropo = Utils.findRequiredViewAsType(source, R.id.extract_propo, "field 'extractPropo'", TextView.class);
    target.achoePropo = Utils.findRequiredViewAsType(source, R.id.achoe_propo, "field 'achoePropo'", TextView.class);
    target.item1list = Utils.findRequiredViewAsType(source, R.id.item1list, "field 'item1list'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExtractItem1Adapter.ViewHolder target = this.target;
    // target doubles as the bound flag, so a second unbind sees null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.CustomerClue = null;
    target.item1name = null;
    target.extractPropo = null;
    target.achoePropo = null;
    target.item1list = null;
  }
}
