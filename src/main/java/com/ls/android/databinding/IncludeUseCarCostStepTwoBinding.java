/*
 * Gives typed access to four views inside the include_use_car_cost_step_two layout: three
 * TextViews and one SimpleDraweeView under a LinearLayout root. inflate creates the tree and hands
 * its root to bind. bind looks each child up by id and throws if one is absent, so every field of
 * a returned binding is set.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ls.android.R;

public final class IncludeUseCarCostStepTwoBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout must keep a LinearLayout as its top
   * element.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView brandTv;

  @NonNull
  public final SimpleDraweeView modelImg;

  @NonNull
  public final TextView pricTv;

  @NonNull
  public final TextView textView2;

  private IncludeUseCarCostStepTwoBinding(@NonNull LinearLayout rootView, @NonNull TextView brandTv,
      @NonNull SimpleDraweeView modelImg, @NonNull TextView pricTv, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.brandTv = brandTv;
    this.modelImg = modelImg;
    this.pricTv = pricTv;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeUseCarCostStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * As with the other inflate helpers, parent may be null only when attachToParent is false.
   */
  @NonNull
  public static IncludeUseCarCostStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the layout's own top view rather than parent; the
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.include_use_car_cost_step_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeUseCarCostStepTwoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.brandTv;
      TextView brandTv = rootView.findViewById(id);
      if (brandTv == null) {
        break missingId;
      }

      id = R.id.modelImg;
      SimpleDraweeView modelImg = rootView.findViewById(id);
      if (modelImg == null) {
        break missingId;
      }

      id = R.id.pricTv;
      TextView pricTv = rootView.findViewById(id);
      if (pricTv == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. A root that is not a LinearLayout fails here
      // with ClassCastException.
      return new IncludeUseCarCostStepTwoBinding((LinearLayout) rootView, brandTv, modelImg, pricTv,
          textView2);
    }
    // Reports the first absent id by name. For example, if brandTv is found but modelImg is not,
    // the message names modelImg, and pricTv and textView2 are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
