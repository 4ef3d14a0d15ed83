/*
 * Finds the nine views a UseCarCostStepThreeFrag needs and stores them in its annotated fields:
 * two model images, four name and cost texts, two win images and the detail text. Construction
 * must finish before the fragment's onViewCreated uses those fields. unbind nulls the same fields
 * once the views are no longer needed and may run only once.
 */
package com.ls.android.ui.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ls.android.R;

public class UseCarCostStepThreeFrag_ViewBinding implements Unbinder {
  private UseCarCostStepThreeFrag target;

  public UseCarCostStepThreeFrag_ViewBinding(UseCarCostStepThreeFrag target, View source) {
    this.target = target;

    // Each lookup throws with the field name in its message if the id is absent or the view has
    // another type. Any layout change must keep these ids and classes.
    target.mModelImg = Utils.findRequiredViewAsType(source, R.id.modelLeftImg, "field 'mModelImg'", SimpleDraweeView.class);
    target.mPkModelImg = Utils.findRequiredViewAsType(source, R.id.pkModelImg, "field 'mPkModelImg'", SimpleDraweeView.class);
    target.mModeNameTv = Utils.findRequiredViewAsType(source, R.id.modeNameTv, "field 'mModeNameTv'", TextView.class);
    target.mModelCostTv = Utils.findRequiredViewAsType(source, R.id.modelCostTv, "field 'mModelCostTv'", TextView.class);
    target.mPkModelNameTv = Utils.findRequiredViewAsType(source, R.id.pkModelNameTv, "field 'mPkModelNameTv'", TextView.class);
    target.mPkModelCostTv = Utils.findRequiredViewAsType(source, R.id.pkModelCostTv, "field 'mPkModelCostTv'", TextView.class);
    target.mWinImgIv = Utils.findRequiredViewAsType(source, R.id.winImgIv, "field 'mWinImgIv'", ImageView.class);
    target.mPkWinImgIv = Utils.findRequiredViewAsType(source, R.id.pkWinImgIv, "field 'mPkWinImgIv'", ImageView.class);
    target.mPkDetailInfoTv = Utils.findRequiredViewAsType(source, R.id.pkDetailInfo, "field 'mPkDetailInfoTv'", TextView.class);
  }

  @Override
  public void unbind() {
    UseCarCostStepThreeFrag target = this.target;
    // Clearing this.target first makes a repeated unbind fail fast rather than null the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mModelImg = null;
    target.mPkModelImg = null;
    target.mModeNameTv = null;
    target.mModelCostTv = null;
    target.mPkModelNameTv = null;
    target.mPkModelCostTv = null;
    target.mWinImgIv = null;
    target.mPkWinImgIv = null;
    target.mPkDetailInfoTv = null;
  }
}
