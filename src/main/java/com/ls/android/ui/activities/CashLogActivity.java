/*
 * Shows the refund records in a paged list with pull-to-refresh and load-more. Refresh requests go
 * through viewModel.inputs.refresh and replace the list in onSuccess. Load-more requests go
 * through loadMore and are appended in onLoadMoreSuccess. After either, a page of exactly 20
 * records calls setRefreshCompleted(true), and any other size calls it with false. Errors end the
 * refresh state and show a toast. Tapping a record opens WithdrawalsDetailActivity with that
 * record as an extra.
 */
package com.ls.android.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ls.android.R;
import com.ls.android.libs.MVVMBaseActivity;
import com.ls.android.libs.qualifiers.RequiresActivityViewModel;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.libs.utils.ListUtils;
import com.ls.android.libs.utils.TransitionUtils;
import com.ls.android.models.CashLogModel;
import com.ls.android.ui.adapters.QuickAdapter;
import com.ls.android.ui.adapters.QuickHolder;
import com.ls.android.viewmodels.CashLogViewModel;
import com.netease.hearttouch.htrefreshrecyclerview.HTLoadMoreListener;
import com.netease.hearttouch.htrefreshrecyclerview.HTRefreshListener;
import com.netease.hearttouch.htrefreshrecyclerview.HTRefreshRecyclerView;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;

@RequiresActivityViewModel(CashLogViewModel.ViewModel.class)
public class CashLogActivity extends MVVMBaseActivity<CashLogViewModel.ViewModel> implements HTRefreshListener, HTLoadMoreListener {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.recycle_view)
    HTRefreshRecyclerView recycleView;
    @BindView(R.id.emptyView)
    QMUIEmptyView emptyView;

    /**
     * Begins with an empty list and holds every page loaded so far. setNewData replaces the list,
     * and addData appends to it.
     */
    private QuickAdapter<CashLogModel.QueryListBean> adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cashlog_);

        ButterKnife.bind(this);

        topBar.setTitle("退款记录");
        topBar.addLeftBackImageButton().setOnClickListener(v -> back());
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        // An empty list rather than null, so getData in the click handler has a list to check
        // before the first page arrives.
        adapter = adapter(new ArrayList<>());
        adapter.setOnItemClickListener((adapter, view, position) -> {
            List<CashLogModel.QueryListBean> data = adapter.getData();
            // The size check skips taps whose position is past the current data, for example while
            // the list is being replaced.
            if (!ListUtils.isEmpty(data) && data.size() > position) {
                startActivityCashLogDetailActivity(data.get(position));
            }
        });
        recycleView.setAdapter(adapter);
        recycleView.setOnRefreshListener(this);
        recycleView.setOnLoadMoreListener(this);
        // All three streams are subscribed before the first refresh at the end of onCreate, so its
        // result or error is not missed.
        viewModel.errors.error()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::onError);
        viewModel.outputs.success()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::onSuccess);
        viewModel.outputs.loadMoreSuccess()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::onLoadMoreSuccess);
        viewModel.inputs.refresh();
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.inputs.resume();
    }

    private void onError(final String msg) {
        // The refresh state is ended with true before the message is shown.
        recycleView.setRefreshCompleted(true);
        Toasty.error(this, msg).show();
    }

    private void onLoadMoreSuccess(List<CashLogModel.QueryListBean> cashLogInfo) {
        if (!ListUtils.isEmpty(cashLogInfo)) {

            adapter.addData(cashLogInfo);
        }
        // Example: 20 appended records pass true, and 7 records pass false. The adapter is left
        // unchanged when the page is empty.
        if (cashLogInfo.size() == 20) {
            recycleView.setRefreshCompleted(true);
        } else {
            recycleView.setRefreshCompleted(false);
        }
    }

    /**
     * Replaces everything shown. The empty view appears with "暂无数据" only when the new list is null
     * or empty. Unlike the load-more path, a null list is checked before its size is read.
     */
    private void onSuccess(List<CashLogModel.QueryListBean> cashLogInfo) {


        adapter.setNewData(cashLogInfo);
        if (!ListUtils.isEmpty(cashLogInfo)) {
            emptyView.setVisibility(View.GONE);
        }else{
            emptyView.setTitleText("暂无数据");
            emptyView.setVisibility(View.VISIBLE);
        }
        if (cashLogInfo != null && cashLogInfo.size() == 20) {
            recycleView.setRefreshCompleted(true);
        } else {
            recycleView.setRefreshCompleted(false);
        }
    }

    @Override
    public void onRefresh() {
        viewModel.inputs.refresh();
    }

    @Override
    public void onLoadMore() {
        viewModel.inputs.loadMore();
    }

    private QuickAdapter<CashLogModel.QueryListBean> adapter(
            final List<CashLogModel.QueryListBean> withdrawalsList) {
        return new QuickAdapter<CashLogModel.QueryListBean>(R.layout.rv_item_cashlog, withdrawalsList) {
            @Override
            protected void convert(final QuickHolder holder, final CashLogModel.QueryListBean withdrawals) {
                if (withdrawals != null) {

                    // An empty amount leaves the field blank. Otherwise the amount is formatted
                    // through the cash_log_rmb_s string resource.
                    holder.setText(R.id.money_tv, TextUtils.isEmpty(withdrawals.getAppAmountX()) ? "" :
                            getString(R.string.cash_log_rmb_s, withdrawals.getAppAmountX()));
                    holder.setText(R.id.deal_status_tv, withdrawals.getAppStatusNameX());
                    holder.setText(R.id.time_tv, withdrawals.getAppTimeX());
                }
            }
        };
    }

    /**
     * 提现详情页
     */
    private void startActivityCashLogDetailActivity(CashLogModel.QueryListBean cashLog) {
        Intent intent = new Intent(this, WithdrawalsDetailActivity.class);
        // The whole record travels as an intent extra, so the detail screen gets it without
        // another request.
        intent.putExtra("com.selmenix.cash_log", cashLog);
        startActivity(intent);
        TransitionUtils.transition(this, TransitionUtils.slideInFromRight());
    }
}
