/*
 * Binds view_search_history, a LinearLayout root with a TextView and a RecyclerView, to typed
 * references. Either inflate overload creates the view tree and passes it to bind. bind finds both
 * children by id, in the order shown, and builds the binding only when both exist; otherwise it
 * throws naming the first missing id. Both child fields are final and fixed at construction.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;

public final class ViewSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cleanSearchInfoTv;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Private; instances come only from bind after both lookups succeed.
   */
  private ViewSearchHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cleanSearchInfoTv, @NonNull RecyclerView recycleView) {
    this.rootView = rootView;
    this.cleanSearchInfoTv = cleanSearchInfoTv;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes do not become LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root for bind; a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.view_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is set before each lookup so a failed lookup leaves it naming the missing view.
      id = R.id.clean_search_info_tv;
      TextView cleanSearchInfoTv = rootView.findViewById(id);
      if (cleanSearchInfoTv == null) {
        break missingId;
      }

      // Looked up only after clean_search_info_tv was found; if both are missing, only
      // clean_search_info_tv is reported.
      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a LinearLayout.
      return new ViewSearchHistoryBinding((LinearLayout) rootView, cleanSearchInfoTv, recycleView);
    }
    // getResourceName gives the full package:id/name form of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
