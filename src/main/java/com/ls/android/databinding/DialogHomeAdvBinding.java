/*
 * Binds the dialog_home_adv layout, exposing a close IconTextView and a ConvenientBanner as typed
 * fields. inflate builds the tree and passes it to bind, which requires both views and otherwise
 * throws a NullPointerException with the missing id's resource name.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.ls.android.R;
import com.ls.android.widget.IconTextView;

public final class DialogHomeAdvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IconTextView closeIcontextview;

  /**
   * Typed as the library's ConvenientBanner, so the layout element with this id must be that class
   * or a subclass for the cast in bind to succeed.
   */
  @NonNull
  public final ConvenientBanner convenientBanner;

  private DialogHomeAdvBinding(@NonNull LinearLayout rootView,
      @NonNull IconTextView closeIcontextview, @NonNull ConvenientBanner convenientBanner) {
    this.rootView = rootView;
    this.closeIcontextview = closeIcontextview;
    this.convenientBanner = convenientBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeAdvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned root, not the parent, reaches bind; a non-null parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_home_adv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeAdvBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.close_icontextview;
      IconTextView closeIcontextview = rootView.findViewById(id);
      if (closeIcontextview == null) {
        break missingId;
      }

      id = R.id.convenientBanner;
      ConvenientBanner convenientBanner = rootView.findViewById(id);
      if (convenientBanner == null) {
        break missingId;
      }

      // Reached only when both views were found; the root must be a LinearLayout for the cast.
      return new DialogHomeAdvBinding((LinearLayout) rootView, closeIcontextview, convenientBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
