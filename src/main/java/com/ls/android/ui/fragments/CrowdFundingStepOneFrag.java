/*
 * First step of the crowdfunding form: the user states resources they have and resources they
 * need, then moves on to CrowdFundingSubmitAct. onCreateView inflates and binds the views. Then
 * onViewCreated injects the presenter, attaches it, creates a fresh GatherParamsModel and calls
 * initialize. initialize requests options under "gatherOption"; getGatherOptionSuccess fills both
 * checkbox grids with the same list. Checkbox toggles and the submit handler all write into the
 * one shared GatherParamsModel, which the submit handler checks and then passes on as an intent
 * extra.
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
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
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
import com.qmuiteam.qmui.widget.QMUITopBar;

import java.util.List;

import javax.inject.Inject;

/**
 * 众筹资源（第一步）
 */
public class CrowdFundingStepOneFrag extends MVPBaseFragment implements CrowdedFundingGatherOptionContract.View {
    /*RecyclerView 控件*/
    @BindView(R.id.needCodesRecyclerView)
    RecyclerView needCodesRecyclerView;
    /**
     * Grid of "have" options; its checkboxes update the model's HaveChecked value.
     */
    @BindView(R.id.codesRecyclerView)
    RecyclerView codesRecyclerView;
    @BindView(R.id.haveInputEt)  // 拥有
    EditText mHaveInputEt;
    @BindView(R.id.needInputEt)  // 需要
    EditText mNeedInputEt;
    /* 提交按钮 */
    @BindView(R.id.submitBtn)
    Button mSubmitBtn;
    /**
     * Null until getComponent().inject runs in onViewCreated.
     */
    @Inject
    CrowdFundingGatherOptionPresenter mPresenter;
    /* 众筹基本 选项集合 参数*/
    private List<CrowdedFundingGatherOptionModel.OptionListBean> codes;
    /**
     * Feeds codesRecyclerView and writes HaveChecked.
     */
    private QuickAdapter<CrowdedFundingGatherOptionModel.OptionListBean> codesAdapter;
    /**
     * Feeds needCodesRecyclerView and writes NeedChecked.
     */
    private QuickAdapter<CrowdedFundingGatherOptionModel.OptionListBean> needCodesAdapter;

    /**
     * Shared by the checkbox listeners and the submit handler. It is replaced on every
     * onViewCreated, so selections from an earlier view are dropped.
     */
    private GatherParamsModel mGatherParamsModel;

    @BindView(R.id.topbar)
    QMUITopBar topBar;

    @Override
    protected View onCreateView() {
        LinearLayout frameLayout = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.fragment_crowdfunding_step_one, null);
        ButterKnife.bind(this, frameLayout);
        topBar.setTitle("众筹资源");
        // The back arrow pops this fragment off the back stack instead of finishing the activity.
        topBar.addLeftBackImageButton().setOnClickListener(v -> popBackStack());

