/*
 * Binds the top bar and the three figure text views of a MedalActivity by id, with no listeners.
 * The one-argument constructor searches the window's decor view, and findRequiredViewAsType throws
 * IllegalStateException if an id is missing or its view has another type.
 */
package com.ls.android.ui.activities;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ls.android.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class MedalActivity_ViewBinding implements Unbinder {
  private MedalActivity target;

  public MedalActivity_ViewBinding(MedalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MedalActivity_ViewBinding(MedalActivity target, View source) {
    this.target = target;

    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.chargeTextView = Utils.findRequiredViewAsType(source, R.id.charge_text_view, "field 'chargeTextView'", TextView.class);
    target.co2TextView = Utils.findRequiredViewAsType(source, R.id.co2_text_view, "field 'co2TextView'", TextView.class);
    target.oliTextView = Utils.findRequiredViewAsType(source, R.id.oli_text_view, "field 'oliTextView'", TextView.class);
  }

  /**
   * Usable once: target is nulled first, so a second call throws, and then the four activity
   * fields are cleared.
   */
  @Override
  public void unbind() {
    MedalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.chargeTextView = null;
    target.co2TextView = null;
    target.oliTextView = null;
  }
}
