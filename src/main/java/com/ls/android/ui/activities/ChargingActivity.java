/*
 * Runs the control screen for one charging order: it starts charging, waits for the pile, shows
 * live readings, stops charging and lets the user switch the car on the order. onCreate reads the
 * order number and status from the intent and picks either the start flow or the in-progress view.
 * It then subscribes the view model's outputs to handler methods, and those handlers move the
 * screen between the start state (startCharge) and the charging state (charging). A per-order
 * start time kept in PreferenceUtil is shared by onCreate, getChargingControllStartTime,
 * setButtonText and processOnSuccess. It lets a start command that was already sent keep its
 * 60-second window after the screen is reopened.
 */
package com.ls.android.ui.activities;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ls.android.R;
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
import com.ls.android.ui.adapters.QuickAdapter;
import com.ls.android.ui.adapters.QuickHolder;
import com.ls.android.viewmodels.ChargingViewModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@RequiresActivityViewModel(ChargingViewModel.ViewModel.class)
public class ChargingActivity extends MVVMBaseActivity<ChargingViewModel.ViewModel> implements View.OnClickListener {

    @BindView(R.id.toolbar)
    QMUITopBarLayout topBar;
    @BindArray(R.array.charging_titles)
    String[] titles;
    @BindView(R.id.bottomRecyclerView)
    RecyclerView bottomRecyclerView;
    @BindView(R.id.startImageView)
    ImageView startImageView;
    @BindView(R.id.completeTextView)
    TextView completeTextView;
    @BindView(R.id.progressImageView)
    ImageView progressImageView;
    @BindView(R.id.bodyFrameLayout)
    FrameLayout bodyFrameLayout;
    @BindView(R.id.stopTextView)
    TextView stopTextView;
    @BindView(R.id.progressTextView)
    TextView progressTextView;
    @BindView(R.id.progressLinearLayout)
    LinearLayout progressLinearLayout;

    @BindView(R.id.car_info_tv)
    TextView carInfoTv;
    private Animation circle_anim;
    /**
     * Icons for the six reading tiles. Their order must match the SpannableString list built in
     * onCreate and processOnSuccess and the titles array, because the adapter indexes all three by
     * position.
     */
    private int[] images = new int[]{R.mipmap.cdkz_14, R.mipmap.cdkz_14_05, R.mipmap.cdkz_14_06, R.mipmap.cdkz_14_07,
            R.mipmap.cdkz_14_08, R.mipmap.cdkz_14_09};
    private QuickAdapter<SpannableString> adapter;

    /**
     * Status and number of the order, read from the intent. Unlike mOrderNo, these are not updated
     * from polling results.
     */
    private String orderStatus;
    private String orderNo;


    /**
     * Interval subscriptions started by charging(). subscriptionIn shows the stop text and
     * subscriptionOut shows the progress readout; they are unsubscribed before new ones are
     * created.
     */
    private Subscription subscriptionIn;
    private Subscription subscriptionOut;
    /**
     * 60-second start timeout from startChargeClick. It is not bound to the lifecycle, so
     * onDestroy cancels it.
     */
    private Subscription startTimeoutSubscription;


    private LoveCarResult.CarInfo mCarInfo;

    //取消充电Dialog
    private AlertDialog mStopConfirmDialog;
    //开始充电Dialog
    private AlertDialog mStartDialog;
    //开始充电失败
    private AlertDialog mStartFailDialog;
    //暂停充电Dialog
    private AlertDialog mStopDialog;
    //暂停充电 失败
    private AlertDialog mStopFailDialog;
    private LoveCarResult mLoveCarResult;
    private AlertDialog controlDialog;
    private boolean isControl;
    /**
     * Order number taken from the latest process data. The car-change request sends this value, so
     * it stays null until processOnSuccess has run once.
     */
    private String mOrderNo;

