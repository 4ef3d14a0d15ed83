/*
 * Binds the rv_item_order_item layout: a LinearLayout root with the flagTv, typeInfoTv and
 * typeNameTv TextViews and the openCloseIcontextview IconTextView. inflate creates the tree,
 * optionally attaches it and then delegates to bind. bind checks the four children by id and
 * throws a NullPointerException with the name of the first one it could not find.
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

public final class RvItemOrderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView flagTv;

  @NonNull
  public final IconTextView openCloseIcontextview;

  @NonNull
  public final TextView typeInfoTv;

  @NonNull
  public final TextView typeNameTv;

  private RvItemOrderItemBinding(@NonNull LinearLayout rootView, @NonNull TextView flagTv,
      @NonNull IconTextView openCloseIcontextview, @NonNull TextView typeInfoTv,
      @NonNull TextView typeNameTv) {
    this.rootView = rootView;
    this.flagTv = flagTv;
    this.openCloseIcontextview = openCloseIcontextview;
    this.typeInfoTv = typeInfoTv;
    this.typeNameTv = typeNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is built without parent layout params
    // and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_item_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemOrderItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id when breaking out.
    int id;
    // The four lookups go flag_tv, open_close_icontextview, type_info_tv, type_name_tv. id always
    // holds the one being checked, so a break reports exactly the view that returned null.
    missingId: {
      id = R.id.flag_tv;
      TextView flagTv = rootView.findViewById(id);
      if (flagTv == null) {
        break missingId;
      }

      id = R.id.open_close_icontextview;
      IconTextView openCloseIcontextview = rootView.findViewById(id);
      if (openCloseIcontextview == null) {
        break missingId;
      }

      id = R.id.type_info_tv;
      TextView typeInfoTv = rootView.findViewById(id);
      if (typeInfoTv == null) {
        break missingId;
      }

      id = R.id.type_name_tv;
      TextView typeNameTv = rootView.findViewById(id);
      if (typeNameTv == null) {
        break missingId;
      }

      // Reached only when no lookup broke out; the root must be a LinearLayout for this cast.
      return new RvItemOrderItemBinding((LinearLayout) rootView, flagTv, openCloseIcontextview,
          typeInfoTv, typeNameTv);
    }
    // getResourceName converts the int id into its package-qualified name, which is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
