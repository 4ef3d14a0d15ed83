/*
 * Gives typed access to the rv_item_mine layout: a LinearLayout root holding an ImageView, an
 * IconTextView and a TextView. inflate builds the view tree, optionally adds it to a parent and
 * passes it to bind. bind looks up the three children by id and either constructs the binding or
 * throws a NullPointerException naming the absent id.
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
import com.ls.android.widget.IconTextView;

public final class RvItemMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final IconTextView itemIcontextview;

  @NonNull
  public final TextView itemnameTv;

  private RvItemMineBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull IconTextView itemIcontextview, @NonNull TextView itemnameTv) {
    this.rootView = rootView;
    this.img = img;
    this.itemIcontextview = itemIcontextview;
    this.itemnameTv = itemnameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemMineBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent, so the root gets no layout params from a
    // container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_item_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemMineBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id when breaking out.
    int id;
    // The three lookups run in the order img, item_icontextview, itemname_tv. The first one that
    // returns null ends the block, leaving id on that view, so only it is reported.
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.item_icontextview;
      IconTextView itemIcontextview = rootView.findViewById(id);
      if (itemIcontextview == null) {
        break missingId;
      }

      id = R.id.itemname_tv;
      TextView itemnameTv = rootView.findViewById(id);
      if (itemnameTv == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast assumes the layout root is a
      // LinearLayout.
      return new RvItemMineBinding((LinearLayout) rootView, img, itemIcontextview, itemnameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
