/*
 * Wires InvitationActivity to its layout. The constructor looks up the top bar and the image as
 * required views of the expected types. It attaches debouncing click listeners to both share
 * buttons, which call friendsClick and circleClick. unbind, allowed once, nulls the activity's
 * four fields and detaches both listeners; a second call throws IllegalStateException.
 */
package com.ls.android.ui.activities;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ls.android.R;
import com.ls.android.widget.IconButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class InvitationActivity_ViewBinding implements Unbinder {
  private InvitationActivity target;

  /**
   * These views are kept so unbind can remove the click listeners from the same views.
   */
  private View shareFriendsView;
  private View shareCircleView;

  public InvitationActivity_ViewBinding(InvitationActivity target) {
    // The decor view is the lookup root, so setContentView must run first, as onCreate does.
    this(target, target.getWindow().getDecorView());
  }

  public InvitationActivity_ViewBinding(final InvitationActivity target, View source) {
    this.target = target;

    View view;
    // The top bar and the image only need lookup and casting; they get no listeners here.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", SimpleDraweeView.class);
    view = Utils.findRequiredView(source, R.id.share_friends, "field 'shareFriends' and method 'friendsClick'");
    target.shareFriends = Utils.castView(view, R.id.share_friends, "field 'shareFriends'", IconButton.class);
    shareFriendsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.friendsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.share_circle, "field 'shareCircle' and method 'circleClick'");
    target.shareCircle = Utils.castView(view, R.id.share_circle, "field 'shareCircle'", IconButton.class);
    shareCircleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.circleClick();
      }
    });
  }

  @Override
  public void unbind() {
    InvitationActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.topBar = null;
    target.image = null;
    target.shareFriends = null;
    target.shareCircle = null;

    shareFriendsView.setOnClickListener(null);
    shareFriendsView = null;
    shareCircleView.setOnClickListener(null);
    shareCircleView = null;
  }
}
