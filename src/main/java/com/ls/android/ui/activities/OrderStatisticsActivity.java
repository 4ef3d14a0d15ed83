/*
 * Shows order statistics totals for a date range the user picks. onCreate binds the views, builds
 * a start and an end date picker, and seeds the range from TimeUtils.getCurrentMonthFirstDay
 * through now. Both dates go to the view model as "yyyy-MM-dd" strings. It subscribes on the UI
 * thread, tied to the activity lifecycle, to the view model's error stream and to its result
 * stream, which fills the totals. Each picker callback records the chosen milliseconds, updates
 * its label and sends the formatted date to the view model. Before a picker opens, its bounds are
 * narrowed from the other end of the range.
 */
package com.ls.android.ui.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.ls.android.R;
import com.ls.android.libs.MVVMBaseActivity;
import com.ls.android.libs.qualifiers.RequiresActivityViewModel;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.libs.utils.TimeUtils;
import com.ls.android.libs.utils.ToastUtils;
import com.ls.android.models.OrderStatisticsResult;
import com.ls.android.viewmodels.OrderStatisticsViewModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import es.dmoral.toasty.Toasty;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 订单统计
 */
@RequiresActivityViewModel(OrderStatisticsViewModel.ViewModel.class)
public class OrderStatisticsActivity extends MVVMBaseActivity<OrderStatisticsViewModel.ViewModel> {


    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.startTimeTv)
    TextView startTimeTv;
    @BindView(R.id.endTimeTv)
    TextView endTimeTv;
    @BindView(R.id.orderNumTv)
    TextView orderNumTv;
    @BindView(R.id.chargeAmtsTv)
    TextView chargeAmtsTv;
    @BindView(R.id.elecAmtsTv)
    TextView elecAmtsTv;
    @BindView(R.id.serviceAmtsTv)
    TextView serviceAmtsTv;
    @BindView(R.id.discountBalsTv)
    TextView discountBalsTv;
    @BindView(R.id.chargePqsTv)
    TextView chargePqsTv;
    @BindView(R.id.chargeTimesTv)
    TextView chargeTimesTv;

    /**
     * Builders are kept instead of built dialogs so onViewClicked can change bounds and the
     * current value and then build a fresh dialog on each click.
     */
    private TimePickerDialog.Builder startTimeBuilder;
    private TimePickerDialog.Builder endTimeBuilder;

    /**
     * Chosen range in epoch milliseconds; onViewClicked treats 0 as unset, but initTimePicker
     * assigns both before any click can happen.
     */
    private long startTimeMillSeconds;
    private long endTimeMillSeconds;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_statistics);
        ButterKnife.bind(this);
        topbar.setTitle("订单统计");
        topbar.addLeftBackImageButton().setOnClickListener(v -> back());
        // Must follow ButterKnife.bind, because initTimePicker writes the default dates into
        // startTimeTv and endTimeTv.
        initTimePicker();
        // bindToLifecycle ends these subscriptions with the activity, and observeForUI delivers on
        // the UI thread so the handlers can touch views.
        viewModel.errors.error()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(s -> onError(s));
        viewModel.outputs.getOrderResult()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(orderStatisticsResult -> orderResult(orderStatisticsResult));
    }

    /**
     * Fills the totals only when ret equals 200 and a total bean is present; otherwise it shows
     * the result's message as an error toast. Amounts get a "¥ " prefix, energy a "kwh" suffix and
     * duration an "h" suffix, so a chargePqs of 12.5 displays as "12.5kwh". orderNum and
     * chargeAmts are shown without any decoration.
     */
    private void orderResult(OrderStatisticsResult orderStatisticsResult) {
        // ret is compared as a floating value against 200.0, so a result of 200 passes and any
        // other code falls to the toast branch.
        if (orderStatisticsResult.getRet() == 200.0 && orderStatisticsResult.getTotalChargeOrder() != null) {
            OrderStatisticsResult.TotalChargeOrderBean totalChargeOrder = orderStatisticsResult.getTotalChargeOrder();
            orderNumTv.setText(totalChargeOrder.getOrderNum());
            chargeAmtsTv.setText(totalChargeOrder.getChargeAmts());
            elecAmtsTv.setText("¥ " + totalChargeOrder.getElecAmts());
            serviceAmtsTv.setText("¥ " + totalChargeOrder.getServiceAmts());
            discountBalsTv.setText("¥ " + totalChargeOrder.getDiscountBals());
            chargePqsTv.setText(totalChargeOrder.getChargePqs() + "kwh");
            chargeTimesTv.setText(totalChargeOrder.getChargeTimes() + "h");
        } else {
            ToastUtils.toastError(this, orderStatisticsResult.getMsg());
        }
    }

    /**
     * Dismisses tipDialog before the error toast so a progress dialog does not stay on screen
     * after a failure.
     */
    private void onError(String s) {
        tipDialog.dismiss();
        Toasty.error(this, s).show();
    }

    private void initTimePicker() {
        // The maximum is set to the moment the builder is created, so future days cannot be
        // chosen; YEAR_MONTH_DAY limits the wheels to the date alone.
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
                    try {
                        // Stored so the next onViewClicked can bound the end picker from this
                        // start and reopen the start picker at this choice.
                        startTimeMillSeconds = millSeconds;
                        // A new SimpleDateFormat is made per call and uses the device's default
                        // time zone, so the string is the local calendar day of the picked
                        // instant.
                        String d = new SimpleDateFormat("yyyy-MM-dd").format(new Date(millSeconds));
                        startTimeTv.setText(d);
                        viewModel.inputs.startTime(d);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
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
                        // Stored so the next onViewClicked can cap the start picker at this end
                        // and reopen the end picker here.
                        endTimeMillSeconds = millSeconds;
                        String d = new SimpleDateFormat("yyyy-MM-dd").format(new Date(millSeconds));
                        endTimeTv.setText(d);
                        viewModel.inputs.endTime(d);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
        //默认时间
        Date beforeTime = TimeUtils.getCurrentMonthFirstDay();
        String d = new SimpleDateFormat("yyyy-MM-dd").format(beforeTime);
        // Set here as well as in the picker callback, so both bounds in onViewClicked apply from
        // the first click onward.
        startTimeMillSeconds = beforeTime.getTime();        //初始化 startTimeMillSeconds
        startTimeTv.setText(d);
        viewModel.inputs.startTime(d);

        // The end is the current instant, not midnight, but only its formatted day reaches the
        // view model.
        Date currentTime = new Date();
        String e = new SimpleDateFormat("yyyy-MM-dd").format(currentTime);
        endTimeMillSeconds = currentTime.getTime();     //初始化 endTimeMillSeconds
        endTimeTv.setText(e);
        viewModel.inputs.endTime(e);
    }

    /**
     * Both layouts share this handler through the binding's listeners; the clicked view's id picks
     * which picker to open.
     */
    @OnClick({R.id.startTimeLayout, R.id.endTimeLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.startTimeLayout:
                // The start picker's maximum becomes the chosen end, so a start later than the end
                // cannot be picked. The builder is reused, so the value it set also carries over
                // to later dialogs.
                if (endTimeMillSeconds > 0) {
                    startTimeBuilder.setMaxMillseconds(endTimeMillSeconds);
                }
                // Reopens the wheel at the previous start rather than at the builder's initial
                // current time.
                if (startTimeMillSeconds > 0) {
                    startTimeBuilder.setCurrentMillseconds(startTimeMillSeconds);
                }
                // A new dialog is built on every click so it reflects the bounds set just above;
                // the tags tell the two fragments apart.
                startTimeBuilder.build().show(getSupportFragmentManager(), "beginTimeDialog");
                break;
            case R.id.endTimeLayout:
                // The end picker's minimum becomes the chosen start, while its maximum stays at
                // the time initTimePicker ran.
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
}