        return frameLayout;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must precede initialize, which calls mPresenter.getGatherOptionInfo.
        getComponent().inject(this);
        if (mPresenter != null) {
            mPresenter.setView(this);
        }
        mGatherParamsModel = new GatherParamsModel();
        // Setup runs for every created view, including after a state restore.
        initialize();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * 初始化
     */
    private void initialize() {
        // Two columns of checkbox options.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        codesRecyclerView.setLayoutManager(gridLayoutManager);
        // Adapters start with no data and are filled by replaceAll in getGatherOptionSuccess.
        codesAdapter = codeAdapter(null);
        codesRecyclerView.setAdapter(codesAdapter);

        GridLayoutManager gridLayoutManager1 = new GridLayoutManager(getActivity(), 2);
        needCodesRecyclerView.setLayoutManager(gridLayoutManager1);
        needCodesAdapter = needCodeAdapter(null);
        needCodesRecyclerView.setAdapter(needCodesAdapter);

        // Asynchronous; results come back through getGatherOptionSuccess, with showLoading and
        // hideLoading around it as the presenter decides.
        mPresenter.getGatherOptionInfo("gatherOption");

        mSubmitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 先判断 是否有输入
                if (mHaveInputEt != null) {
                    // Appending "" turns the Editable into a String, so an untouched field stores
                    // "" rather than null.
                    mGatherParamsModel.setHaveInput(mHaveInputEt.getText() + "");//拥有输入
                    mGatherParamsModel.setNeedInput(mNeedInputEt.getText() + "");// 需要输入
                }
                // 判断是否都为空
                if (TextUtils.isEmpty(mGatherParamsModel.getHaveInput()) && TextUtils.isEmpty(mGatherParamsModel.getHaveChecked())) {
                    // Blocks submit only when the typed text and the checked values are both
                    // empty; for example "" text plus a null HaveChecked ends here, while "" text
                    // with one box ticked passes.
                    showMsg("请提供拥有的资源");
                } else if (TextUtils.isEmpty(mGatherParamsModel.getNeedInput()) && TextUtils.isEmpty(mGatherParamsModel.getNeedChecked())) {
                    // The same rule applied to the "need" side, checked only after the "have" side
                    // passes.
                    showMsg("请提供需要的资源");
                } else {
                    // 跳转到第二步
                    Intent intent = new Intent(getActivity(), CrowdFundingSubmitAct.class);
                    // The whole model travels as an extra, so GatherParamsModel must be
                    // Serializable or Parcelable for this putExtra call to compile.
                    intent.putExtra("com.selmenix.intent_gather_params_model", mGatherParamsModel);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * 初始化 拥有资源 选项
     */
    private QuickAdapter<CrowdedFundingGatherOptionModel.OptionListBean> codeAdapter(List<CrowdedFundingGatherOptionModel.OptionListBean> codes) {
        return new QuickAdapter<CrowdedFundingGatherOptionModel.OptionListBean>(getActivity(), R.layout.rv_item_check_center, codes) {
            @Override
            protected void convert(RecyclerHolder helper, CrowdedFundingGatherOptionModel.OptionListBean item, int position) {
                helper.setText(R.id.check, item.getName());
                ((CheckBox) helper.getView(R.id.check)).setOnCheckedChangeListener((buttonView, isChecked) -> {
                    // StringUtils.toggleValue takes the current HaveChecked string, this option's
                    // value as text and the new checked state, and returns the replacement string.
                    mGatherParamsModel.setHaveChecked(StringUtils.toggleValue(mGatherParamsModel.getHaveChecked(), String.valueOf(item.getValue()), isChecked));
                });
            }
        };
    }

    private QuickAdapter<CrowdedFundingGatherOptionModel.OptionListBean> needCodeAdapter(List<CrowdedFundingGatherOptionModel.OptionListBean> codes) {
        return new QuickAdapter<CrowdedFundingGatherOptionModel.OptionListBean>(getActivity(), R.layout.rv_item_check_center, codes) {
            @Override
            protected void convert(RecyclerHolder helper, CrowdedFundingGatherOptionModel.OptionListBean item, int position) {
                helper.setText(R.id.check, item.getName());
                ((CheckBox) helper.getView(R.id.check)).setOnCheckedChangeListener((buttonView, isChecked) -> {
                    // Same as the "have" grid, but accumulates into NeedChecked.
                    mGatherParamsModel.setNeedChecked(StringUtils.toggleValue(mGatherParamsModel.getNeedChecked(), String.valueOf(item.getValue()), isChecked));
                });
            }
        };
    }

    @Override
    public void getGatherOptionSuccess(CrowdedFundingGatherOptionModel gatherOptionModel) {
        // A null model or a null or empty list leaves the current options in place. Otherwise both
        // grids get the same option list.
        if (gatherOptionModel != null) {
            if (gatherOptionModel.getList() != null && gatherOptionModel.getList().size() > 0) {
                this.codesAdapter.replaceAll(gatherOptionModel.getList());
                this.needCodesAdapter.replaceAll(gatherOptionModel.getList());
            }
        }
    }

    @Override
    public void showLoading() {
        // tipDialog is provided by the base fragment.
        tipDialog.show();
    }

    @Override
    public void hideLoading() {
        tipDialog.dismiss();
    }

    @Override
    public void showRetry() {
        // 此处可以不用实现
    }

    @Override
    public void hideRetry() {
        // 此处可以不用实现
    }

    @Override
    public void loadFail() {
        // 此处可以不用实现
    }

    @Override
    public void showError(String message) {
        // Errors use the error toast; showMsg, used for the submit checks, uses the success-style
        // toast.
        ToastUtils.toastError(getContext(), message);
    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.toastSuccessMessage(getContext(), msg);
    }

    @Override
    public Context context() {
        // Gives the presenter the fragment's Context.
        return getContext();
    }

    @Override
    public Intent intent() {
        // Exposes the host activity's launch Intent, so getActivity() must be non-null when the
        // presenter calls this.
        return getActivity().getIntent();
    }

}
