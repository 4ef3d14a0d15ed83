/*
 * Shows the user's charging orders for one month, optionally filtered by licence plate, in a
 * pull-to-refresh list with monthly and previous-day totals. The view model takes the month,
 * plate, refresh and load-more requests as inputs and answers through observables subscribed in
 * onCreate. onSuccess replaces the rows and onLoadMoreSuccess appends them; both set the list's
 * completion flag from whether a full page of 20 arrived. onViewCreated builds the adapter and
 * dialogs before it sends the current month and an empty plate and asks for the first refresh. A
 * six-second timer ends a pull that gets no answer, and EventBus events reload while the view
 * exists.
 */
package com.ls.android.ui.fragments;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.ls.android.LSApplication;
import com.ls.android.R;
import com.ls.android.libs.CurrentUserType;
import com.ls.android.libs.MVVMBaseFragment;
import com.ls.android.libs.qualifiers.RequiresFragmentViewModel;
import com.ls.android.libs.utils.ListUtils;
import com.ls.android.libs.utils.TransitionUtils;
import com.ls.android.models.OrderLicenceNoResult;
import com.ls.android.models.OrdersResult;
import com.ls.android.ui.EventManager;
import com.ls.android.ui.activities.OrderActivity;
import com.ls.android.ui.adapters.DotStyleVerticalDownRefreshViewHolder;
import com.ls.android.ui.adapters.QuickAdapter;
import com.ls.android.ui.adapters.QuickHolder;
import com.ls.android.viewmodels.HWOrdersFragmentViewModel;
import com.ls.android.widget.IconButton;
import com.netease.hearttouch.htrefreshrecyclerview.HTLoadMoreListener;
import com.netease.hearttouch.htrefreshrecyclerview.HTRefreshListener;
import com.netease.hearttouch.htrefreshrecyclerview.HTRefreshRecyclerView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import es.dmoral.toasty.Toasty;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.Subscription;
import rx.schedulers.Schedulers;

import static com.ls.android.libs.rx.transformers.Transformers.observeForUI;

/**
 * The annotation names the view model type the base fragment supplies as viewModel. The three
 * interfaces make this fragment the handler for row taps, pull-to-refresh and load-more on the
 * order list.
 */
