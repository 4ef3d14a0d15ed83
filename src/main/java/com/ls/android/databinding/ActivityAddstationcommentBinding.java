/*
 * Gives typed, non-null access to the views of the activity_addstationcomment_ layout. Both
 * inflate overloads build the view tree and pass its root to bind, which looks up six child ids
 * and hands the results to the private constructor. bind can also be called alone on a tree
 * inflated elsewhere. All fields are final and set once, and getRoot returns the RelativeLayout at
 * the top of the tree.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.ls.android.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public final class ActivityAddstationcommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIAlphaButton commentButton;

  @NonNull
  public final EditText contentEditText;

  @NonNull
  public final SimpleRatingBar ratingBar;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final QMUITopBarLayout topbar;

  /**
   * Private, so instances only come from bind, which has already checked every view for null.
   */
  private ActivityAddstationcommentBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIAlphaButton commentButton, @NonNull EditText contentEditText,
      @NonNull SimpleRatingBar ratingBar, @NonNull RecyclerView recycleView,
      @NonNull TextView titleTextView, @NonNull QMUITopBarLayout topbar) {
    this.rootView = rootView;
    this.commentButton = commentButton;
    this.contentEditText = contentEditText;
    this.ratingBar = ratingBar;
    this.recycleView = recycleView;
    this.titleTextView = titleTextView;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddstationcommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddstationcommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than the
    // parent, and bind must receive that root. A non-null parent still supplies the root's layout
    // params.
    View root = inflater.inflate(R.layout.activity_addstationcomment_, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddstationcommentBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.comment_button;
      QMUIAlphaButton commentButton = rootView.findViewById(id);
      if (commentButton == null) {
        break missingId;
      }

      id = R.id.content_edit_text;
      EditText contentEditText = rootView.findViewById(id);
      if (contentEditText == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      SimpleRatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top-level view is not a RelativeLayout.
      return new ActivityAddstationcommentBinding((RelativeLayout) rootView, commentButton,
          contentEditText, ratingBar, recycleView, titleTextView, topbar);
    }
    // Here id still holds the first id that failed, so if both ratingBar and topbar are absent the
    // message names only ratingBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
