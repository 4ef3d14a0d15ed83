/*
 * Runs the control screen for one charging order. It reads the order number and status from the
 * launching intent, shows either the start layout or the in-progress layout, and sends start,
 * stop, cancel and car-change requests to the ChargingViewModel inputs. Results come back on the
 * view-model output streams subscribed in onCreate; each is bound to the lifecycle and observed on
 * the UI thread, and each handler switches dialogs, the toolbar title, the spinning ring and the
 * six-value detail grid. A per-order timestamp in preferences records when a control command was
 * last issued, so within 60 seconds the screen resumes waiting instead of issuing a new command.
 * Car changes go through loveCarInfo, then a chooser screen, a bottom sheet or the add-car screen;
 * an EventBus CarInfo event also changes the car.
 */
package com.ls.android.ui.activities;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ls.android.R;
import com.ls.android.libs.CurrentConfigType;
import com.ls.android.libs.Environment;
import com.ls.android.libs.MVVMBaseActivity;
import com.ls.android.libs.qualifiers.RequiresActivityViewModel;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.libs.utils.AppUtils;
import com.ls.android.libs.utils.LSDailogUtils;
import com.ls.android.libs.utils.ListUtils;
import com.ls.android.libs.utils.PreferenceUtil;
import com.ls.android.libs.utils.StringUtils;
import com.ls.android.libs.utils.TimeUtils;
import com.ls.android.libs.utils.ToastUtils;
import com.ls.android.libs.utils.TransitionUtils;
import com.ls.android.libs.utils.TypeConversionUtils;
import com.ls.android.models.CarInfoOrderChangeInput;
import com.ls.android.models.Charging;
import com.ls.android.models.LoveCarResult;
import com.ls.android.ui.EventManager;
import com.ls.android.ui.adapters.ChargingAdapter;
import com.ls.android.utils.BarUtils;
import com.ls.android.viewmodels.ChargingViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.Subscription;

/**
 * 正在充电（第三个版本）
 */
@RequiresActivityViewModel(ChargingViewModel.ViewModel.class)
public class ChargingThreeVersionActivity extends MVVMBaseActivity<ChargingViewModel.ViewModel> implements View.OnClickListener {

    /**
     * Filled by component().inject(this) in onCreate, so it is null before that call;
     * processOnSuccess reads the low-balance threshold from it.
     */
    @Inject
    CurrentConfigType config;


    public static final int CHARGING_CONTROLL_ERROR = 1; //充电控制错误
    public static final int CHARGING_START_ERROR = 2; //充电启动错误
    public static final int CHARGING_STOP_ERROR = 3; //充电终止错误
    /**
     * Taken from the intent; the switch in onCreate runs startCharge for "03" and charging for
     * "04", and any other value leaves both branches unrun.
     */
    private String orderStatus;


    @BindView(R.id.toolbar_text) TextView toolbar_text;

    @BindView(R.id.car_info_name) TextView car_info_name; //电站名称和枪编号
    @BindView(R.id.charge_order_no) TextView charge_order_no; //订单编号
    @BindView(R.id.progressLinearLayout) LinearLayout progressLinearLayout;
    @BindView(R.id.progressTextView) TextView progressTextView;//充电百分比
    @BindView(R.id.baifenhao) TextView baifenhaoTextView;//充电百分比后的%
    @BindView(R.id.startText) TextView startText;//开始充电提示文案
    @BindView(R.id.chrageCompleteTipTextView) TextView chrageCompleteTipTextView;//xx时xx分充满提示
    @BindView(R.id.stopTextView) TextView stopTextView;//xx时xx分充满
    @BindView(R.id.remainingTipTextView) TextView remainingTipTextView;//剩余多少电量提示语
    @BindView(R.id.completeTextView) TextView completeTextView;//充电完成提示文案

    @BindView(R.id.progressImageView) ImageView progressImageView; //圆环转
    @BindView(R.id.charging_gif) ImageView charging_gif; //动画图标

    @BindView(R.id.startImageView) ImageView startImageView;
    @BindView(R.id.stop_charging_view_rl) RelativeLayout stopRl;//停止按钮
    @BindView(R.id.stop_button) QMUIAlphaButton stopButton;
    @BindView(R.id.toolbar) LinearLayout topBar;

    /**
     * Starts as "" so the equals check in loveCarInfoSuccess works before processOnSuccess has
     * stored the order's plate.
     */
    private String licenseNo = "";//车牌号

    /**
     * Unsubscribed, with a null check, in completeOnSuccess and setStopChargingView.
     */
    private Subscription subscriptionOut;

    private Subscription subscriptionIn;
    private AlertDialog mStartDialog; //启动充电提示Dialog
    private AlertDialog mStartFailDialog; //开始充电控制接口失败
    private AlertDialog mStopDialog; //停止充电提示Dialog
    private AlertDialog mStopFailDialog; //停止充电控制接口失败
    private AlertDialog mStopConfirmDialog; //充电时停止充电确认提示Dialog
    /**
     * Reassigned each time an error dialog is built; the anonymous button listeners dismiss
     * through this field, so they act on the most recently built dialog.
     */
    private AlertDialog controlDialog;
    /**
     * Intent order number, used for order cancellation and the completion redirect.
     */
    private String orderNo; //订单编号
    /**
     * Starts equal to orderNo and is replaced by the server's order number in processOnSuccess; it
     * keys the control-time preference and is sent with car changes.
     */
    private String mOrderNo;
    /**
     * Set true by startCharge and false by charging.
     */
    private boolean isControl; //开始充电按钮是否可操作
    private Animation circle_anim;
    /**
     * Becomes true in charging(); after that startClick ignores taps and processOnSuccess skips
     * its one-time setup block.
     */
    private boolean isProgress = false;
    private String custType; //02--单车用户

    /**
     * Car matching the order's plate, passed to the chooser screen and replaced by EventBus car
     * events.
     */
    private LoveCarResult.CarInfo mCarInfo;
    //我的爱车
    private LoveCarResult mLoveCarResult;
    //爱车变更弹窗
    private BottomSheetDialog mCarDialog;

