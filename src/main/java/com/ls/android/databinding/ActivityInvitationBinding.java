/*
 * Binds the invitation layout: a RelativeLayout root holding a Fresco SimpleDraweeView, two
 * IconButtons and a top bar. The inflate overloads create the view tree and pass it to bind. bind
 * resolves image, share_circle, share_friends and topbar in turn and returns the binding once all
 * four are found. Otherwise it throws with the resource name of the first missing ID.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ls.android.R;
import com.ls.android.widget.IconButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public final class ActivityInvitationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the Fresco image view. This class only keeps the reference and loads nothing into it.
   */
  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final IconButton shareCircle;

  @NonNull
  public final IconButton shareFriends;

  @NonNull
  public final QMUITopBarLayout topbar;

  private ActivityInvitationBinding(@NonNull RelativeLayout rootView,
      @NonNull SimpleDraweeView image, @NonNull IconButton shareCircle,
      @NonNull IconButton shareFriends, @NonNull QMUITopBarLayout topbar) {
    this.rootView = rootView;
    this.image = image;
    this.shareCircle = shareCircle;
    this.shareFriends = shareFriends;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params.
    // The addView below then attaches it, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_invitation_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvitationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.image;
      // The generic findViewById result is cast on assignment, so a view under image of another
      // type throws ClassCastException rather than breaking to the missing-ID report.
      SimpleDraweeView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.share_circle;
      IconButton shareCircle = rootView.findViewById(id);
      if (shareCircle == null) {
        break missingId;
      }

      id = R.id.share_friends;
      IconButton shareFriends = rootView.findViewById(id);
      if (shareFriends == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      return new ActivityInvitationBinding((RelativeLayout) rootView, image, shareCircle,
          shareFriends, topbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
