/*
 * Gives typed access to nine required views of the activity_charge_record_info_list_ layout,
 * rooted at a LinearLayout, including two IconButton instances, an EditText and two RecyclerView
 * lists. bind walks the ids one after another inside a labeled block. Only when every lookup
 * succeeds does control reach the constructor. The first null lookup jumps out to code that
 * resolves that id's name and throws.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;
import com.ls.android.widget.IconButton;

public final class ActivityChargeRecordInfoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addCarStatementTv;

  @NonNull
  public final TextView addCarTv;

  /**
   * The lookup for back_button is assigned to an IconButton, so a different widget class under
   * that id fails with ClassCastException inside bind.
   */
  @NonNull
  public final IconButton backButton;

  @NonNull
  public final TextView carTitleTv;

  @NonNull
  public final TextView chargeRecordTv;

  /**
   * recycleView and tagRecycleView are separate RecyclerView instances found under separate ids,
   * so each can be given its own adapter and layout manager.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final IconButton searchIcon;

  @NonNull
  public final RecyclerView tagRecycleView;

  private ActivityChargeRecordInfoListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addCarStatementTv, @NonNull TextView addCarTv,
      @NonNull IconButton backButton, @NonNull TextView carTitleTv,
      @NonNull TextView chargeRecordTv, @NonNull RecyclerView recycleView,
      @NonNull EditText searchEditText, @NonNull IconButton searchIcon,
      @NonNull RecyclerView tagRecycleView) {
    this.rootView = rootView;
    this.addCarStatementTv = addCarStatementTv;
    this.addCarTv = addCarTv;
    this.backButton = backButton;
    this.carTitleTv = carTitleTv;
    this.chargeRecordTv = chargeRecordTv;
    this.recycleView = recycleView;
    this.searchEditText = searchEditText;
    this.searchIcon = searchIcon;
    this.tagRecycleView = tagRecycleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChargeRecordInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargeRecordInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately means the inflated root takes the parent's
    // layout parameters but is not attached until addView runs.
    View root = inflater.inflate(R.layout.activity_charge_record_info_list_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChargeRecordInfoListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The id variable is overwritten before each lookup, so after a break it holds the id of the
    // lookup that failed. For example, if search_edit_text is missing, seven ids have been set and
    // id equals R.id.search_edit_text, while the first six views were found.
    missingId: {
      id = R.id.add_car_statement_tv;
      TextView addCarStatementTv = rootView.findViewById(id);
      if (addCarStatementTv == null) {
        break missingId;
      }

      id = R.id.add_car_tv;
      TextView addCarTv = rootView.findViewById(id);
      if (addCarTv == null) {
        break missingId;
      }

      id = R.id.back_button;
      IconButton backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.car_title_tv;
      TextView carTitleTv = rootView.findViewById(id);
      if (carTitleTv == null) {
        break missingId;
      }

      id = R.id.charge_record_tv;
      TextView chargeRecordTv = rootView.findViewById(id);
      if (chargeRecordTv == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.search_edit_text;
      EditText searchEditText = rootView.findViewById(id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.search_icon;
      IconButton searchIcon = rootView.findViewById(id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.tag_recycle_view;
      RecyclerView tagRecycleView = rootView.findViewById(id);
      if (tagRecycleView == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views; the cast requires the root
      // passed to bind to be a LinearLayout.
      return new ActivityChargeRecordInfoListBinding((LinearLayout) rootView, addCarStatementTv,
          addCarTv, backButton, carTitleTv, chargeRecordTv, recycleView, searchEditText, searchIcon,
          tagRecycleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