@RequiresFragmentViewModel(HWOrdersFragmentViewModel.ViewModel.class)
public class HWOrdersFragment extends MVVMBaseFragment<HWOrdersFragmentViewModel.ViewModel> implements
        BaseQuickAdapter.OnItemClickListener, HTRefreshListener,
        HTLoadMoreListener {

    /**
     * These views are filled by ButterKnife.bind in onCreateView, so they can be used only once
     * that call has run.
     */
    @BindView(R.id.recycle_view)
    HTRefreshRecyclerView recyclerView;
    @BindView(R.id.emptyView)
    QMUIEmptyView emptyView;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.timePickerLayout)
    LinearLayout timePickerLayout;
    @BindView(R.id.selectTimeTv)
    TextView selectTimeTv;
    @BindView(R.id.licenseNoLayout)
    LinearLayout licenseNoLayout;
    @BindView(R.id.selectLicenseTv)
    TextView selectLicenseTv;
    @BindView(R.id.totalChargePqTv)
    TextView totalChargePqTv;
    @BindView(R.id.totalChargeAmtTv)
    TextView totalChargeAmtTv;
    @BindView(R.id.yestTotalChargePq)
    TextView yestTotalChargePq;
    @BindView(R.id.yestTotalChargeAmtTv)
    TextView yestTotalChargeAmtTv;
    /**
     * Created empty in onViewCreated. onSuccess replaces its rows wholesale, and onLoadMoreSuccess
     * appends to them.
     */
    private QuickAdapter<OrdersResult.Order> adapter;
    private AlertDialog iconTipDialog;
    private TimePickerDialog timePickerDialog;
    private BottomSheetDialog licenseDialog;
    /**
     * Backs the plate picker. Each row carries its own selection flag, and the item click handler
     * keeps at most one row flagged.
     */
    private QuickAdapter<OrderLicenceNoResult.LicenseData> licenseAdapter;
    /**
     * The timer armed by onRefresh, or null when none is pending. onSuccess and onError cancel it
     * so it cannot end the indicator after an answer has arrived.
     */
    private Subscription refreshTimeout;

    /**
     * Unsubscribes and nulls the field, so calling it with no timer armed, or twice in a row, does
     * nothing.
     */
    private void cancelRefreshTimeout() {
        if (refreshTimeout != null) {
            refreshTimeout.unsubscribe();
            refreshTimeout = null;
        }
    }

    @Inject
    CurrentUserType currentUser;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Every output is bound to the fragment lifecycle and delivered on the UI thread, because
        // each handler writes to views.
        viewModel.errors.error()
                .compose(bindToLifecycle())
                .compose(observeForUI())
                .subscribe(this::onError);

        viewModel.outputs.success()
                .compose(bindToLifecycle())
                .compose(observeForUI())
                .subscribe(this::onSuccess);

        viewModel.outputs.loadMoreSuccess()
                .compose(bindToLifecycle())
                .compose(observeForUI())
                .subscribe(this::onLoadMoreSuccess);

        viewModel.outputs.licenseObservable()
                .compose(bindToLifecycle())
                .compose(observeForUI())
                .subscribe(this::licenseResult);

        viewModel.outputs.yDayObservable()
                .compose(bindToLifecycle())
                .compose(observeForUI())
                .subscribe(ydayChargingResult -> {
                    // Only a response code of 200 updates the previous-day totals; any other code
                    // leaves the old text in place.
                    if (ydayChargingResult.ret() == 200) {
                        yestTotalChargePq.setText(ydayChargingResult.ydayData().totalChargePq() + "度");
                        yestTotalChargeAmtTv.setText(ydayChargingResult.ydayData().totalChargeAmt() + "元");
                    }
                });

    }


    /**
     * Replaces the plate rows with the server's list and resets the label to the placeholder text.
     * It uses licenseAdapter, which exists only after initLicenseDialog has run in onViewCreated.
     */
    private void licenseResult(OrderLicenceNoResult licenseNoResult) {
        licenseAdapter.setNewData(licenseNoResult.licenseNo());
        selectLicenseTv.setText("选择车牌");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        ((LSApplication) getContext().getApplicationContext()).component().inject(this);
        // Paired with the unregister in onDestroyView, so each view lifetime registers once;
        // EventBus throws if the same subscriber is registered twice.
        EventBus.getDefault().register(this);
        View view = inflater.inflate(R.layout.fragment_hw_order_list, container, false);
        ButterKnife.bind(this, view);
        return view;
    }



    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        topbar.setTitle("我的订单");
        // The right-hand question icon opens the tip dialog. The layout params give it a 48dp-wide
        // touch area across the bar's full height.
        RelativeLayout rightContainer = (RelativeLayout) LayoutInflater.from(getContext()).inflate(R.layout.view_icon_text_view, null);
        IconButton questionBtn = (IconButton) rightContainer.findViewById(R.id.right_icon);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(QMUIDisplayHelper.dp2px(getContext(), 48), ViewGroup.LayoutParams.MATCH_PARENT);
        questionBtn.setText(R.string.question_icon);
        questionBtn.setTextColor(ContextCompat.getColor(getContext(), R.color.app_color_theme));
        topbar.addRightView(rightContainer, R.id.collection_button, layoutParams);

        questionBtn.setOnClickListener(v -> {
            if (iconTipDialog != null) {
                iconTipDialog.show();
            }
        });
        // The list starts empty; its first rows come from the refresh requested at the end of this
        // method.
        adapter = adapter(new ArrayList<>());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(recyclerView.getContext());
        DotStyleVerticalDownRefreshViewHolder downRefreshViewHolder = new DotStyleVerticalDownRefreshViewHolder(recyclerView.getContext());
        recyclerView.setRefreshViewHolder(downRefreshViewHolder);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        recyclerView.setOnRefreshListener(this);
        recyclerView.setOnLoadMoreListener(this);

         // The dialogs must exist before the click handlers below can open them. The plate
         // layout's handler does not check for null and relies on this order.
         initTipDialog();
         initTimeDialog();
         initLicenseDialog();

        timePickerLayout.setOnClickListener(v -> {
            if (null != timePickerDialog) {
                timePickerDialog.show(getFragmentManager(), "year_month");
            }
        });

        licenseNoLayout.setOnClickListener(v -> licenseDialog.show());

        // Uses the same yyyy-MM pattern as the time picker callback, so the view model gets one
        // date format from both paths.
        String selectDate = new SimpleDateFormat("yyyy-MM").format(new Date());
        selectTimeTv.setText(selectDate);

        // The inputs are set before refresh, so the first request covers the current month with no
        // plate filter.
        viewModel.inputs.setSelectDate(selectDate);
        viewModel.inputs.setSelectLicenseNo("");
        viewModel.inputs.refresh();


    }

    private void initLicenseDialog() {
        licenseDialog = new BottomSheetDialog(getContext());
        // Not cancelable, so the sheet closes only through its cancel or confirm text.
        licenseDialog.setCancelable(false);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_order_license,null);
        view.findViewById(R.id.cannelTv).setOnClickListener(v -> licenseDialog.dismiss());
        // Confirm applies the first flagged row as the plate filter and returns. If no row is
        // flagged, the loop falls through, clears the filter to the empty string and restores the
        // placeholder.
        view.findViewById(R.id.okTv).setOnClickListener(v -> {
            licenseDialog.dismiss();
            for (OrderLicenceNoResult.LicenseData data : licenseAdapter.getData()) {
                if (data.isSelect()) {
                    viewModel.inputs.setSelectLicenseNo(data.licenseNo());
                    selectLicenseTv.setText(data.licenseNo());
                    return;
                }
            }
            viewModel.inputs.setSelectLicenseNo("");
            selectLicenseTv.setText("选择车牌");
        });

        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        licenseAdapter = licenseAdapter(null);
        recyclerView.setAdapter(licenseAdapter);
        // Single-choice toggle: tapping the flagged row clears it, and tapping another row clears
        // all rows and then flags that one. Example: with A flagged, tapping B leaves only B
        // flagged; tapping B again leaves none.
        licenseAdapter.setOnItemClickListener((adapter, view1, position) -> {
            if (licenseAdapter.getData().get(position).isSelect()) {  //选择的是自己
                licenseAdapter.getData().get(position).setSelect(false);
            } else {   // 选择1当前行 其余反选
                for (OrderLicenceNoResult.LicenseData data : licenseAdapter.getData()) {
                    data.setSelect(false);
                }
                licenseAdapter.getData().get(position).setSelect(true);
            }
            // A full rebind is used because up to two rows change state on one tap.
            licenseAdapter.notifyDataSetChanged();
        });

        licenseDialog.setContentView(view);
    }

    /**
     * Builds the help dialog once; the question icon shows it and its close icon dismisses it.
     */
    private void initTipDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        View contentView = View.inflate(getContext(), R.layout.dialog_order_tip, null);
        TextView closeIcon = contentView.findViewById(R.id.close_icon);
        builder.setView(contentView);
        iconTipDialog = builder.create();

        closeIcon.setOnClickListener(v -> iconTipDialog.dismiss());
    }

    private void initTimeDialog() {
         // A year-month picker that starts on the current month. Its maximum is the current time,
         // so no future month can be chosen.
         timePickerDialog = new TimePickerDialog.Builder()
                .setCancelStringId("取消")
                .setSureStringId("确定")
                .setTitleStringId("选择时间")
                .setYearText("年")
                .setMonthText("月")
                .setCyclic(false)
                .setMaxMillseconds(System.currentTimeMillis())
                .setCurrentMillseconds(System.currentTimeMillis())
                .setThemeColor(getResources().getColor(R.color.colorAccent))
                .setType(Type.YEAR_MONTH)
                .setWheelItemTextNormalColor(getResources().getColor(R.color.timetimepicker_default_text_color))
                .setWheelItemTextSelectorColor(getResources().getColor(R.color.colorAccent))
                .setWheelItemTextSize(12)
                .setCallBack((timePickerView, millseconds) -> {
                    // Formats the chosen month like the initial one. It also clears the plate
                    // filter, so a newly picked month starts unfiltered.
                    String startTime = new SimpleDateFormat("yyyy-MM").format(new Date(millseconds));
                    selectTimeTv.setText(startTime);
                    viewModel.inputs.setSelectDate(startTime);
                    viewModel.inputs.setSelectLicenseNo("");
                })
                .build();
    }

    @Override
    public void onStart() {
        super.onStart();

    }




    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Refreshes only when the base fragment's isPrepared flag is set and the page becomes
        // visible, so returning to this page reloads the orders.
        if (isPrepared && isVisibleToUser) {
            viewModel.inputs.refresh();
        }

    }


    /**
     * Any error ends the refresh indicator with the flag true. The un_login message is kept
     * silent, while every other message is shown as an error toast.
     */
    private void onError(String message) {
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
     * Appends another page. The flag is true only for a non-empty page of at least 20 rows: 20
     * rows gives true, while 7 rows or none gives false.
     */
    private void onLoadMoreSuccess(OrdersResult result) {
        if (!ListUtils.isEmpty(result.orderChargeList()) && result.orderChargeList().size() >= 20) {
            recyclerView.setRefreshCompleted(true);
        } else {
            recyclerView.setRefreshCompleted(false);
        }
        adapter.addData(result.orderChargeList());
        adapter.notifyDataSetChanged();
    }

    /**
     * Handles a first page. Monthly totals update when they are present. An empty list then shows
     * the empty view and clears old rows; otherwise the empty view is hidden and all rows are
     * replaced.
     */
    private void onSuccess(OrdersResult result) {
        cancelRefreshTimeout();
        if (result.monthData() != null) {
            totalChargePqTv.setText(result.monthData().totalChargePq() + "度");
            totalChargeAmtTv.setText(result.monthData().totalChargeAmt() + "元");
        }

        if (ListUtils.isEmpty(result.orderChargeList())) {
            emptyView.setTitleText("暂无订单");
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setRefreshCompleted(false);
            // Resetting only when rows exist skips a needless reset of a list that is already
            // empty.
            if (adapter.getData().size() > 0) {
                adapter.setNewData(new ArrayList<>());
            }
            return;
        }
        emptyView.setVisibility(View.GONE);
        // The same page-size rule as load-more: 19 rows gives false, and 20 or more gives true.
        if (result.orderChargeList().size() < 20) {
            recyclerView.setRefreshCompleted(false);
        } else {
            recyclerView.setRefreshCompleted(true);
        }


        adapter.setNewData(result.orderChargeList());

    }

    @NonNull
    private QuickAdapter<OrdersResult.Order> adapter(@NonNull List<OrdersResult.Order> orders) {
        return new QuickAdapter<OrdersResult.Order>(R.layout.hw_rv_item_order, orders) {
            @Override
            protected void convert(QuickHolder holder, OrdersResult.Order order) {
                // The plate line falls back to a dash when the plate is empty.
                holder.setText(R.id.title, order.stationName());
                holder.setText(R.id.time, order.applyTime());
                holder.setText(R.id.status, order.orderStatusName());
                // The status badge background is chosen by status() from the order's status code.
                holder.setBackgroundRes(R.id.status, status(order.orderStatus()));
                holder.setText(R.id.price, order.orderTBal());
                holder.setText(R.id.licenseNoTv, "车牌号：" + (TextUtils.isEmpty(order.licenseNo()) ? "--" : order.licenseNo()));
                holder.setText(R.id.chargePqTv, "电量：" + (TextUtils.isEmpty(order.licenseNo()) ? "0" : order.chargePq()) + "度");
                // Putting the literal first keeps a null payType from throwing; any value other
                // than "1", including null, takes the second colour and label.
                if ("1".equals(order.payType())) {
                    holder.setBackgroundColor(R.id.payTypeLayout, ContextCompat.getColor(HWOrdersFragment.this.getContext(), R.color.order_zhu));
                    holder.setText(R.id.payTypeTv, "主");
                } else {
                    holder.setBackgroundColor(R.id.payTypeLayout, ContextCompat.getColor(HWOrdersFragment.this.getContext(), R.color.order_fu));
                    holder.setText(R.id.payTypeTv, "辅");
                }
            }
        };
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Opens the order screen with the tapped row's order number. this.adapter is needed
        // because the parameter named adapter shadows the field.
        startActivity(new Intent(getContext(), OrderActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra("com.selmenix.no", this.adapter.getData().get(position).orderNo()));
        // The slide-in transition is applied right after startActivity.
        TransitionUtils.transition(getActivity(), TransitionUtils.slideInFromRight());
    }

    @Override
    public void onRefresh() {
        // A pull asks the view model for the first page again, and then re-arms the timeout below.
        viewModel.inputs.refresh();

        // Fires once, 6 seconds after the latest pull, unless a response arrives first, and marks
        // the refresh complete.
        cancelRefreshTimeout();
        // bindToLifecycle drops the timer if the fragment is torn down before it fires. Cancelling
        // first means a second pull restarts the six-second window instead of stacking timers.
        refreshTimeout = Observable.timer(6000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .compose(observeForUI())
                .subscribe(aLong -> {
                    recyclerView.setRefreshCompleted(true);
                });
    }

    @NonNull
    private QuickAdapter<OrderLicenceNoResult.LicenseData> licenseAdapter(List<OrderLicenceNoResult.LicenseData> orders) {
        // The adapter starts from a null list. Flagged rows show the checked icon string in blue,
        // and the others show the unchecked one in the unselected colour.
        return new QuickAdapter<OrderLicenceNoResult.LicenseData>(R.layout.hw_rv_item_order_license, orders) {
            @Override
            protected void convert(QuickHolder holder, OrderLicenceNoResult.LicenseData data) {
                holder.setText(R.id.licenseNoTv, data.licenseNo());
                if (data.isSelect()) {
                    holder.setText(R.id.selectITV, R.string.fuxuankuang2);
                    holder.setTextColor(R.id.selectITV, ContextCompat.getColor(HWOrdersFragment.this.getContext(), R.color.blue_2196F3));
                } else {
                    holder.setText(R.id.selectITV, R.string.fuxuankuang);
                    holder.setTextColor(R.id.selectITV, ContextCompat.getColor(HWOrdersFragment.this.getContext(), R.color.color_un_select));
                }
            }
        };
    }

    @Override
    public void onLoadMore() {
        // The next page arrives through loadMoreSuccess and is handled by onLoadMoreSuccess.
        viewModel.inputs.loadMore();
    }

    private @DrawableRes
    int status(@NonNull String status) {
        // Codes 02 and 07 each get their own shape, and 03 and 04 share one. Any other code falls
        // through to the gray background, and a null code would throw in the string switch.
        switch (status) {
            case "02":
                return R.drawable.shape_rect_red_bg;
            case "07":
                return R.drawable.shape_rect_sunshade_bg;
            case "03":
            case "04":
                return R.drawable.shape_rect_blue_bg;
        }
        return R.drawable.shape_rect_gray_bg;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventLoggin(EventManager.Loggin e) {
        // After a login event, the list starts its own refresh on the main thread, because this
        // touches views.
        recyclerView.startAutoRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventOrderRefresh(EventManager.OrderRefresh e) {
        // Reloads through the view model directly, without arming the pull timeout.
        viewModel.inputs.refresh();
    }

}
