/*
 * Wraps the rv_item_question_user layout, a LinearLayout root with four SimpleDraweeView children
 * and two TextView children. Either inflate overload inflates that layout and hands the root to
 * bind. bind finds the six children by ID and stores them with the root in final fields. Because
 * the constructor is private, instances come only from bind. The fields hold references to the
 * live views, so any change made through them shows on screen.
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

public final class RvItemQuestionUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final SimpleDraweeView image2;

  @NonNull
  public final SimpleDraweeView image3;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView time;

  private RvItemQuestionUserBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView avatar, @NonNull SimpleDraweeView image,
      @NonNull SimpleDraweeView image2, @NonNull SimpleDraweeView image3,
      @NonNull TextView message, @NonNull TextView time) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.image = image;
    this.image2 = image2;
    this.image3 = image3;
    this.message = message;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemQuestionUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot turn the root's layout_ attributes into LayoutParams.
    // The returned root has none until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemQuestionUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_item_question_user, parent, false);
    if (attachToParent) {
      // Setting attachToParent to true requires a non-null parent; with a null parent, this
      // addView call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemQuestionUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in field order, and the labeled block is left at the first null. Only one
    // missing ID is ever reported: if image2 and time are both absent, the exception names image2
    // and time is never checked.
    missingId: {
      SimpleDraweeView avatar = rootView.findViewById(R.id.avatar);
      if (avatar == null) {
        id = R.id.avatar;
        break missingId;
      }

      SimpleDraweeView image = rootView.findViewById(R.id.image);
      if (image == null) {
        id = R.id.image;
        break missingId;
      }

      SimpleDraweeView image2 = rootView.findViewById(R.id.image2);
      if (image2 == null) {
        id = R.id.image2;
        break missingId;
      }

      SimpleDraweeView image3 = rootView.findViewById(R.id.image3);
      if (image3 == null) {
        id = R.id.image3;
        break missingId;
      }

      TextView message = rootView.findViewById(R.id.message);
      if (message == null) {
        id = R.id.message;
        break missingId;
      }

      TextView time = rootView.findViewById(R.id.time);
      if (time == null) {
        id = R.id.time;
        break missingId;
      }

      // The cast requires the passed view to be a LinearLayout. Any other root type throws
      // ClassCastException here, and only after all six lookups have succeeded.
      return new RvItemQuestionUserBinding((LinearLayout) rootView, avatar, image, image2, image3,
          message, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
