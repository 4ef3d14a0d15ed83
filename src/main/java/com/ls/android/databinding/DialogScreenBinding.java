/*
 * Binds dialog_screen, whose root is a NestedScrollView rather than a LinearLayout, so getRoot and
 * the cast in bind use that type. bind finds two TextViews, a Switch and two RecyclerViews
 * anywhere below the root and stores them in final fields. inflate always goes through bind, so a
 * binding either has all five views or is not created.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;

public final class DialogScreenBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final Switch freeSwitch;

  @NonNull
  public final TextView okTextView;

  @NonNull
  public final RecyclerView operatorRecyclerView;

  @NonNull
  public final RecyclerView recycleView;

  private DialogScreenBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView cancelTextView, @NonNull Switch freeSwitch, @NonNull TextView okTextView,
      @NonNull RecyclerView operatorRecyclerView, @NonNull RecyclerView recycleView) {
    this.rootView = rootView;
    this.cancelTextView = cancelTextView;
    this.freeSwitch = freeSwitch;
    this.okTextView = okTextView;
    this.operatorRecyclerView = operatorRecyclerView;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent shape the scroll view's layout params.
    // The addView below attaches it only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScreenBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go cancel_text_view, free_switch, ok_text_view, operator_recycler_view,
    // recycle_view. The first null breaks out with id still set to it, so a layout lacking both
    // RecyclerViews reports operator_recycler_view.
    missingId: {
      id = R.id.cancel_text_view;
      TextView cancelTextView = (TextView) rootView.findViewById(id);
      if (cancelTextView == null) {
        break missingId;
      }

      id = R.id.free_switch;
      // The cast requires the view with this id to be an android.widget.Switch. Any other compound
      // button type makes bind throw ClassCastException.
      Switch freeSwitch = (Switch) rootView.findViewById(id);
      if (freeSwitch == null) {
        break missingId;
      }

      id = R.id.ok_text_view;
      TextView okTextView = (TextView) rootView.findViewById(id);
      if (okTextView == null) {
        break missingId;
      }

      id = R.id.operator_recycler_view;
      RecyclerView operatorRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (operatorRecyclerView == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = (RecyclerView) rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      // The unchecked cast means bind must be given the NestedScrollView root of this layout.
      // Passing a child or another layout's root throws ClassCastException.
      return new DialogScreenBinding((NestedScrollView) rootView, cancelTextView, freeSwitch,
          okTextView, operatorRecyclerView, recycleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
