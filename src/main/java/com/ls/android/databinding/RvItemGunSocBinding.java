/*
 * Binds the rv_item_gun_soc layout, which adds a custom circular progress bar inside a
 * RelativeLayout and TextViews for power, soc and ldtime to the id, name and status texts. bind
 * checks the children one by one in the order written and builds the binding only when all eight
 * looked-up views exist. The root is reused as gunItemViewLl rather than looked up. Each inflate
 * overload creates the tree and hands its root to bind, so callers get the same fields either way.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;
import com.ls.android.ui.views.QMUIProgressBarCustom;

public final class RvItemGunSocBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIProgressBarCustom circleProgressBar;

  @NonNull
  public final TextView gunId;

  @NonNull
  public final LinearLayout gunItemViewLl;

  @NonNull
  public final TextView ldtimeTv;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView power;

  @NonNull
  public final RelativeLayout progressRl;

  @NonNull
  public final TextView socTv;

  @NonNull
  public final TextView status;

  private RvItemGunSocBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIProgressBarCustom circleProgressBar, @NonNull TextView gunId,
      @NonNull LinearLayout gunItemViewLl, @NonNull TextView ldtimeTv, @NonNull TextView name,
      @NonNull TextView power, @NonNull RelativeLayout progressRl, @NonNull TextView socTv,
      @NonNull TextView status) {
    this.rootView = rootView;
    this.circleProgressBar = circleProgressBar;
    this.gunId = gunId;
    this.gunItemViewLl = gunItemViewLl;
    this.ldtimeTv = ldtimeTv;
    this.name = name;
    this.power = power;
    this.progressRl = progressRl;
    this.socTv = socTv;
    this.status = status;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemGunSocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemGunSocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToParent false so it returns the root rather than the parent.
    // addView below attaches the root only when asked, and a null parent with true would throw
    // there.
    View root = inflater.inflate(R.layout.rv_item_gun_soc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemGunSocBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its resource id left in id.
    int id;
    missingId: {
      id = R.id.circleProgressBar;
      QMUIProgressBarCustom circleProgressBar = rootView.findViewById(id);
      if (circleProgressBar == null) {
        break missingId;
      }

      id = R.id.gunId;
      TextView gunId = rootView.findViewById(id);
      if (gunId == null) {
        break missingId;
      }

      // gunItemViewLl is taken from the root with no search, so it always equals rootView and can
      // never trigger the missing-view path.
      LinearLayout gunItemViewLl = (LinearLayout) rootView;

      id = R.id.ldtime_tv;
      TextView ldtimeTv = rootView.findViewById(id);
      if (ldtimeTv == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.power;
      TextView power = rootView.findViewById(id);
      if (power == null) {
        break missingId;
      }

      id = R.id.progress_rl;
      // progressRl is searched from the root, not checked as circleProgressBar's container, so
      // this only proves it exists somewhere in the tree.
      RelativeLayout progressRl = rootView.findViewById(id);
      if (progressRl == null) {
        break missingId;
      }

      id = R.id.soc_tv;
      TextView socTv = rootView.findViewById(id);
      if (socTv == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      return new RvItemGunSocBinding((LinearLayout) rootView, circleProgressBar, gunId,
          gunItemViewLl, ldtimeTv, name, power, progressRl, socTv, status);
    }
    // If, for instance, circleProgressBar and gunId are found but ldtime_tv is not, id holds
    // R.id.ldtime_tv and the message names that entry; the later views are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
