/*
 * Shows one tab of a paged, pull-to-refresh order list whose data comes from the view model.
 * onCreate connects the view model's error, first-page and next-page streams to UI handlers, and
 * onCreateView builds the list, registers with EventBus and asks for the first page. A pull-down
 * goes through onRefresh, which also arms a 6-second timer that onSuccess and onError cancel;
 * reaching the end goes through onLoadMore. The int argument stored by newInstance selects tab
 * behavior: for value 1 every first-page result also posts its order count on EventBus.
 */
package com.ls.android.ui.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ls.android.LSApplication;
import com.ls.android.R;
import com.ls.android.libs.CurrentUserType;
import com.ls.android.libs.MVVMBaseFragment;
import com.ls.android.libs.qualifiers.RequiresFragmentViewModel;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.libs.utils.ListUtils;
import com.ls.android.libs.utils.TransitionUtils;
import com.ls.android.models.OrdersResult;
import com.ls.android.ui.EventManager;
import com.ls.android.ui.activities.OrderActivity;
import com.ls.android.ui.adapters.DotStyleVerticalDownRefreshViewHolder;
import com.ls.android.ui.adapters.QuickAdapter;
import com.ls.android.ui.adapters.QuickHolder;
import com.ls.android.viewmodels.OrdersFragmentViewModel;
import com.netease.hearttouch.htrefreshrecyclerview.HTLoadMoreListener;
import com.netease.hearttouch.htrefreshrecyclerview.HTRefreshListener;
import com.netease.hearttouch.htrefreshrecyclerview.HTRefreshRecyclerView;
import com.qmuiteam.qmui.widget.QMUIEmptyView;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.Subscription;
import rx.schedulers.Schedulers;

@RequiresFragmentViewModel(OrdersFragmentViewModel.ViewModel.class)
public class OrdersFragment extends MVVMBaseFragment<OrdersFragmentViewModel.ViewModel> implements HTRefreshListener, HTLoadMoreListener {
    private HTRefreshRecyclerView recyclerView;
    @Inject
    CurrentUserType currentUser;
    private QMUIEmptyView emptyView;
    private OrderAdapter adapter;
    /**
     * Pending 6-second fallback started by onRefresh, held so a later pull or an arriving response
     * can cancel it before it fires.
     */
    private Subscription refreshTimeout;

    /**
     * Unsubscribes and clears the pending timer; with none set it does nothing, so every result
     * path can call it.
     */
    private void cancelRefreshTimeout() {
        if (refreshTimeout != null) {
            refreshTimeout.unsubscribe();
            refreshTimeout = null;
        }
    }

    /**
     * Stores the tab type under the argument_id key, which onSuccess reads back to decide whether
     * to publish the order count.
     */
    public static Fragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("argument_id", type);

        OrdersFragment fragment = new OrdersFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Each stream is bound to the lifecycle: errors stop the refresh indicator and may toast,
        // first pages replace the list, later pages append to it.
        this.viewModel.errors
                .error()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(__ -> this.onError(__));

        this.viewModel.outputs
                .success()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(__ -> this.onSuccess(__));

        this.viewModel.outputs
                .loadMoreSuccess()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(__ -> this.onLoadMoreSuccess(__));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Injection happens here, not in onCreate, so currentUser stays null until the view is
        // first created.
        super.onCreateView(inflater, container, savedInstanceState);
        ((LSApplication) getContext().getApplicationContext()).component().inject(this);


        // Registered on each view creation and unregistered in onDestroyView, so the two
        // @Subscribe handlers only run while the view exists.
        EventBus.getDefault().register(this);

