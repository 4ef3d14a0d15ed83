/*
 * Gives typed access to the nine child views of the include_use_car_cost_step_three layout, so
 * callers can set their text and images without repeated lookups. inflate builds the view tree
 * from the layout resource and passes its root to bind. bind finds each child by id and throws if
 * any is absent. A returned binding therefore always holds non-null views from that one tree, and
 * because its fields are final it stays tied to that tree for its whole life.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ls.android.R;

public final class IncludeUseCarCostStepThreeBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind casts the passed root to LinearLayout, so the
   * layout's outermost element must be a LinearLayout or a subclass of it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView modeNameTv;

  @NonNull
  public final TextView modelCostTv;

  @NonNull
  public final SimpleDraweeView modelLeftImg;

  @NonNull
  public final TextView pkDetailInfo;

  @NonNull
  public final TextView pkModelCostTv;

  @NonNull
  public final SimpleDraweeView pkModelImg;

  @NonNull
  public final TextView pkModelNameTv;

  @NonNull
  public final ImageView pkWinImgIv;

  @NonNull
  public final ImageView winImgIv;

  /**
   * Private so that every instance comes from bind, which has already checked that each argument
   * was found under the root and is non-null.
   */
  private IncludeUseCarCostStepThreeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView modeNameTv, @NonNull TextView modelCostTv,
      @NonNull SimpleDraweeView modelLeftImg, @NonNull TextView pkDetailInfo,
      @NonNull TextView pkModelCostTv, @NonNull SimpleDraweeView pkModelImg,
      @NonNull TextView pkModelNameTv, @NonNull ImageView pkWinImgIv,
      @NonNull ImageView winImgIv) {
    this.rootView = rootView;
    this.modeNameTv = modeNameTv;
    this.modelCostTv = modelCostTv;
    this.modelLeftImg = modelLeftImg;
    this.pkDetailInfo = pkDetailInfo;
    this.pkModelCostTv = pkModelCostTv;
    this.pkModelImg = pkModelImg;
    this.pkModelNameTv = pkModelNameTv;
    this.pkWinImgIv = pkWinImgIv;
    this.winImgIv = winImgIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere; the caller must add it to a hierarchy.
   */
  @NonNull
  public static IncludeUseCarCostStepThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because it is dereferenced to add the
   * view.
   */
  @NonNull
  public static IncludeUseCarCostStepThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false here: with true, LayoutInflater returns the parent instead of the
    // inflated root, and bind would search and cast the wrong view. Passing parent still lets the
    // inflater create layout params that suit that container.
    View root = inflater.inflate(R.layout.include_use_car_cost_step_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and all its descendants for each id in turn; when several ids are absent,
   * the order decides which one is reported.
   */
  @NonNull
  public static IncludeUseCarCostStepThreeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.modeNameTv;
      TextView modeNameTv = rootView.findViewById(id);
      if (modeNameTv == null) {
        break missingId;
      }

      id = R.id.modelCostTv;
      TextView modelCostTv = rootView.findViewById(id);
      if (modelCostTv == null) {
        break missingId;
      }

      id = R.id.modelLeftImg;
      SimpleDraweeView modelLeftImg = rootView.findViewById(id);
      if (modelLeftImg == null) {
        break missingId;
      }

      id = R.id.pkDetailInfo;
      TextView pkDetailInfo = rootView.findViewById(id);
      if (pkDetailInfo == null) {
        break missingId;
      }

      id = R.id.pkModelCostTv;
      TextView pkModelCostTv = rootView.findViewById(id);
      if (pkModelCostTv == null) {
        break missingId;
      }

      id = R.id.pkModelImg;
      SimpleDraweeView pkModelImg = rootView.findViewById(id);
      if (pkModelImg == null) {
        break missingId;
      }

      id = R.id.pkModelNameTv;
      TextView pkModelNameTv = rootView.findViewById(id);
      if (pkModelNameTv == null) {
        break missingId;
      }

      id = R.id.pkWinImgIv;
      ImageView pkWinImgIv = rootView.findViewById(id);
      if (pkWinImgIv == null) {
        break missingId;
      }

      id = R.id.winImgIv;
      ImageView winImgIv = rootView.findViewById(id);
      if (winImgIv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, for example when
      // bind gets a view from another layout that contains the same ids.
      return new IncludeUseCarCostStepThreeBinding((LinearLayout) rootView, modeNameTv,
          modelCostTv, modelLeftImg, pkDetailInfo, pkModelCostTv, pkModelImg, pkModelNameTv,
          pkWinImgIv, winImgIv);
    }
    // Turns the numeric id into its resource name, in the form package:id/name, so the exception
    // names the view the layout lacks, such as pkModelImg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
