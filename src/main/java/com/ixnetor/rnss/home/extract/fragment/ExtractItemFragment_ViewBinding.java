/*
 * Connects the fragment's view fields to views found by id under the given root, and wires the
 * load-failed panel's click to the fragment's onViewClicked. Each findRequired call throws if the
 * view is missing or has the wrong type, so the layout must contain every id listed. unbind undoes
 * the work by clearing each field and removing the click listener.
 */
package com.ixnetor.rnss.home.extract.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.widget.MyListViewTonch;
import com.ixnetor.rnss.widget.ScrollInterceptScrollView;

public class ExtractItemFragment_ViewBinding implements Unbinder {
  private ExtractItemFragment target;

  /**
   * Keeps the clickable panel so unbind can remove its listener.
   */
  private View view2131297253;

  @UiThread
  public ExtractItemFragment_ViewBinding(final ExtractItemFragment target, View source) {
    this.target = target;

    View view;
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.costuname = Utils.findRequiredViewAsType(source, R.id.costuname, "field 'costuname'", TextView.class);
    target.Proportions = Utils.findRequiredViewAsType(source, R.id.Proportions, "field 'Proportions'", TextView.class);
    target.classifica = Utils.findRequiredViewAsType(source, R.id.classifica, "field 'classifica'", TextView.class);
    target.allocatinglist = Utils.findRequiredViewAsType(source, R.id.allocatinglist, "field 'allocatinglist'", MyListViewTonch.class);
    target.summarylist = Utils.findRequiredViewAsType(source, R.id.summarylist, "field 'summarylist'", MyListViewTonch.class);
    target.Cardlist = Utils.findRequiredViewAsType(source, R.id.Cardlist, "field 'Cardlist'", MyListViewTonch.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollInterceptScrollView.class);
    target.item1Text = Utils.findRequiredViewAsType(source, R.id.item1_text, "field 'item1Text'", TextView.class);
    target.item1Lin = Utils.findRequiredViewAsType(source, R.id.item1_lin, "field 'item1Lin'", LinearLayout.class);
    target.item2Text = Utils.findRequiredViewAsType(source, R.id.item2_text, "field 'item2Text'", TextView.class);
    target.item2Lin = Utils.findRequiredViewAsType(source, R.id.item2_lin, "field 'item2Lin'", LinearLayout.class);
    target.item3Text = Utils.findRequiredViewAsType(source, R.id.item3_text, "field 'item3Text'", TextView.class);
    target.item3Lin = Utils.findRequiredViewAsType(source, R.id.item3_lin, "field 'item3Lin'", LinearLayout.class);
    target.tvLoadfailed = Utils.findRequiredViewAsType(source, R.id.tv_loadfailed, "field 'tvLoadfailed'", TextView.class);
    // The panel is looked up once and then cast, because the same view serves both as a field and
    // as the click source; the description string names both for error messages.
    view = Utils.findRequiredView(source, R.id.lin_loadfailed, "field 'linLoadfailed' and method 'onViewClicked'");
    target.linLoadfailed = Utils.castView(view, R.id.lin_loadfailed, "field 'linLoadfailed'", LinearLayout.class);
    view2131297253 = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // handled, which stops a burst of taps from sending many requests at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExtractItemFragment target = this.target;
    // A second unbind throws, because the target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.money = null;
    target.costuname = null;
    target.Proportions = null;
    target.classifica = null;
    target.allocatinglist = null;
    target.summarylist = null;
    target.Cardlist = null;
    target.scrollView = null;
    target.item1Text = null;
    target.item1Lin = null;
    target.item2Text = null;
    target.item2Lin = null;
    target.item3Text = null;
    target.item3Lin = null;
    target.tvLoadfailed = null;
    target.linLoadfailed = null;

    // Clearing the listener stops the view from holding a reference to the fragment.
    view2131297253.setOnClickListener(null);
    view2131297253 = null;
  }
}
