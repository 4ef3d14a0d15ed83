/*
 * Shows charging orders grouped by sub-account in a pull-to-refresh, paged list, with a totals
 * header and two date pickers for a start and end day. View events go into the view model's inputs
 * (refresh, loadMore, startTime, endTime), and results come back on its refresh, load-more and
 * error streams, each with its own handler here. Picked days are kept as milliseconds, to bound
 * the other picker and to pass to the detail screen, and are also sent to the view model as
 * yyyy-MM-dd strings. SubAccountAdapter renders the rows and is also used by the search screen.
 */
package com.ls.android.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.ls.android.LSApplication;
import com.ls.android.R;
import com.ls.android.libs.Font;
import com.ls.android.libs.MVVMBaseActivity;
import com.ls.android.libs.qualifiers.RequiresActivityViewModel;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.libs.utils.TransitionUtils;
import com.ls.android.models.ChildOrderCountResult;
import com.ls.android.ui.adapters.DotStyleVerticalDownRefreshViewHolder;
import com.ls.android.ui.adapters.QuickAdapter;
import com.ls.android.ui.adapters.QuickHolder;
import com.ls.android.viewmodels.OrderSubAccountViewModel;
import com.netease.hearttouch.htrefreshrecyclerview.HTRefreshRecyclerView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import es.dmoral.toasty.Toasty;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import javax.inject.Inject;

