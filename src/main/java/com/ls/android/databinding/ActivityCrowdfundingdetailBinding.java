/*
 * Maps the crowdfunding detail layout onto typed fields: eight TextViews and a top bar inside a
 * RelativeLayout root. The inflate overloads create the view tree and pass it to bind. bind
 * resolves the nine IDs one after another and constructs the binding once every lookup has
 * succeeded. The object only holds references and sets no text on any view.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

public final class ActivityCrowdfundingdetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView haveCheckedInputTv;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView needCheckedInputTv;

  @NonNull
  public final TextView no;

  @NonNull
  public final TextView time;

  @NonNull
  public final QMUITopBar topbar;

  private ActivityCrowdfundingdetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView address, @NonNull TextView desc, @NonNull TextView haveCheckedInputTv,
      @NonNull TextView mobile, @NonNull TextView name, @NonNull TextView needCheckedInputTv,
      @NonNull TextView no, @NonNull TextView time, @NonNull QMUITopBar topbar) {
    this.rootView = rootView;
    this.address = address;
    this.desc = desc;
    this.haveCheckedInputTv = haveCheckedInputTv;
    this.mobile = mobile;
    this.name = name;
    this.needCheckedInputTv = needCheckedInputTv;
    this.no = no;
    this.time = time;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCrowdfundingdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCrowdfundingdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root the parent's layout params. A
    // true attachToParent requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_crowdfundingdetail_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCrowdfundingdetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // Each step overwrites id before its lookup, so when a break leaves the block, id still names
    // the view that was not found.
    missingId: {
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.haveCheckedInputTv;
      TextView haveCheckedInputTv = rootView.findViewById(id);
      if (haveCheckedInputTv == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextView mobile = rootView.findViewById(id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.needCheckedInputTv;
      TextView needCheckedInputTv = rootView.findViewById(id);
      if (needCheckedInputTv == null) {
        break missingId;
      }

      // The lookups run in alphabetical order of the IDs. With the eight text views present and
      // topbar missing, all nine searches run and topbar is the one reported.
      id = R.id.no;
      TextView no = rootView.findViewById(id);
      if (no == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // The root cast comes last, so a missing child is reported before a wrong root type would
      // surface as ClassCastException.
      return new ActivityCrowdfundingdetailBinding((RelativeLayout) rootView, address, desc,
          haveCheckedInputTv, mobile, name, needCheckedInputTv, no, time, topbar);
    }
    // The message is the fixed prefix followed by the resource name of the first missing ID. For
    // example, when only desc is absent, the name of R.id.desc is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
