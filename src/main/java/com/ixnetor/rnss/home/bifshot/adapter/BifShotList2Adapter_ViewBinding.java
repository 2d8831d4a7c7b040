/*
 * Assigns the seven view fields of a BifShotList2Adapter by looking up their ids under a root
 * view, and nulls them on unbind. Once unbound, the binding cannot be unbound again.
 */
package com.ixnetor.rnss.home.bifshot.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.widget.CircleImageView;

public class BifShotList2Adapter_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, and that null is what the guard in unbind checks.
   */
  private BifShotList2Adapter target;

  @UiThread
  public BifShotList2Adapter_ViewBinding(BifShotList2Adapter target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent or the view has another class, and the quoted text
    // names the field in the error.
    target.bifshotImg = Utils.findRequiredViewAsType(source, R.id.bifshot_img, "field 'bifshotImg'", CircleImageView.class);
    target.bifshotName = Utils.findRequiredViewAsType(source, R.id.bifshot_name, "field 'bifshotName'", TextView.class);
    target.bifshotCompany = Utils.findRequiredViewAsType(source, R.id.bifshot_company, "field 'bifshotCompany'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.bifshotGridProject = Utils.findRequiredViewAsType(source, R.id.bifshot_grid_project, "field 'bifshotGridProject'", TextView.class);
    target.bifshotTirm = Utils.findRequiredViewAsType(source, R.id.bifshot_tirm, "field 'bifshotTirm'", TextView.class);
    target.biflistEvaluate = Utils.findRequiredViewAsType(source, R.id.biflist_evaluate, "field 'biflistEvaluate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BifShotList2Adapter target = this.target;
    // Calling unbind twice throws instead of returning quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bifshotImg = null;
    target.bifshotName = null;
    target.bifshotCompany = null;
    target.content = null;
    target.bifshotGridProject = null;
    target.bifshotTirm = null;
    target.biflistEvaluate = null;
  }
}