    @BindArray(R.array.charging_titles_third_version)
    String[] titles; //详细信息列表标题


    private ChargingAdapter adapter;


    @BindView(R.id.bottomRecyclerView) RecyclerView bottomRecyclerView;
    @BindView(R.id.bodyFrameLayout) FrameLayout bodyFrameLayout;

    @BindView(R.id.recharge_tv) TextView rechargeTv;
    @BindView(R.id.recharge_ll) LinearLayout rechargLl;
    @BindView(R.id.recharge_title_tv) TextView rechargeTitleTv;//充值标题（如可用余额，余额不足时充值提示语）

    @Inject
    Environment mEnvironment;

    /**
     * 爱车信息
     */
    @BindView(R.id.car_info_tv) TextView carInfoTv;
    /**
     * Index into mLoveCarResult.carList() of the selected car, or -1 when no car matches
     * licenseNo.
     */
    private int dialogCheckPos = -1;

    /**
     * The radio buttons sit in separate inflated item layouts, so single choice is done by hand by
     * unchecking every entry in this list; it is cleared on each showCarInfo.
     */
    private List<RadioButton> radioButtonList = new ArrayList<>();


    @SuppressLint("CheckResult")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must run before ButterKnife.bind so the bound views exist; register is
        // paired with unregister in onDestroy.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charging_new);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);

