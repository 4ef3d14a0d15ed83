/*
 * Shows one customer's charge orders over an optional date range, with a summary header and a list
 * that refreshes on pull-down and loads more pages on scroll. onCreate reads the customer id and
 * optional start and end times from the Intent, pushes them into the view model's inputs, then
 * subscribes to its error, refresh and load-more streams. Two date picker dialogs send new
 * "yyyy-MM-dd" strings to the view model and limit each other so the start cannot pass the end.
 * refreshResult replaces the list and loadMoreResult appends to it. Both treat a page of fewer
 * than 10 orders as the last one.
 */
package com.ls.android.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.ls.android.R;
import com.ls.android.libs.MVVMBaseActivity;
import com.ls.android.libs.qualifiers.RequiresActivityViewModel;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.libs.utils.TransitionUtils;
import com.ls.android.models.ChildOrderCountResult;
import com.ls.android.models.ChildOrderDtlResult;
import com.ls.android.ui.adapters.DotStyleVerticalDownRefreshViewHolder;
import com.ls.android.ui.adapters.QuickAdapter;
import com.ls.android.ui.adapters.QuickHolder;
import com.ls.android.ui.fragments.OrdersFragment;
import com.ls.android.viewmodels.ChildrenOrderViewModel;
import com.netease.hearttouch.htrefreshrecyclerview.HTRefreshRecyclerView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import es.dmoral.toasty.Toasty;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * The viewModel field used throughout this class is typed by the ChildrenOrderViewModel.ViewModel
 * named in this annotation.
 */
