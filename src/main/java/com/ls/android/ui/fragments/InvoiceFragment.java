/*
 * Shows the invoice screen. Its top bar has a title and a back button that pops the back stack.
 * Three rows each open a separate activity: orders to invoice, invoice history, and invoice
 * headers.
 */
package com.ls.android.ui.fragments;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.ls.android.R;
import com.ls.android.libs.BaseFragment;
import com.ls.android.ui.activities.InvoiceHeaderActivity;
import com.ls.android.ui.activities.InvoiceHistoryActivity;
import com.ls.android.ui.activities.InvoiceOrdersActivity;
import com.ls.android.ui.views.ListItemView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Defines the invoice screen
 */

public class InvoiceFragment extends BaseFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.invoice)
    ListItemView invoice;
    @BindView(R.id.history)
    ListItemView history;

    @Override
    protected View onCreateView() {
        RelativeLayout rl = (RelativeLayout) LayoutInflater.from(getActivity()).inflate(R.layout.fragment_invoice, null);
        ButterKnife.bind(this, rl);
        topBar.setTitle("发票开具");
        topBar.addLeftBackImageButton().setOnClickListener(v -> popBackStack());
        return rl;
    }

    /**
     * R.id.common is listened to but not kept as a field. Invoice and history start explicit
     * intents from this fragment's context, while common goes through ActivityUtils.startActivity.
     * Any other id does nothing.
     */
    @OnClick({R.id.invoice, R.id.history, R.id.common})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.invoice:
                startActivityInvoiceOrdersActivity();
                break;
            case R.id.history:
                startActivityInvoiceHistoryActivity();
                break;
            case R.id.common:
                ActivityUtils.startActivity(InvoiceHeaderActivity.class);
                break;
        }
    }

    private void startActivityInvoiceOrdersActivity() {
        Intent invoiceOrders = new Intent(getContext(), InvoiceOrdersActivity.class);
        startActivity(invoiceOrders);
    }

    private void startActivityInvoiceHistoryActivity() {
        Intent invoiceHistory = new Intent(getContext(), InvoiceHistoryActivity.class);
        startActivity(invoiceHistory);
    }
}
