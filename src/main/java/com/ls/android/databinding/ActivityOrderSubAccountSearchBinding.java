/*
 * Binds the activity_order_sub_account_search layout to typed fields. inflate builds the tree, and
 * bind looks up backIcon, recyclerView, searchEdit and topbar by ID in that order, throwing on the
 * first one absent. A binding exists only when all four were found, and getRoot exposes the root
 * LinearLayout.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;
import com.ls.android.widget.IconTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public final class ActivityOrderSubAccountSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IconTextView backIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final QMUITopBarLayout topbar;

  private ActivityOrderSubAccountSearchBinding(@NonNull LinearLayout rootView,
      @NonNull IconTextView backIcon, @NonNull RecyclerView recyclerView,
      @NonNull EditText searchEdit, @NonNull QMUITopBarLayout topbar) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.recyclerView = recyclerView;
    this.searchEdit = searchEdit;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderSubAccountSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached so that this method returns it rather than the parent, and it
   * is then added by hand. Passing true for attachToParent needs a non-null parent.
   */
  @NonNull
  public static ActivityOrderSubAccountSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_order_sub_account_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderSubAccountSearchBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to report the ID of the first missing view.
    int id;
    // Lookup order decides which ID the error names when several are absent. With both searchEdit
    // and topbar missing, only searchEdit is reported.
    missingId: {
      id = R.id.backIcon;
      IconTextView backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The order sub-account binding also looks up R.id.recyclerView. This search covers only
      // this rootView's subtree, so the shared ID never reaches into the other layout.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchEdit;
      EditText searchEdit = rootView.findViewById(id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, which is checked only after
      // all four lookups passed.
      return new ActivityOrderSubAccountSearchBinding((LinearLayout) rootView, backIcon,
          recyclerView, searchEdit, topbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
