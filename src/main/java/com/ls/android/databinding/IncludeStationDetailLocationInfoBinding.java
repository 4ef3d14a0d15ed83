/*
 * Inflates or binds the station detail location block. It holds text views for opening time,
 * operator name and operator phone, plus the app's IconTextView. inflate builds the tree from its
 * layout and passes it to bind. bind finds the four children in order and then wraps them, with
 * the root, in a holder whose fields are final.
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

public final class IncludeStationDetailLocationInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView openTimeTv;

  @NonNull
  public final TextView operNameTv;

  @NonNull
  public final TextView operTelTv;

  /**
   * This field is typed as IconTextView, so the view with this ID must be that class or a
   * subclass. The typed findViewById result is cast on assignment, and a mismatch fails with a
   * ClassCastException.
   */
  @NonNull
  public final IconTextView telphoneIcontextview;

  private IncludeStationDetailLocationInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView openTimeTv, @NonNull TextView operNameTv, @NonNull TextView operTelTv,
      @NonNull IconTextView telphoneIcontextview) {
    this.rootView = rootView;
    this.openTimeTv = openTimeTv;
    this.operNameTv = operNameTv;
    this.operTelTv = operTelTv;
    this.telphoneIcontextview = telphoneIcontextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeStationDetailLocationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeStationDetailLocationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params. Attaching happens below, and only when attachToParent
    // is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.include_station_detail_location_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeStationDetailLocationInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out to report its ID.
    int id;
    // If more than one ID is absent, only the first in this order appears in the exception:
    // open_time_tv, oper_name_tv, oper_tel_tv, telphone_icontextview.
    missingId: {
      id = R.id.open_time_tv;
      TextView openTimeTv = rootView.findViewById(id);
      if (openTimeTv == null) {
        break missingId;
      }

      id = R.id.oper_name_tv;
      TextView operNameTv = rootView.findViewById(id);
      if (operNameTv == null) {
        break missingId;
      }

      id = R.id.oper_tel_tv;
      TextView operTelTv = rootView.findViewById(id);
      if (operTelTv == null) {
        break missingId;
      }

      id = R.id.telphone_icontextview;
      IconTextView telphoneIcontextview = rootView.findViewById(id);
      if (telphoneIcontextview == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with a different top element fails here even
      // when all four children exist.
      return new IncludeStationDetailLocationInfoBinding((LinearLayout) rootView, openTimeTv,
          operNameTv, operTelTv, telphoneIcontextview);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message shows a
    // readable layout ID rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
