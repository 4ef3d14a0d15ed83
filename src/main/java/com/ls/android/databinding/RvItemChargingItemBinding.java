/*
 * Binds a card-style charging item and exposes seven child views, one layout container, one image
 * and five text views, together with the CardView root. inflate builds the tree from
 * R.layout.rv_item_charging_item and hands it to bind. bind looks the children up in a fixed order
 * and either returns a complete binding or throws. Callers that already hold an inflated card, for
 * example in a recycler view holder, can call bind directly.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;

public final class RvItemChargingItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout body;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView more;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private RvItemChargingItemBinding(@NonNull CardView rootView, @NonNull LinearLayout body,
      @NonNull ImageView image, @NonNull TextView more, @NonNull TextView orderNo,
      @NonNull TextView status, @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.body = body;
    this.image = image;
    this.more = more;
    this.orderNo = orderNo;
    this.status = status;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemChargingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemChargingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below rather than by the inflater, so the root gets the parent's
    // layout parameters either way; parent is required only when attachToParent is true.
    View root = inflater.inflate(R.layout.rv_item_charging_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemChargingItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.body;
      // A view with this id that is not a LinearLayout fails with ClassCastException at this
      // assignment, because the result type is taken from the variable.
      LinearLayout body = rootView.findViewById(id);
      if (body == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.more;
      TextView more = rootView.findViewById(id);
      if (more == null) {
        break missingId;
      }

      id = R.id.orderNo;
      TextView orderNo = rootView.findViewById(id);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root itself must be a CardView; only the children are checked for presence, so a root
      // of another type fails on this cast.
      return new RvItemChargingItemBinding((CardView) rootView, body, image, more, orderNo, status,
          time, title);
    }
    // For example, if all views up to time are found and title is missing, the sixth successful
    // lookup leaves id at R.id.title, and the name of that resource goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
