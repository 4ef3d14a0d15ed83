/*
 * Drives the charge-order screen that a scanned QR code opens. It shows the gun and its price,
 * lets the user choose a pre-charge amount, a car and a coupon, and then submits the order.
 * onCreate wires every view-model output to a UI handler and sends the first inputs. onStart
 * passes the QR code from the intent to the view model, and the resulting gun detail fills the
 * page and starts a coupon query. Submitting goes submitClick → submitOrder → view model.
 * onSuccess then either asks to force-start or opens the charging screen. The Alipay, WeChat and
 * wallet paths all end by opening that screen with mOrderNo. EventBus events deliver the chosen
 * car, the chosen coupon and WeChat payment success, so registration in onCreate must be paired
 * with unregistration in onDestroy. previewAmount and currentSelectCoupon are shared by the amount
 * dialog, the coupon label and the actual-amount calculation.
 */
package com.ls.android.ui.activities;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ActivityUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ls.android.R;
import com.ls.android.SimpleSubscriber;
import com.ls.android.libs.CurrentConfigType;
import com.ls.android.libs.CurrentUserType;
import com.ls.android.libs.Environment;
import com.ls.android.libs.MVVMBaseActivity;
import com.ls.android.libs.pay.PayAPI;
import com.ls.android.libs.pay.wechat.WechatPayReq;
import com.ls.android.libs.qualifiers.RequiresActivityViewModel;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.libs.utils.ApplicationUtils;
import com.ls.android.libs.utils.LSDailogUtils;
import com.ls.android.libs.utils.ListUtils;
import com.ls.android.libs.utils.PreferenceUtil;
import com.ls.android.libs.utils.StringUtils;
import com.ls.android.libs.utils.ToastUtils;
import com.ls.android.libs.utils.TransitionUtils;
import com.ls.android.libs.utils.TypeConversionUtils;
import com.ls.android.models.ChargeStationDetailResult;
import com.ls.android.models.CommonResult;
import com.ls.android.models.Gun;
import com.ls.android.models.LoveCarResult;
import com.ls.android.models.MyAllCouponInput;
import com.ls.android.models.MyAllCouponModel;
import com.ls.android.models.Pay;
import com.ls.android.models.PreviewOrderResult;
import com.ls.android.models.ReceiveCouponModel;
import com.ls.android.services.apiresponses.ErrorEnvelope;
import com.ls.android.ui.EventManager;
import com.ls.android.ui.adapters.QuickAdapter;
import com.ls.android.ui.adapters.QuickHolder;
import com.ls.android.ui.data.Cost;
import com.ls.android.ui.data.Money;
import com.ls.android.ui.data.PayOrderData;
import com.ls.android.ui.data.PayResult;
import com.ls.android.ui.data.PayType;
import com.ls.android.utils.UserUtils;
import com.ls.android.viewmodels.PreviewOrderThirdVersionViewModel;
import com.ls.android.widget.CarInfoDialog;
import com.ls.android.widget.CustomLayout;
import com.ls.android.widget.IconTextView;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.span.QMUITouchableSpan;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@RequiresActivityViewModel(PreviewOrderThirdVersionViewModel.ViewModel.class)
public class PreviewOrderThirdVersionActivity extends MVVMBaseActivity<PreviewOrderThirdVersionViewModel.ViewModel> {

    /**
     * The message `what` that the Alipay worker thread uses to hand its result to mHandler; it is
     * the only case the handler acts on.
     */
    private static final int SDK_PAY_FLAG = 1;

    @BindView(R.id.title)
    TextView titleTextView;
    @BindView(R.id.name)
    TextView nameTextView;
    @BindView(R.id.no)
    TextView noTextView;
    @BindView(R.id.voltage)
    TextView voltage;
    @BindView(R.id.current)
    TextView current;
    @BindView(R.id.power)
    TextView power;
    @BindView(R.id.cost_recycler_view)
    RecyclerView costRecyclerView;
    @BindView(R.id.balance)
    TextView balance;