@RequiresActivityViewModel(ChildrenOrderViewModel.ViewModel.class)
public class ChildrenOrderActivity extends MVVMBaseActivity<ChildrenOrderViewModel.ViewModel> {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.startTimeTv)
    TextView startTimeTv;
    @BindView(R.id.endTimeTv)
    TextView endTimeTv;
    @BindView(R.id.recyclerView)
    HTRefreshRecyclerView recyclerView;
    /**
     * These four views form the summary header, which only refreshResult fills.
     */
    @BindView(R.id.custNoTv)
    TextView custNoTv;
    @BindView(R.id.orderNumTv)
    TextView orderNumTv;
    @BindView(R.id.chargeAmtsTv)
    TextView chargeAmtsTv;
    @BindView(R.id.chargePqsTv)
    TextView chargePqsTv;
    /**
     * Replaced in onCreate by the Intent extra, which is null when the caller omits CUST_ID.
     */
    private String custId = "";
    public static final String CUST_ID = "custId";

    /**
     * Kept so that each click can adjust its limits and build a new dialog from the same settings.
     */
    private TimePickerDialog.Builder startTimeBuilder;
    public static final String START_TIME = "startTimeMillSeconds";
    /**
     * Zero or negative means no start date has been chosen. Every check below tests for a value
     * greater than 0, and -1 is the default when the extra is absent.
     */
    private long startTimeMillSeconds;

    private TimePickerDialog.Builder endTimeBuilder;
    public static final String END_TIME = "endTimeMillSeconds";
    private long endTimeMillSeconds;
    /**
     * Reuses the order list adapter from OrdersFragment, so rows here look like the main order
     * list.
     */
    private OrdersFragment.OrderAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_children_order);
        ButterKnife.bind(this);
        // The id reaches the view model before initTimePicker sends the initial dates.
        custId = getIntent().getStringExtra(CUST_ID);
        topbar.setTitle("订单明细");
        topbar.addLeftBackImageButton().setOnClickListener(view -> back());
        viewModel.inputs.custId(custId);
        initTimePicker();
        initRecycle();
        // Every subscription here is tied to the activity lifecycle through bindToLifecycle before
        // its handler touches any views.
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
     * Appends one page of orders. For example, 10 orders on a successful response (ret 200) call
     * loadMoreComplete, so scrolling can ask for another page. 7 orders are still appended but end
     * paging. A failed response or a null list also ends paging and appends nothing.
     */
    private void loadMoreResult(ChildOrderDtlResult result) {
        if (result.getRet() == 200 && result.getOrderChargeList() != null) {
            if (result.getOrderChargeList().size() < 10 ) {
                adapter.loadMoreEnd(true);
            } else {
                adapter.loadMoreComplete();
            }
            adapter.addData(result.getOrderChargeList());
        } else {
            adapter.loadMoreEnd(true);
        }
    }

    /**
     * Stops the pull-down spinner first, whatever the outcome. On success it fills the header when
     * a summary is present, otherwise the header keeps its old values. It then replaces the list,
     * ending paging when there are fewer than 10 orders or none. On failure the old list stays and
     * paging ends.
     */
    private void refreshResult(ChildOrderDtlResult result) {
        recyclerView.setRefreshCompleted(false);
        if (result.getRet() == 200) {
            if (result.getChildChargeOrderList() != null) {
                ChildOrderDtlResult.ChildChargeOrderListBean listBean = result.getChildChargeOrderList();
                custNoTv.setText(listBean.getCustNo());
                orderNumTv.setText(listBean.getOrderNum());
                chargeAmtsTv.setText(listBean.getChargeAmts());
                chargePqsTv.setText(listBean.getChargePqs());
            }
            if (result.getOrderChargeList() == null || result.getOrderChargeList().size() < 10 ) {
                adapter.loadMoreEnd(true);
            } else {
                adapter.loadMoreComplete();
            }
            adapter.setNewData(result.getOrderChargeList());
        } else {
            adapter.loadMoreEnd(true);
        }
    }

    /**
     * Dismisses the inherited progress dialog so that a failed request does not leave it showing.
     */
    private void onError(String error) {
        tipDialog.dismiss();
        Toasty.error(this, error).show();
    }

    private void initRecycle() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new OrdersFragment.OrderAdapter(this);
        // The lambda's own adapter parameter hides the field, so this.adapter is used to look up
        // the clicked order's number.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            startActivity(
                    new Intent(this, OrderActivity.class)
                            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            .putExtra("com.selmenix.no", (this.adapter.getData().get(position)).orderNo())
                            .putExtra("com.selmenix.from", true)
            );
            TransitionUtils.transition(this, TransitionUtils.slideInFromRight());
        });
        recyclerView.setAdapter(adapter);
        DotStyleVerticalDownRefreshViewHolder downRefreshViewHolder = new DotStyleVerticalDownRefreshViewHolder(recyclerView.getContext());
        recyclerView.setRefreshViewHolder(downRefreshViewHolder);
        // Pull-down and scroll-to-end only signal the view model. Results return through the
        // streams subscribed in onCreate.
        recyclerView.setOnRefreshListener(() -> viewModel.inputs.refresh());
        adapter.setOnLoadMoreListener(() -> viewModel.inputs.loadMore(), recyclerView.getRecyclerView());
    }

    private void initTimePicker() {
        // Absent extras give -1, which the checks below treat as unset.
        startTimeMillSeconds = getIntent().getLongExtra(START_TIME, -1);
        endTimeMillSeconds = getIntent().getLongExtra(END_TIME, -1);
        // The upper limit and the first shown date are both the current time at creation.
        // onViewClicked may later change the limit to the chosen end date.
        startTimeBuilder = new TimePickerDialog.Builder()
                .setCancelStringId("取消")
                .setSureStringId("确定")
                .setTitleStringId("选择开始时间")
                .setYearText("年")
                .setMonthText("月")
                .setDayText("日")
                .setCyclic(false)
                .setMaxMillseconds(System.currentTimeMillis())
                .setCurrentMillseconds(System.currentTimeMillis())
                .setThemeColor(getResources().getColor(R.color.app_color_theme))
                .setType(Type.YEAR_MONTH_DAY)
                .setWheelItemTextNormalColor(ContextCompat.getColor(this, R.color.timetimepicker_default_text_color))
                .setWheelItemTextSelectorColor(ContextCompat.getColor(this, R.color.colorAccent))
                .setWheelItemTextSize(13)
                .setCallBack((dialog, millSeconds) -> {
                    // Records the picked millis, formats them as a date with the default locale
                    // and time zone, and sends the same string to the label and the view model.
                    // Any exception is only printed, so the view is left as it was.
                    try {
                        startTimeMillSeconds = millSeconds;
                        String startTime = (new SimpleDateFormat("yyyy-MM-dd")).format(new Date(millSeconds));
                        startTimeTv.setText(startTime);
                        viewModel.inputs.startTime(startTime);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });

        // Mirrors the start builder. Its upper limit stays at the time of creation, and
        // onViewClicked gives it a lower limit from the chosen start date.
        endTimeBuilder = new TimePickerDialog.Builder()
                .setCancelStringId("取消")
                .setSureStringId("确定")
                .setTitleStringId("选择结束时间")
                .setYearText("年")
                .setMonthText("月")
                .setDayText("日")
                .setCyclic(false)
                .setMaxMillseconds(System.currentTimeMillis())
                .setCurrentMillseconds(System.currentTimeMillis())
                .setThemeColor(getResources().getColor(R.color.app_color_theme))
                .setType(Type.YEAR_MONTH_DAY)
                .setWheelItemTextNormalColor(ContextCompat.getColor(this, R.color.timetimepicker_default_text_color))
                .setWheelItemTextSelectorColor(ContextCompat.getColor(this, R.color.colorAccent))
                .setWheelItemTextSize(13)
                .setCallBack((dialog, millSeconds) -> {
                    try {
                        endTimeMillSeconds = millSeconds;
                        String endTime = (new SimpleDateFormat("yyyy-MM-dd")).format(new Date(millSeconds));
                        endTimeTv.setText(endTime);
                        viewModel.inputs.endTime(endTime);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
        // With no usable start time the view model still gets an empty string, so it always has a
        // start value. The label keeps its layout text.
        if (startTimeMillSeconds > 0) {
            String startTime = (new SimpleDateFormat("yyyy-MM-dd")).format(new Date(startTimeMillSeconds));
            viewModel.inputs.startTime(startTime);
            startTimeTv.setText(startTime);
        } else {
            viewModel.inputs.startTime("");
        }
        // Same rule for the end date: 0 or -1 sends "" and leaves the label untouched.
        if (endTimeMillSeconds > 0) {
            String endTime = (new SimpleDateFormat("yyyy-MM-dd")).format(new Date(endTimeMillSeconds));
            viewModel.inputs.endTime(endTime);
            endTimeTv.setText(endTime);
        } else {
            viewModel.inputs.endTime("");
        }
    }

    /**
     * Before showing a picker, applies the other date as its limit and preselects its own date.
     * For example, with an end date at 1,000,000 ms the start picker cannot go beyond it. Limits
     * stay set on the builder and are only ever overwritten, never cleared. The strings are
     * fragment manager tags for the dialogs.
     */
    @OnClick({R.id.startTimeLayout, R.id.endTimeLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.startTimeLayout:
                if (endTimeMillSeconds > 0) {
                    startTimeBuilder.setMaxMillseconds(endTimeMillSeconds);
                }
                if (startTimeMillSeconds > 0) {
                    startTimeBuilder.setCurrentMillseconds(startTimeMillSeconds);
                }
                startTimeBuilder.build().show(getSupportFragmentManager(), "beginTimeDialog");
                break;
            case R.id.endTimeLayout:
                if (startTimeMillSeconds > 0) {
                    endTimeBuilder.setMinMillseconds(startTimeMillSeconds);
                }
                if (endTimeMillSeconds > 0) {
                    endTimeBuilder.setCurrentMillseconds(endTimeMillSeconds);
                }
                endTimeBuilder.build().show(getSupportFragmentManager(), "endTimeDialog");
                break;
        }
    }

    /**
     * Binds a sub-account summary row's customer number, order count, charge amounts and charge
     * quantities into the item_sub_account layout. It starts with an empty list.
     */
    public static class SubAccountAdapter extends QuickAdapter<ChildOrderCountResult.ChargeOrderCountBean.ChildChargeOrderListBean> {
        public SubAccountAdapter() {
            super(R.layout.item_sub_account, new ArrayList<>());
        }

        @Override
        protected void convert(QuickHolder helper, ChildOrderCountResult.ChargeOrderCountBean.ChildChargeOrderListBean item) {
            helper.setText(R.id.custNoTv, item.getCustNo())
                    .setText(R.id.orderNumTv, item.getOrderNum())
                    .setText(R.id.chargeAmtsTv, item.getChargeAmts())
                    .setText(R.id.chargePqsTv, item.getChargePqs());
        }
    }
}
