/*
 * Binds the activity_personal_ layout: a RelativeLayout root with an image, its frame, nickname
 * and sex rows with their text views, a telephone text view and a top bar layout. inflate builds
 * the tree and passes it to bind. bind looks up the eight views by ID in declaration order and
 * throws on the first missing one. The private constructor is reached only when every lookup
 * succeeded.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public final class ActivityPersonalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final FrameLayout imageFrameLayout;

  @NonNull
  public final LinearLayout nickLinearLayout;

  @NonNull
  public final TextView nickNameTextView;

  @NonNull
  public final TextView personSex;

  @NonNull
  public final LinearLayout personSexLl;

  @NonNull
  public final TextView telTextView;

  @NonNull
  public final QMUITopBarLayout toolbar;

  /**
   * Reached only from bind, so every field holds a non-null view found under its ID.
   */
  private ActivityPersonalBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull FrameLayout imageFrameLayout, @NonNull LinearLayout nickLinearLayout,
      @NonNull TextView nickNameTextView, @NonNull TextView personSex,
      @NonNull LinearLayout personSexLl, @NonNull TextView telTextView,
      @NonNull QMUITopBarLayout toolbar) {
    this.rootView = rootView;
    this.image = image;
    this.imageFrameLayout = imageFrameLayout;
    this.nickLinearLayout = nickLinearLayout;
    this.nickNameTextView = nickNameTextView;
    this.personSex = personSex;
    this.personSexLl = personSexLl;
    this.telTextView = telTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so that the returned root is this layout's RelativeLayout, then adds it to
   * parent only when attachToParent is true. That case needs a non-null parent.
   */
  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_personal_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to report the ID of the first missing view.
    int id;
    // With several views missing, the one checked first is reported. If image and toolbar are both
    // absent, the error names image.
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // Snake-case IDs such as image_frame_layout and person_sex_ll map to camel-case fields such
      // as imageFrameLayout and personSexLl.
      id = R.id.image_frame_layout;
      FrameLayout imageFrameLayout = rootView.findViewById(id);
      if (imageFrameLayout == null) {
        break missingId;
      }

      id = R.id.nick_linear_layout;
      LinearLayout nickLinearLayout = rootView.findViewById(id);
      if (nickLinearLayout == null) {
        break missingId;
      }

      id = R.id.nick_name_text_view;
      TextView nickNameTextView = rootView.findViewById(id);
      if (nickNameTextView == null) {
        break missingId;
      }

      id = R.id.person_sex;
      TextView personSex = rootView.findViewById(id);
      if (personSex == null) {
        break missingId;
      }

      id = R.id.person_sex_ll;
      LinearLayout personSexLl = rootView.findViewById(id);
      if (personSexLl == null) {
        break missingId;
      }

      id = R.id.tel_text_view;
      TextView telTextView = rootView.findViewById(id);
      if (telTextView == null) {
        break missingId;
      }

      // Unlike the other bindings, the QMUITopBarLayout here is found under R.id.toolbar, not
      // R.id.topbar. Renaming the ID in the layout requires the same change here.
      id = R.id.toolbar;
      QMUITopBarLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, which is checked only after
      // all eight lookups passed.
      return new ActivityPersonalBinding((RelativeLayout) rootView, image, imageFrameLayout,
          nickLinearLayout, nickNameTextView, personSex, personSexLl, telTextView, toolbar);
    }
    // A missing tel_text_view yields "Missing required view with ID: " followed by a resource name
    // ending in id/tel_text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