        BarUtils.setStatusBarLightMode(this, false);
        BarUtils.addMarginTopEqualStatusBarHeight(topBar);
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color._20black));
        toolbar_text.setText(getString(R.string.charge) + "控制");

        // Injection runs here, after binding, and before anything reads config or mEnvironment.
        component().inject(this);

        orderStatus = getIntent().getStringExtra("com.selmenix.no_status");
        orderNo = getIntent().getStringExtra("com.selmenix.no");
        mOrderNo = orderNo;
        // Three columns lay the six detail values out as two rows.
        bottomRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));

        initRoundRotate();

        adapter = new ChargingAdapter();
        bottomRecyclerView.setAdapter(adapter);


        Glide.with(getBaseContext())
                .load(R.mipmap.charging)
                .centerCrop()
                .into(charging_gif);

        // The dialogs must exist before the switch below, because doWaitCharging shows
        // mStartDialog.
        initDialog();
        custType = PreferenceUtil.getStr(this, "custType");

        //获取 充电控制接口调用成功时间
        long timeMillis = PreferenceUtil.getLong(this, "com.selmenix.charging_control_time" + mOrderNo);

        // Example: a command saved 30 s ago gives 30000 < 60000, so the screen resumes waiting;
        // one saved 90 s ago, or a stored 0, issues a fresh command instead.
        switch (orderStatus) {
            case "03":
                startCharge();
                if (timeMillis > 0 && System.currentTimeMillis() - timeMillis < 60 * 1000) {
                    doWaitCharging();
                } else {
                    // performClick goes through startClick, so the isProgress guard applies;
                    // startCharge has just re-enabled the image.
                    startImageView.performClick();
                }
                break;
            case "04":

                charging();
                if (timeMillis > 0 && System.currentTimeMillis() - timeMillis < 60 * 1000) {
                    doWaitStopCharging();
                } else {
                    // Requests the order details, which arrive through processSuccess.
                    viewModel.inputs.process();
                }
                break;
        }

        //充电控制接口错误
        viewModel.errors.error()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::showError);

        //充电控制接口错误
        viewModel.outputs.controlError()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::chargingControllError);

        //开始充电返回错误
        viewModel.outputs.startChargingError()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::chargingStartError);

        //停止充电返回错误
        viewModel.outputs.stopChargingError()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::chargingStopError);

        //订单取消返回错误
        viewModel.outputs.orderCancelError()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::chargingOrderCancelError);

        //启动等待几秒成功
        viewModel.outputs.waitPile()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::setButtonText);

        //充电控制接口调用成功之后更改UI
        viewModel.outputs.chargeStatus()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::restUI);

        //获取订单信息成功
        viewModel.outputs.processSuccess()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::processOnSuccess);


        // Completion of the order leads to the order detail screen.
        viewModel.outputs.completeSuccess()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::completeOnSuccess);

        // Emits the station id after a successful order cancel.
        viewModel.outputs.cancelOrderSuccess()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::cancelOrderSuccess);


        // Car list replies drive the chooser, bottom sheet or add-car flow.
        viewModel.outputs.loveCarInfoSuccess()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::loveCarInfoSuccess);
        // Result of sending a car change for this order.
        viewModel.outputs.carInfoChangeSuccess()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::carInfoChangeSuccess);


        // Puts the pile name into the toolbar title.
        viewModel.outputs.pileNameSuccess()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(toolbar_text::setText);

    }

    /**
     * 等待充电
     */
    private void doWaitCharging() {
        // Shown only if it is not already up, so resuming never stacks a second copy; the width is
        // set after show so it applies to the displayed window.
        if (mStartDialog != null && !mStartDialog.isShowing()) {
            mStartDialog.show();
            setDialogWidth(mStartDialog);
        }
        toolbar_text.setText("等待桩响应...");
        // getChargingControllStartTime returns the stored time plus the interval when inside the
        // 60 s window, so the wait continues instead of restarting.
        viewModel.inputs.doWaitStart(getChargingControllStartTime());

    }

    /**
     * 等待桩停止充电
     */
    private void doWaitStopCharging() {
        // Shows the stop-waiting state, then asks the view model to wait for the pile's stop using
        // the same start time.
        setStopChargingView();
        viewModel.inputs.doWaitStopStatus(getChargingControllStartTime());
    }

    /**
     * Reads the order number from the intent again, not mOrderNo, for the redirect.
     */
    private void completeOnSuccess(Charging charging) {
        String orderNo = getIntent().getStringExtra("com.selmenix.no");
        if (subscriptionOut != null) {
            subscriptionOut.unsubscribe();
        }

        progressImageView.clearAnimation();
        progressLinearLayout.setVisibility(View.GONE);
        startText.setVisibility(View.VISIBLE);
        stopRl.setVisibility(View.GONE);
        stopButton.setVisibility(View.GONE);
        completeTextView.setVisibility(View.VISIBLE);
        // interval first fires after 2000 ms; that first tick opens the order screen and finishes
        // this activity, and the lifecycle binding ties the stream to the activity.
        Observable.interval(2000, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(aLong -> {
                    startActivityOrderChargeDetailActivity(orderNo);
                });

        // Lets the user go to the order screen before the 2 s tick.
        completeTextView.setOnClickListener(view -> {
            startActivityOrderChargeDetailActivity(orderNo);

        });


    }


    /**
     * An empty result does nothing; otherwise the string must be a numeric station id because
     * Integer.valueOf parses it.
     */
    private void cancelOrderSuccess(String success) {
        if (!TextUtils.isEmpty(success)) {
            mStartFailDialog.dismiss();
            // CLEAR_TOP returns to an existing station screen on the back stack instead of
            // stacking a new one.
            startActivity(new Intent(this, StationDetailActivity.class)
                    .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .putExtra("com.selmenix.id", Integer.valueOf(success))
                    .putExtra("com.selmenix.position", 1)
            );
            TransitionUtils.transition(this, TransitionUtils.slideInFromRight());
            finish();
        }
    }

    /**
     * Each dialog is built only once because of its null check, although the views are inflated on
     * every call; buttons with this as listener are handled in onClick.
     */
    private void initDialog() {
        //设备启动中的弹窗，等待响应
        View startView = getLayoutInflater().inflate(R.layout.dialog_start_charging, null);
        TextView startNoticeTv = (TextView) startView.findViewById(R.id.startNoticeTv);
        // The 60 in this text matches the 60-second window in getChargingControllStartTime and the
        // stop timeout in stopChargeClick.
        startNoticeTv.setText("设备将在" + 60 + "秒内启动" + "\n" + "请耐心等待...");
        if (mStartDialog == null) {
            mStartDialog = LSDailogUtils.getCustomerDialog(this, startView, false);
        }
        //设备启动失败的弹窗
        View startFailView = getLayoutInflater().inflate(R.layout.dialog_start_charging_fail, null);
        startFailView.findViewById(R.id.change_equip_tv).setOnClickListener(this);
        startFailView.findViewById(R.id.restart_tv).setOnClickListener(this);
        if (mStartFailDialog == null) {
            mStartFailDialog = LSDailogUtils.getCustomerDialog(this, startFailView, false);
        }
        //停止充电中的弹窗
        View stopView = getLayoutInflater().inflate(R.layout.dialog_stop_charging, null);
        if (mStopDialog == null) {
            mStopDialog = LSDailogUtils.getCustomerDialog(this, stopView, false);
        }
        //停止充电失败的弹窗
        View stopFailView = getLayoutInflater().inflate(R.layout.dialog_stop_charging_fail, null);
        stopFailView.findViewById(R.id.restop_tv).setOnClickListener(this);
        // The cancel button closes the stop-fail dialog directly instead of going through onClick.
        stopFailView.findViewById(R.id.stop_fail_cannel).setOnClickListener(v -> mStopFailDialog.dismiss());
        if (mStopFailDialog == null) {
            mStopFailDialog = LSDailogUtils.getCustomerDialog(this, stopFailView, false);
        }
        //是否停止充电的弹窗
        View stopConfirmView = getLayoutInflater().inflate(R.layout.dialog_stop_charging_confirm, null);
        stopConfirmView.findViewById(R.id.continue_tv).setOnClickListener(this);
        stopConfirmView.findViewById(R.id.stopcharge_tv).setOnClickListener(this);
        if (mStopConfirmDialog == null) {
            mStopConfirmDialog = LSDailogUtils.getCustomerDialog(this, stopConfirmView, false);
        }
    }

    @Override
    public void onClick(View view) {
        // Routes the dialog buttons: restart sends a new start command, continue restores the
        // charging layout, stop sends the stop command, re-stop retries it, and change-equipment
        // cancels the order.
        switch (view.getId()) {
            case R.id.restart_tv://重新启动
                mStartFailDialog.dismiss();
                startChargeClick();
                break;
            case R.id.continue_tv://继续充电
                charging();
                mStopConfirmDialog.dismiss();
                break;
            case R.id.stopcharge_tv://停止充电
                // The confirm dialog is closed inside setStopChargingView, not here.
                stopChargeClick();
                break;
            case R.id.restop_tv://重新终止
                mStopFailDialog.dismiss();
                stopChargeClick();
                break;
            case R.id.change_equip_tv://更换枪
                chargingOrderCancelClick();
                break;
        }
    }


    /**
     * 订单取消
     */
    private void chargingOrderCancelClick() {
        // Nothing is sent for an empty order number; the outcome arrives on cancelOrderSuccess or
        // orderCancelError.
        if (!TextUtils.isEmpty(orderNo)) {
            viewModel.inputs.loadOrder(orderNo);
        }
    }

    //去充值
    @OnClick(R.id.recharge_ll)
    void rechargeOnClick() {
        startRechargeActivity();
    }

    private void startRechargeActivity() {
        // CLEAR_TOP reuses an existing recharge screen if one is on the back stack.
        startActivity(new Intent(this, RechargeActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        TransitionUtils.transition(this, TransitionUtils.slideInFromRight());
    }


    /**
     * Sets a fixed width of 720 pixels, whatever the screen density, and lets the height wrap the
     * content; the dialog must already be shown so getWindow returns its window.
     */
    @SuppressLint("CheckResult")
    private void setDialogWidth(AlertDialog tempAlertDialog) {
        WindowManager.LayoutParams params = tempAlertDialog.getWindow().getAttributes();
        params.width = 720;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        tempAlertDialog.getWindow().setAttributes(params);

    }


    /**
     * Runs on each processSuccess emission. It fills the header and stop-button label from the
     * first order in chargeOrderList, switches to the charging layout on the first call, then
     * updates progress, remaining time, plate, the detail grid and the balance row.
     */
    @SuppressLint("CheckResult")
    private void processOnSuccess(Charging charging) {

        if (charging != null) {
            if (charging != null && charging.chargeOrderList() != null) {
                List<Charging.ChargeOrderListBean> chargeOrderListBeen = charging.chargeOrderList();
                if (chargeOrderListBeen != null && chargeOrderListBeen.size() > 0) {
                    Charging.ChargeOrderListBean chargeOrderListBean = chargeOrderListBeen.get(0);

                    car_info_name.setText(chargeOrderListBean.stationName() + " " + chargeOrderListBean.pileName());
                    charge_order_no.setText("订单号：" + chargeOrderListBean.orderNo());
                    // remainTimes is formatted into a Chinese duration; a null result or a thrown
                    // exception keeps the button's previous text.
                    String time = chargeOrderListBean.remainTimes();
                    if (!StringUtils.isEmpty(time)) {
                        try {
                            time = TimeUtils.getTimeCNInputMinute(time);
                            if (time != null) {
                                SpanUtils.with(stopButton)
                                        .append(getResources().getString(R.string.charge_stop))
                                        .setForegroundColor(getResources().getColor(R.color.white))
                                        .setFontSize(14, true)
                                        .append("（" + "剩余" + time + "）")
                                        .setForegroundColor(getResources().getColor(R.color._2DA1DA))
                                        .setFontSize(12, true)
                                        .create();
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        SpanUtils.with(stopButton)
                                .append(getResources().getString(R.string.charge_stop))
                                .setForegroundColor(getResources().getColor(R.color.white))
                                .setFontSize(14, true)
                                .create();
                    }
                }
            }
        }
        //请求成功之后关闭对话框
        if (mStartDialog != null && mStartDialog.isShowing()) {
            mStartDialog.dismiss();
        }

        // The one-time block: the stored time is reset to 0 so the 60 s window no longer applies,
        // and charging() then sets isProgress so this block runs once per activity.
        if (!isProgress) {
            PreferenceUtil.save(this, "com.selmenix.charging_control_time" + mOrderNo, 0L);  //规则是 1min 内相同按钮不可以重复点击 //接口调用成功之后将状态置空
            toolbar_text.setText(getString(R.string.charge) + "控制");
            charging();
            String progress = "";
            if (charging != null && !ListUtils.isEmpty(charging.chargeOrderList()) && !TextUtils.isEmpty(charging.chargeOrderList().get(0).chargeProgress())) {
                progress = (charging.chargeOrderList().get(0).chargeProgress());
                TypeConversionUtils.toDouble(progress);
            }
        }


        // Reads the first order without a size check, so this part requires chargeOrderList to
        // have at least one entry.
        Charging.ChargeOrderListBean chargeOrderListBean = charging.chargeOrderList().get(0);
        // The percentage text is replaced only for a value above 0; otherwise the previous text
        // stays.
        if (TypeConversionUtils.toDouble(chargeOrderListBean.chargeProgress()) > 0) {
            progressTextView.setText(chargeOrderListBean.chargeProgress());
        }
        // A positive remaining time shows the formatted finish time and both tips; otherwise a
        // "charging" text is shown, the finish tip becomes INVISIBLE so it keeps its space, and
        // the remaining tip becomes GONE.
        if (TypeConversionUtils.toDouble(chargeOrderListBean.remainTimes()) > 0) {
            stopTextView.setText(
                    TimeUtils
                            .getTimeCNInputMinute(StringUtils.nullStrToEmpty(chargeOrderListBean.remainTimes()))
            );
            chrageCompleteTipTextView.setVisibility(View.VISIBLE);
            remainingTipTextView.setVisibility(View.VISIBLE);
        } else {
            stopTextView.setText("正在" + getString(R.string.charge));
            chrageCompleteTipTextView.setVisibility(View.INVISIBLE);
            remainingTipTextView.setVisibility(View.GONE);
        }

        // With both values positive, each refresh flips between the percentage view and the stop
        // view. Example: percentage visible, then stop shown on this call, then percentage again
        // on the next. Progress alone always shows the percentage; neither shows the stop view.
        if (TypeConversionUtils.toDouble(chargeOrderListBean.chargeProgress()) > 0 && TypeConversionUtils.toDouble(chargeOrderListBean.remainTimes()) > 0) {

            if (progressLinearLayout.getVisibility() == View.VISIBLE) {
                progressLinearLayout.setVisibility(View.GONE);
                baifenhaoTextView.setVisibility(View.GONE);
                stopRl.setVisibility(View.VISIBLE);
                startText.setVisibility(View.GONE);
            } else {
                progressLinearLayout.setVisibility(View.VISIBLE);
                baifenhaoTextView.setVisibility(View.VISIBLE);
                stopRl.setVisibility(View.GONE);
                startText.setVisibility(View.GONE);
            }
        } else if (TypeConversionUtils.toDouble(chargeOrderListBean.chargeProgress()) > 0) {
            progressLinearLayout.setVisibility(View.VISIBLE);
            baifenhaoTextView.setVisibility(View.VISIBLE);
            stopRl.setVisibility(View.GONE);
            startText.setVisibility(View.GONE);
        } else {
            progressLinearLayout.setVisibility(View.GONE);
            baifenhaoTextView.setVisibility(View.GONE);
            stopRl.setVisibility(View.VISIBLE);
            startText.setVisibility(View.GONE);
        }


        // Stored for the plate match in loveCarInfoSuccess; a blank plate shows the add-plate
        // prompt instead.
        licenseNo = StringUtils.nullStrToEmpty(charging.licenseNo(), "");
        if (!StringUtils.isBlank(charging.licenseNo())) {
            carInfoTv.setText(charging.licenseNo() + " " + charging.carModelName() + " >");
        } else {
            carInfoTv.setText("新增车牌");
        }

        mOrderNo = chargeOrderListBean.orderNo(); //充电订单控制时需要

        // The six values go in a fixed order: energy, duration, amount, power, current, voltage.
        List<String> tempList = new ArrayList<>();
        tempList.add(chargeOrderListBean.alreadyElecs()); //已充电量
        tempList.add(chargeOrderListBean.alreadyTimes()); //已充时长
        tempList.add(chargeOrderListBean.alreadyAmounts()); //已充金额
        tempList.add(chargeOrderListBean.outputPower()); //充电功率
        tempList.add(chargeOrderListBean.maxCurrent()); //充电电流
        tempList.add(chargeOrderListBean.chargeVolt()); //充电电压
        adapter.setNewData(tempList);


        // An empty available value leaves the recharge row's visibility unchanged. ifRecharge "1"
        // shows a low-balance warning whose threshold comes from config, in red; any other value
        // shows the available balance in blue.
        if (!TextUtils.isEmpty(chargeOrderListBean.available())) {
            rechargLl.setVisibility(View.VISIBLE);
            if ("1".equals(chargeOrderListBean.ifRecharge())) {
                config.remainderUpMoney()
                        .compose(bindToLifecycle())
                        .compose(Transformers.observeForUI())
                        .subscribe(aDouble -> rechargeTitleTv.setText("余额即将不足，低于" + aDouble + "元将自动停止" + getString(R.string.charge)));
                rechargeTv.setTextColor(ContextCompat.getColor(this, R.color.red_fb4e25));
            } else {
                rechargeTitleTv.setText("可用余额：" + chargeOrderListBean.available() + "元");
                rechargeTv.setTextColor(ContextCompat.getColor(this, R.color.app_color_blue));
            }
        }

    }

    /**
     * @param status 充电控制结果状态，02、03 时显示停止失败弹窗，其余显示启动失败弹窗
     */
    private void restUI(String status) {
        // Both waiting dialogs are closed first so that only the failure dialog stays on screen.
        toolbar_text.setText(getString(R.string.charge) + "控制");
        if (mStartDialog != null && mStartDialog.isShowing()) {
            mStartDialog.dismiss();
        }
        if (mStopDialog != null && mStopDialog.isShowing()) {
            mStopDialog.dismiss();
        }

        if (TextUtils.equals(status, "02") || TextUtils.equals(status, "03")) {
            // The in-progress layout is restored under the stop-fail dialog so stopping can be
            // retried; other statuses reset to the start layout under the start-fail dialog.
            charging();
            mStopFailDialog.show();
        } else {
            startCharge();
            mStartFailDialog.show();
        }
    }

    /**
     * 开始充电
     */
    @OnClick(R.id.startImageView)
    void startClick() {
        // Ignored once charging() has set isProgress.
        if (!isProgress)
            startChargeClick();

    }


    //启动充电
    private void startChargeClick() {
        // Same waiting setup as doWaitCharging, but sends a start command through
        // controlClick(true, ...) instead of only waiting.
        if (mStartDialog != null && !mStartDialog.isShowing()) {
            mStartDialog.show();
            setDialogWidth(mStartDialog);
        }
        toolbar_text.setText("等待桩响应...");
        viewModel.inputs.controlClick(true, getChargingControllStartTime());
    }

    /**
     * 获取充电控制方法的开始调用时间（如果距上次调用已超过60S，则以当前时间作为开始调用时间并保存，否则以上次调用时间
     * 加上间隔时间作为开始调用时间）
     *
     * @return 开始调用时间
     */
    private long getChargingControllStartTime() {
        // Example with intervalTime 5, which is multiplied by 1000 and so treated as seconds:
        // stored 100000 and now 130000 (30 s later) returns 105000 and saves nothing; now 170000
        // (70 s later) saves 170000 and returns it. A stored 0 always takes the save path.
        long timeMillis = PreferenceUtil.getLong(this, "com.selmenix.charging_control_time" + mOrderNo);
        if (timeMillis > 0 && System.currentTimeMillis() - timeMillis < 60 * 1000) {
            return timeMillis + (viewModel.intervalTime * 1000);
        }
        long nowTime = System.currentTimeMillis();
        PreferenceUtil.save(this, "com.selmenix.charging_control_time" + mOrderNo, nowTime);
        return nowTime;
    }

    /**
     * 停止充电
     */
    @OnClick(R.id.stop_button)
    void stopClick() {
        // Only asks for confirmation; the stop command is sent from the confirm dialog's stop
        // button via stopChargeClick.
        if (mStopConfirmDialog != null) {
            mStopConfirmDialog.show();
        }
    }

    @SuppressLint("CheckResult")
    private void stopChargeClick() {
        // The view switches to waiting before the watchdog starts and the command is sent.
        setStopChargingView();
        // 60 s watchdog: if the stop-waiting dialog is still showing, it is swapped for the
        // stop-fail dialog; if restUI or another handler already dismissed it, the tick does
        // nothing.
        Observable.just("")
                .delay(60, TimeUnit.SECONDS)
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(data -> {
                    if (mStopDialog != null && mStopDialog.isShowing()) {
                        mStopDialog.dismiss();
                        mStopFailDialog.show();
                    }
                });
        // controlClick(false, ...) sends the stop command with the shared start time.
        viewModel.inputs.controlClick(false, getChargingControllStartTime());

    }

    private void setStopChargingView() {
        // Disables the start image during the stop wait; startCharge re-enables it.
        startImageView.setEnabled(false);
        toolbar_text.setText("等待桩响应...");
        if (subscriptionOut != null) {
            subscriptionOut.unsubscribe();
        }

        if (mStopConfirmDialog != null && mStopConfirmDialog.isShowing()) {
            mStopConfirmDialog.dismiss();
        }
        if (mStopDialog != null && !mStopDialog.isShowing()) {
            mStopDialog.show();
            setDialogWidth(mStopDialog);
        }
    }

    private void setButtonText(Charging charging) {
        // tipDialog is inherited from the base activity.
        tipDialog.dismiss();


        // The time and the state value "01" are written only when no time is stored yet, so a
        // timestamp inside the current window is kept.
        if (PreferenceUtil.getLong(this, "com.selmenix.charging_control_time" + mOrderNo) == 0) {
            PreferenceUtil.save(this, "com.selmenix.charging_control_time" + mOrderNo, System.currentTimeMillis());
            PreferenceUtil.save(this, "com.selmenix.charging_control_state" + mOrderNo, "01");
        }
    }

    private void showError(String errorMessage) {
        // Handles the general error stream: toast, title reset and closing of the start-waiting
        // dialog.
        tipDialog.dismiss();
        ToastUtils.toastError(this, errorMessage);
        toolbar_text.setText(getString(R.string.charge) + "控制");
        if (mStartDialog != null && mStartDialog.isShowing()) {
            mStartDialog.dismiss();
        }
    }

    /**
     * 充电启动错误
     *
     * @param tips 弹窗提示内容
     */
    private void chargingStartError(String tips) {
        // Left button cancels the order, right button retries by clicking startImageView, which
        // goes through startClick; an empty tips string falls back to a default text.
        errorControl();
        controlDialog = LSDailogUtils.getNormalDialogTwoBtn(this,
                TextUtils.isEmpty(tips) ? "操作失败" : tips,
                "",
                "取消订单",
                "重试",
                true,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        chargingOrderCancelClick();
                        controlDialog.dismiss();
                    }
                },
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        controlDialog.dismiss();
                        startImageView.performClick();
                    }
                });
        // Closes an open start-fail dialog so that only one failure dialog is on screen.
        if (mStartFailDialog != null && mStartFailDialog.isShowing()) {
            mStartFailDialog.dismiss();
        }
        controlDialog.show();
    }

    /**
     * 充电结束错误
     *
     * @param tips 提示内容
     */
    private void chargingStopError(String tips) {
        // Left button dials the support number from the config; right button clicks
        // startImageView, which goes through startClick.
        errorControl();
        controlDialog = LSDailogUtils.getNormalDialogTwoBtn(this,
                TextUtils.isEmpty(tips) ? "操作失败" : tips,
                "",
                "联系客服",
                "重试",
                true,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        controlDialog.dismiss();
                        callCustomPhone();
                    }
                },
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        controlDialog.dismiss();
                        startImageView.performClick();
                    }
                });
        if (mStopFailDialog != null && mStopFailDialog.isShowing()) {
            mStopFailDialog.dismiss();
        }
        controlDialog.show();
    }

    /**
     * 订单取消
     *
     * @param tips 弹窗提示内容
     */
    private void chargingOrderCancelError(String tips) {
        // The single button closes the dialog and sends the cancel request again for the intent
        // order number.
        errorControl();
        controlDialog = LSDailogUtils.getNormalDialogOneBtn(this,
                TextUtils.isEmpty(tips) ? "订单已取消" : tips,
                "由于长时间操作问题，该订单已自动取消，请重新下单。",
                false,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        controlDialog.dismiss();
                        chargingOrderCancelClick();
                    }
                });
        controlDialog.show();
    }

    private void callCustomPhone() {
        // Nothing is dialled when the environment or its config is null; the number arrives from
        // the config's tel stream.
        if (mEnvironment != null && mEnvironment.currentConfig() != null) {
            mEnvironment.currentConfig().tel()
                    .compose(bindToLifecycle())
                    .compose(Transformers.observeForUI())
                    .subscribe(this::callPhone);
        }
    }

    private void callPhone(String phone) {
        AppUtils.callPhone(phone, this);
    }

    /**
     * 充电控制错误
     *
     * @param tips 错误信息
     */
    private void chargingControllError(String tips) {
        // Cancel only closes the dialog; retry clicks startImageView. The start-waiting dialog is
        // closed after this dialog is shown.
        errorControl();
        controlDialog = LSDailogUtils.getNormalDialogTwoBtn(this,
                TextUtils.isEmpty(tips) ? "命令下发失败，请检查网络后重试" : tips,
                "",
                "取消",
                "重试",
                true,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        controlDialog.dismiss();
                    }
                },
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startImageView.performClick();
                    }
                });
        controlDialog.show();
        if (mStartDialog != null && mStartDialog.isShowing()) {
            mStartDialog.dismiss();
        }
    }

    /**
     * 充电控制用户点击取消/确认按钮以及订单取消后标题更改
     */
    private void errorControl() {
        // Shared reset for the error handlers: closes the inherited tipDialog and restores the
        // control title.
        tipDialog.dismiss();
        toolbar_text.setText(getString(R.string.charge) + "控制");
    }

    /**
     * 充电详情界面返回点击事件
     */
    @OnClick({R.id.back_iconView, R.id.backImageView})
    void goBack() {
        back();
    }

    @OnClick(R.id.car_info_tv)
    void carInfoChangeClick() {
        // Cleared so the reply shows the chooser instead of auto-selecting a newly added car.
        isAddOnlyCar = false;
        viewModel.inputs.loveCarInfo();
    }

    @SuppressLint("ResourceType")
    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Matches the register in onCreate so EventBus no longer delivers to a destroyed activity.
        EventBus.getDefault().unregister(this);
    }


    private void charging() {
        // Shows the in-progress layout; isProgress true blocks startClick and processOnSuccess's
        // one-time block.
        isControl = false;
        isProgress = true;
        bodyFrameLayout.setVisibility(View.VISIBLE);

        //圆环转起来
        progressImageView.startAnimation(circle_anim);
        if (stopButton.getVisibility() == View.GONE)
            stopButton.setVisibility(View.VISIBLE);


    }

    private void startCharge() {

        // Resets to the start layout and re-enables the start image that setStopChargingView
        // disabled.
        isControl = true;
        bodyFrameLayout.setVisibility(View.GONE);
        startImageView.setEnabled(true);

    }

    private int[] images = {
            R.mipmap.cdkz_14,
            R.mipmap.cdkz_14_05,
            R.mipmap.cdkz_14_06,
            R.mipmap.cdkz_14_07,
            R.mipmap.cdkz_14_08,
            R.mipmap.cdkz_14_09
    };

    private void initRoundRotate() {
        // A linear interpolator keeps the ring turning at constant speed instead of easing at each
        // cycle.
        circle_anim = AnimationUtils.loadAnimation(this, R.anim.anim_round_rotate);
        LinearInterpolator interpolator = new LinearInterpolator();
        circle_anim.setInterpolator(interpolator);
    }

    /**
     * Enlarges all but the last three characters by 1.4x. Example: "12.50kWh" (8 chars) enlarges
     * index 0 to 5, "12.50", and leaves "kWh". Empty input gives "--", text of three characters or
     * fewer is unstyled, and a setSpan failure gives "- -".
     */
    private SpannableString chargeValueSpannable(String text) {
        if (TextUtils.isEmpty(text)) {
            return new SpannableString("--");
        }
        SpannableString spannableString = new SpannableString(text);
        int count = spannableString.length();
        if (count > 3) {
            try {
                spannableString.setSpan(new RelativeSizeSpan(1.4f), 0, count - 3, 0);
            } catch (Exception e) {
                spannableString = new SpannableString("- -");
            }

        }
        return spannableString;
    }

    /**
     * Enlarges the numbers in a Chinese duration. Example "2小时30分": split on 小时 gives "2", so 0 to
     * 1 enlarges "2", and 1+2=3 to length-1=5 enlarges "30". "1天2小时30分" enlarges "1" (0 to 1), "2"
     * (2 to 3) and "30" (5 to 7). Any other text enlarges all but its last character.
     */
    private SpannableString chargeTimeSpannable(String text) {
        if (TextUtils.isEmpty(text)) {
            return new SpannableString("--");
        }
        SpannableString spannableString;
        if (!TextUtils.isEmpty(text) && text.contains("天")) {
            String[] alogList = text.split("天");
            String[] alogList1 = text.split("小时");
            spannableString = new SpannableString(text);
            if (alogList != null && alogList.length > 0) {
                spannableString.setSpan(new RelativeSizeSpan(1.4f), 0, alogList[0].length(), 0);

            }
            if (alogList1 != null && alogList1.length > 0) {
                spannableString.setSpan(new RelativeSizeSpan(1.4f), alogList[0].length() + 1, alogList1[0].length(), 0);
                spannableString.setSpan(new RelativeSizeSpan(1.4f), alogList1[0].length() + 2, text.length() - 1, 0);

            }
        } else if (!TextUtils.isEmpty(text) && text.contains("小时")) {
            String[] alogList1 = text.split("小时");
            spannableString = new SpannableString(text);

            if (alogList1 != null && alogList1.length > 0) {
                spannableString.setSpan(new RelativeSizeSpan(1.4f), 0, alogList1[0].length(), 0);
                spannableString.setSpan(new RelativeSizeSpan(1.4f), alogList1[0].length() + 2, text.length() - 1, 0);
            }
        } else {
            spannableString = new SpannableString(text);
            if (text.length() > 1) {
                spannableString.setSpan(new RelativeSizeSpan(1.4f), 0, text.length() - 1, 0);

            }
        }
        return spannableString;

    }

    /**
     * Enlarges the part of text before a suffix as long as time. Example: text "12.5元" with a
     * one-character time enlarges index 0 to 4, "12.5". It returns "--" if either input is empty.
     */
    private SpannableString defSpannable(String text, String time) {
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(time)) {
            return new SpannableString("--");
        }
        SpannableString spannableString = new SpannableString(text);

        int count = spannableString.length();

        if (count > time.length()) {
            spannableString.setSpan(new RelativeSizeSpan(1.4f), 0, count - time.length(), 0);
        }

        return spannableString;

    }


    ///////爱车变更//////////

    //是否仅添加成功，而且只有一辆车
    private boolean isAddOnlyCar = false;
    /**
     * Shared by startAddMyLoveCarAct and onActivityResult to recognise the add-car result.
     */
    public static int REQUEST_CODE_ADD_CAR = 0x158;


    /**
     * 获取爱车信息数据返回
     *
     * @param loveCarResult
     */
    private void loveCarInfoSuccess(LoveCarResult loveCarResult) {

        // Looks for the car whose plate equals licenseNo and sets dialogCheckPos to its index, or
        // leaves -1. custType "02" opens the chooser screen. Otherwise, after adding the first and
        // only car, index 0 is sent as the change; any other case shows the bottom sheet. With an
        // empty list, type "02" gets a toast and others go to the add-car screen.
        tipDialog.dismiss();
        mLoveCarResult = loveCarResult;
        dialogCheckPos = -1;
        if (loveCarResult != null && !ListUtils.isEmpty(loveCarResult.carList())) {
            for (int i = 0; i < loveCarResult.carList().size(); i++) {
                LoveCarResult.CarInfo carInfo = loveCarResult.carList().get(i);
                if (licenseNo.equals(carInfo.licenseNo())) {
                    dialogCheckPos = i;
                    mCarInfo = carInfo;
                    break;
                }
            }
            //单车用户，列表页点击车牌号 或者 充电详情页点击车牌号进入选择车辆页面,多车用户，点击车牌展示车辆列表弹窗
            if ("02".equals(custType)) {
                startChooseCarAct(loveCarResult);
            } else {
                if (isAddOnlyCar && mLoveCarResult.carList().size() == 1) {
                    isAddOnlyCar = false;
                    dialogCheckPos = 0;
                    setCarInfoChange();
                } else {
                    showCarInfo();
                }
            }
        } else {
            if ("02".equals(custType)) {
                ToastUtils.toastWarning(this, "暂无车辆");
            } else {
                startAddMyLoveCarAct();
            }
        }
    }

    private void carInfoChangeSuccess(LoveCarResult carInfo) {
        tipDialog.dismiss();
        // On ret 200 the label is updated from the list entry at dialogCheckPos, so this depends
        // on the index set by the sheet or the auto-select path.
        if (carInfo != null && carInfo.ret() == 200) {
            LoveCarResult.CarInfo surplusCarInfo = mLoveCarResult.carList().get(dialogCheckPos);
            licenseNo = surplusCarInfo.licenseNo();
            carInfoTv.setText(surplusCarInfo.licenseNo() + " " + surplusCarInfo.modelName() + " >");
            ToastUtils.toastSuccessMessage(this, "修改成功");
        } else {
            ToastUtils.toastError(this, "修改失败");
        }
    }
    //我的爱车列表选择跳转
    private void startChooseCarAct(LoveCarResult loveCarResult) {
        // Passes the full car list and the current car as Parcelables; it is started without
        // asking for a result.
        Bundle bundle = new Bundle();
        bundle.putParcelable("mLoveCarResult", loveCarResult);
        bundle.putParcelable("mCarInfo", mCarInfo);
        Intent intent = new Intent(this, ChooseMyCarActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
        TransitionUtils.transition(this, TransitionUtils.slideInFromRight());
    }

    /**
     * 多车用户
     * 充电控制页点击车牌号
     */
    private void showCarInfo() {
        // The sheet is rebuilt on every call, and any previous one is closed first, so the list
        // matches the latest mLoveCarResult.
        if (mCarDialog != null) {
            mCarDialog.dismiss();
        }
        radioButtonList.clear();
        mCarDialog = new BottomSheetDialog(this);
        LinearLayout dialogView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.dialog_my_love_car, null);
        TextView addTv = (TextView) dialogView.findViewById(R.id.caradd_tv);
        LinearLayout view_container = (LinearLayout) dialogView.findViewById(R.id.radioGroup);
        if (mLoveCarResult != null && !ListUtils.isEmpty(mLoveCarResult.carList())) {
            for (int i = 0; i < mLoveCarResult.carList().size(); i++) {
                LoveCarResult.CarInfo carInfo = mLoveCarResult.carList().get(i);
                LinearLayout itemView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.dialog_my_love_car_item, null);
                itemView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                RadioButton button = (RadioButton) itemView.findViewById(R.id.car_license_no_rb);
                radioButtonList.add(button);
                // The matching car is checked before any listener is attached, so this
                // preselection sends no change.
                if (i == dialogCheckPos) {
                    button.setChecked(true);
                }
                // The list index is stored as the tag and parsed back with Integer.valueOf in the
                // listeners.
                button.setTag(i);
                // Click path: unchecks every button, checks the clicked one, then sends the change
                // and closes the sheet; parse failures are swallowed.
                button.setOnClickListener(v -> {
                    if (radioButtonList != null && radioButtonList.size() > 0) {
                        for (RadioButton rb : radioButtonList) {
                            rb.setChecked(false);
                        }
                    }
                    RadioButton rb = (RadioButton) v;
                    rb.setChecked(true);

                    Object tag = rb.getTag();
                    if (tag != null) {
                        try {
                            dialogCheckPos = Integer.valueOf("" + tag);
                            setCarInfoChange();

                            mCarDialog.dismiss();
                        } catch (Exception e) {

                        }

                    }

                });
                // Acts only when a button becomes checked. The loop unchecks this button too, so
                // it is checked again afterwards; the unchecked calls reach other listeners with
                // false and are ignored.
                button.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            if (radioButtonList != null && radioButtonList.size() > 0) {
                                for (RadioButton rb : radioButtonList) {
                                    rb.setChecked(false);
                                }
                            }
                            buttonView.setChecked(true);
                            Object tag = buttonView.getTag();
                            if (tag != null) {
                                try {
                                    dialogCheckPos = Integer.valueOf("" + tag);
                                    setCarInfoChange();

                                    mCarDialog.dismiss();
                                } catch (Exception e) {

                                }

                            }
                        }
                    }
                });

                button.setText(carInfo.licenseNo());

                // INVISIBLE hides the delete icon but keeps its space, so the rows line up.
                itemView.findViewById(R.id.delete_license_no_icontextview).setVisibility(View.INVISIBLE);
                view_container.addView(itemView);
            }
        }

        // Opens the add-car screen for a result, handled in onActivityResult.
        addTv.setOnClickListener((v) -> startAddMyLoveCarAct());
        dialogView.findViewById(R.id.carrclose_tv).setOnClickListener((v) -> mCarDialog.dismiss());

        mCarDialog.setContentView(dialogView);
        mCarDialog.show();
    }


    /**
     * 爱车变更
     */
    private void setCarInfoChange() {
        // Sends nothing when the list is missing or the index is past its end; the order number
        // sent is mOrderNo.
        if (mLoveCarResult != null && mLoveCarResult.carList() != null && mLoveCarResult.carList().size() > dialogCheckPos) {
            LoveCarResult.CarInfo carInfo = mLoveCarResult.carList().get(dialogCheckPos);

            viewModel.inputs.carInfoChange(new CarInfoOrderChangeInput(mOrderNo, carInfo.licenseNo(), carInfo.modelId(), carInfo.modelName()));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After a successful add, the old sheet is closed and the list reloaded with isAddOnlyCar
        // set, so a single car is auto-selected in loveCarInfoSuccess.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_ADD_CAR) {
            if (mCarDialog != null)
                mCarDialog.dismiss();
            isAddOnlyCar = true;
            viewModel.inputs.loveCarInfo();
        }
    }

    private void startActivityOrderChargeDetailActivity(String orderNo) {
        // finish() removes this screen so back does not return to it; whichever of the tap or the
        // 2 s tick comes first triggers it.
        startActivity(new Intent(this, OrderActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra("com.selmenix.no", orderNo));
        TransitionUtils.transition(this, TransitionUtils.slideInFromRight());
        finish();
    }


    /**
     * 跳转增加我的爱车页面
     */
    private void startAddMyLoveCarAct() {
        // REQUEST_CODE_ADD_CAR ties the result back to onActivityResult.
        startActivityForResult(new Intent(ChargingThreeVersionActivity.this, AddMyLoveCarActivity.class), REQUEST_CODE_ADD_CAR);
        TransitionUtils.transition(ChargingThreeVersionActivity.this, TransitionUtils.slideInFromRight());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRefresh(LoveCarResult.CarInfo carInfo) {
        // Runs on the main thread; updates the label and sends the change for mOrderNo straight
        // from the event's car, without going through dialogCheckPos.
        mCarInfo = carInfo;
        carInfoTv.setText(mCarInfo.licenseNo() + " " + StringUtils.nullStrToEmpty(mCarInfo.modelName()) + ">");
        viewModel.inputs.carInfoChange(new CarInfoOrderChangeInput(mOrderNo, carInfo.licenseNo(), carInfo.modelId(), carInfo.modelName()));
    }

    @OnClick({R.id.service_bl})
    void clickKefuService() {
        // Opens the feedback screen through the utility's static starter.
        ActivityUtils.startActivity(FeedBackActivity.class);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void chargeGunReSelectEvent(EventManager.ChargeGunReSelect event) {

    }


    public boolean isComplete(boolean isComplete) {
        return isComplete;
    }
}