@RequiresActivityViewModel(OrderSubAccountViewModel.ViewModel.class)
public class OrderSubAccountActivity extends MVVMBaseActivity<OrderSubAccountViewModel.ViewModel> {
    @Inject
    Font font;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.startTimeTv)
    TextView startTimeTv;
    @BindView(R.id.endTimeTv)
    TextView endTimeTv;
    @BindView(R.id.recyclerView)
    HTRefreshRecyclerView recyclerView;
    /**
     * Created in initRecycle, which runs in onCreate before the subscriptions, so it exists before
     * any result handler or item click reads it.
     */
    private SubAccountAdapter adapter;
    @BindView(R.id.totalCustIdTv)
    TextView totalCustIdTv;
    @BindView(R.id.totalOrderNumTv)
    TextView totalOrderNumTv;
    @BindView(R.id.totalChargeAmtsTv)
    TextView totalChargeAmtsTv;
    @BindView(R.id.totalElecAmtsTv)
    TextView totalElecAmtsTv;
    @BindView(R.id.totalServiceAmtsTv)
    TextView totalServiceAmtsTv;
    @BindView(R.id.totalDiscountBalsTv)
    TextView totalDiscountBalsTv;
    /**
     * The builders are kept rather than dialogs, so each tap can adjust the bounds and the
     * preselected day before a fresh dialog is built.
     */
    private TimePickerDialog.Builder startTimeBuilder;
    private TimePickerDialog.Builder endTimeBuilder;
    /**
     * Milliseconds of the last picked days; 0 means not picked yet, which onViewClicked and the
     * item click both test with > 0.
     */
    private long startTimeMillSeconds;
    private long endTimeMillSeconds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_sub_account);
        ((LSApplication) getApplicationContext()).component().inject(this);
        ButterKnife.bind(this);

        topbar.setTitle("子账户订单");
        topbar.addLeftBackImageButton().setOnClickListener(v -> back());
        Button button = topbar.addRightTextButton(R.string.search_icon, R.id.toolbar_right_text_btn);
        button.setTypeface(font.materialIconsTypeface());
        button.setOnClickListener(v -> startActivity(OrderSubAccountSearchActivity.class));
        // initTimePicker runs before initRecycle, so the view model has received start and end
        // time inputs before initRecycle requests the first refresh.
        initTimePicker();
        initRecycle();

        // All three subscriptions use bindToLifecycle so they end with the activity; their
        // handlers touch views and the adapter.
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
     * Appends a page. A page with fewer than 10 rows ends paging. Exactly 10 keeps it open, so a
     * last page of exactly 10 costs one further load. A non-200 result marks the load as failed.
     */
    private void loadMoreResult(ChildOrderCountResult result) {
        // A null chargeOrderCount is handled the same way as a non-200 code.
        if (result.getRet() == 200 && result.getChargeOrderCount() != null) {
            ChildOrderCountResult.ChargeOrderCountBean orderCountBean = result.getChargeOrderCount();
            adapter.addData(orderCountBean.getChildChargeOrderList());
            if (orderCountBean.getChildChargeOrderList().size() < 10) {
                adapter.loadMoreEnd(true);
            } else {
                adapter.loadMoreComplete();
            }
        } else {
            adapter.loadMoreFail();
        }
    }

    /**
     * Handles the first page and every pull-down refresh: it replaces the rows instead of
     * appending them, and it updates the totals header.
     */
    private void refreshResult(ChildOrderCountResult result) {
        // The pull-down indicator is stopped first, whatever the result.
        recyclerView.setRefreshCompleted(false);
        if (result.getRet() == 200 && result.getChargeOrderCount() != null) {
            ChildOrderCountResult.ChargeOrderCountBean orderCountBean = result.getChargeOrderCount();
            // Without a totals object the header keeps its previous figures, but the rows are
            // still replaced.
            if (orderCountBean.getTotalChargeOrder() != null) {
                ChildOrderCountResult.ChargeOrderCountBean.TotalChargeOrderBean totalChargeOrderBean = orderCountBean.getTotalChargeOrder();
                totalCustIdTv.setText(totalChargeOrderBean.getTotalCustId());
                totalOrderNumTv.setText(totalChargeOrderBean.getTotalOrderNum());
                totalChargeAmtsTv.setText(totalChargeOrderBean.getTotalChargeAmts());
                totalElecAmtsTv.setText(totalChargeOrderBean.getTotalElecAmts());
                totalServiceAmtsTv.setText(totalChargeOrderBean.getTotalServiceAmts());
                totalDiscountBalsTv.setText(totalChargeOrderBean.getTotalDiscountBals());
            }
            adapter.setNewData(orderCountBean.getChildChargeOrderList());
            // Same cutoff as loading more: 9 rows ends paging at once, and 10 leaves it open for
            // one more request.
            if (orderCountBean.getChildChargeOrderList().size() < 10) {
                adapter.loadMoreEnd(true);
            } else {
                adapter.loadMoreComplete();
            }
        } else {
            // Here a non-200 code or missing body ends paging instead of marking a failure, and
            // the old rows and totals stay on screen.
            adapter.loadMoreEnd(true);
        }
    }

    private void onError(String error) {
        // Stops the refresh indicator, the load-more footer and the inherited tipDialog, since
        // any of them may be showing when an error arrives.
        recyclerView.setRefreshCompleted(false);
        adapter.loadMoreFail();
        tipDialog.dismiss();
        Toasty.error(this, error).show();
    }

    private void initRecycle() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SubAccountAdapter();
        recyclerView.setAdapter(adapter);
        DotStyleVerticalDownRefreshViewHolder holder = new DotStyleVerticalDownRefreshViewHolder(recyclerView.getContext());
        recyclerView.setRefreshViewHolder(holder);
        // The pull-down gesture asks for a refresh; load-more is attached to the inner
        // RecyclerView that HTRefreshRecyclerView wraps.
        recyclerView.setOnRefreshListener(() -> viewModel.inputs.refresh());
        adapter.setOnLoadMoreListener(() -> viewModel.inputs.loadMore(), recyclerView.getRecyclerView());
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The lambda's own adapter parameter shadows the field, so this.adapter is used, and
            // position indexes its current data list.
            ChildOrderCountResult.ChargeOrderCountBean.ChildChargeOrderListBean bean = this.adapter.getData().get(position);
            Intent intent = new Intent(this, ChildrenOrderActivity.class);
            intent.putExtra("custId", bean.getCustId());
            // Only picked bounds are passed, so the detail screen gets no extra for a day that was
            // never chosen.
            if (startTimeMillSeconds > 0) {
                intent.putExtra("startTimeMillSeconds", startTimeMillSeconds);
            }
            if (endTimeMillSeconds > 0) {
                intent.putExtra("endTimeMillSeconds", endTimeMillSeconds);
            }
            startActivity(intent);
            TransitionUtils.transition(this, TransitionUtils.slideInFromRight());
        });
        // Requests the first page as soon as the list is ready, without waiting for a pull.
        viewModel.inputs.refresh();
    }

    /**
     * Builds both date pickers once. Each forbids days after the moment it is built and opens on
     * today. Each callback stores the millis, formats them as yyyy-MM-dd with the default time
     * zone, shows the text and forwards the string.
     */
    private void initTimePicker() {
        // 开始时间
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
                .setCallBack((timePickerView, millSeconds) -> {
                    // Exceptions are printed and swallowed, so nothing thrown here propagates out
                    // of the dialog callback.
                    try {
                        // Stored first so the next opening of either picker uses this day as its
                        // bound.
                        this.startTimeMillSeconds = millSeconds;
                        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                        String date = formatter.format(new Date(millSeconds));
                        startTimeTv.setText(date);
                        viewModel.inputs.startTime(date);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
        // 结束时间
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
                .setCallBack((timePickerView, millSeconds) -> {
                    try {
                        this.endTimeMillSeconds = millSeconds;
                        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                        String date = formatter.format(new Date(millSeconds));
                        endTimeTv.setText(date);
                        viewModel.inputs.endTime(date);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
        // Seeds both inputs with empty strings before the first refresh is requested.
        viewModel.inputs.startTime("");
        viewModel.inputs.endTime("");
    }

    /**
     * Row adapter used by this screen and by the search screen; it starts with an empty list that
     * setNewData and addData fill.
     */
    public static class SubAccountAdapter extends QuickAdapter<ChildOrderCountResult.ChargeOrderCountBean.ChildChargeOrderListBean> {

        public SubAccountAdapter() {
            super(R.layout.item_sub_account, new ArrayList<>());

        }

        @Override
        protected void convert(QuickHolder helper, ChildOrderCountResult.ChargeOrderCountBean.ChildChargeOrderListBean bean) {
            // Each row shows four values of one sub-account entry.
            helper.setText(R.id.custNoTv, bean.getCustNo())
                    .setText(R.id.orderNumTv, bean.getOrderNum())
                    .setText(R.id.chargeAmtsTv, bean.getChargeAmts())
                    .setText(R.id.chargePqsTv, bean.getChargePqs());
        }
    }

    /**
     * Opens the matching picker after narrowing it against the other picked day, so the start may
     * not pass the chosen end and the end may not precede the chosen start.
     */
    @OnClick({R.id.startTimeLayout, R.id.endTimeLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.startTimeLayout:
                // Bounds set here stay on the builder until overwritten. For example, once an end
                // day is picked, the start picker's maximum becomes that day instead of the build
                // time.
                if (endTimeMillSeconds > 0) startTimeBuilder.setMaxMillseconds(endTimeMillSeconds);
                if (startTimeMillSeconds > 0)
                    startTimeBuilder.setCurrentMillseconds(startTimeMillSeconds);
                // A new dialog is built on each tap so the updated bounds and preselected day
                // apply.
                startTimeBuilder.build().show(getSupportFragmentManager(), "beginTimeDialog");
                break;
            case R.id.endTimeLayout:
                if (startTimeMillSeconds > 0) endTimeBuilder.setMinMillseconds(startTimeMillSeconds);
                if (endTimeMillSeconds > 0)
                    endTimeBuilder.setCurrentMillseconds(endTimeMillSeconds);
                endTimeBuilder.build().show(getSupportFragmentManager(), "endTimeDialog");
                break;
        }
    }
}
