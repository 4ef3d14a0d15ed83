/*
 * ButterKnife binding that finds recycle_view in the source view and assigns it to
 * PaymentWidget.recycleView. Construction fails if that view is missing, and unbind clears the
 * field.
 */
package com.ls.android.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ls.android.R;

public class PaymentWidget_ViewBinding implements Unbinder {
  private PaymentWidget target;

  public PaymentWidget_ViewBinding(PaymentWidget target) {
    this(target, target);
  }

  public PaymentWidget_ViewBinding(PaymentWidget target, View source) {
    this.target = target;

    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PaymentWidget target = this.target;
    // A second unbind throws, because the target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;
  }
}
