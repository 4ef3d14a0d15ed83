/*
 * Shows the last step of a running-cost comparison between two car models. The fragment reads a
 * PkModeListBean from its arguments and asks the injected presenter for vehicle info about the
 * bean's pk model id. On success it shows both models' names, costs and images. It then parses the
 * two cost strings as numbers, shows the win image beside the lower one and writes a sentence with
 * the difference rounded to two decimals. The presenter's loading, error and message callbacks map
 * to the base class dialog and to toasts.
 */
package com.ls.android.ui.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ls.android.R;
import com.ls.android.contract.UseCarCostContract;
import com.ls.android.libs.MVPBaseFragment;
import com.ls.android.libs.utils.StringUtils;
import com.ls.android.libs.utils.ToastUtils;
import com.ls.android.models.VehicleInfoModel;
import com.ls.android.presenter.UseCarCostPresenter;

import java.math.BigDecimal;
import java.math.RoundingMode;

import javax.inject.Inject;

public class UseCarCostStepThreeFrag extends MVPBaseFragment implements UseCarCostContract.View {
    @BindView(R.id.modelLeftImg)
    SimpleDraweeView mModelImg;
    @BindView(R.id.pkModelImg)
    SimpleDraweeView mPkModelImg;
    @BindView(R.id.modeNameTv)
    TextView mModeNameTv;
    @BindView(R.id.modelCostTv)
    TextView mModelCostTv;
    @BindView(R.id.pkModelNameTv)
    TextView mPkModelNameTv;
    @BindView(R.id.pkModelCostTv)
    TextView mPkModelCostTv;
    @BindView(R.id.winImgIv)
    ImageView mWinImgIv;
    @BindView(R.id.pkWinImgIv)
    ImageView mPkWinImgIv;
    @BindView(R.id.pkDetailInfo)
    TextView mPkDetailInfoTv;
    @Inject
    UseCarCostPresenter mPresenter;
    /**
     * Holds the model chosen in earlier steps. It supplies the left-hand name, cost and image, and
     * the id sent in the request; it stays null when the arguments lack it.
     */
    private VehicleInfoModel.PkModeListBean pkModeListBean;

    @Override
    protected View onCreateView() {
        View rootView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_use_car_cost_step_three, null);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection must come before setView, because mPresenter is only filled by this call. The
        // null check below covers a component that leaves it unset.
        getComponent().inject(this);
        if (mPresenter != null) {
            mPresenter.setView(this);
        }
        pkModeListBean = getArguments().getParcelable("PkModeListBean");
        // The request runs on every creation, including after a state restore; without a bean,
        // nothing is fetched.
        if (null != pkModeListBean) {
            mPresenter.getVehicleInfoInfo("05","",pkModeListBean.getPkModelId());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void getVehicleInfoSuccess(final VehicleInfoModel vehicleInfoModel) {
        // post queues the update on the view's UI thread, so the presenter may report success from
        // any thread. The Runnable also reads pkModeListBean, which is set whenever the request
        // was sent.
        mModeNameTv.post(new Runnable() {
            @Override
            public void run() {
                // A null model leaves every view unchanged.
                if (null != vehicleInfoModel) {
                    mModeNameTv.setText(pkModeListBean.getBrandName() + pkModeListBean.getModelName());
                    mModelCostTv.setText(pkModeListBean.getPricMsg());
                    mPkModelNameTv.setText(StringUtils.nullStrToEmpty(vehicleInfoModel.getPkModelName()));
                    mPkModelCostTv.setText(vehicleInfoModel.getPkModelCost());
                    if (!TextUtils.isEmpty(pkModeListBean.getModelImg())) {
                        mModelImg.setImageURI(pkModeListBean.getModelImg());
                    }
                    if (!TextUtils.isEmpty(vehicleInfoModel.getPkModelImg())) {
                        mPkModelImg.setImageURI(vehicleInfoModel.getPkModelImg());
                    }

                    // Both costs come from text, so any parse failure lands in the catch below.
                    // This includes a null string or a non-numeric one, and it leaves the win
                    // images and the detail text as they were. The names and costs above are
                    // already set by then.
                    try {
                        double cost = Double.valueOf(pkModeListBean.getPricMsg());
                        double pkCost = Double.valueOf(vehicleInfoModel.getPkModelCost());
                        String detailInfo = "";
                        // The lower number wins. For example, pricMsg "12.5" and pkModelCost "30"
                        // give pkCost > cost, so mWinImgIv shows and the saving is 30 − 12.5 =
                        // 17.50.
                        if (pkCost < cost) {
                            mPkWinImgIv.setVisibility(View.VISIBLE);
                            mWinImgIv.setVisibility(View.INVISIBLE);
                            // BigDecimal subtraction avoids double rounding noise before setScale
                            // rounds HALF_UP to two places. The text reports the extra cost per
                            // 100 km when the pk model is cheaper.
                            detailInfo = "相比同价位的汽油车（以" + vehicleInfoModel.getPkModelName() + "为例）,百公里成本多耗费" + BigDecimal.valueOf(cost).subtract(BigDecimal.valueOf(pkCost)).setScale(2, RoundingMode.HALF_UP).toPlainString() + "元";
                        } else if (pkCost > cost) {
                            mWinImgIv.setVisibility(View.VISIBLE);
                            mPkWinImgIv.setVisibility(View.INVISIBLE);
                            detailInfo = "相比同价位的汽油车（以" + vehicleInfoModel.getPkModelName() + "为例）,百公里成本可节省" + BigDecimal.valueOf(pkCost).subtract(BigDecimal.valueOf(cost)).setScale(2, RoundingMode.HALF_UP).toPlainString() + "元";
                        } else {
                            mWinImgIv.setVisibility(View.INVISIBLE);
                            mPkWinImgIv.setVisibility(View.INVISIBLE);
                        }
                        mPkDetailInfoTv.setText(detailInfo);
                    } catch (Exception e) {

                    }
                }
            }
        });
    }

    @Override
    public void showLoading() {
        // tipDialog comes from MVPBaseFragment; the presenter pairs this call with hideLoading.
        tipDialog.show();
    }

    @Override
    public void hideLoading() {
        tipDialog.dismiss();
    }

    @Override
    public void showRetry() {

    }

    @Override
    public void hideRetry() {

    }

    @Override
    public void showError(String errorCode) {
        ToastUtils.toastError(getContext(), errorCode);
    }

    @Override
    public void showMsg(String message) {
        ToastUtils.toastSuccessMessage(getContext(),message);
    }

    @Override
    public Context context() {
        return getContext();
    }

    /**
     * Returns the hosting activity's launch intent, so it needs the fragment to be attached.
     */
    @Override
    public Intent intent() {
        return getActivity().getIntent();
    }

    @Override
    public void loadFail() {

    }

}