    @Inject
    Environment mEnvironment;
    private BottomSheetDialog mCarDialog;
    /**
     * Index of the car preselected in the car sheet. loveCarInfoSuccess sets it, and a radio tap
     * updates it.
     */
    private int dialogCheckPos;
    /**
     * True once the charging view is shown. startClick uses it to choose between stopping and
     * starting.
     */
    private boolean isProgress;
    //爱车RadioButton List
    private List<RadioButton> radioButtonList = new ArrayList();
    /**
     * Request code for AddMyLoveCarActivity, matched in onActivityResult.
     */
    public static int REQUEST_CODE_ADD_CAR = 0x158;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charging_);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        component().inject(this);

        topBar.setTitle(getString(R.string.charge) + "控制");
        topBar.addLeftBackImageButton().setOnClickListener(v -> back());

        // Switching on a String throws NullPointerException when this extra is missing, so callers
        // must always supply the status.
        orderStatus = getIntent().getStringExtra("com.selmenix.no_status");
        orderNo = getIntent().getStringExtra("com.selmenix.no");
        bottomRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        initRoundRotate();
        // Placeholder readings shown before the first process update: energy, time, two amounts,
        // current and voltage, in tile order.
        List<SpannableString> list = new ArrayList<>();
        list.add(chargeValueSpannable("0kWh"));
        list.add(chargeTimeSpannable("0分"));
        list.add(defSpannable("0.00元", "元"));
        list.add(defSpannable("0.00元", "元"));
        list.add(defSpannable("-A", "A"));
        list.add(defSpannable("-V", "V"));
        adapter = adapter(list);
        bottomRecyclerView.setAdapter(adapter);
        initDialog();
        // Status "03" shows the start controls and then resumes or sends the start command. "04"
        // goes straight to the charging view and requests process data. Any other status leaves
        // the screen without either setup.
        switch (orderStatus) {
            case "03":

                startCharge();
                long startTime = PreferenceUtil.getLong(this, "com.selmenix.charging_control_time" + orderNo);
                // Only a positive stored time less than 60*1000 ms ago resumes waiting for the pile. A
                // missing or zero value, or an older time, sends a new start command by
                // clicking the start button. isProgress is still false at this point, so the click
                // goes to startChargeClick.
                if (startTime<=0||System.currentTimeMillis()-startTime >= 60*1000) {
                    startImageView.performClick();
                } else {
                    doWaitCharging();
                }

                break;
            case "04": //充电中
                charging();
                viewModel.inputs.process();
                break;
            default:
                break;


        }


        // Each output is bound to the activity lifecycle and delivered on the UI thread before it
        // reaches its handler.
        viewModel.errors.error().compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::showError);

        viewModel.outputs.controlError().compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::chargingControllError);

        viewModel.outputs.startChargingError().compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::chargingStartError);

        viewModel.outputs.stopChargingError().compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::chargingStopError);

        viewModel.outputs.orderCancelError().compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::chargingOrderCancelError);

        viewModel.outputs.waitPile().compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::setButtonText);

        viewModel.outputs.chargeStatus().compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::restUI);

        viewModel.outputs.processSuccess().compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::processOnSuccess);

        viewModel.outputs.completeSuccess().compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::completeOnSuccess);

        viewModel.outputs.cancelOrderSuccess().compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::cancelOrderSuccess);

        viewModel.outputs.loveCarInfoSuccess().compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::loveCarInfoSuccess);

        viewModel.outputs.carInfoChangeSuccess().compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::carInfoChangeSuccess);
    }

    /**
     * Runs when charging completes. It stops both visibility timers and the spinner, then shows
     * the complete text. Because subscriptionIn and subscriptionOut are dereferenced here,
     * charging() must have run first.
     */
    private void completeOnSuccess(Charging charging) {
        String orderNo = getIntent().getStringExtra("com.selmenix.no");
        subscriptionIn.unsubscribe();
        subscriptionOut.unsubscribe();
        progressImageView.clearAnimation();
        progressLinearLayout.setVisibility(View.GONE);
        stopTextView.setVisibility(View.GONE);
        completeTextView.setVisibility(View.VISIBLE);
        // The first tick, after 2 s, opens the order detail and finishes this activity. Tapping
        // the complete text does the same thing straight away.
        rx.Observable.interval(2000, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(aLong -> {
                    startActivityOrderChargeDetailActivity(orderNo);
                });

        completeTextView.setOnClickListener(v -> {
            startActivityOrderChargeDetailActivity(orderNo);
        });
    }

    /**
     * Handles a successful order cancellation. The id is passed to StationDetailActivity as an
     * Integer, so it must be numeric text, or Integer.valueOf throws. An empty id does nothing.
     */
    private void cancelOrderSuccess(String id) {
        if (!TextUtils.isEmpty(id)) {
            mStartFailDialog.dismiss();
            startActivity(new Intent(this, StationDetailActivity.class)
                    .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .putExtra("com.selmenix.id", Integer.valueOf(id)));
            TransitionUtils.transition(this, TransitionUtils.slideInFromRight());
            // Tells other EventBus subscribers that the gun must be chosen again, then closes this
            // screen.
            EventBus.getDefault().post(new EventManager.ChargeGunReSelect());
            finish();
        }
    }


    /**
     * 初始化 Dialog
     */
    private void initDialog() {
        View view = getLayoutInflater().inflate(R.layout.dialog_start_charging, null);
        TextView startTv = view.findViewById(R.id.startNoticeTv);
        // The 60 in this message matches the start timeout in startChargeClick and the reuse
        // window in getChargingControllStartTime.
        startTv.setText("设备将在" + 60 + "秒内启动\n请耐心等待...");
        mStartDialog = LSDailogUtils.getCustomerDialog(this, view, false);

        View startFailView = getLayoutInflater().inflate(R.layout.dialog_start_charging_fail, null);
        // Buttons in the fail and confirm dialogs send their clicks to onClick through this
        // activity's OnClickListener.
        startFailView.findViewById(R.id.change_equip_tv).setOnClickListener(this);
        startFailView.findViewById(R.id.restart_tv).setOnClickListener(this);
        mStartFailDialog = LSDailogUtils.getCustomerDialog(this, startFailView);

        View stopView = getLayoutInflater().inflate(R.layout.dialog_stop_charging, null);
        mStopDialog = LSDailogUtils.getCustomerDialog(this, stopView, false);

        View stopFailView = getLayoutInflater().inflate(R.layout.dialog_stop_charging_fail, null);

        stopFailView.findViewById(R.id.restop_tv).setOnClickListener(this);

        mStopFailDialog = LSDailogUtils.getCustomerDialog(this, stopFailView);

        View stopConfirmView = getLayoutInflater().inflate(R.layout.dialog_stop_charging_confirm, null);
        stopConfirmView.findViewById(R.id.continue_tv).setOnClickListener(this);
        stopConfirmView.findViewById(R.id.stopcharge_tv).setOnClickListener(this);
        mStopConfirmDialog = LSDailogUtils.getCustomerDialog(this, stopConfirmView);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.change_equip_tv:
                // Change equipment uses the same loadOrder request as chargingOrderCancelClick,
                // and only when an order number exists.
                if (!TextUtils.isEmpty(orderNo)) {
                    viewModel.inputs.loadOrder(orderNo);
                }
                break;
            case R.id.continue_tv:
                // Continuing after the stop confirmation calls charging() again, which replaces
                // the timers instead of stacking them.
                charging();
                mStopConfirmDialog.dismiss();
                break;
            case R.id.restart_tv:
                mStartFailDialog.dismiss();
                startChargeClick();
                break;
            case R.id.restop_tv:
                mStopFailDialog.dismiss();
                stopChargeClick();
                break;
            case R.id.stopcharge_tv:
                // Confirming the stop disables the start button until startCharge enables it
                // again. It also cancels subscriptionOut so the progress readout stops coming back
                // while the stop command is pending.
                startImageView.setEnabled(false);
                topBar.setTitle("等待桩响应...");
                subscriptionOut.unsubscribe();
                mStopConfirmDialog.dismiss();
                stopChargeClick();
                break;
            default:
                break;

        }
    }

    /**
     * Sets a fixed width of 720 px and content height. Every caller runs it after show().
     */
    private void setDialogWidth(AlertDialog dialog) {
        WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
        p.width = 720;
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(p);
    }

    /**
     * Resumes waiting for a start command sent earlier. It passes the stored start time so the
     * view model waits within the original window rather than a new one.
     */
    private void doWaitCharging(){
        if (mStartDialog != null && !mStartDialog.isShowing()) {
            mStartDialog.show();
            setDialogWidth(mStartDialog);
        }
        topBar.setTitle("等待桩响应...");
        viewModel.inputs.doWaitStart(getChargingControllStartTime());
    }

    /**
     * Handles each process update. Only the first update after starting (isProgress false) clears
     * the stored start time, restores the title and switches to the charging view. Later updates
     * only refresh the readings.
     */
    private void processOnSuccess(Charging charging) {
        if (mStartDialog != null && mStartDialog.isShowing()) {
            mStartDialog.dismiss();
        }
        if(!isProgress) {
            PreferenceUtil.save(this, "com.selmenix.charging_control_time" + orderNo, 0L);
            topBar.setTitle(getString(R.string.charge) + "控制");
            charging();
        }

        // Only the first entry of chargeOrderList is read, so the list must not be empty.
        Charging.ChargeOrderListBean chargeOrderListBean = charging.chargeOrderList().get(0);
        // Progress text is replaced only for values above 0. For example, "0" keeps whatever text
        // was shown before.
        if (TypeConversionUtils.toDouble(chargeOrderListBean.chargeProgress()) > 0) {
            progressTextView.setText(chargeOrderListBean.chargeProgress());
        }

        if (chargeOrderListBean != null && !TextUtils.isEmpty(chargeOrderListBean.licenseNo())) {


            carInfoTv.setText(chargeOrderListBean.licenseNo() + "-" + StringUtils.nullStrToEmpty(chargeOrderListBean.carModelName(), "未知车型") + ">");
        }
        mOrderNo = chargeOrderListBean.orderNo();

        List<SpannableString> l = new ArrayList<>();
        // Rebuilds the six tiles in the same order as onCreate. For example, alreadyElecs "12.5"
        // becomes "12.5kWh", and an empty maxCurrent becomes "-A".
        l.add(chargeValueSpannable((TextUtils.isEmpty(chargeOrderListBean.alreadyElecs()) ? "0" : chargeOrderListBean.alreadyElecs()) + "kWh"));
        l.add(chargeTimeSpannable(TimeUtils.getTimeCNInputMinute(chargeOrderListBean.alreadyTimes())));
        l.add(defSpannable((TextUtils.isEmpty(chargeOrderListBean.alreadyAmounts()) ? "0.00" : chargeOrderListBean.alreadyAmounts()) + "元", "元"));
        l.add(defSpannable((TextUtils.isEmpty(chargeOrderListBean.planChargeAmt()) ? "0.00" : chargeOrderListBean.planChargeAmt()) + "元", "元"));
        l.add(defSpannable(TextUtils.isEmpty(chargeOrderListBean.maxCurrent()) ? "-A" : chargeOrderListBean.maxCurrent() + "A", "A"));     //电流单位统一A
        l.add(defSpannable(TextUtils.isEmpty(chargeOrderListBean.chargeVolt()) ? "-V" : chargeOrderListBean.chargeVolt() + "V", "V"));
        adapter.setNewData(l);
    }

    /**
     * Resets after a failed control. Both waiting dialogs are closed first. Status "01" returns to
     * the start state with the start-fail dialog, and any other status returns to the charging
     * state with the stop-fail dialog.
     */
    private void restUI(String status) {
        topBar.setTitle("充电控制");
        if (mStartDialog != null && mStartDialog.isShowing()) {
            mStartDialog.dismiss();
        }
        if (mStopDialog != null && mStopDialog.isShowing()) {
            mStopDialog.dismiss();
        }
        if (TextUtils.equals(status, "01")) { //开始充电失败重置
            startCharge();
            mStartFailDialog.show();
        } else { //结束充电失败重置充电中的UI
            charging();
            mStopFailDialog.show();
        }
    }


    /**
     * Shows the waiting dialog and sends the start command with the stored or new start time.
     */
    private void startChargeClick() {
        if(mStartDialog!=null){
            mStartDialog.show();
            // A retry cancels any earlier timer so only one timeout is pending. When it fires, it
            // swaps to the fail dialog only if the waiting dialog is still open; processOnSuccess
            // closes that dialog on success, so the timeout then does nothing.
            if (startTimeoutSubscription != null) startTimeoutSubscription.unsubscribe();
            startTimeoutSubscription = Observable.timer(60, TimeUnit.SECONDS)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(l->{
                        if(mStartDialog!=null&&mStartDialog.isShowing()){
                            mStartDialog.dismiss();
                            mStartFailDialog.show();
                        }
                    });
            setDialogWidth(mStartDialog);
        }

        topBar.setTitle("等待桩响应...");
        viewModel.inputs.controlClick(true, getChargingControllStartTime());
    }
    /**
     * Reuses a positive stored time only while less than 60000 ms have passed since it. Otherwise it stores the current
     * time under this order's key and returns it. For example, a stored 0 is replaced with
     * System.currentTimeMillis().
     */
    private long getChargingControllStartTime(){

        long startTime = PreferenceUtil.getLong(this, "com.selmenix.charging_control_time" + orderNo);
        // For example, a stored 100000 with the current time 130000 gives 30000 < 60000, so 100000
        // is reused. With the current time at 170000 the gap is 70000, so a new time is stored.
        if(startTime>0&&System.currentTimeMillis()-startTime<60*1000){
            return startTime;
        } else{
            startTime = System.currentTimeMillis();
            PreferenceUtil.save(this, "com.selmenix.charging_control_time" + orderNo, startTime);
            return startTime;
        }

    }


    /**
     * Stop commands always carry the current time; no stored time is used for them.
     */
    private void stopChargeClick() {
        if (mStopDialog != null) {
            mStopDialog.show();
            setDialogWidth(mStopDialog);
        }

        viewModel.inputs.controlClick(false, System.currentTimeMillis());
    }

    /**
     * Handles the wait-for-pile output. A start time and state "01" are written only when the
     * stored time is 0, so an existing start time is not pushed forward.
     */
    private void setButtonText(Charging charging) {
        tipDialog.dismiss();
        if (PreferenceUtil.getLong(this, "com.selmenix.charging_control_time" + orderNo) == 0) {
            PreferenceUtil.save(this, "com.selmenix.charging_control_time" + orderNo, System.currentTimeMillis());
            PreferenceUtil.save(this, "com.selmenix.charging_control_state" + orderNo, "01");
        }
    }

    private void showError(String error) {
        tipDialog.dismiss();
        ToastUtils.toastError(this, error);
        topBar.setTitle("充电控制");
    }

    /**
     * 下发指令或者轮询数据失败
     */
    private void chargingControllError(String errorMessage) {
        errorControl();

        controlDialog = LSDailogUtils.getNormalDialogTwoBtn(this,
                TextUtils.isEmpty(errorMessage) ? "命令下发失败，请检查网络后重试" : errorMessage,
                "", "取消", "重试", false, v -> controlDialog.dismiss(), v -> {
                    startImageView.performClick();
                });
        controlDialog.show();
    }

    /**
     * Offers to cancel the order or retry the start. Any open start-fail dialog is closed first so
     * it does not stack with this one.
     */
    private void chargingStartError(String errorMessage) {
        errorControl();
        controlDialog = LSDailogUtils.getNormalDialogTwoBtn(this, TextUtils.isEmpty(errorMessage) ? "操作失败" : errorMessage, "", "取消订单", "重试", false, v -> {
            chargingOrderCancelClick();
            controlDialog.dismiss();
        }, v -> {
            controlDialog.dismiss();
            startImageView.performClick();
        });
        if (mStartFailDialog != null && mStartFailDialog.isShowing()) {
            mStartFailDialog.dismiss();
        }
        controlDialog.show();
    }

    /**
     * 结束充电失败
     */
    private void chargingStopError(String errorMessage) {
        errorControl();
        controlDialog = LSDailogUtils.getNormalDialogTwoBtn(this, TextUtils.isEmpty(errorMessage) ? "操作失败" : errorMessage, "", "联系客服", "重试", false, v -> {
            controlDialog.dismiss();
            callCustomPhone();
        }, v -> {
            controlDialog.dismiss();
            startImageView.performClick();
        });
        if (mStopFailDialog != null && mStopFailDialog.isShowing()) {
            mStopFailDialog.dismiss();
        }
        controlDialog.show();
    }

    /**
     * 订单取消
     */
    private void chargingOrderCancelError(String errorMessage) {
        errorControl();
        controlDialog = LSDailogUtils.getNormalDialogOneBtn(this, TextUtils.isEmpty(errorMessage) ? "订单已取消" : errorMessage, "由于长时间操作问题，该订单已自动取消，请重新下单。", false, v -> {
            controlDialog.dismiss();
            chargingOrderCancelClick();
        });
        if (mStartDialog != null && mStartDialog.isShowing()) {
            mStartDialog.dismiss();
        }
        if (mStopDialog != null && mStopDialog.isShowing()) {
            mStopDialog.dismiss();
        }
        controlDialog.show();
    }

    private void chargingOrderCancelClick() {
        if (!TextUtils.isEmpty(orderNo)) {
            viewModel.inputs.loadOrder(orderNo);
        }
    }

    /**
     * Reads the support phone number from the current config and dials it through AppUtils.
     * Nothing happens when the environment or config is null.
     */
    private void callCustomPhone() {
        if (mEnvironment != null && mEnvironment.currentConfig() != null) {
            mEnvironment.currentConfig().getConfig().list();
            mEnvironment.currentConfig().tel()
                    .compose(bindToLifecycle())
                    .compose(Transformers.observeForUI())
                    .subscribe(this::callPhone);
        }
    }

    private void callPhone(String customerPhone) {
        AppUtils.callPhone(customerPhone, this);
    }

    /**
     * Shared reset for the error handlers: it closes the tip dialog and restores the control
     * title.
     */
    private void errorControl() {
        tipDialog.dismiss();
        topBar.setTitle(getString(R.string.charge) + "控制");
    }

    @OnClick(R.id.startImageView)
    void startClick() {


        // One button serves both actions: during charging it asks to confirm the stop, otherwise
        // it sends the start command.
        if (isProgress) {

            stopClick();
        } else {
            startChargeClick();
        }
    }


    @OnClick(R.id.stopTextView)
    void chargeStopClick() {
        stopClick();
    }

    @OnClick(R.id.carInfoLinearLayout)
    void carInfoChangeClick() {
        viewModel.inputs.loveCarInfo();
    }

    @OnClick(R.id.stopImageView)
    void stopClick() {
        if (mStopConfirmDialog != null) {
            mStopConfirmDialog.show();
        }
    }

    /**
     * Unregistering here pairs with the register call in onCreate.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (startTimeoutSubscription != null) startTimeoutSubscription.unsubscribe();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Switches to the charging state. subscriptionOut fires at once and every 10 s after that to
     * show the progress readout. subscriptionIn first fires after 10 s and shows the stop text.
     */
    private void charging() {
        isControl = false;
        isProgress=true;
        bodyFrameLayout.setVisibility(View.VISIBLE);

        progressImageView.startAnimation(circle_anim);
        // Earlier timers are cancelled because this method can run several times: on continue, on
        // a stop-failure reset and on the first process update.
        if (subscriptionIn != null) subscriptionIn.unsubscribe();
        if (subscriptionOut != null) subscriptionOut.unsubscribe();
        subscriptionIn = rx.Observable.interval(10, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(aLong -> {
                    stopTextView.setVisibility(View.VISIBLE);
                    progressLinearLayout.setVisibility(View.GONE);
                });
        subscriptionOut = rx.Observable.interval(0, 10, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(aLong -> {
                    progressLinearLayout.setVisibility(View.VISIBLE);
                    stopTextView.setVisibility(View.GONE);
                });
    }

    /**
     * Switches to the start state by hiding the charging body. It also enables the start button
     * again, which stopcharge_tv disabled.
     */
    private void startCharge() {
        isControl = true;
        bodyFrameLayout.setVisibility(View.GONE);
        startImageView.setEnabled(true);
    }

    private void initRoundRotate() {
        circle_anim = AnimationUtils.loadAnimation(this, R.anim.anim_round_rotate);
        LinearInterpolator interpolator = new LinearInterpolator();  //设置匀速旋转
        circle_anim.setInterpolator(interpolator);
    }

    /**
     * Binds each tile by its layout position. That position indexes images and titles, so the list
     * can hold at most as many items as those arrays.
     */
    private QuickAdapter<SpannableString> adapter(List<SpannableString> list) {
        return new QuickAdapter<SpannableString>(R.layout.rv_item_charging, list) {
            @Override
            protected void convert(QuickHolder h, SpannableString o) {
                h.setImageResource(R.id.image, images[h.getLayoutPosition()]);
                h.setText(R.id.value, o);
                h.setText(R.id.title, titles[h.getLayoutPosition()]);
            }
        };
    }

    /**
     * Enlarges everything except the last three characters, which are the "kWh" unit. For example,
     * "12.5kWh" (length 7) enlarges 0..4, which is "12.5". Strings of three characters or fewer
     * are left plain.
     */
    private SpannableString chargeValueSpannable(String str) {
        if (TextUtils.isEmpty(str)) {
            return new SpannableString("--");
        }
        SpannableString sp = new SpannableString(str);
        int strLength = sp.length();
        if (strLength > 3) {
            try {
                sp.setSpan(new RelativeSizeSpan(1.4f), 0, strLength - 3, 0);
            } catch (Exception e) {
                sp = new SpannableString("- -");
            }
        }
        return sp;
    }

    /**
     * Enlarges the numbers in a duration and leaves the unit characters normal size. Each branch
     * assumes the string ends with a one-character unit.
     */
    private SpannableString chargeTimeSpannable(String str) {
        if (TextUtils.isEmpty(str)) {
            return new SpannableString("--");
        }
        // For "1天2小时3分" (length 7), dayStr[0] is "1", giving span 0..1. hourStr[0] is "1天2"
        // (length 3), giving span 2..3. The minutes span runs from 3+2=5 to 7-1=6.
        if (!TextUtils.isEmpty(str) && str.contains("天")) {
            String[] dayStr = str.split("天");
            String[] hourStr = str.split("小时");
            SpannableString sp = new SpannableString(str);
            if (dayStr != null && dayStr.length > 0) {
                sp.setSpan(new RelativeSizeSpan(1.4f), 0, dayStr[0].length(), 0);
            }
            if (hourStr != null && hourStr.length > 0) {
                sp.setSpan(new RelativeSizeSpan(1.4f), dayStr[0].length() + 1, hourStr[0].length(), 0);
                sp.setSpan(new RelativeSizeSpan(1.4f), hourStr[0].length() + 2, str.length() - 1, 0);
            }
            return sp;
        }
        // For "2小时3分" (length 5), hourStr[0] is "2", giving span 0..1. The minutes span runs from
        // 1+2=3 to 4.
        if (!TextUtils.isEmpty(str) && str.contains("小时")) {
            String[] hourStr = str.split("小时");
            SpannableString sp = new SpannableString(str);
            if (hourStr != null && hourStr.length > 0) {
                sp.setSpan(new RelativeSizeSpan(1.4f), 0, hourStr[0].length(), 0);
                sp.setSpan(new RelativeSizeSpan(1.4f), hourStr[0].length() + 2, str.length() - 1, 0);
            }
            return sp;
        }
        // With no day or hour part, only the final unit is left normal. For example, "0分" enlarges
        // only "0".
        SpannableString sp = new SpannableString(str);
        if (str.length() > 1) {
            sp.setSpan(new RelativeSizeSpan(1.4f), 0, str.length() - 1, 0);
        }
        return sp;
    }

    /**
     * Enlarges the text before the unit suffix. For example, "0.00元" (length 5) with unit "元"
     * enlarges 0..4. "-A" enlarges only "-". An empty text or unit gives "--".
     */
    private SpannableString defSpannable(String str, String unit) {
        if (TextUtils.isEmpty(str) || TextUtils.isEmpty(unit)) {
            return new SpannableString("--");
        }
        SpannableString sp = new SpannableString(str);
        int strLength = sp.length();
        if (strLength > unit.length()) {
            sp.setSpan(new RelativeSizeSpan(1.4f), 0, strLength - unit.length(), 0);
        }
        return sp;
    }

    /**
     * Chooses the car to preselect. It defaults to the last car, and the first car whose
     * defaultFlag is "1" overrides that. For example, with three cars and only the second flagged,
     * the position is 1; with none flagged, it is 2. A null or empty list opens no sheet.
     */
    private void loveCarInfoSuccess(LoveCarResult res) {
        tipDialog.dismiss();
        mLoveCarResult = res;
        if (mLoveCarResult == null || ListUtils.isEmpty(mLoveCarResult.carList())) return;

        dialogCheckPos = mLoveCarResult.carList().size() - 1;
        mCarInfo = mLoveCarResult.carList().get(mLoveCarResult.carList().size() - 1);

        for (int i = 0; i < res.carList().size(); i++) {
            LoveCarResult.CarInfo car = res.carList().get(i);
            if ("1".equals(car.defaultFlag())) {
                dialogCheckPos = i;
                mCarInfo = car;
                break;
            }
        }
        showCarInfo();
    }

    private void carInfoChangeSuccess(LoveCarResult result) {
        tipDialog.dismiss();
        // Only ret 200 counts as success; a null result is reported as a failure.
        if (result != null && result.ret() == 200) {
            ToastUtils.toastSuccessMessage(this, "修改成功");
        } else {
            ToastUtils.toastError(this, "修改失败");
        }
    }

    /**
     * Rebuilds the car sheet from scratch each time. The list is cleared first so it holds only
     * this sheet's buttons.
     */
    private void showCarInfo() {
        if (mCarDialog != null)
            mCarDialog.dismiss();

        radioButtonList.clear();
        mCarDialog = new BottomSheetDialog(this);
        // The items sit in a plain LinearLayout, not a RadioGroup, so the listeners below clear
        // the other buttons themselves to keep one selection.
        LinearLayout rootView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.dialog_my_love_car, null);
        TextView tv_caradd = rootView.findViewById(R.id.caradd_tv);

        LinearLayout radioGroup = (LinearLayout) rootView.findViewById(R.id.radioGroup);

        if (mLoveCarResult != null && !ListUtils.isEmpty(mLoveCarResult.carList())) {
            for (int i = 0; i < mLoveCarResult.carList().size(); i++) {
                LoveCarResult.CarInfo car = mLoveCarResult.carList().get(i);
                LinearLayout radioItemLayout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.dialog_my_love_car_item, null);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                radioItemLayout.setLayoutParams(params);
                RadioButton rb = (RadioButton) radioItemLayout.findViewById(R.id.car_license_no_rb);
                radioButtonList.add(rb);
                // The preselected button is checked before its listeners are attached, so building
                // the sheet does not send a change request.
                if (i == dialogCheckPos) {
                    rb.setChecked(true);
                }
                // The tag stores the item index; the listeners read it back to find the car.
                rb.setTag(i);

                rb.setOnClickListener(v -> {
                    if (radioButtonList != null && radioButtonList.size() > 0) {
                        for (RadioButton radioButton : radioButtonList) {
                            radioButton.setChecked(false);
                        }
                    }
                    RadioButton rbItem = ((RadioButton) v);
                    rbItem.setChecked(true);
                    Object object = rbItem.getTag();
                    int tag;
                    try {
                        if (object != null) {
                            tag = Integer.valueOf("" + object);
                            dialogCheckPos = tag;
                            // A tag outside the list is ignored. A valid one sends the selected
                            // car's plate and model for mOrderNo and closes the sheet.
                            if (mLoveCarResult != null && mLoveCarResult.carList() != null && mLoveCarResult.carList().size() > tag) {
                                LoveCarResult.CarInfo car2 = mLoveCarResult.carList().get(tag);
                                viewModel.inputs.carInfoChange(new CarInfoOrderChangeInput(mOrderNo, car2.licenseNo(), car2.modelId(), car2.modelName()));
                                mCarDialog.dismiss();
                            }

                        }
                    } catch (Exception e) {

                    }

                });

                rb.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (!isChecked) return;
                    if (radioButtonList != null && radioButtonList.size() > 0) {
                        for (RadioButton radioButton : radioButtonList) {
                            radioButton.setChecked(false);
                        }
                    }
                    buttonView.setChecked(true);
                    Object object = buttonView.getTag();
                    int tag;
                    try {
                        if (object != null) {
                            tag = Integer.valueOf("" + object);
                            dialogCheckPos = tag;
                            if (mLoveCarResult != null && mLoveCarResult.carList() != null && mLoveCarResult.carList().size() > tag) {
                                LoveCarResult.CarInfo car2 = mLoveCarResult.carList().get(tag);
                                viewModel.inputs.carInfoChange(new CarInfoOrderChangeInput(mOrderNo, car2.licenseNo(), car2.modelId(), car2.modelName()));
                                mCarDialog.dismiss();
                            }

                        }
                    } catch (Exception e) {

                    }
                });

                rb.setText(car.licenseNo());
                // The delete icon is hidden because this sheet only selects a car.
                radioItemLayout.findViewById(R.id.delete_license_no_icontextview).setVisibility(View.INVISIBLE);

                radioGroup.addView(radioItemLayout);
            }
        }
        // Adding a car opens AddMyLoveCarActivity for a result; onActivityResult then reloads the
        // list.
        tv_caradd.setOnClickListener(v -> {
            startAddMyLoveCarAct();
        });
        rootView.findViewById(R.id.carrclose_tv).setOnClickListener(view -> {
            mCarDialog.dismiss();
        });
        mCarDialog.setContentView(rootView);
        mCarDialog.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void chargeGunReSelectEvent(EventManager.ChargeGunReSelect gunReSelect) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After a car is added, the old sheet is closed and the car list is requested again;
        // loveCarInfoSuccess then builds a new sheet.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_ADD_CAR) {
                if (mCarDialog != null)
                    mCarDialog.dismiss();

                viewModel.inputs.loveCarInfo();
            }
        }
    }
    public boolean isComplete(boolean b){
        return b;
    }

    /**
     * 跳转充电订单详情
     */
    private void startActivityOrderChargeDetailActivity(String orderNo) {
        startActivity(new Intent(this, OrderActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra("com.selmenix.no", orderNo));
        TransitionUtils.transition(this, TransitionUtils.slideInFromRight());
        finish();
    }

    /**
     * 添加爱车
     */
    private void startAddMyLoveCarAct() {

        startActivityForResult(new Intent(this, AddMyLoveCarActivity.class), REQUEST_CODE_ADD_CAR);
        TransitionUtils.transition(this, TransitionUtils.slideInFromRight());
    }

}
