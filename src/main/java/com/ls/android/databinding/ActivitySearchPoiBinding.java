/*
 * Binds the POI search layout R.layout.activity_search_poi. Its header is an included layout held
 * as its own SearchHeaderLayoutBinding rather than as a bare view. inflate produces the tree, then
 * bind checks the include and three other children and stores them with the RelativeLayout root. A
 * missing view ends bind with a NullPointerException naming its ID.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

public final class ActivitySearchPoiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SearchHeaderLayoutBinding lbsRouteHeader;

  @NonNull
  public final ListView resultList;

  @NonNull
  public final QMUITopBar topbar;

  @NonNull
  public final TextView tvMsg;

  private ActivitySearchPoiBinding(@NonNull RelativeLayout rootView,
      @NonNull SearchHeaderLayoutBinding lbsRouteHeader, @NonNull ListView resultList,
      @NonNull QMUITopBar topbar, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.lbsRouteHeader = lbsRouteHeader;
    this.resultList = resultList;
    this.topbar = topbar;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchPoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. Attaching is done by addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_search_poi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchPoiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lbs_route_header;
      // Fetched as a plain View because its own children are bound in the next step by the nested
      // binding, not here.
      View lbsRouteHeader = rootView.findViewById(id);
      if (lbsRouteHeader == null) {
        break missingId;
      }
      // Runs only once the include is found. Anything SearchHeaderLayoutBinding.bind throws for
      // the header's own children propagates out unchanged, before resultList is checked.
      SearchHeaderLayoutBinding binding_lbsRouteHeader = SearchHeaderLayoutBinding.bind(lbsRouteHeader);

      id = R.id.resultList;
      ListView resultList = rootView.findViewById(id);
      if (resultList == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      return new ActivitySearchPoiBinding((RelativeLayout) rootView, binding_lbsRouteHeader,
          resultList, topbar, tvMsg);
    }
    // Resolves the recorded ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
