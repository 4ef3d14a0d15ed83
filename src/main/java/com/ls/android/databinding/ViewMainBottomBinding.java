/*
 * Binds the bottom bar layout view_main_bottom to typed references for its root RelativeLayout and
 * fifteen child views. Callers either inflate the layout through one of the two inflate overloads
 * or pass an existing view to bind. Both paths end in bind, which looks up each child by id below
 * the root and hands them to the private constructor. If any lookup fails, bind throws before an
 * instance exists, so a binding object never holds a null view. The fields are final and set once,
 * so a binding stays tied to the view tree it was built from.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;
import com.ls.android.widget.IconTextView;

/**
 * Each public field maps one id in the layout to its widget type; changing a widget's type or id
 * in the XML must be matched here, or bind will fail or the cast will not hold.
 */
public final class ViewMainBottomBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, so callers reach the root only as the ViewBinding
   * contract exposes it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final IconTextView chargeIcon;

  @NonNull
  public final LinearLayout chargeLinearLayout;

  @NonNull
  public final TextView chargeTextView;

  @NonNull
  public final IconTextView labIcon;

  @NonNull
  public final LinearLayout labLinearLayout;

  @NonNull
  public final TextView labTextView;

  @NonNull
  public final IconTextView mineIcon;

  @NonNull
  public final LinearLayout mineLinearLayout;

  @NonNull
  public final TextView mineTextView;

  @NonNull
  public final IconTextView orderIcon;

  @NonNull
  public final LinearLayout orderLinearLayout;

  @NonNull
  public final TextView orderTextView;

  @NonNull
  public final FrameLayout scanFrameLayout;

  @NonNull
  public final LinearLayout scanLl;

  @NonNull
  public final TextView signCount;

  /**
   * Private so that instances come only from bind, after every view has been found non-null.
   */
  private ViewMainBottomBinding(@NonNull RelativeLayout rootView, @NonNull IconTextView chargeIcon,
      @NonNull LinearLayout chargeLinearLayout, @NonNull TextView chargeTextView,
      @NonNull IconTextView labIcon, @NonNull LinearLayout labLinearLayout,
      @NonNull TextView labTextView, @NonNull IconTextView mineIcon,
      @NonNull LinearLayout mineLinearLayout, @NonNull TextView mineTextView,
      @NonNull IconTextView orderIcon, @NonNull LinearLayout orderLinearLayout,
      @NonNull TextView orderTextView, @NonNull FrameLayout scanFrameLayout,
      @NonNull LinearLayout scanLl, @NonNull TextView signCount) {
    this.rootView = rootView;
    this.chargeIcon = chargeIcon;
    this.chargeLinearLayout = chargeLinearLayout;
    this.chargeTextView = chargeTextView;
    this.labIcon = labIcon;
    this.labLinearLayout = labLinearLayout;
    this.labTextView = labTextView;
    this.mineIcon = mineIcon;
    this.mineLinearLayout = mineLinearLayout;
    this.mineTextView = mineTextView;
    this.orderIcon = orderIcon;
    this.orderLinearLayout = orderLinearLayout;
    this.orderTextView = orderTextView;
    this.scanFrameLayout = scanFrameLayout;
    this.scanLl = scanLl;
    this.signCount = signCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so LayoutInflater ignores the root's own layout_
   * size attributes; use the three-argument form when a parent is known.
   */
  @NonNull
  public static ViewMainBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMainBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false lets the parent type build the root's
    // LayoutParams without attaching it, so the returned view is the layout root and not the
    // parent.
    View root = inflater.inflate(R.layout.view_main_bottom, parent, false);
    if (attachToParent) {
      // Attaching here, not inside inflate, keeps root as the layout's own root for bind; a null
      // parent with attachToParent set to true throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required ids, such as a view already inflated by
   * other code, but the root itself must be a RelativeLayout.
   */
  @NonNull
  public static ViewMainBottomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break out of the labeled block, it still
      // names the view that was not found.
      id = R.id.charge_icon;
      // findViewById searches the root and its descendants, and with duplicate ids it returns the
      // first match in that search.
      IconTextView chargeIcon = rootView.findViewById(id);
      if (chargeIcon == null) {
        break missingId;
      }

      id = R.id.charge_linear_layout;
      LinearLayout chargeLinearLayout = rootView.findViewById(id);
      if (chargeLinearLayout == null) {
        break missingId;
      }

      id = R.id.charge_text_view;
      TextView chargeTextView = rootView.findViewById(id);
      if (chargeTextView == null) {
        break missingId;
      }

      id = R.id.lab_icon;
      IconTextView labIcon = rootView.findViewById(id);
      if (labIcon == null) {
        break missingId;
      }

      id = R.id.lab_linear_layout;
      LinearLayout labLinearLayout = rootView.findViewById(id);
      if (labLinearLayout == null) {
        break missingId;
      }

      id = R.id.lab_text_view;
      TextView labTextView = rootView.findViewById(id);
      if (labTextView == null) {
        break missingId;
      }

      id = R.id.mine_icon;
      IconTextView mineIcon = rootView.findViewById(id);
      if (mineIcon == null) {
        break missingId;
      }

      id = R.id.mine_linear_layout;
      LinearLayout mineLinearLayout = rootView.findViewById(id);
      if (mineLinearLayout == null) {
        break missingId;
      }

      id = R.id.mine_text_view;
      TextView mineTextView = rootView.findViewById(id);
      if (mineTextView == null) {
        break missingId;
      }

      id = R.id.order_icon;
      IconTextView orderIcon = rootView.findViewById(id);
      if (orderIcon == null) {
        break missingId;
      }

      id = R.id.order_linear_layout;
      LinearLayout orderLinearLayout = rootView.findViewById(id);
      if (orderLinearLayout == null) {
        break missingId;
      }

      id = R.id.order_text_view;
      TextView orderTextView = rootView.findViewById(id);
      if (orderTextView == null) {
        break missingId;
      }

      id = R.id.scan_frame_layout;
      FrameLayout scanFrameLayout = rootView.findViewById(id);
      if (scanFrameLayout == null) {
        break missingId;
      }

      id = R.id.scan_ll;
      LinearLayout scanLl = rootView.findViewById(id);
      if (scanLl == null) {
        break missingId;
      }

      id = R.id.signCount;
      TextView signCount = rootView.findViewById(id);
      if (signCount == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if rootView is not a RelativeLayout, even when all
      // fifteen children were found.
      return new ViewMainBottomBinding((RelativeLayout) rootView, chargeIcon, chargeLinearLayout,
          chargeTextView, labIcon, labLinearLayout, labTextView, mineIcon, mineLinearLayout,
          mineTextView, orderIcon, orderLinearLayout, orderTextView, scanFrameLayout, scanLl,
          signCount);
    }
    // Only the first missing id in the lookup order is reported; getResourceName gives the full
    // package:id/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
