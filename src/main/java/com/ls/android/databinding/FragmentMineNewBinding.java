/*
 * Holds typed references to the views of the fragment_mine_new layout, whose root is a
 * NestedScrollView, and implements androidx ViewBinding. Callers get an instance from inflate,
 * which inflates the layout and can attach it to a parent, or from bind, which takes a root that
 * is already inflated; both inflate overloads end in bind. bind looks up nineteen child views by
 * id and throws NullPointerException naming the first id it cannot find. Otherwise it passes every
 * view to the private constructor, so each public field is non-null once an instance exists. The
 * fields are final and never reassigned, so an instance stays tied to the one view tree it was
 * bound from.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.ls.android.R;
import com.ls.android.widget.IconTextView;
import com.ls.android.widget.XCustomTextView;

public final class FragmentMineNewBinding implements ViewBinding {
  /**
   * Root of the inflated tree; private and exposed only through getRoot, which hands it out
   * already typed as NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout collectLinearLayout;

  @NonNull
  public final RelativeLayout couponLinearLayout;

  @NonNull
  public final IconTextView couponText;

  @NonNull
  public final ShapeLinearLayout header2LineLayout;

  @NonNull
  public final XCustomTextView includeMineCarTitle;

  @NonNull
  public final ShapeConstraintLayout loginRelativeLayout;

  @NonNull
  public final TextView loginTextView;

  @NonNull
  public final ShapeConstraintLayout mineCar;

  @NonNull
  public final ImageView mineCarInvite;

  @NonNull
  public final ImageView mineCouponsWait;

  @NonNull
  public final ConstraintLayout mineRoot;

  @NonNull
  public final ImageView mineSetting;

  @NonNull
  public final TextView mobileTextView;

  @NonNull
  public final ImageView myImageView;

  @NonNull
  public final IconTextView qiyeIcon;

  @NonNull
  public final LinearLayout scoreLinearLayout;

  @NonNull
  public final ShapeRecyclerView tagRecycleView;

  @NonNull
  public final LinearLayout walletLinearLayout;

  @NonNull
  public final IconTextView walletText;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor just stores them.
   */
  private FragmentMineNewBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout collectLinearLayout, @NonNull RelativeLayout couponLinearLayout,
      @NonNull IconTextView couponText, @NonNull ShapeLinearLayout header2LineLayout,
      @NonNull XCustomTextView includeMineCarTitle,
      @NonNull ShapeConstraintLayout loginRelativeLayout, @NonNull TextView loginTextView,
      @NonNull ShapeConstraintLayout mineCar, @NonNull ImageView mineCarInvite,
      @NonNull ImageView mineCouponsWait, @NonNull ConstraintLayout mineRoot,
      @NonNull ImageView mineSetting, @NonNull TextView mobileTextView,
      @NonNull ImageView myImageView, @NonNull IconTextView qiyeIcon,
      @NonNull LinearLayout scoreLinearLayout, @NonNull ShapeRecyclerView tagRecycleView,
      @NonNull LinearLayout walletLinearLayout, @NonNull IconTextView walletText) {
    this.rootView = rootView;
    this.collectLinearLayout = collectLinearLayout;
    this.couponLinearLayout = couponLinearLayout;
    this.couponText = couponText;
    this.header2LineLayout = header2LineLayout;
    this.includeMineCarTitle = includeMineCarTitle;
    this.loginRelativeLayout = loginRelativeLayout;
    this.loginTextView = loginTextView;
    this.mineCar = mineCar;
    this.mineCarInvite = mineCarInvite;
    this.mineCouponsWait = mineCouponsWait;
    this.mineRoot = mineRoot;
    this.mineSetting = mineSetting;
    this.mobileTextView = mobileTextView;
    this.myImageView = myImageView;
    this.qiyeIcon = qiyeIcon;
    this.scoreLinearLayout = scoreLinearLayout;
    this.tagRecycleView = tagRecycleView;
    this.walletLinearLayout = walletLinearLayout;
    this.walletText = walletText;
  }

  /**
   * Narrows the ViewBinding return type to NestedScrollView, so callers can use its scrolling
   * methods without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater applies none of the root's layout params and nothing is attached;
   * the caller must add the returned root to a container itself.
   */
  @NonNull
  public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // the parent's type while leaving the view detached; attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_mine_new, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so an inflated layout that lacks a required id fails the same
    // way as a view bound by hand.
    return bind(root);
  }

  /**
   * rootView must itself be a NestedScrollView or the cast at construction throws
   * ClassCastException; a view found under one of these ids but of an unrelated class also throws
   * ClassCastException at its typed assignment instead of being reported as missing.
   */
  @NonNull
  public static FragmentMineNewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its id.
    int id;
    // id is declared outside the labeled block so that after a break it still holds the id of the
    // lookup that failed; the block can end normally only through its return statement.
    missingId: {
      // findViewById checks rootView and its descendants; if an id occurs more than once in the
      // tree, the first match found is the one bound.
      id = R.id.collect_linear_layout;
      LinearLayout collectLinearLayout = rootView.findViewById(id);
      if (collectLinearLayout == null) {
        break missingId;
      }

      id = R.id.coupon_linear_layout;
      RelativeLayout couponLinearLayout = rootView.findViewById(id);
      if (couponLinearLayout == null) {
        break missingId;
      }

      id = R.id.couponText;
      IconTextView couponText = rootView.findViewById(id);
      if (couponText == null) {
        break missingId;
      }

      id = R.id.header2_line_layout;
      ShapeLinearLayout header2LineLayout = rootView.findViewById(id);
      if (header2LineLayout == null) {
        break missingId;
      }

      id = R.id.include_mine_car_title;
      XCustomTextView includeMineCarTitle = rootView.findViewById(id);
      if (includeMineCarTitle == null) {
        break missingId;
      }

      id = R.id.login_relative_layout;
      ShapeConstraintLayout loginRelativeLayout = rootView.findViewById(id);
      if (loginRelativeLayout == null) {
        break missingId;
      }

      id = R.id.login_text_view;
      TextView loginTextView = rootView.findViewById(id);
      if (loginTextView == null) {
        break missingId;
      }

      id = R.id.mine_car;
      ShapeConstraintLayout mineCar = rootView.findViewById(id);
      if (mineCar == null) {
        break missingId;
      }

      id = R.id.mine_car_invite;
      ImageView mineCarInvite = rootView.findViewById(id);
      if (mineCarInvite == null) {
        break missingId;
      }

      id = R.id.mine_coupons_wait;
      ImageView mineCouponsWait = rootView.findViewById(id);
      if (mineCouponsWait == null) {
        break missingId;
      }

      id = R.id.mine_root;
      ConstraintLayout mineRoot = rootView.findViewById(id);
      if (mineRoot == null) {
        break missingId;
      }

      id = R.id.mine_setting;
      ImageView mineSetting = rootView.findViewById(id);
      if (mineSetting == null) {
        break missingId;
      }

      id = R.id.mobileTextView;
      TextView mobileTextView = rootView.findViewById(id);
      if (mobileTextView == null) {
        break missingId;
      }

      id = R.id.my_image_view;
      ImageView myImageView = rootView.findViewById(id);
      if (myImageView == null) {
        break missingId;
      }

      id = R.id.qiyeIcon;
      IconTextView qiyeIcon = rootView.findViewById(id);
      if (qiyeIcon == null) {
        break missingId;
      }

      id = R.id.score_linear_layout;
      LinearLayout scoreLinearLayout = rootView.findViewById(id);
      if (scoreLinearLayout == null) {
        break missingId;
      }

      id = R.id.tag_recycle_view;
      ShapeRecyclerView tagRecycleView = rootView.findViewById(id);
      if (tagRecycleView == null) {
        break missingId;
      }

      id = R.id.wallet_linear_layout;
      LinearLayout walletLinearLayout = rootView.findViewById(id);
      if (walletLinearLayout == null) {
        break missingId;
      }

      id = R.id.walletText;
      IconTextView walletText = rootView.findViewById(id);
      if (walletText == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed. Arguments follow the constructor's
      // parameter order, and couponText, qiyeIcon and walletText share the IconTextView type, so
      // swapping two of them here would compile and silently bind each field to the other's view.
      return new FragmentMineNewBinding((NestedScrollView) rootView, collectLinearLayout,
          couponLinearLayout, couponText, header2LineLayout, includeMineCarTitle,
          loginRelativeLayout, loginTextView, mineCar, mineCarInvite, mineCouponsWait, mineRoot,
          mineSetting, mobileTextView, myImageView, qiyeIcon, scoreLinearLayout, tagRecycleView,
          walletLinearLayout, walletText);
    }
    // getResourceName returns the full resource name, ending in id/walletText when only that view
    // is absent; lookups run in field order, so if couponText and walletText were both missing,
    // only couponText would be named.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so that a missing view fails during binding, where the id is
    // known, rather than later at first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
