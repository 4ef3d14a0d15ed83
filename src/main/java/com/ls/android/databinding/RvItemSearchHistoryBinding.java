/*
 * Wraps the rv_item_search_history layout, a FrameLayout root with an IconButton and a TextView.
 * Either inflate overload produces the tree and passes it to bind, which resolves both children or
 * throws on the first one missing. The title ID is the same R.id constant as in the question type
 * binding, because R.id values are shared across layouts by name.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;
import com.ls.android.widget.IconButton;

public final class RvItemSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final IconButton delete;

  @NonNull
  public final TextView title;

  private RvItemSearchHistoryBinding(@NonNull FrameLayout rootView, @NonNull IconButton delete,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.delete = delete;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached and without LayoutParams, because no parent is given to build
    // them from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_item_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemSearchHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // delete is looked up before title. If both are missing, the exception names delete.
      IconButton delete = rootView.findViewById(R.id.delete);
      if (delete == null) {
        id = R.id.delete;
        break missingId;
      }

      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a FrameLayout, even though both
      // children were found.
      return new RvItemSearchHistoryBinding((FrameLayout) rootView, delete, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