    /**
     * Request code for AddMyLoveCarActivity. onActivityResult matches on it to refresh the car
     * list after a car is added.
     */
    public static int REQUEST_CODE_ADD_CAR = 344;
    @BindView(R.id.progress_rl)
    RelativeLayout progressLayout;
    @BindView(R.id.stop_car_detail_tv)
    TextView stopCarDetailTv;
    @BindView(R.id.car_info_ll)
    LinearLayout carInfoLl;
    @BindView(R.id.my_love_car_add_tv)
    TextView myLoveCarAddTv;
    @BindView(R.id.my_love_car_ll)
    LinearLayout myLoveCarLl;
    @BindView(R.id.license_no)
    TextView mLicenseNo;
    @BindView(R.id.curent_price_tv)
    TextView curentPriceTv;
    @BindView(R.id.preview_money_tv)
    TextView previewMoneyTv;
    @BindView(R.id.price_edit_text)
    EditText priceEditText;
    @BindView(R.id.preview_money_ll)
    LinearLayout previewMoneyLl;
    @BindView(R.id.emptyView)
    QMUIEmptyView emptyView;
    @Inject
    Environment mEnvironment;
    @BindView(R.id.all_day_tv)
    TextView allDayTv;
    @BindView(R.id.soc_tv)
    TextView statusTv;
    @BindView(R.id.submit_button)
    QMUIAlphaButton submitButton;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.chargeTipTv)
    QMUISpanTouchFixTextView chargeTipTv;
    @BindView(R.id.top_linear_layout)
    LinearLayout topLayout;
    @Inject
    CurrentUserType currentUser;
    @Inject
    CurrentConfigType currentConfig;
    @BindView(R.id.money_recycle_view)
    RecyclerView moneyRecycleView;
    private QuickAdapter<Money> moneyQuickAdapter;
    private List<Money> moneys;
    /**
     * Not assigned anywhere in this class, so it stays 0, and the wallet-balance check in
     * submitClick applies on every submit.
     */
    private int mPaymentPosition;
    private QMUIPopup mNormalPopup;
    /**
     * Index in the current car list of the car shown in mLicenseNo. It is pushed into
     * CarInfoDialog so the dialog marks the same car.
     */
    private int dialogCheckPos;

    private BottomSheetDialog mCarDialog;
    private LoveCarResult mLoveCarResult;
    private CarInfoDialog mCarInfoDialog;
    /**
     * Pricing block from the gun detail. The price-detail screen opens only once this is non-null.
     */
    private ChargeStationDetailResult.DefAmtBean mDefAmt;
    private LoveCarResult.CarInfo mCarInfo;
    private String mParkingSysFlag;
    private AlertDialog mSubmitDialog;
    private AlertDialog mGunConfirmDialog;
    private AlertDialog mPreviewMoneySelectDialog;
    private SeekBar moneySeekBar;
    private CustomLayout textMoveLayout;
    private ViewGroup.LayoutParams layoutParams;
    private TextView text;
    private int screenWidth;
    private TextView mTvStartValue;
    private TextView mTvEndValue;
    private int startValue = 0;
    private int endValue = 200;
    private float moveStep = 0;
    private int totalValue;
    /**
     * Order number from a successful preview order. The no-argument startCharging reads it after
     * wallet, Alipay or WeChat payment.
     */
    private String mOrderNo;
    /**
     * Latest gun detail, set in onDetailSuccess. startMySelectCouponAct and startPayOrder
     * dereference it, so they assume the detail has loaded.
     */
    private Gun data;
    /**
     * True until the first showCarInfo call, which builds the car dialog without showing it.
     */
    private boolean isFirst = true;
    /**
     * Amount chosen in the seek-bar dialog. It stays 99999 until the user confirms a value, and
     * that placeholder is what the first coupon query and the coupon screen receive.
     */
    private int previewAmount = 99999;

    /**
     * previewAmount minus the selected coupon's face value, recomputed by setActMoney.
     */
    private int actAmount;
    //优惠券面额
    private MyAllCouponModel.QueryListBean currentSelectCoupon;
    @BindView(R.id.coupon_tip_tv)
    TextView couponTipTv;
    @BindView(R.id.coupon_next_icontextview)
    IconTextView couponNextIcontextview;
    @BindView(R.id.coupon_act_tv)
    TextView couponActTv;
    @BindView(R.id.coupon_money_ll)
    LinearLayout couponMoneyLl;
    private int mStationId;
    @BindView(R.id.coupons_group)
    ConstraintLayout couponsGroup;
    @BindView(R.id.coupons_get)
    Button couponsGet;
    @BindView(R.id.coupons_close)
    ImageView coupons_close;

    /**
     * Handler created with the activity on the main thread, so Alipay results posted from the
     * worker thread are handled where UI calls are allowed.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);

                    String resultInfo = payResult.getResult();

                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        success();
                    } else {
                        Toasty.error(PreviewOrderThirdVersionActivity.this, "支付失败").show();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // The layout must be set before ButterKnife.bind, and the EventBus subscription must exist
        // before other screens can post car or coupon events back here.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_previeworder_thirdversion_);
        component().inject(this);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        // The three preset amounts sit in a three-column grid. 30 starts selected, and the edit
        // text is seeded with the same "30" so onPriceTextChanged does not clear the selection.
        moneyRecycleView.setLayoutManager(new GridLayoutManager(this, 3));
        moneys = new ArrayList<>();
        moneys.add(Money.create("30", true));
        moneys.add(Money.create("50", false));
        moneys.add(Money.create("80", false));
        moneyQuickAdapter = moneyAdapter(moneys);
        moneyRecycleView.setAdapter(moneyQuickAdapter);
        priceEditText.setText("30");
        priceEditText.setCursorVisible(true);
        moneyQuickAdapter.setOnItemClickListener((adapter, view, position) -> {
            // cleanSelectAdapter first sets every entry to unselected, so the toggle that follows
            // always leaves the tapped entry selected. For example, tapping 50 sets the text to
            // "50" and marks only 50.
            cleanSelectAdapter();
            priceEditText.setText(moneys.get(position).money());
            moneys.set(position, Money.create(moneys.get(position).money(), !moneys.get(position).select()));
            moneyQuickAdapter.setNewData(moneys);
        });

        topbar.addLeftBackImageButton().setOnClickListener(v -> back());
        topbar.setTitle("提交订单");

        // Every output below is bound to the activity lifecycle and observed on the UI thread, so
        // the handlers can touch views directly.
        this.viewModel.errors.error()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::onError);

        this.viewModel.errors.loadError()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::onLoadError);

        this.viewModel.errors.tokenError()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::onTokenError);

        this.viewModel.outputs.detailSuccess()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::onDetailSuccess);

        this.viewModel.outputs.loveCarInfoSuccess()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::loveCarInfoSuccess);

        this.viewModel.outputs.loveCarDeleteSuccess()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::loveCarDeleteSuccess);

        this.viewModel.outputs.success()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::onSuccess);

        this.viewModel.outputs.ali()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::ali);

        this.viewModel.outputs.walletSuccess()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(success -> walletSuccess());

        this.viewModel.outputs.wechat()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::wechat);

        // Initial inputs: no license number yet, fetch the car list, coupon mode "2" with an empty
        // coupon (the same mode used for automatic matching), and wallet as the payment type.
        viewModel.inputs.licenseNo("");
        viewModel.inputs.loveCarInfo();
        viewModel.inputs.couponInfo(new MyAllCouponModel.QueryListBean(), "2");
        viewModel.inputs.payment(PayType.WALLET);
        // The dialogs are built here, up front, because later handlers such as onSuccess call
        // show() on them without null checks.
        initDialog();
        initGunDialog();
        initMoneySelectDialog();
        this.viewModel.outputs.couponSuccess()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::onCouponSuccess);
        this.viewModel.outputs.wallet()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(wallet -> {
                    balance.setText(StringUtils.nullStrToEmpty(wallet.accFreeAmt()) + "元");
                    // Shows the warning when the payable balance is below either threshold; this
                    // code only ever makes it visible. For example, with availableBalance 5 and
                    // promptBalance 20, a balance of 10 shows the "may stop mid-charge" text and
                    // leaves isBalance false. A balance of 3 sets isBalance true and shows the
                    // "cannot start" text.
                    boolean isAlertEnabled = currentConfig.promptBalance() > TypeConversionUtils.toDouble(wallet.accPayCustAmt())
                            || TypeConversionUtils.toDouble(wallet.accPayCustAmt()) < currentConfig.availableBalance();
                    isBalance = TypeConversionUtils.toDouble(wallet.accPayCustAmt()) < currentConfig.availableBalance();
                    if (isAlertEnabled) {
                        money_unenough_tv.setVisibility(View.VISIBLE);
                    }
                    if (TypeConversionUtils.toDouble(wallet.accPayCustAmt()) < currentConfig.availableBalance()) {//判断不足
                        money_unenough_tv.setText("(无法启动" + getString(R.string.charge) + "，请您预先充值)");
                    } else if (TypeConversionUtils.toDouble(wallet.accPayCustAmt()) < currentConfig.promptBalance()) {
                        money_unenough_tv.setText("(" + getString(R.string.charge) + "过程中可能因余额不足导致" + getString(R.string.charge) + "结束)");
                    }

                });


    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so returning from other screens re-fetches the gun detail and its
        // current plug status from the same QR code.
        tipDialog.dismiss();
        viewModel.inputs.qrCode(this.getIntent().getStringExtra("com.selmenix.intent_qr_code"));
    }

    private void onSuccess(PreviewOrderResult result) {
        tipDialog.dismiss();
        // ret 1004 opens the confirmation dialog, whose confirm button resubmits with isForce
        // true. Otherwise a non-empty order number opens the charging screen with status "03" and
        // closes this one. A null result or an empty order number only hides the progress dialog.
        if (result != null && 1004 == result.ret()) {
            mGunConfirmDialog.show();
        } else {
            //预order订单
            if (result != null && !TextUtils.isEmpty(result.orderNo())) {
                mOrderNo = result.orderNo();
                startCharging(result.orderNo(), "03");
                finish();
            }
        }


    }

    private void onCouponSuccess(MyAllCouponModel model) {
        // On the first non-empty coupon list with nothing chosen yet, it switches to automatic
        // matching. The empty bean it stores makes later responses skip this branch, so a user's
        // choice is not overwritten.
        if (model != null && !ListUtils.isEmpty(model.getQueryList()) && currentSelectCoupon == null) {
            currentSelectCoupon = new MyAllCouponModel.QueryListBean();
            setCouponMoney("自动匹配优惠券");
            viewModel.inputs.couponInfo(currentSelectCoupon, "2");
        } else {
            if (currentSelectCoupon == null) {
                setCouponMoney(null);
            }
        }
    }

    private void setCouponMoney(String money) {
        // Maps the input to a label: empty means no coupons, "0" means coupons declined, and the
        // auto text shows the auto-match explanation. Any amount containing the yuan sign gets a
        // minus prefix, so "5元" becomes "-5元". The actual amount is then recomputed from
        // previewAmount.
        couponTipTv.setText("");
        if (TextUtils.isEmpty(money)) {
            couponTipTv.setText("暂无优惠券可使用");
            money = "暂无可用优惠券";
        } else if ("0".equals(money)) {
            couponTipTv.setText("暂无优惠券可使用");
            money = "不使用优惠券";
        } else if ("自动匹配优惠券".equals(money)) {
            couponTipTv.setText("在有满足使用条件优惠券的情况下，系统将自动为您匹配优惠比例最大的优惠券进行金额结算。");
            money = "自动匹配优惠券";
        }
        if (money.contains("元")) {
            money = "-" + money;
        }
        String str = money + " >";

        SpannableString spanStr = new SpannableString(str);

        spanStr.setSpan(new ForegroundColorSpan(ContextCompat
                        .getColor(this, R.color.font_black_333333)), money.length(),
                str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        spanStr.setSpan(new RelativeSizeSpan(0.8f), money.length(), money.length(), 0);

        couponActTv.setText(money);

        couponMoneyLl.setVisibility(View.VISIBLE);
        couponNextIcontextview.setVisibility(View.VISIBLE);

        setActMoney(previewAmount);
    }

    private void wechat(final Pay.WebChat chat) {
        tipDialog.dismiss();
        // Copies the server's prepay fields one-to-one into the WeChat request. Completion does
        // not come back through this method; wxPayEvent receives the success event.
        WechatPayReq.Builder builder = new WechatPayReq.Builder().with(this);
        builder.setAppId(chat.appid()).setPartnerId(chat.partnerid())
                .setPrepayId(chat.prepayid()).setNonceStr(chat.noncestr())
                .setTimeStamp(chat.timestamp()).setSign(chat.sign()).setExData("1");
        WechatPayReq req = builder.create();
        PayAPI.getInstance().sendPayRequest(req);
    }

    private void ali(final String orderInfo) {
        tipDialog.dismiss();
        // payV2 blocks until the Alipay flow ends, so it runs on a new thread. The result map is
        // posted to mHandler to get back to the main thread.
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(PreviewOrderThirdVersionActivity.this);
            Map<String, String> result = alipay.payV2(orderInfo, true);
            Log.i("msp", result.toString());

            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    private void walletSuccess() {
        tipDialog.dismiss();
        Toasty.success(this, "支付成功").show();
        // Opens the charging screen with mOrderNo, which onSuccess set when the order was created.
        startCharging();
        finish();

    }

    private void loveCarInfoSuccess(final LoveCarResult mLoveCarResult) {
        tipDialog.dismiss();
        // custType "02" disables adding a car here; selectMyLoveCarClick sends that type to
        // ChooseMyCarActivity instead.
        if (mLoveCarResult.custType().equals("02")) {
            myLoveCarAddTv.setTextColor(ContextCompat.getColor(this, R.color.qmui_config_color_gray_3));
            myLoveCarAddTv.setText("暂无车辆");
            myLoveCarAddTv.setEnabled(false);
        } else {
            myLoveCarAddTv.setTextColor(ContextCompat.getColor(this, R.color.app_color_theme));
            myLoveCarAddTv.setText("新增车辆");
            myLoveCarAddTv.setEnabled(true);
        }
        this.mLoveCarResult = mLoveCarResult;
        if (mLoveCarResult != null && !ListUtils.isEmpty(mLoveCarResult.carList())) {
            myLoveCarLl.setVisibility(View.VISIBLE);
            myLoveCarAddTv.setVisibility(View.GONE);


             /*
                 1.mCarInfoDialog不为空且Dialog里面的车牌号不为空,代表是添加了新车,以最新添加的车为默认车牌
                 2.mCarInfoDialog不为空且需要进行改变
                 3.遍历查找默认车辆,默认车辆就是 1
              */

            if (mCarInfoDialog != null && !TextUtils.isEmpty(mCarInfoDialog.getCarNum())) {

                // A newly added car is taken as the last list entry. For example, with three cars
                // the index is 2, and that position is also written into the dialog.
                mLicenseNo.setText(mLoveCarResult.carList().get(mLoveCarResult.carList().size() - 1).licenseNo() + "▼");
                dialogCheckPos = mLoveCarResult.carList().size() - 1;
                mCarInfoDialog.setDialogCheckPos(dialogCheckPos);
                mCarInfo = mLoveCarResult.carList().get(mLoveCarResult.carList().size() - 1);
            } else {
                // The default-flag scan runs only when the dialog has no user selection yet. If no
                // car has defaultFlag "1", the label and mCarInfo keep their previous values.
                if (!(mCarInfoDialog != null && mCarInfoDialog.getIsSelect())) {
                    for (int i = 0; i < mLoveCarResult.carList().size(); i++) {
                        LoveCarResult.CarInfo carInfo = mLoveCarResult.carList().get(i);
                        if ("1".equals(carInfo.defaultFlag())) {
                            mLicenseNo.setText(carInfo.licenseNo() + "▼");
                            dialogCheckPos = i;
                            if (mCarInfoDialog != null) {
                                mCarInfoDialog.setDialogCheckPos(dialogCheckPos);
                            }
                            mCarInfo = carInfo;
                            break;
                        }
                    }
                }
            }
            // On the first load this only builds the dialog, because isFirst is still true. Later
            // loads, such as after an add or a delete, show it with the new list.
            showCarInfo();
        } else {
            myLoveCarAddTv.setVisibility(View.VISIBLE);
            myLoveCarLl.setVisibility(View.GONE);
        }
    }

    private void loveCarDeleteSuccess(final CommonResult mCommonResult) {
        tipDialog.dismiss();
        if (mCarDialog != null) {
            mCarDialog.dismiss();
        }
        if (mCarInfoDialog != null) {
            mCarInfoDialog.dismissDialog();
        }
        mCarDialog = null;
        // Clearing the cached result makes selectMyLoveCarClick take its fetch branch, which
        // reloads the list through loveCarInfoSuccess.
        mLoveCarResult = null;
        selectMyLoveCarClick();
    }

    private void onTokenError(String msg) {
        tipDialog.dismiss();
        Toasty.error(this, msg).show();
        // A token error sends the user back to login after the message.
        ApplicationUtils.resumeLoginActivity(this);
    }

    private void setActMoney(int previewAmount) {
        int act = 0;
        // An auto-match or "no coupon" bean has no cpnAmt, so the deduction stays 0.
        if (currentSelectCoupon != null && !TextUtils.isEmpty(currentSelectCoupon.getCpnAmt())) {
            String cpnAmt = currentSelectCoupon.getCpnAmt();
            if (currentSelectCoupon.getCpnAmt().contains("元")) {
                // Cuts the amount at the yuan sign before parsing. For example, "10元" becomes "10"
                // and then 10, so with previewAmount 50 actAmount is 40.
                cpnAmt = currentSelectCoupon.getCpnAmt().substring(0, currentSelectCoupon.getCpnAmt().indexOf("元"));
            }
            act = TypeConversionUtils.toInt(cpnAmt);
        }
        actAmount = previewAmount - act;
        SpannableString spanStr = new SpannableString("实际金额:" + actAmount + "元");
        spanStr.setSpan(new ForegroundColorSpan(ContextCompat
                        .getColor(this, R.color.orange_ff5e03)), 5,
                ("实际金额:" + actAmount).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        spanStr.setSpan(new RelativeSizeSpan(1.4f), 5, ("实际金额:" + actAmount).length(), 0);
    }


    private void onLoadError(ErrorEnvelope errorEnvelope) {
        emptyView.setLoadingShowing(false);
        emptyView.setDetailText(errorEnvelope.msg());
        // Retry clears the error text and re-requests the gun detail with the same QR code. A
        // success then hides this view in onDetailSuccess.
        emptyView.setButton("重试", v -> {
            emptyView.setPressed(true);
            emptyView.setDetailText("");
            viewModel.inputs.qrCode(this.getIntent().getStringExtra("com.selmenix.intent_qr_code"));
        });
        emptyView.show();
    }

    private void onError(String msg) {
        tipDialog.dismiss();
        Toasty.error(this, msg).show();
    }

    @OnClick(R.id.submit_button)
    void submitClick() {
        // 余额不足提醒
        if (mPaymentPosition == 0 && isBalance) {
            ToastUtils.toastError(this, "余额不足，请先充值");
            return;
        }

        // The login state is checked on every submit; a logged-out user goes to the login screen
        // instead of submitting.
        currentUser.isLoggedIn()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(isLoggedIn -> {
                    if (isLoggedIn) {
                        submitOrder(false);
                    } else {
                        startLogin();
                    }
                });
    }

    private void submitOrder(boolean isForce) {
        // isForce is false from the submit button and true only from the confirmation dialog.
        viewModel.inputs.ifForce(isForce);
        if (!TextUtils.isEmpty("" + mLicenseNo.getText()) && mLicenseNo.getText().toString().length() > 0) {
            // The label carries a trailing "▼" marker, so splitting on it sends only the plate
            // text to the view model. Without a car, the empty license number set in onCreate
            // stays.
            viewModel.inputs.licenseNo(mLicenseNo.getText().toString().split("▼")[0]);
        }
        // The progress dialog opened here is dismissed by whichever output handler answers the
        // submission.
        tipDialog.show();
        viewModel.inputs.submitClick();
    }

    private boolean isBalance = true;
    @BindView(R.id.money_unenough_tv)
    TextView money_unenough_tv;

    @OnClick(R.id.my_love_car_add_tv)
    void addMyLoveCarClick() {
        startAddMyLoveCarAct();
    }

    @OnClick(R.id.my_love_car_ll)
    void selectMyLoveCarClick() {
        // With no cached car list it fetches one. The resulting loveCarInfoSuccess call ends in
        // showCarInfo, which shows the dialog once the first load has passed.
        if (mLoveCarResult != null) {
            if ("02".equals(mLoveCarResult.custType())) {
                startChooseCarAct(mLoveCarResult);
            } else {
                if (null != mCarInfoDialog) {
                    showCarInfo();
                }
            }
        } else
            viewModel.inputs.loveCarInfo();
    }

    @OnClick(R.id.coupon_money_ll)
    void couponMoneyOnClick() {
        startMySelectCouponAct();
    }

    @OnClick(R.id.preview_money_ll)
    void previewMoneyOnClick() {
        if (mPreviewMoneySelectDialog != null)
            mPreviewMoneySelectDialog.show();
    }

    @OnClick(R.id.stop_car_detail_tv)
    void priceDetialOnClick() {
        // Does nothing until the gun detail has supplied pricing.
        if (mDefAmt != null)
            startPriceDetailActivity(mDefAmt);
    }

    @OnClick(R.id.recharge_tv)
    void rechargeOnClick() {
        startRechargeActivity();
    }

    private void startPriceDetailActivity(ChargeStationDetailResult.DefAmtBean defAmtBean) {
        // CLEAR_TOP reuses an existing PriceDetailActivity in the task instead of stacking a new
        // one.
        Intent intent = new Intent(this, PriceDetailActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        Bundle bundle = new Bundle();
        bundle.putParcelable("com.selmenix.DefAmtBean", defAmtBean);
        intent.putExtras(bundle);
        startActivity(intent);
        TransitionUtils.transition(this, TransitionUtils.slideInFromRight());
    }


    @OnTextChanged(R.id.price_edit_text)
    void onPriceTextChanged(CharSequence priceStr) {
        // Any typed value other than a preset deselects the preset chips. The three literals must
        // stay in step with the list built in onCreate. Clearing the text leaves the selection as
        // it was.
        if (priceStr.length() > 0 && !TextUtils.equals(priceStr.toString().trim(), "30")
                && !TextUtils.equals(priceStr.toString().trim(), "50")
                && !TextUtils.equals(priceStr.toString().trim(), "80")) {
            for (Money money : moneys) {
                if (money.select()) {
                    cleanSelectAdapter();
                    moneyQuickAdapter.setNewData(moneys);
                    break;
                }
            }
        }
    }

    /**
     * 初始化"无车辆信息"弹窗
     */
    private void initDialog() {
        // The add-car button closes this dialog and opens the add-car screen; the other button
        // only closes it.
        View needTopRight = getLayoutInflater().inflate(R.layout.dialog_order_no_car, null);
        needTopRight.findViewById(R.id.add_car_tv).setOnClickListener(v -> {
            mSubmitDialog.dismiss();
            startAddMyLoveCarAct();
        });
        needTopRight.findViewById(R.id.submit_tv).setOnClickListener(v -> mSubmitDialog.dismiss());
        mSubmitDialog = LSDailogUtils.getCustomerDialog(this, needTopRight);
    }

    /**
     * 初始化"枪未连接"弹窗
     */
    private void initGunDialog() {
        View needTopRight = getLayoutInflater().inflate(R.layout.dialog_order_no_input_gun, null);
        needTopRight.findViewById(R.id.add_car_tv).setOnClickListener(v -> {
            mGunConfirmDialog.dismiss();
        });
        // Confirming repeats the submission with isForce true, after the 1004 response in
        // onSuccess.
        needTopRight.findViewById(R.id.submit_tv).setOnClickListener(v -> {
            mGunConfirmDialog.dismiss();
            submitOrder(true);
        });
        mGunConfirmDialog = LSDailogUtils.getCustomerDialog(this, needTopRight);
    }

    /**
     * 初始化预充值金额"选择"弹窗
     */
    private void initMoneySelectDialog() {
        View needTopRight = getLayoutInflater().inflate(R.layout.dialog_money_select, null);

        initSeekBarView(needTopRight);
        CheckBox checkBox = needTopRight.findViewById(R.id.checkBox);
        needTopRight.findViewById(R.id.cancel_tv).setOnClickListener(v -> mPreviewMoneySelectDialog.dismiss());
        // Confirm copies the seek-bar progress into previewAmount and applies it everywhere. When
        // the checkbox is ticked, the value is also saved to preferences as a string.
        needTopRight.findViewById(R.id.confirm_button).setOnClickListener(v -> {
            if (moneySeekBar != null) {
                previewAmount = moneySeekBar.getProgress();
                setPreviewMoney();
                if (checkBox != null) {
                    if (checkBox.isChecked()) {
                        PreferenceUtil.save(this, "com.selmenix.preview_money", "" + moneySeekBar.getProgress());
                    }
                }
            }
            mPreviewMoneySelectDialog.dismiss();
        });
        mPreviewMoneySelectDialog = LSDailogUtils.getCustomerDialog(this, needTopRight);
    }

    /**
     * @param needTopRight SeekBarView
     */
    private void initSeekBarView(View needTopRight) {
        // The floating value label is as wide as the screen and is moved horizontally as the bar
        // is dragged.
        screenWidth = getWindowManager().getDefaultDisplay().getWidth() - 0;

        text = new TextView(this);
        text.setBackgroundColor(ContextCompat.getColor(this, R.color.qmui_config_color_white));
        text.setTextColor(ContextCompat.getColor(this, R.color.orange_ff5e03));
        text.setTextSize(16);

        layoutParams = new ViewGroup.LayoutParams(screenWidth, 50);
        textMoveLayout = needTopRight.findViewById(R.id.textLayout);
        textMoveLayout.addView(text, layoutParams);

        //设置view初始位置(参数依次为左、上、右、下)
        text.layout(0, 20, screenWidth, 80);
        moneySeekBar = needTopRight.findViewById(R.id.seekbar);
        mTvStartValue = needTopRight.findViewById(R.id.start_value);
        mTvEndValue = needTopRight.findViewById(R.id.end_value);
        //设置滑动监听
        moneySeekBar.setOnSeekBarChangeListener(new OnSeekBarChangeListener());

        mTvStartValue.setText(String.valueOf(startValue));
        mTvEndValue.setText(String.valueOf(endValue));
        text.setText(String.valueOf(startValue));

        moneySeekBar.setEnabled(true);
        moneySeekBar.setMax(Math.abs(endValue));
        moneySeekBar.setProgress(startValue);
        // Sets the span of values the bar covers. With the range 0..200 the last branch applies,
        // giving 200.
        if (startValue < 0 && endValue < 0) {
            totalValue = Math.abs(startValue) - Math.abs(endValue);
        } else if (startValue < 0 && endValue > -1) {
            totalValue = Math.abs(startValue) + endValue;
        } else {
            totalValue = endValue - startValue;
        }
        // Horizontal pixels per progress step, scaled to 80% of the screen. For example, a
        // 1080-px-wide screen gives 1080 / 200 × 0.8 = 4.32.
        moveStep = (float) ((float) screenWidth / totalValue * 0.8);
    }

    /**
     * 检查当前进度
     */
    private String check(int progress) {
        // Scales progress into the range using integer arithmetic and shifts it by the start only
        // when the start is negative. With 0..200, progress 150 gives 150 × 200 / 200 = 150.
        int showValue = (progress * totalValue / Math.abs(endValue));
        if (startValue < 0 && endValue < 0) {
            showValue += startValue;
        } else if (startValue < 0 && endValue > -1) {
            showValue += startValue;
        }
        return String.valueOf(showValue);
    }

    /**
     * 预充值金额弹窗 SeekBarView拖拽监听
     */
    private class OnSeekBarChangeListener implements SeekBar.OnSeekBarChangeListener {

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // The label's left edge follows the thumb. For example, progress 100 with a step of
            // 4.32 puts it at 432 px.
            text.layout((int) (progress * moveStep), 20, screenWidth, 80);
            text.setText(check(progress));
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {

        }
    }

    /**
     * 设置预充值金额
     */
    private void setPreviewMoney() {
        // Keeps the bar, the view model's price, the amount label and the actual amount in sync
        // with previewAmount. Coupons are re-queried for the new amount only once a station id has
        // arrived.
        moneySeekBar.setProgress(previewAmount);
        viewModel.inputs.price("" + previewAmount);
        setPreviewMoney("" + previewAmount);
        setActMoney(previewAmount);
        if (mStationId > 0) {
            viewModel.inputs.couponInput(new MyAllCouponInput("01", "" + mStationId, "" + previewAmount, data != null ? StringUtils.nullStrToEmpty(data.city()) : ""));
        }
    }

    /**
     * 设置预充值金额
     */
    private void setPreviewMoney(String money) {
        if (previewMoneyTv != null && !TextUtils.isEmpty(money)) {
            // For "50元 ▼ ", orange covers "50元" and black covers " ▼ ". The 1.4× size applies to
            // "50", and the 0.8× size runs from index 2 to the end.
            String str = money + "元" + " ▼ ";
            SpannableString spanStr = new SpannableString(str);

            spanStr.setSpan(new ForegroundColorSpan(ContextCompat
                            .getColor(this, R.color.orange_ff5e03)), 0,
                    (money + "元").length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanStr.setSpan(new ForegroundColorSpan(ContextCompat
                            .getColor(this, R.color.font_black_333333)), (money + "元").length(),
                    str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanStr.setSpan(new RelativeSizeSpan(1.4f), 0, money.length(), 0);
            spanStr.setSpan(new RelativeSizeSpan(0.8f), money.length(), str.length(), 0);
            previewMoneyTv.setText(spanStr);
        }

    }

    /**
     * 初始化费用列表
     */
    private void initGroupList(final Gun data) {
        costRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        costRecyclerView.setAdapter(costAdapter(data.costs()));
    }

    private void onDetailSuccess(final Gun data) {
        tipDialog.dismiss();
        this.data = data;
        // A positive station id starts a coupon query. It uses previewAmount, which is still 99999
        // if the user has not picked an amount.
        if (data.stationId() > 0) {
            mStationId = data.stationId();
            viewModel.inputs.couponInput(new MyAllCouponInput("01", "" + data.stationId(), "" + previewAmount, this.data == null ? "" : StringUtils.nullStrToEmpty(this.data.city())));
        }
        mDefAmt = data.defAmt();
        if (data != null && data.defAmt() != null && !TextUtils.isEmpty(data.defAmt().priceRemark())) {
            setCurPriceInfo(data.defAmt().priceRemark());
            // The all-day price note is hidden when there is more than one charge item, because
            // the price then varies.
            if (!ListUtils.isEmpty(data.defAmt().chargeItemList()) && data.defAmt().chargeItemList().size() > 1) {
                allDayTv.setVisibility(View.GONE);
            } else {
                allDayTv.setVisibility(View.VISIBLE);
            }
        }
        viewModel.inputs.gunId("" + data.gunId());
        titleTextView.setText(data.stationName());
        nameTextView.setText(data.displayGunName());
        noTextView.setText(StringUtils.nullStrToEmpty(getIntent().getStringExtra("com.selmenix.intent_qr_code")));
        voltage.setText(data.voltage() + " V");
        current.setText(data.current() + " A");
        power.setText(data.power() + " kW");
        initGroupList(data);
        emptyView.hide();
        mParkingSysFlag = data.parkingSysFlag();

        carInfoLl.setVisibility(View.VISIBLE);

        stopCarDetailTv.setText(data.parkPrice());

        // With judgeGunStatus "1" the plug state is checked. Charging can start only when
        // runStatus is "3"; otherwise the button is disabled with a "not plugged in" text. Any
        // other judgeGunStatus leaves the button enabled.
        if ("1".equals(data.judgeGunStatus())) {
            chargeTipTv.setVisibility(View.VISIBLE);
            progressLayout.setVisibility(View.VISIBLE);
            topLayout.setGravity(Gravity.LEFT);
            statusTv.setText(parseRunStatus(data.runStatus()));
            chargeTipTv.setText(generateSp(chargeTipTv, getResources().getString(R.string.judge_gun_status_tip)));
            if ("3".equals(data.runStatus())) {
                submitButton.setEnabled(true);
                submitButton.setText("启动充电");
            } else {
                submitButton.setEnabled(false);
                submitButton.setText("未插枪，不允许启动充电");
            }
        } else {
            submitButton.setEnabled(true);
            submitButton.setText("启动充电");
            chargeTipTv.setVisibility(View.GONE);
            progressLayout.setVisibility(View.GONE);
            topLayout.setGravity(Gravity.CENTER);
        }
    }

    private String parseRunStatus(String gunStatus) {
        String status;
        // Empty codes give an empty label, and any code outside "0".."4" is shown as offline.
        if (StringUtils.isEmpty(gunStatus)) {
            status = "";
        } else {
            switch (gunStatus) {
                case "0":
                    status = "待机";
                    break;

                case "3":
                    status = "已插抢";
                    break;

                case "1":
                    status = "充电";
                    break;

                case "4":
                    status = "插枪\n充满";
                    break;

                case "2":
                    status = "故障";
                    break;

                default:
                    status = "离线";
                    break;
            }

        }
        return status;

    }

    private SpannableString generateSp(TextView tv, String content) {
        chargeTipTv.setMovementMethodDefault();
        SpannableString sp = new SpannableString(content);
        String click2flush = "点此进行刷新";
        int clickIndex = 0;
        int indexInString = 0;

        // Each loop finds every occurrence of its phrase, restarting after the previous match. The
        // first phrase re-requests the gun detail; the second opens the plug-status help screen.
        while ((indexInString = content.indexOf(click2flush, clickIndex)) > -1) {
            int clickEnd = indexInString + click2flush.length();
            sp.setSpan(new QMUITouchableSpan(ContextCompat.getColor(this, R.color.app_color_blue),
                            ContextCompat.getColor(this, R.color.app_color_blue_pressed),
                            ContextCompat.getColor(this, R.color.white),
                            ContextCompat.getColor(this, R.color.bg_gray)) {
                        @Override
                        public void onSpanClick(View widget) {
                            tipDialog.show();
                            viewModel.inputs.qrCode(getIntent().getStringExtra("com.selmenix.intent_qr_code"));
                        }
                    }, indexInString, clickEnd,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            clickIndex = clickEnd;
        }

        // The search position is reset so the second phrase is looked for from the start of the
        // text.
        clickIndex = 0;
        String click = "点击这里";
        while ((indexInString = content.indexOf(click, clickIndex)) > -1) {
            int clickEnd = indexInString + click.length();
            sp.setSpan(new QMUITouchableSpan(ContextCompat.getColor(this, R.color.app_color_blue),
                            ContextCompat.getColor(this, R.color.app_color_blue_pressed),
                            ContextCompat.getColor(this, R.color.white),
                            ContextCompat.getColor(this, R.color.bg_gray)) {
                        @Override
                        public void onSpanClick(View widget) {
                            startActivity(new Intent(
                                    PreviewOrderThirdVersionActivity.this, ChargeJudgeGunStatusHelperActivity.class));
                        }
                    }, indexInString, clickEnd,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            clickIndex = clickEnd;
        }
        return sp;
    }

    private void setCurPriceInfo(String priceStr) {
        // Strips any unit suffix before adding it back, so the unit appears once. For example,
        // "1.2元/度" becomes "1.2", and the styled spans start after the five-character prefix.
        if (priceStr.contains("元/度")) {
            priceStr = priceStr.substring(0, priceStr.indexOf("元/度"));
        }
        SpannableString spanStr = new SpannableString("当前单价:" + priceStr + "元/度");
        spanStr.setSpan(new ForegroundColorSpan(ContextCompat
                        .getColor(this, R.color.orange_ff5e03)), 5,
                ("当前单价:" + priceStr).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        spanStr.setSpan(new RelativeSizeSpan(1.4f), 5, ("当前单价:" + priceStr).length(), 0);
        curentPriceTv.setText(spanStr);

    }

    private QuickAdapter<Money> moneyAdapter(List<Money> items) {
        return new QuickAdapter<Money>(R.layout.rv_item_money, items) {
            @Override
            protected void convert(QuickHolder helper, Money item) {
                helper.setText(R.id.money, item.money() + "元");
                // A selected amount is drawn with white text and the pressed background; the
                // others use gray text and the normal background.
                if (item.select()) {
                    helper.setTextColor(R.id.money, ContextCompat.getColor(PreviewOrderThirdVersionActivity.this, R.color.qmui_config_color_white));
                    helper.setBackgroundRes(R.id.money, R.drawable.money_button_bg_press);

                } else {
                    helper.setTextColor(R.id.money, ContextCompat.getColor(PreviewOrderThirdVersionActivity.this, R.color.qmui_config_color_gray_6));
                    helper.setBackgroundRes(R.id.money, R.drawable.money_button_bg);
                }
            }
        };
    }

    private void cleanSelectAdapter() {
        for (int i = 0; i < moneyQuickAdapter.getData().size(); i++) {
            // Money entries are rebuilt through create rather than changed in place, so each
            // position is replaced with an unselected copy.
            moneys.set(i, Money.create(moneys.get(i).money(), false));

        }
    }

    private QuickAdapter<Cost> costAdapter(List<Cost> items) {
        return new QuickAdapter<Cost>(R.layout.rv_item_preview_order_cost, items) {
            @Override
            protected void convert(final QuickHolder helper, final Cost item) {
                helper.setText(R.id.title_text_view, item.getTitle());
                helper.setText(R.id.detail_text_view, item.getDetail());
                // The tip icon shows only for costs flagged as having a tip. Tapping it builds a
                // popup from that cost's description and shows it above the icon.
                helper.setVisible(R.id.detail_icon, item.isTip());
                helper.setOnClickListener(R.id.detail_icon, view -> {
                    initNormalPopupIfNeed(item.getTipDesc());
                    mNormalPopup.setAnimStyle(QMUIPopup.ANIM_GROW_FROM_CENTER);
                    mNormalPopup.setPreferredDirection(QMUIPopup.DIRECTION_TOP);
                    mNormalPopup.show(view);
                });
            }
        };
    }

    private void initNormalPopupIfNeed(String tip) {
        // A new popup is built on every call, so each tip shows its own text.
        mNormalPopup = new QMUIPopup(this, QMUIPopup.DIRECTION_NONE);
        TextView textView = new TextView(this);
        textView.setLayoutParams(mNormalPopup.generateLayoutParam(
                QMUIDisplayHelper.dp2px(this, 250),
                ViewGroup.LayoutParams.WRAP_CONTENT
        ));
        textView.setLineSpacing(QMUIDisplayHelper.dp2px(this, 4), 1f);
        int padding = QMUIDisplayHelper.dp2px(this, 20);
        textView.setPadding(padding, padding, padding, padding);
        // Semicolon-separated tip parts become separate lines. For example, "a;b" becomes
        // "a\nb\n".
        String[] tips = tip.split(";");
        StringBuilder sb = new StringBuilder();
        for (String s : tips) {
            sb.append(s).append("\n");
        }
        textView.setText(sb.toString());
        textView.setTextColor(ContextCompat.getColor(this, R.color.app_color_description));
        mNormalPopup.setContentView(textView);
    }

    /**
     * The first call only builds the dialog and does not show it, because isFirst starts true.
     * This keeps the automatic car load in onCreate from popping the dialog up. Every later call
     * shows it, after rebinding it to the latest car list when it already exists.
     */
    private void showCarInfo() {
        if (mCarInfoDialog == null) {
            mCarInfoDialog = new CarInfoDialog(this, mLoveCarResult);
            mCarInfoDialog.setAddCarListener(v -> startAddMyLoveCarAct());
            // Deletion goes through the view model; its result arrives in loveCarDeleteSuccess,
            // which closes the dialogs and reloads the list.
            mCarInfoDialog.setCarInfoDeleteListener(s -> viewModel.loveCarDelete(s));

            mCarInfoDialog.setCarInfoListener(carInfo -> mLicenseNo.setText(carInfo.licenseNo()));
        } else {
            mCarInfoDialog.initDialog(mLoveCarResult);
        }
        if (!isFirst) {
            mCarInfoDialog.showDialog();
        }
        isFirst = false;
    }

    private void startAddMyLoveCarAct() {
        startActivityForResult(new Intent(this, AddMyLoveCarActivity.class), REQUEST_CODE_ADD_CAR);
        TransitionUtils.transition(this, TransitionUtils.slideInFromRight());
    }

    private void startRechargeActivity() {
        startActivity(new Intent(this, RechargeActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        TransitionUtils.transition(this, TransitionUtils.slideInFromRight());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This runs for any result code. The returned car number is handed to the dialog so that
        // loveCarInfoSuccess picks the last car in the reloaded list.
        if (requestCode == REQUEST_CODE_ADD_CAR) {
            if (mCarDialog != null) {
                mCarDialog.dismiss();
            }
            if (data != null) {
                String addCarNum = data.getStringExtra("com.selmenix.add_car_num");
                if (mCarInfoDialog != null) {
                    mCarInfoDialog.dismissDialog();
                    mCarInfoDialog.setAddCarNum(addCarNum);
                }
            }
            viewModel.inputs.loveCarInfo();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate, so events stop reaching a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    private void startPayOrder(String orderNo) {
        startActivity(new Intent(this, PayOrderActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra("com.selmenix.no_status", "03")
                .putExtra("com.selmenix.pay_order", PayOrderData.create(orderNo, data.stationName(), "", data.gunName(), data.displayGunName())));
        TransitionUtils.transition(this, TransitionUtils.slideInFromRight());
    }

    private void startLogin() {
        startActivity(new Intent(this, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    private void startCharging(String no, String status) {
        // CLEAR_TOP reuses an existing charging screen. The status "03" and the order number tell
        // it which order to show.
        startActivity(new Intent(this, ChargingThreeVersionActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra("com.selmenix.no_status", status)
                .putExtra("com.selmenix.no", no));
    }

    private void startChooseCarAct(LoveCarResult mLoveCarResult) {
        Bundle bundle = new Bundle();
        // Passes the full list and the current car; a chosen car is received back here in
        // onEventRefresh.
        bundle.putParcelable("mLoveCarResult", mLoveCarResult);
        bundle.putParcelable("mCarInfo", mCarInfo);
        Intent intent = new Intent(this, ChooseMyCarActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
        TransitionUtils.transition(this, TransitionUtils.slideInFromRight());
    }

    private void success() {
        tipDialog.dismiss();
        Toasty.success(this, "支付成功").show();
        // Shared end point for Alipay (through mHandler) and WeChat (through wxPayEvent). Both
        // depend on mOrderNo having been set earlier.
        startCharging();
        finish();
    }


    private void startCharging() {
        startActivity(new Intent(this, ChargingThreeVersionActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra("com.selmenix.no_status", "03")
                .putExtra("com.selmenix.no", mOrderNo));
    }


    private void startMySelectCouponAct() {
        // Sends the station, the current amount and the city of the loaded gun. The chosen coupon
        // is handled in onShowMessageEvent.
        startActivity(new Intent(this, MySelectCouponPayOrderAct.class)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra("com.selmenix.stationid", "" + mStationId)
                .putExtra("com.selmenix.amount", "" + previewAmount)
                .putExtra("com.selmenix.coupon_city", "" + data.city()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRefresh(LoveCarResult.CarInfo car) {
        mCarInfo = car;
        // The "▼" marker is re-added so submitOrder's split still strips it.
        mLicenseNo.setText(mCarInfo.licenseNo() + "▼");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowMessageEvent(EventManager.SelectCouponEvent event) {
        MyAllCouponModel.QueryListBean currentSelectCoupon = event.getCouponBean();
        // The event's bean replaces the current choice before the checks below, so a non-null bean
        // without an id falls through with an empty label.
        this.currentSelectCoupon = currentSelectCoupon;
        String money = "";
        // A real coupon with an id uses mode "1" and shows its amount.
        if (currentSelectCoupon != null && !TextUtils.isEmpty(currentSelectCoupon.getCpnId())) {
            money = this.currentSelectCoupon.getCpnAmt();
            viewModel.inputs.couponInfo(this.currentSelectCoupon, "1");
        } else {
            if (this.currentSelectCoupon == null) {
                // Only when there is no coupon: auto-match with coupons available uses mode "2".
                // Auto-match without coupons uses mode "0" with the no-coupon label. Any other
                // message uses mode "0" with the "0" label. Each branch stores an empty bean so
                // onCouponSuccess will not reselect.
                if ("自动匹配优惠券".equals(event.getMessage())) {
                    if (event.isHaveCoupon()) {
                        this.currentSelectCoupon = new MyAllCouponModel.QueryListBean();
                        money = "自动匹配优惠券";
                        viewModel.inputs.couponInfo(new MyAllCouponModel.QueryListBean(), "2");
                    } else {
                        this.currentSelectCoupon = new MyAllCouponModel.QueryListBean();
                        money = "";
                        viewModel.inputs.couponInfo(new MyAllCouponModel.QueryListBean(), "0");
                    }
                } else {
                    this.currentSelectCoupon = new MyAllCouponModel.QueryListBean();
                    viewModel.inputs.couponInfo(new MyAllCouponModel.QueryListBean(), "0");
                    money = "0";
                }
            }

        }
        setActMoney(previewAmount);
        setCouponMoney(money);
    }

    /**
     * 微信支付成功回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void wxPayEvent(EventManager.WalletPayOnSuccess event) {
        success();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-checks the receivable coupons each time the screen resumes, for example after
        // returning from ReceiveCouponAct.
        getCoupons();
    }

    @OnClick(R.id.coupons_get)
    public void couponsClick() {
        ActivityUtils.startActivity(ReceiveCouponAct.class);
    }

    @OnClick(R.id.coupons_close)
    public void closeCouponsClick() {
        // The flag stops later getCoupons results from showing the banner again while this
        // activity lives.
        showCouponView = false;
        couponsGroup.setVisibility(View.GONE);
    }

    private Boolean showCouponView = true;

    public void getCoupons() {
        // Runs only when logged in and the view model's client is ready. The request runs on the
        // io scheduler and its result is handled on the main thread.
        if (viewModel != null && viewModel.client != null && UserUtils.isLogin()) {
            viewModel.client.couponsReceive("", 0, 100)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SimpleSubscriber<ReceiveCouponModel>() {
                        @Override
                        public void onSuccess(ReceiveCouponModel data) {
                            // A null body or list changes nothing. A non-empty list shows the
                            // banner unless the user closed it, and an empty list hides it.
                            if (data == null || data.getCpnList() == null) {
                                return;
                            }
                            if (data.getCpnList().size() > 0) {
                                if (showCouponView) {
                                    couponsGroup.setVisibility(View.VISIBLE);
                                }
                            } else {
                                couponsGroup.setVisibility(View.GONE);
                            }
                        }
                    });
        }
    }
}
