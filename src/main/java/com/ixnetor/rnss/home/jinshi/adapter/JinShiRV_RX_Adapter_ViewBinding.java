/*
 * Binds two views of a source view to the fields of a JinShiRV_RX_Adapter and clears them again on
 * unbind. The constructor looks up the button text and the button container by id and assigns them
 * straight into the target's package-visible fields. unbind must run at most once: it drops the
 * target first, so a second call throws.
 */
package com.ixnetor.rnss.home.jinshi.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;

public class JinShiRV_RX_Adapter_ViewBinding implements Unbinder {
  private JinShiRV_RX_Adapter target;

  @UiThread
  public JinShiRV_RX_Adapter_ViewBinding(JinShiRV_RX_Adapter target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type; the quoted
    // field name is only used in that error message.
    target.tvRightButText = Utils.findRequiredViewAsType(source, R.id.tv_right_but_text, "field 'tvRightButText'", TextView.class);
    target.linRightBut = Utils.findRequiredViewAsType(source, R.id.lin_right_but, "field 'linRightBut'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JinShiRV_RX_Adapter target = this.target;
    // A null target means unbind has already run, so a second call fails at once instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRightButText = null;
    target.linRightBut = null;
  }
}
