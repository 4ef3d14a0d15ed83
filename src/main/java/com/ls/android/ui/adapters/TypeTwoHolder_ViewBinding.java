/*
 * Connects a TypeTwoHolder to its row layout. The constructor finds eight views by id, casts them
 * and assigns the holder's @BindView fields, and unbind nulls those fields once, throwing if
 * called again.
 */
package com.ls.android.ui.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ls.android.R;
import com.ls.android.ui.views.QMUIProgressBarCustom;

public class TypeTwoHolder_ViewBinding implements Unbinder {
  private TypeTwoHolder target;

  /**
   * findRequiredViewAsType throws with the quoted field name if an id is missing from source or
   * its view has another class, so either all the holder's fields get set or construction fails.
   */
  public TypeTwoHolder_ViewBinding(TypeTwoHolder target, View source) {
    this.target = target;

    target.gunIdTv = Utils.findRequiredViewAsType(source, R.id.gunId, "field 'gunIdTv'", TextView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameTv'", TextView.class);
    target.statusTv = Utils.findRequiredViewAsType(source, R.id.status, "field 'statusTv'", TextView.class);
    target.powerTv = Utils.findRequiredViewAsType(source, R.id.power, "field 'powerTv'", TextView.class);
    target.ldtimeTv = Utils.findRequiredViewAsType(source, R.id.ldtime_tv, "field 'ldtimeTv'", TextView.class);
    target.socTv = Utils.findRequiredViewAsType(source, R.id.soc_tv, "field 'socTv'", TextView.class);
    target.gunItemViewLl = Utils.findRequiredViewAsType(source, R.id.gun_item_view_ll, "field 'gunItemViewLl'", LinearLayout.class);
    target.circleProgressBar = Utils.findRequiredViewAsType(source, R.id.circleProgressBar, "field 'circleProgressBar'", QMUIProgressBarCustom.class);
  }

  @Override
  public void unbind() {
    TypeTwoHolder target = this.target;
    // target doubles as the bound flag. It is cleared before the fields are, so a repeated unbind
    // throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gunIdTv = null;
    target.nameTv = null;
    target.statusTv = null;
    target.powerTv = null;
    target.ldtimeTv = null;
    target.socTv = null;
    target.gunItemViewLl = null;
    target.circleProgressBar = null;
  }
}
