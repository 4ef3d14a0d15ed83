/*
 * A fragment that shows a top bar over the helper layout and is driven by an injected
 * TestPresenter through TestContract.View. onCreateView inflates and binds the layout, and
 * onViewCreated injects the presenter, hands it this view and starts it. The presenter then
 * reports through the callbacks: initData and showMsg appear as success toasts, and showError
 * appears as an error toast.
 */
package com.ls.android.ui.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ls.android.R;
import com.ls.android.contract.TestContract;
import com.ls.android.libs.Config;
import com.ls.android.libs.MVPBaseFragment;
import com.ls.android.libs.utils.ToastUtils;
import com.ls.android.presenter.TestPresenter;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import javax.inject.Inject;

public class TestFragment extends MVPBaseFragment implements TestContract.View {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @Inject
    TestPresenter presenter;



    @Override
    protected View onCreateView() {
        LinearLayout view = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.fragment_helper, null);
        // Binding has to happen before topbar is used on the next line, because ButterKnife fills
        // topbar from this inflated view.
        ButterKnife.bind(this, view);
        topbar.setTitle("充电指南");
        topbar.addLeftBackImageButton().setOnClickListener((View v) -> {
            popBackStack();
        });
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Injection happens here rather than in onCreateView, so presenter is still null while the
        // view is being built. setView comes before initialize so that anything initialize reports
        // has a view to reach.
        getComponent().inject(this);
        if (presenter != null) {
            presenter.setView(this);
            presenter.initialize();
        }
    }


    @Override
    public void initData(Config config) {
        // Shows the message carried by the loaded Config as a success toast.
        ToastUtils.toastSuccessMessage(getContext(),config.msg());
    }

    /**
     * This screen shows no retry state, so both retry callbacks do nothing.
     */
    @Override
    public void hideRetry() {

    }

    @Override
    public void showRetry() {

    }

    @Override
    public void showLoading() {
        // tipDialog is inherited from MVPBaseFragment.
        tipDialog.show();
    }

    @Override
    public void hideLoading() {
        tipDialog.dismiss();
    }

    @Override
    public void showError(String message) {
        ToastUtils.toastError(getContext(), message);
    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.toastSuccessMessage(getContext(),msg);
    }

    @Override
    public Context context() {
        return getContext();
    }

    @Override
    public Intent intent() {
        return getActivity().getIntent();
    }
}
