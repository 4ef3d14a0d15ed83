/*
 * Shows the second step of the cost comparison: the model chosen earlier, with its brand and model
 * name, price text and image. The bean is read from the fragment arguments under "PkModeListBean".
 * The submit button passes the same bean to UseCarCostStepThreeAct in an intent extra and plays a
 * slide-in-from-right transition. This fragment only moves data forward and makes no presenter
 * calls.
 */
package com.ls.android.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ls.android.R;
import com.ls.android.libs.MVPBaseFragment;
import com.ls.android.libs.utils.TransitionUtils;
import com.ls.android.models.VehicleInfoModel;
import com.ls.android.ui.activities.UseCarCostStepThreeAct;

public class UseCarCostStepTwoFrag extends MVPBaseFragment {

    @BindView(R.id.submitStepTwoBtn)
    Button mSubmitStepTwoBtn;
    @BindView(R.id.modelImg)
    SimpleDraweeView mModelImg;
    @BindView(R.id.brandTv)
    TextView mBrandTv;
    @BindView(R.id.pricTv)
    TextView mPricTv;
    private VehicleInfoModel.PkModeListBean pkModeListBean;

    @Override
    protected View onCreateView() {
        // The cast requires the layout's root to be a LinearLayout; any other root type throws
        // ClassCastException here.
        LinearLayout rootView = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.fragment_use_car_cost_steptwo, null);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getComponent().inject(this);
        // The argument key must match the one used by whoever creates this fragment, or the bean
        // is null and the labels stay empty.
        pkModeListBean = getArguments().getParcelable("PkModeListBean");
        // The labels are filled on every creation, including after a state restore.
        if (null != pkModeListBean) {
            mBrandTv.setText(pkModeListBean.getBrandName()+pkModeListBean.getModelName());
            mPricTv.setText(pkModeListBean.getPricMsg());
            // The image is set only for a non-empty URI, so an empty one leaves the placeholder in
            // place.
            if (!TextUtils.isEmpty(pkModeListBean.getModelImg())) {
                mModelImg.setImageURI(pkModeListBean.getModelImg());
            }
        }
        // The click handler reads pkModeListBean when the click happens, so it sends the bean
        // loaded above.
        mSubmitStepTwoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), UseCarCostStepThreeAct.class);
                // The bean travels under this extra key, so the step-three screen sees it only if
                // it reads the same key.
                intent.putExtra("com.selmenix.intent_pk_mode_list",pkModeListBean);
                startActivity(intent);
                // The transition is applied right after startActivity so that it animates this
                // activity change.
                TransitionUtils.transition(getActivity(),TransitionUtils.slideInFromRight());
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
