/*
 * Binds view_tab, a LinearLayout root holding an IconTextView and a TextView, to typed fields.
 * bind finds charge_icon and charge_text_view by id, exposes the root as chargeLinearLayout, and
 * throws naming the first id it cannot find; inflate builds the tree and routes it through bind.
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

import com.ls.android.R;
import com.ls.android.widget.IconTextView;

public final class ViewTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IconTextView chargeIcon;

  @NonNull
  public final LinearLayout chargeLinearLayout;

  @NonNull
  public final TextView chargeTextView;

  private ViewTabBinding(@NonNull LinearLayout rootView, @NonNull IconTextView chargeIcon,
      @NonNull LinearLayout chargeLinearLayout, @NonNull TextView chargeTextView) {
    this.rootView = rootView;
    this.chargeIcon = chargeIcon;
    this.chargeLinearLayout = chargeLinearLayout;
    this.chargeTextView = chargeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ViewTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTabBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id.
    int id;
    missingId: {
      id = R.id.charge_icon;
      IconTextView chargeIcon = rootView.findViewById(id);
      if (chargeIcon == null) {
        break missingId;
      }

      // No lookup: chargeLinearLayout is the root cast, so getRoot and chargeLinearLayout refer to
      // the same view.
      LinearLayout chargeLinearLayout = (LinearLayout) rootView;

      // Only the icon and text view are checked; e.g. with charge_icon present and
      // charge_text_view absent, the exception names charge_text_view.
      id = R.id.charge_text_view;
      TextView chargeTextView = rootView.findViewById(id);
      if (chargeTextView == null) {
        break missingId;
      }

      // Both lookups succeeded; the root is passed twice, once as the root and once as
      // chargeLinearLayout.
      return new ViewTabBinding((LinearLayout) rootView, chargeIcon, chargeLinearLayout, chargeTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
