/*
 * Shows a static guide screen with a titled top bar and a back button. The base fragment's
 * no-argument onCreateView hook inflates the layout, binds the top bar, and wires the back button
 * to popBackStack. Binding happens inside this hook because topbar is used right after it.
 */
package com.ls.android.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ls.android.R;
import com.ls.android.libs.BaseFragment;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class HelperFragment extends BaseFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @Override
    protected View onCreateView() {
        // Inflated with no parent, so no parent layout params apply and the base fragment decides
        // where the view goes.
        LinearLayout view = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.fragment_helper, null);
        ButterKnife.bind(this, view);
        topbar.setTitle("充电指南");
        // The back button leaves this screen by popping the back stack.
        topbar.addLeftBackImageButton().setOnClickListener(v -> popBackStack());

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
