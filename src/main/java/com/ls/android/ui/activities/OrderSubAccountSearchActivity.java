/*
 * Searches sub-account orders by customer number. Typing, or pressing search, sends the current
 * text to the view model, and its refresh, load-more and error streams fill a list that uses the
 * main screen's SubAccountAdapter. Tapping a row opens the child-order screen for that customer.
 * Unlike the main screen, this one has no pull-down refresh, no totals header, no date range and
 * no request on open, so the list stays empty until the view model emits.
 */
package com.ls.android.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ls.android.R;
import com.ls.android.libs.MVVMBaseActivity;
import com.ls.android.libs.qualifiers.RequiresActivityViewModel;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.libs.utils.TransitionUtils;
import com.ls.android.models.ChildOrderCountResult;
import com.ls.android.viewmodels.OrderSubAccountSearchViewModel;
import com.ls.android.widget.IconTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import es.dmoral.toasty.Toasty;

@RequiresActivityViewModel(OrderSubAccountSearchViewModel.ViewModel.class)
public class OrderSubAccountSearchActivity extends MVVMBaseActivity<OrderSubAccountSearchViewModel.ViewModel> {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.backIcon)
    IconTextView backIcon;
    @BindView(R.id.searchEdit)
    EditText searchEdit;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private OrderSubAccountActivity.SubAccountAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_sub_account_search);
        ButterKnife.bind(this);

        backIcon.setOnClickListener(v -> back());

        initRecycle();

        // Fires on the IME search action or on an Enter key-down; the null check is there because
        // event can be null for IME actions. Returning false leaves the editor's default handling
        // in place.
        searchEdit.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                    && event.getAction() == KeyEvent.ACTION_DOWN)) {
                viewModel.inputs.custNo(searchEdit.getText().toString());
            }
            return false;
        });
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Sends the whole current text on every change, so each keystroke becomes a new
                // query; the search key then resends the same text.
                viewModel.inputs.custNo(searchEdit.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        viewModel.errors.error()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::onError);
        viewModel.outputs.refreshObservable()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::refreshResult);
        viewModel.outputs.loadMoreObservable()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::loadMoreResult);
    }

    /**
     * Appends a page. Fewer than 10 rows ends paging through the no-argument loadMoreEnd, exactly
     * 10 keeps it open, and a non-200 code or missing body marks the load as failed.
     */
    private void loadMoreResult(ChildOrderCountResult result) {
        if (result.getRet() == 200 && result.getChargeOrderCount() != null) {
            ChildOrderCountResult.ChargeOrderCountBean orderCountBean = result.getChargeOrderCount();
            adapter.addData(orderCountBean.getChildChargeOrderList());
            if (orderCountBean.getChildChargeOrderList().size() < 10) {
                adapter.loadMoreEnd();
            } else {
                adapter.loadMoreComplete();
            }
        } else {
            adapter.loadMoreFail();
        }
    }

    /**
     * Replaces the rows with each new query result; a non-200 code or missing body marks loading
     * as failed and keeps the previous rows.
     */
    private void refreshResult(ChildOrderCountResult result) {
        if (result.getRet() == 200 && result.getChargeOrderCount() != null) {
            ChildOrderCountResult.ChargeOrderCountBean orderCountBean = result.getChargeOrderCount();
            adapter.setNewData(orderCountBean.getChildChargeOrderList());
            if (orderCountBean.getChildChargeOrderList().size() < 10) {
                adapter.loadMoreEnd();
            } else {
                adapter.loadMoreComplete();
            }
        } else {
            adapter.loadMoreFail();
        }
    }

    /**
     * Only dismisses the dialog and shows the message; the list's load-more state is left
     * unchanged.
     */
    private void onError(String error) {
        tipDialog.dismiss();
        Toasty.error(this, error).show();
    }

    private void initRecycle() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new OrderSubAccountActivity.SubAccountAdapter();
        recyclerView.setAdapter(adapter);
        // Load-more is attached directly to the plain RecyclerView here.
        adapter.setOnLoadMoreListener(() -> viewModel.inputs.loadMore(), recyclerView);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            ChildOrderCountResult.ChargeOrderCountBean.ChildChargeOrderListBean bean = this.adapter.getData().get(position);
            Intent intent = new Intent(this, ChildrenOrderActivity.class);
            // Only the customer id is passed, since this screen has no date range to forward.
            intent.putExtra("custId", bean.getCustId());
            startActivity(intent);
            TransitionUtils.transition(this, TransitionUtils.slideInFromRight());
        });
    }
}
