/*
 * Binds the views of the activity_addordercomment_ layout, a RelativeLayout root holding 20
 * required views that include four rating bars, a text field and an image view. Both inflate
 * methods inflate the layout without attaching it, optionally add it to a parent, and then pass it
 * to bind. bind finds each ID in turn and builds the object only when none is missing. If one is
 * missing, it throws with that ID's name.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.ls.android.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public final class ActivityAddordercommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * average and rating1 to rating3 are SimpleRatingBar views. Each of rating1 to rating3 has its
   * own TextView field bound alongside it.
   */
  @NonNull
  public final SimpleRatingBar average;

  @NonNull
  public final FrameLayout bottomFrameLayout;

  @NonNull
  public final EditText content;

  @NonNull
  public final LinearLayout evaluateLinearLayout;

  /**
   * image is a Fresco SimpleDraweeView. bind only finds it and does not load any picture into it.
   */
  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final TextView no;

  @NonNull
  public final SimpleRatingBar rating1;

  @NonNull
  public final TextView rating1TextView;

  @NonNull
  public final SimpleRatingBar rating2;

  @NonNull
  public final TextView rating2TextView;

  @NonNull
  public final SimpleRatingBar rating3;

  @NonNull
  public final TextView rating3TextView;

  @NonNull
  public final TextView status;

  @NonNull
  public final QMUIAlphaButton submitButton;

  @NonNull
  public final FrameLayout submitFrameLayout;

  @NonNull
  public final FrameLayout timeFrameLayout;

  @NonNull
  public final TextView tip1;

  @NonNull
  public final TextView tip2;

  @NonNull
  public final LinearLayout topLinearLayout;

  @NonNull
  public final QMUITopBarLayout topbar;

  /**
   * Only bind calls this, after the root and all 20 views have been found, so no field is ever
   * null.
   */
  private ActivityAddordercommentBinding(@NonNull RelativeLayout rootView,
      @NonNull SimpleRatingBar average, @NonNull FrameLayout bottomFrameLayout,
      @NonNull EditText content, @NonNull LinearLayout evaluateLinearLayout,
      @NonNull SimpleDraweeView image, @NonNull TextView no, @NonNull SimpleRatingBar rating1,
      @NonNull TextView rating1TextView, @NonNull SimpleRatingBar rating2,
      @NonNull TextView rating2TextView, @NonNull SimpleRatingBar rating3,
      @NonNull TextView rating3TextView, @NonNull TextView status,
      @NonNull QMUIAlphaButton submitButton, @NonNull FrameLayout submitFrameLayout,
      @NonNull FrameLayout timeFrameLayout, @NonNull TextView tip1, @NonNull TextView tip2,
      @NonNull LinearLayout topLinearLayout, @NonNull QMUITopBarLayout topbar) {
    this.rootView = rootView;
    this.average = average;
    this.bottomFrameLayout = bottomFrameLayout;
    this.content = content;
    this.evaluateLinearLayout = evaluateLinearLayout;
    this.image = image;
    this.no = no;
    this.rating1 = rating1;
    this.rating1TextView = rating1TextView;
    this.rating2 = rating2;
    this.rating2TextView = rating2TextView;
    this.rating3 = rating3;
    this.rating3TextView = rating3TextView;
    this.status = status;
    this.submitButton = submitButton;
    this.submitFrameLayout = submitFrameLayout;
    this.timeFrameLayout = timeFrameLayout;
    this.tip1 = tip1;
    this.tip2 = tip2;
    this.topLinearLayout = topLinearLayout;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static ActivityAddordercommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddordercommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching is done by addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_addordercomment_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout that holds all 20 IDs. The returned object holds direct
   * references into that same tree.
   */
  @NonNull
  public static ActivityAddordercommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first failing lookup leaves its ID in id and jumps past the return to the error code
    // after the block.
    missingId: {
      // Order decides which error is reported. If the layout lacked both tip1 and topbar, the
      // lookups would stop at tip1, the 18th, and topbar would never be checked.
      id = R.id.average;
      SimpleRatingBar average = rootView.findViewById(id);
      if (average == null) {
        break missingId;
      }

      id = R.id.bottomFrameLayout;
      FrameLayout bottomFrameLayout = rootView.findViewById(id);
      if (bottomFrameLayout == null) {
        break missingId;
      }

      id = R.id.content;
      EditText content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.evaluateLinearLayout;
      LinearLayout evaluateLinearLayout = rootView.findViewById(id);
      if (evaluateLinearLayout == null) {
        break missingId;
      }

      id = R.id.image;
      SimpleDraweeView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.no;
      TextView no = rootView.findViewById(id);
      if (no == null) {
        break missingId;
      }

      id = R.id.rating1;
      SimpleRatingBar rating1 = rootView.findViewById(id);
      if (rating1 == null) {
        break missingId;
      }

      id = R.id.rating1TextView;
      TextView rating1TextView = rootView.findViewById(id);
      if (rating1TextView == null) {
        break missingId;
      }

      id = R.id.rating2;
      SimpleRatingBar rating2 = rootView.findViewById(id);
      if (rating2 == null) {
        break missingId;
      }

      id = R.id.rating2TextView;
      TextView rating2TextView = rootView.findViewById(id);
      if (rating2TextView == null) {
        break missingId;
      }

      id = R.id.rating3;
      SimpleRatingBar rating3 = rootView.findViewById(id);
      if (rating3 == null) {
        break missingId;
      }

      id = R.id.rating3TextView;
      TextView rating3TextView = rootView.findViewById(id);
      if (rating3TextView == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      // A view with this ID that is not a QMUIAlphaButton fails the cast on assignment, before the
      // null check runs.
      id = R.id.submit_button;
      QMUIAlphaButton submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.submitFrameLayout;
      FrameLayout submitFrameLayout = rootView.findViewById(id);
      if (submitFrameLayout == null) {
        break missingId;
      }

      id = R.id.timeFrameLayout;
      FrameLayout timeFrameLayout = rootView.findViewById(id);
      if (timeFrameLayout == null) {
        break missingId;
      }

      id = R.id.tip1;
      TextView tip1 = rootView.findViewById(id);
      if (tip1 == null) {
        break missingId;
      }

      id = R.id.tip2;
      TextView tip2 = rootView.findViewById(id);
      if (tip2 == null) {
        break missingId;
      }

      id = R.id.topLinearLayout;
      LinearLayout topLinearLayout = rootView.findViewById(id);
      if (topLinearLayout == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // Reached only on full success. The cast of rootView throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ActivityAddordercommentBinding((RelativeLayout) rootView, average,
          bottomFrameLayout, content, evaluateLinearLayout, image, no, rating1, rating1TextView,
          rating2, rating2TextView, rating3, rating3TextView, status, submitButton,
          submitFrameLayout, timeFrameLayout, tip1, tip2, topLinearLayout, topbar);
    }
    // The numeric ID is resolved to its package:type/entry name so the message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
