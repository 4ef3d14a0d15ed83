/*
 * Lists the user's pile applications with pull to refresh and load more. onCreate only wires the
 * views and subscribes to the view model's refresh, load-more and error streams. The first request
 * comes from onResume, and later ones from the pull and load-more listeners, which call
 * viewModel.inputs.refresh or loadMore. A refresh result replaces the adapter's data, while a
 * load-more result is appended. A page of 20 or more items tells the recycler view that more may
 * follow.
 */
package com.ls.android.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ls.android.R;
import com.ls.android.databinding.ActivitySendpilesBinding;
import com.ls.android.libs.MVVMBaseActivity;
import com.ls.android.libs.qualifiers.RequiresActivityViewModel;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.libs.utils.ListUtils;
import com.ls.android.libs.utils.TransitionUtils;
import com.ls.android.models.SendPileModel;
import com.ls.android.ui.adapters.QuickAdapter;
import com.ls.android.ui.adapters.QuickHolder;
import com.ls.android.viewmodels.SendPilesViewModel;
import com.netease.hearttouch.htrefreshrecyclerview.HTLoadMoreListener;
import com.netease.hearttouch.htrefreshrecyclerview.HTRefreshListener;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;

/**
 * My home-pile applications (建桩申报), 20 a page. A row opens its detail; the button starts a new
 * application.
 */
@RequiresActivityViewModel(SendPilesViewModel.ViewModel.class)
public class SendPilesActivity extends MVVMBaseActivity<SendPilesViewModel.ViewModel>
        implements HTRefreshListener, HTLoadMoreListener {

    private ActivitySendpilesBinding binding;
    /**
     * Created once in onCreate with an empty list and then refilled through setNewData and
     * addData, so the click listener's adapter.getData() always reads the list shown on screen.
     */
    private QuickAdapter<SendPileModel.AppListBean> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySendpilesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.topbar.setTitle("我的申报");
        binding.topbar.addLeftBackImageButton().setOnClickListener(v -> back());
        binding.addBtn.setOnClickListener(v -> {
            startActivity(new Intent(this, SendPileActivity.class));
            TransitionUtils.transition(this, TransitionUtils.slideInFromRight());
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = adapter(new ArrayList<>());
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setOnRefreshListener(this);
        binding.recyclerView.setOnLoadMoreListener(this);
        // The row is looked up by position in the adapter's current data at tap time, so it still
        // matches after later pages have been appended.
        adapter.setOnItemClickListener((a, v, position) -> startDetail(adapter.getData().get(position)));

        viewModel.errors.error()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(msg -> {
                    // Marks the refresh or load-more as completed on error as well, so the loading
                    // indicator does not stay running; true is the same value a full page passes.
                    binding.recyclerView.setRefreshCompleted(true);
                    Toasty.error(this, String.valueOf(msg)).show();
                });
        viewModel.outputs.refreshSuccess()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::onRefreshSuccess);
        viewModel.outputs.loadMoreSuccess()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::onLoadMoreSuccess);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from page 1 on every resume, so a new application shows up.
        viewModel.inputs.refresh();
    }

    /**
     * setNewData replaces the old pages. With 20 items, refresh completes with true and loading
     * more stays possible; with 7 items it passes false. The empty view appears when
     * ListUtils.isEmpty reports the list empty.
     */
    private void onRefreshSuccess(List<SendPileModel.AppListBean> data) {
        adapter.setNewData(data);
        binding.empty.setVisibility(ListUtils.isEmpty(data) ? View.VISIBLE : View.GONE);
        binding.recyclerView.setRefreshCompleted(data != null && data.size() >= 20);
    }

    private void onLoadMoreSuccess(List<SendPileModel.AppListBean> data) {
        // A full page of 20 means more may follow.
        binding.recyclerView.setRefreshCompleted(data != null && data.size() >= 20);
        // A null page adds nothing, and the line above has already passed false for it.
        if (data != null) {
            adapter.addData(data);
        }
    }

    @Override
    public void onRefresh() {
        // Triggered by the pull gesture; it goes through the same view model input as onResume.
        viewModel.inputs.refresh();
    }

    @Override
    public void onLoadMore() {
        viewModel.inputs.loadMore();
    }

    private void startDetail(SendPileModel.AppListBean bean) {
        // Sends the row's accInfoId under the extra key SendPileDetailActivity's view model loads
        // by.
        startActivity(new Intent(this, SendPileDetailActivity.class)
                .putExtra("com.selmenix.intent_acc_info_id", bean.getAccInfoId()));
        TransitionUtils.transition(this, TransitionUtils.slideInFromRight());
    }

    private QuickAdapter<SendPileModel.AppListBean> adapter(List<SendPileModel.AppListBean> data) {
        return new QuickAdapter<SendPileModel.AppListBean>(R.layout.rv_item_send_pile, data) {
            @Override
            protected void convert(QuickHolder holder, SendPileModel.AppListBean bean) {
                // Only the number, creation time and address of each row are shown; the status and
                // other fields appear on the detail screen.
                holder.setText(R.id.noTv, bean.getPreAppNo());
                holder.setText(R.id.timeTv, bean.getCreateTime());
                holder.setText(R.id.addressTv, bean.getAddr());
            }
        };
    }
}
