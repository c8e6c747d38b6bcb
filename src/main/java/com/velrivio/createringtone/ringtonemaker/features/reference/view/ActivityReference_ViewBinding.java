/*
 * Fills ActivityReference's two @BindView fields with views looked up by id, and sets them back to
 * null on unbind. A binding object can be unbound only once.
 */
package com.velrivio.createringtone.ringtonemaker.features.reference.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velrivio.createringtone.ringtonemaker.R;

public class ActivityReference_ViewBinding implements Unbinder {
  private ActivityReference target;

  @UiThread
  public ActivityReference_ViewBinding(ActivityReference target) {
    // The one-argument form searches the activity's whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityReference_ViewBinding(ActivityReference target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong type; the field
    // description names the field in that error.
    target.imvBackRefer = Utils.findRequiredViewAsType(source, R.id.imvBackRefer, "field 'imvBackRefer'", ImageView.class);
    target.rcvReference = Utils.findRequiredViewAsType(source, R.id.rcvReference, "field 'rcvReference'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityReference target = this.target;
    // A second unbind fails fast instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imvBackRefer = null;
    target.rcvReference = null;
  }
}
