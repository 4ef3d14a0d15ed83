/*
 * Binds view_station_pile, a LinearLayout root holding an IconTextView and three TextViews for
 * quick, slow and total piles. bind resolves pile_icon first, takes the root itself as
 * pileLinearLayout, then resolves the three text views, stopping at the first one missing. inflate
 * builds the tree from the resource and hands its root to bind.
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

import com.ls.android.R;
import com.ls.android.widget.IconTextView;

public final class ViewStationPileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IconTextView pileIcon;

  /**
   * Refers to the root view, not a child, and is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout pileLinearLayout;

  @NonNull
  public final TextView pilesQuickTextView;

  @NonNull
  public final TextView pilesSlowTextView;

  @NonNull
  public final TextView pilesTotalTextView;

  private ViewStationPileBinding(@NonNull LinearLayout rootView, @NonNull IconTextView pileIcon,
      @NonNull LinearLayout pileLinearLayout, @NonNull TextView pilesQuickTextView,
      @NonNull TextView pilesSlowTextView, @NonNull TextView pilesTotalTextView) {
    this.rootView = rootView;
    this.pileIcon = pileIcon;
    this.pileLinearLayout = pileLinearLayout;
    this.pilesQuickTextView = pilesQuickTextView;
    this.pilesSlowTextView = pilesSlowTextView;
    this.pilesTotalTextView = pilesTotalTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStationPileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ViewStationPileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_station_pile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStationPileBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id.
    int id;
    missingId: {
      id = R.id.pile_icon;
      IconTextView pileIcon = rootView.findViewById(id);
      if (pileIcon == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it can never lead into the missing-id path; the
      // cast fails with ClassCastException if the root is another type.
      LinearLayout pileLinearLayout = (LinearLayout) rootView;

      // The three text views are checked in quick, slow, total order; with only the total one
      // absent, the first three steps succeed and the exception names piles_total_text_view.
      id = R.id.piles_quick_text_view;
      TextView pilesQuickTextView = rootView.findViewById(id);
      if (pilesQuickTextView == null) {
        break missingId;
      }

      id = R.id.piles_slow_text_view;
      TextView pilesSlowTextView = rootView.findViewById(id);
      if (pilesSlowTextView == null) {
        break missingId;
      }

      id = R.id.piles_total_text_view;
      TextView pilesTotalTextView = rootView.findViewById(id);
      if (pilesTotalTextView == null) {
        break missingId;
      }

      // Every lookup has succeeded here, and rootView is passed both as the root and, through
      // pileLinearLayout, as a field.
      return new ViewStationPileBinding((LinearLayout) rootView, pileIcon, pileLinearLayout,
          pilesQuickTextView, pilesSlowTextView, pilesTotalTextView);
    }
    // The id left by the last failed lookup is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
