/*
 * Binds the message_module_rv_item_activity_new layout, whose RelativeLayout root holds two
 * ImageViews and two TextViews. The three-argument inflate takes a parent, so the root gets layout
 * parameters from it without being attached, which fits any caller that attaches the root itself.
 * bind then resolves image, red_point_iv, time_tv and title_tv and exposes them as public final
 * fields.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;

public final class MessageModuleRvItemActivityNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field and the id are both named image. The other fields drop the underscores from their
   * ids, so red_point_iv becomes redPointIv.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView redPointIv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  private MessageModuleRvItemActivityNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView image, @NonNull ImageView redPointIv, @NonNull TextView timeTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.image = image;
    this.redPointIv = redPointIv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageModuleRvItemActivityNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root keeps no layout parameters from its XML attributes until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageModuleRvItemActivityNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_module_rv_item_activity_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageModuleRvItemActivityNewBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // Each lookup overwrites id before testing, so after a break id is exactly the view that was
    // not found.
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.red_point_iv;
      ImageView redPointIv = rootView.findViewById(id);
      if (redPointIv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // Reaching here means all four lookups succeeded; the root must still be a RelativeLayout,
      // or the cast throws.
      return new MessageModuleRvItemActivityNewBinding((RelativeLayout) rootView, image, redPointIv,
          timeTv, titleTv);
    }
    // For example, a layout that has image and red_point_iv but lacks time_tv gives a message
    // ending in id/time_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
