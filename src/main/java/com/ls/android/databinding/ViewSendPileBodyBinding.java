/*
 * Wraps the view_send_pile_body layout so callers reach its eleven named child views through typed
 * final fields instead of repeated lookups. The inflate overloads build the view tree from the
 * layout resource and hand its root to bind. bind resolves every child by id, checks each for
 * null, and constructs the binding only when all of them are present. A binding therefore holds
 * non-null references that stay fixed for its lifetime; if any child is missing, bind throws
 * instead of returning a partial binding.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ls.android.R;

public final class ViewSendPileBodyBinding implements ViewBinding {
  /**
   * Root of the inflated tree, typed as LinearLayout because bind casts the passed view to that
   * type; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView ID1Iv;

  @NonNull
  public final SimpleDraweeView ID2Iv;

  @NonNull
  public final TextView addressCountyTv;

  @NonNull
  public final EditText addressEt;

  @NonNull
  public final EditText capacitanceEt;

  @NonNull
  public final EditText certNoEt;

  @NonNull
  public final EditText consNameEt;

  @NonNull
  public final TextView elecModeTv;

  @NonNull
  public final EditText proTelEt;

  @NonNull
  public final SimpleDraweeView propertyIv;

  @NonNull
  public final Button submitBtn;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ViewSendPileBodyBinding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView ID1Iv,
      @NonNull SimpleDraweeView ID2Iv, @NonNull TextView addressCountyTv,
      @NonNull EditText addressEt, @NonNull EditText capacitanceEt, @NonNull EditText certNoEt,
      @NonNull EditText consNameEt, @NonNull TextView elecModeTv, @NonNull EditText proTelEt,
      @NonNull SimpleDraweeView propertyIv, @NonNull Button submitBtn) {
    this.rootView = rootView;
    this.ID1Iv = ID1Iv;
    this.ID2Iv = ID2Iv;
    this.addressCountyTv = addressCountyTv;
    this.addressEt = addressEt;
    this.capacitanceEt = capacitanceEt;
    this.certNoEt = certNoEt;
    this.consNameEt = consNameEt;
    this.elecModeTv = elecModeTv;
    this.proTelEt = proTelEt;
    this.propertyIv = propertyIv;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and the caller
   * must add it to a parent itself.
   */
  @NonNull
  public static ViewSendPileBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSendPileBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build the root's layout params
    // from the parent, while returning the inflated root rather than the parent; the attach is
    // done separately by addView so bind still receives the layout's own root.
    View root = inflater.inflate(R.layout.view_send_pile_body, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child under rootView by id in a fixed order and constructs the binding only
   * after all eleven are found.
   */
  @NonNull
  public static ViewSendPileBodyBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id of the
      // view that was not found.
      id = R.id.ID1Iv;
      SimpleDraweeView ID1Iv = rootView.findViewById(id);
      if (ID1Iv == null) {
        break missingId;
      }

      id = R.id.ID2Iv;
      SimpleDraweeView ID2Iv = rootView.findViewById(id);
      if (ID2Iv == null) {
        break missingId;
      }

      id = R.id.addressCountyTv;
      TextView addressCountyTv = rootView.findViewById(id);
      if (addressCountyTv == null) {
        break missingId;
      }

      id = R.id.addressEt;
      EditText addressEt = rootView.findViewById(id);
      if (addressEt == null) {
        break missingId;
      }

      id = R.id.capacitanceEt;
      EditText capacitanceEt = rootView.findViewById(id);
      if (capacitanceEt == null) {
        break missingId;
      }

      id = R.id.certNoEt;
      EditText certNoEt = rootView.findViewById(id);
      if (certNoEt == null) {
        break missingId;
      }

      id = R.id.consNameEt;
      EditText consNameEt = rootView.findViewById(id);
      if (consNameEt == null) {
        break missingId;
      }

      id = R.id.elecModeTv;
      TextView elecModeTv = rootView.findViewById(id);
      if (elecModeTv == null) {
        break missingId;
      }

      id = R.id.proTelEt;
      EditText proTelEt = rootView.findViewById(id);
      if (proTelEt == null) {
        break missingId;
      }

      id = R.id.propertyIv;
      SimpleDraweeView propertyIv = rootView.findViewById(id);
      if (propertyIv == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      Button submitBtn = rootView.findViewById(id);
      if (submitBtn == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ViewSendPileBodyBinding((LinearLayout) rootView, ID1Iv, ID2Iv, addressCountyTv,
          addressEt, capacitanceEt, certNoEt, consNameEt, elecModeTv, proTelEt, propertyIv,
          submitBtn);
    }
    // Converts the numeric id to its resource name, of the form package:id/name, so the message
    // names the missing view; e.g. if addressEt is absent, the three views found before it are
    // discarded and the message names addressEt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
