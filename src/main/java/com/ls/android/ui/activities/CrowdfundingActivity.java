/*
 * Lists crowdfunding applications in a pull-to-refresh list with paging, and opens a detail screen
 * when a row is tapped. Refresh and load-more gestures are passed to the view model as page
 * inputs. The view model's refresh, load-more and error streams come back on the UI thread, where
 * they replace or extend the adapter's rows and end the list's loading state. onResume starts an
 * automatic refresh each time the screen becomes visible, so the first page loads without a user
 * gesture. Every subscription is bound to the activity lifecycle.
 */
package com.ls.android.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ls.android.R;
import com.ls.android.libs.MVVMBaseActivity;
import com.ls.android.libs.qualifiers.RequiresActivityViewModel;
import com.ls.android.libs.rv.MultiItemTypeAdapter;
import com.ls.android.libs.rv.QuickAdapter;
import com.ls.android.libs.rv.RecyclerHolder;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.libs.utils.TransitionUtils;
import com.ls.android.models.Gather;
import com.ls.android.viewmodels.CrowdfundingViewModel;
import com.netease.hearttouch.htrefreshrecyclerview.HTLoadMoreListener;
import com.netease.hearttouch.htrefreshrecyclerview.HTRefreshListener;
import com.netease.hearttouch.htrefreshrecyclerview.HTRefreshRecyclerView;
import com.qmuiteam.qmui.widget.QMUITopBar;

import java.util.List;

@RequiresActivityViewModel(CrowdfundingViewModel.class)
public class CrowdfundingActivity extends MVVMBaseActivity<CrowdfundingViewModel> implements HTRefreshListener, HTLoadMoreListener,MultiItemTypeAdapter.OnItemClickListener {

    @BindView(R.id.topbar)
    QMUITopBar topBar;
    @BindView(R.id.recyclerView)
    HTRefreshRecyclerView recyclerView;
    @BindView(R.id.addBtn)
    Button mAddBtn;

    /**
     * Created once in onCreate with no rows. Refresh results replace its contents and load-more
     * results are appended to them.
     */
    private QuickAdapter<Gather.QueryListBean> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crowdfunding_);
        ButterKnife.bind(this);
        topBar.setTitle("众筹建桩");
        topBar.addLeftBackImageButton().setOnClickListener(view -> back());
        mAddBtn.setOnClickListener(view->{
            startActivity(new Intent(
                    this, CrowdFundingStepOneAct.class));
            // The slide-in transition is applied right after startActivity so that it animates the
            // launch of the first crowdfunding step.
            TransitionUtils.transition(this, TransitionUtils.slideInFromRight());
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Passing null gives an adapter with no rows, which are filled later through replaceAll or
        // addAll.
        adapter = adapter(null);
        recyclerView.setAdapter(adapter);
        recyclerView.setOnRefreshListener(this);
        recyclerView.setOnLoadMoreListener(this);
        adapter.setOnItemClickListener(this);

        // An error only ends the loading indicator; the rows already shown stay as they are.
        this.viewModel.errors.error()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(__ -> onErrors());

        this.viewModel.outputs.refresh()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::onRefreshSuccess);

        this.viewModel.outputs.loadMore()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::onLoadMoreSuccess);
    }

    private void onErrors() {
        // The flag is true here, as it is after a full page in onLoadMoreSuccess, so load-more
        // stays possible after an error.
        recyclerView.setRefreshCompleted(true);
    }

    /**
     * The rows are replaced, and the flag is true whatever the number of rows returned, unlike in
     * the load-more path.
     */
    private void onRefreshSuccess(List<Gather.QueryListBean> data) {
        adapter.replaceAll(data);
        recyclerView.setRefreshCompleted(true);
    }

    private void onLoadMoreSuccess(List<Gather.QueryListBean> data) {
        // A page counts as full at exactly 20 rows. For example, 20 rows are appended and pass
        // true, so load-more stays enabled, while 7 or 0 rows are still appended but pass false.
        final int pageSize = 20;
        if (data.size() == pageSize) {
            adapter.addAll(data);
            recyclerView.setRefreshCompleted(true);
        } else {
            adapter.addAll(data);
            recyclerView.setRefreshCompleted(false);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Posting to the decor view delays the auto refresh until the window's views are attached;
        // the refresh then reaches onRefresh, which asks for page 1.
        getWindow().getDecorView().post(()->
                recyclerView.startAutoRefresh());
    }

    @Override
    public void onRefresh() {
        // Every refresh gesture or auto refresh asks for page 1, while onLoadMore advances the
        // page held by the view model.
        viewModel.inputs.page(1);
    }

    @Override
    public void onLoadMore() {
        viewModel.inputs.addPage();
    }

    /**
     * Each row shows the application's gather id, creation time and address, using the same ids
     * that the detail screen uses for those values.
     */
    private QuickAdapter<Gather.QueryListBean> adapter(List<Gather.QueryListBean> data) {
        return new QuickAdapter<Gather.QueryListBean>(
                this, R.layout.rv_item_crowdfunding, data) {
            @Override
            protected void convert(RecyclerHolder holder, Gather.QueryListBean bean, int position) {
                holder.setText(R.id.no, bean.gatherId());
                holder.setText(R.id.time, bean.createTime());
                holder.setText(R.id.address, bean.addr());
            }
        };
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, Object object, int position) {
        // The clicked object is the row's bean, cast back to the model type before it is passed
        // on.
        startActivityCrowdfundingDetailActivity((Gather.QueryListBean) object);
    }

    private void startActivityCrowdfundingDetailActivity(Gather.QueryListBean bean){
        // The whole bean travels as a Parcelable extra under the key that
        // CrowdfundingDetailActivity reads it from.
        startActivity(new Intent(
                this, CrowdfundingDetailActivity.class)
                .putExtra("com.selmenix.intent_gather", bean));
        TransitionUtils.transition(this, TransitionUtils.slideInFromRight());
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {

        // Returning false leaves long presses unhandled.
        return false;
    }
}
