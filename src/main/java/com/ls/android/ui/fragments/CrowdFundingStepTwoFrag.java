/*
 * Collects which resources a user needs in a crowdfunding flow and passes them on to the submit
 * screen. Once the view exists, the fragment injects its presenter, takes a GatherParamsModel from
 * its arguments or starts an empty one, and asks the presenter for the option list. That list
 * arrives through getGatherOptionSuccess and fills a list of checkboxes. Ticking boxes and typing
 * in the free-text field both write into the same GatherParamsModel. The submit button sends that
 * model in an Intent extra to CrowdFundingSubmitAct once at least one of the two has a value.
 */
package com.ls.android.ui.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ls.android.R;
import com.ls.android.contract.CrowdedFundingGatherOptionContract;
import com.ls.android.libs.MVPBaseFragment;
import com.ls.android.libs.rv.QuickAdapter;
import com.ls.android.libs.rv.RecyclerHolder;
import com.ls.android.libs.utils.StringUtils;
import com.ls.android.libs.utils.ToastUtils;
import com.ls.android.models.CrowdedFundingGatherOptionModel;
import com.ls.android.models.GatherParamsModel;
import com.ls.android.presenter.CrowdFundingGatherOptionPresenter;
import com.ls.android.ui.activities.CrowdFundingSubmitAct;

import java.util.List;

import javax.inject.Inject;

public class CrowdFundingStepTwoFrag extends MVPBaseFragment implements CrowdedFundingGatherOptionContract.View {
    @BindView(R.id.codesRecyclerView)
    RecyclerView codesRecyclerView;
    @BindView(R.id.needInputEt)
    EditText mNeedInputEt;
    @BindView(R.id.submitBtn)
    Button mSubmitBtn;

    @Inject
    CrowdFundingGatherOptionPresenter mPresenter;
    private List<CrowdedFundingGatherOptionModel.OptionListBean> codes;
    private QuickAdapter<CrowdedFundingGatherOptionModel.OptionListBean> codesAdapter;
    /**
     * Shared state for this screen: the checkbox listeners and the submit handler both write to
     * this object, and it is the value passed to the next activity.
     */
    private GatherParamsModel mGatherParamsModel;

    @Override
    protected View onCreateView() {
        LinearLayout layout = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.fragment_crowdfunding_step_two, null);
        // Binding right after inflation sets the @BindView fields before onViewCreated and
        // initialize use them.
        ButterKnife.bind(this, layout);
        return layout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection must come before the null check and before initialize, both of which use
        // mPresenter.
        getComponent().inject(this);
        if (mPresenter != null) {
            mPresenter.setView(this);
        }
        // The model from the arguments carries whatever an earlier step set; a missing one is
        // replaced by an empty model so later getters and setters have a target.
        mGatherParamsModel = getArguments().getParcelable("GatherParamsModel");
        if (mGatherParamsModel == null) {
            mGatherParamsModel = new GatherParamsModel();
        }
        // Setup runs for every created view, including after a state restore.
        initialize();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void initialize() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        codesRecyclerView.setLayoutManager(layoutManager);
        // The adapter starts with no items; rows appear only after the option list is delivered to
        // getGatherOptionSuccess.
        codesAdapter = codeAdapter(null);
        codesRecyclerView.setAdapter(codesAdapter);

        // The result comes back through the getGatherOptionSuccess view callback below, which
        // fills codesAdapter.
        mPresenter.getGatherOptionInfo("gatherOption");

        mSubmitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mNeedInputEt != null) {
                    // Appending "" turns the Editable into a String, and an empty field gives an
                    // empty string, so each tap replaces the earlier value with the field's
                    // current text.
                    mGatherParamsModel.setNeedInput(mNeedInputEt.getText() + "");
                }
                // Either source is enough. For example, no box ticked but text typed passes, while
                // both empty shows a message and keeps the user on this screen.
                if (TextUtils.isEmpty(mGatherParamsModel.getNeedInput()) && TextUtils.isEmpty(mGatherParamsModel.getNeedChecked())) {
                    showMsg("请提供需要的资源");
                    return;
                }
                Intent intent = new Intent(getActivity(), CrowdFundingSubmitAct.class);
                // The model travels as an Intent extra under this key, so the receiving activity
                // must read the same key.
                intent.putExtra("com.selmenix.intent_gather_params_model", mGatherParamsModel);
                startActivity(intent);
            }
        });
    }

    private QuickAdapter<CrowdedFundingGatherOptionModel.OptionListBean> codeAdapter(List<CrowdedFundingGatherOptionModel.OptionListBean> list) {
        // Each row uses the rv_item_check_center layout, whose check view is a CheckBox that shows
        // the option's name.
        return new QuickAdapter<CrowdedFundingGatherOptionModel.OptionListBean>(getActivity(), R.layout.rv_item_check_center, list) {
            @Override
            protected void convert(RecyclerHolder holder, CrowdedFundingGatherOptionModel.OptionListBean bean, int position) {
                holder.setText(R.id.check, bean.getName());
                CheckBox checkBox = (CheckBox) holder.getView(R.id.check);
                // The listener is set again on every bind and captures that row's bean, so a
                // toggle always refers to the option the row currently shows.
                checkBox.setOnCheckedChangeListener((CompoundButton buttonView, boolean checked) -> {
                    // With "a" stored, ticking "b" gives "a,b"; unticking "a" then gives "b".
                    mGatherParamsModel.setNeedChecked(StringUtils.toggleValue(mGatherParamsModel.getNeedChecked(), String.valueOf(bean.getValue()), checked));
                });
            }
        };
    }

    @Override
    public void getGatherOptionSuccess(CrowdedFundingGatherOptionModel model) {
        // A null model, a null list or an empty list leaves the current rows in place instead of
        // clearing them.
        if (model != null && model.getList() != null && model.getList().size() > 0) {
            codesAdapter.replaceAll(model.getList());
        }
    }

    @Override
    public void showLoading() {
        // tipDialog comes from MVPBaseFragment and is shared by showLoading and hideLoading.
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
    public void loadFail() {

    }

    @Override
    public void showError(String message) {
        ToastUtils.toastError(getContext(), message);
    }

    @Override
    public void showMsg(String message) {
        ToastUtils.toastSuccessMessage(getContext(), message);
    }

    @Override
    public Context context() {
        return getContext();
    }

    @Override
    public Intent intent() {
        // Gives the presenter the host activity's Intent, not this fragment's arguments.
        return getActivity().getIntent();
    }

}