        final FrameLayout innerView = (FrameLayout) inflater.inflate(R.layout.recycler_view, container, false);
        recyclerView = innerView.findViewById(R.id.recycle_view);
        emptyView = innerView.findViewById(R.id.emptyView);
        adapter = new OrderAdapter(getContext());
        // The lambda parameter shadows the field name, so the order is read through this.adapter;
        // position indexes its current data list, and the order number goes to OrderActivity as an
        // extra.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            startActivity(new Intent(getContext(), OrderActivity.class)
                    .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .putExtra("com.selmenix.no", (this.adapter.getData().get(position)).orderNo())
            );
            // Applied right after startActivity so the new screen slides in from the right.
            TransitionUtils.transition(
                    getContext(),
                    TransitionUtils.slideInFromRight()
            );
        });

        // refreshViewHolder 是下拉刷新展示的UI
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(recyclerView.getContext());
        DotStyleVerticalDownRefreshViewHolder refreshViewHolder = new DotStyleVerticalDownRefreshViewHolder(recyclerView.getContext());

        recyclerView.setRefreshViewHolder(refreshViewHolder);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);

        // This fragment handles both the pull-down callback (onRefresh) and the reach-the-end
        // callback (onLoadMore).
        recyclerView.setOnRefreshListener(this);
        recyclerView.setOnLoadMoreListener(this);

        // Requests the first page as soon as the view is built, without the refresh timer, which
        // only a pull starts.
        viewModel.inputs.refresh();
        return innerView;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // isPrepared comes from the base class; becoming visible reloads only once that flag is
        // set.
        if (isPrepared && isVisibleToUser) {
            viewModel.inputs.refresh();
        }
    }

    /**
     * Cancels the fallback timer, ends the refresh with true, and shows the message as an error
     * toast unless it equals un_login, which stays silent.
     */
    private void onError(final @NonNull String message) {
        cancelRefreshTimeout();
        recyclerView.setRefreshCompleted(true);
        if (!message.equals("un_login")) {
            Toasty.error(getContext(), message).show();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * A page under 20 orders (e.g. 12) or an empty one completes with false, and a full page of 20
     * or more with true; the orders are then appended and the whole list redrawn.
     */
    private void onLoadMoreSuccess(@NonNull OrdersResult result) {
        if (ListUtils.isEmpty(result.orderChargeList()) || result.orderChargeList().size() < 20) {
            recyclerView.setRefreshCompleted(false);
        } else {
            recyclerView.setRefreshCompleted(true);
        }
        adapter.addData(result.orderChargeList());
        adapter.notifyDataSetChanged();
    }

    /**
     * For tab type 1 the first-page count is posted as UnOrderCounts: an empty list posts 0, seven
     * orders post 7; other types post nothing.
     */
    private void onSuccess(@NonNull OrdersResult result) {
        cancelRefreshTimeout();
        if (getArguments().getInt("argument_id") == 1 && ListUtils.isEmpty(result.orderChargeList())) {
            EventBus.getDefault().post(new EventManager.UnOrderCounts(0));
        } else if (getArguments().getInt("argument_id") == 1 && !ListUtils.isEmpty(result.orderChargeList())) {
            EventBus.getDefault().post(new EventManager.UnOrderCounts(result.orderChargeList().size()));
        }
        // Empty result: show the empty view, complete with false and drop rows left from an
        // earlier load; the size check skips replacing a list that is already empty.
        if (ListUtils.isEmpty(result.orderChargeList())) {
            emptyView.setTitleText("暂无订单");
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setRefreshCompleted(false);
            if (adapter.getData().size() > 0) {
                adapter.setNewData(new ArrayList<>());
            }
        } else {
            emptyView.setVisibility(View.GONE);
            // Same 20-order page size as load-more: 19 orders complete with false, 20 with true.
            if (result.orderChargeList().size() < 20) {
                recyclerView.setRefreshCompleted(false);
            } else {
                recyclerView.setRefreshCompleted(true);
            }
            adapter.setNewData(result.orderChargeList());
        }
    }

    @Override
    public void onRefresh() {
        viewModel.inputs.refresh();
        // timer fires once, 6 s after the latest pull, unless a response arrives first. It marks
        // the refresh completed, so the spinner stops about 6 s after a pull even if no
        // response arrives.
        cancelRefreshTimeout();
        // Subscribed on the io scheduler and bound to the lifecycle, with delivery passed through
        // observeForUI before it touches the recycler view.
        refreshTimeout = Observable.timer(6000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(__ -> recyclerView.setRefreshCompleted(true));
    }

    @Override
    public void onLoadMore() {
        // Asks the view model for the next page; the answer comes back through onLoadMoreSuccess.
        viewModel.inputs.loadMore();
    }

    /**
     * Starts with an empty list that onSuccess replaces and onLoadMoreSuccess extends.
     */
    public static class OrderAdapter extends QuickAdapter<OrdersResult.Order> {
        public OrderAdapter(Context context) {
            super(R.layout.rv_item_order, new ArrayList<>());
        }

        @Override
        protected void convert(QuickHolder helper, OrdersResult.Order item) {
            helper.setText(R.id.title, item.displayGunName());
            helper.setText(R.id.address, item.stationName());
            helper.setText(R.id.time, item.applyTime());
            helper.setText(R.id.status, item.orderStatusName());
            // The status label's background is chosen from the status code by status().
            helper.setBackgroundRes(R.id.status, status(item.orderStatus()));
            // Price text is the ¥ sign followed by orderTBal as given, with no formatting.
            helper.setText(R.id.price, "¥ " + item.orderTBal());
        }

        // Background drawable for an order status code
        private int status(String status) {
            // Codes 03 and 04 share blue, 02 is red, 07 sunshade, and 01, 05 and any other code
            // get gray; a null code would throw here.
            switch (status) {
                case "01":
                    return R.drawable.shape_rect_gray_bg;
                case "02":
                    return R.drawable.shape_rect_red_bg;
                case "03":
                    return R.drawable.shape_rect_blue_bg;
                case "04":
                    return R.drawable.shape_rect_blue_bg;
                case "05":
                    return R.drawable.shape_rect_gray_bg;
                case "07":
                    return R.drawable.shape_rect_sunshade_bg;
                default:
                    return R.drawable.shape_rect_gray_bg;
            }
        }
    }

    /**
     * Runs on the main thread after a login event; startAutoRefresh drives the refresh view
     * instead of calling the view model directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventLoggin(EventManager.Loggin loggin) {
        recyclerView.startAutoRefresh();
    }

    /**
     * Reloads the first page directly, without the refresh animation or the fallback timer.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventOrderRefresh(EventManager.OrderRefresh refresh) {
        viewModel.inputs.refresh();
    }
}
