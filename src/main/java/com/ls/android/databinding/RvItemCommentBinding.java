/*
 * Binds a comment row with a RelativeLayout root: a Fresco SimpleDraweeView for the image, a
 * SimpleRatingBar, and three text views. inflate builds the row from R.layout.rv_item_comment and
 * then calls bind. bind checks the five children in order, throws on the first one that is absent,
 * and otherwise returns a binding holding final references to all of them.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.ls.android.R;

public final class RvItemCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final SimpleDraweeView myImageView;

  @NonNull
  public final SimpleRatingBar ratingBar;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final TextView titleTextView;

  private RvItemCommentBinding(@NonNull RelativeLayout rootView, @NonNull TextView contentTextView,
      @NonNull SimpleDraweeView myImageView, @NonNull SimpleRatingBar ratingBar,
      @NonNull TextView timeTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.contentTextView = contentTextView;
    this.myImageView = myImageView;
    this.ratingBar = ratingBar;
    this.timeTextView = timeTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater; the optional addView call attaches it
    // afterwards, so parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.rv_item_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.content_text_view;
      TextView contentTextView = rootView.findViewById(id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.my_image_view;
      // A view with this id that is not a SimpleDraweeView makes this assignment throw
      // ClassCastException, which is a different failure from the null check below.
      SimpleDraweeView myImageView = rootView.findViewById(id);
      if (myImageView == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      SimpleRatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.time_text_view;
      TextView timeTextView = rootView.findViewById(id);
      if (timeTextView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // All five children exist at this point, and the cast requires the root itself to be a
      // RelativeLayout.
      return new RvItemCommentBinding((RelativeLayout) rootView, contentTextView, myImageView,
          ratingBar, timeTextView, titleTextView);
    }
    // For example, if content_text_view, my_image_view and ratingBar are found but time_text_view
    // is absent, id ends at R.id.time_text_view, and the full name of that resource is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
