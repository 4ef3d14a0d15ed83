/*
 * Holds typed references into the dialog_native layout: a LinearLayout lay_apps, a negativeButton
 * TextView and a title TextView, plus the LinearLayout root. inflate produces the tree and bind
 * fills the fields once. The fields are final, so a binding always points at the views of the tree
 * it was bound to.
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

public final class DialogNativeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layApps;

  @NonNull
  public final TextView negativeButton;

  @NonNull
  public final TextView title;

  private DialogNativeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layApps,
      @NonNull TextView negativeButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.layApps = layApps;
    this.negativeButton = negativeButton;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNativeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNativeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order lay_apps, negativeButton, title. The first null breaks out with id
    // set to that view's id, and the views after it are not searched.
    missingId: {
      id = R.id.lay_apps;
      LinearLayout layApps = (LinearLayout) rootView.findViewById(id);
      if (layApps == null) {
        break missingId;
      }

      id = R.id.negativeButton;
      TextView negativeButton = (TextView) rootView.findViewById(id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new DialogNativeBinding((LinearLayout) rootView, layApps, negativeButton, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
