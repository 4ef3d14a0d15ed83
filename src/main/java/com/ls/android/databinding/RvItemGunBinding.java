/*
 * Binds the rv_item_gun layout. inflate creates the row tree, and bind looks up the gunId, name
 * and status TextViews and the type ImageView beneath the root, stopping at the first one that is
 * absent. The root is stored twice, as rootView and as gunItemViewLl, because that element is the
 * root LinearLayout itself. A holder can keep the returned binding and write to its fields on each
 * rebind without searching the tree.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;

public final class RvItemGunBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gunId;

  @NonNull
  public final LinearLayout gunItemViewLl;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView status;

  @NonNull
  public final ImageView type;

  private RvItemGunBinding(@NonNull LinearLayout rootView, @NonNull TextView gunId,
      @NonNull LinearLayout gunItemViewLl, @NonNull TextView name, @NonNull TextView status,
      @NonNull ImageView type) {
    this.rootView = rootView;
    this.gunId = gunId;
    this.gunItemViewLl = gunItemViewLl;
    this.name = name;
    this.status = status;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemGunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemGunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_item_gun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemGunBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its resource id left in id.
    int id;
    missingId: {
      id = R.id.gunId;
      TextView gunId = rootView.findViewById(id);
      if (gunId == null) {
        break missingId;
      }

      // No lookup or null check is needed here because gunItemViewLl is the root view, the same
      // object later passed as rootView. The cast fails with ClassCastException if the root is not
      // a LinearLayout.
      LinearLayout gunItemViewLl = (LinearLayout) rootView;

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.type;
      ImageView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      return new RvItemGunBinding((LinearLayout) rootView, gunId, gunItemViewLl, name, status,
          type);
    }
    // With gunId present but name absent, id still holds R.id.name here, so the message reports
    // name and the status and type checks never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
