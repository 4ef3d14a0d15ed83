/*
 * Recharges the user's wallet: the user picks a preset or types a whole-yuan amount and picks a
 * payment channel, the view model turns these into an order, and its outputs are handed to the
 * matching SDK (Alipay task, WeChat pay, UnionPay control or the unified-pay plugin). Each resume
 * refetches the discount activity, and its first entry drives the bonus or coupon preview
 * recomputed on every keystroke. Results come back through the Alipay handler, onActivityResult or
 * an EventBus event, and success opens the wallet and closes this screen. payType must be set by
 * the payment widget before a recharge click, since routing depends on it.
 */
package com.ls.android.ui.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alipay.sdk.app.PayTask;
import com.chinaums.pppay.unify.UnifyPayPlugin;
import com.chinaums.pppay.unify.UnifyPayRequest;
import com.google.gson.Gson;
import com.ls.android.LSApplication;
import com.ls.android.R;
import com.ls.android.libs.CurrentConfigType;
import com.ls.android.libs.CurrentUserType;
import com.ls.android.libs.MVVMBaseActivity;
import com.ls.android.libs.pay.PayAPI;
import com.ls.android.libs.pay.wechat.WechatPayReq;
import com.ls.android.libs.qualifiers.RequiresActivityViewModel;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.libs.utils.AppUtils;
import com.ls.android.libs.utils.ListUtils;
import com.ls.android.libs.utils.StringUtils;
import com.ls.android.libs.utils.ToastUtils;
import com.ls.android.libs.utils.TypeConversionUtils;
import com.ls.android.models.DiscountResult;
import com.ls.android.models.Infos;
import com.ls.android.models.Pay;
import com.ls.android.ui.EventManager;
import com.ls.android.ui.adapters.QuickAdapter;
import com.ls.android.ui.adapters.QuickHolder;
import com.ls.android.ui.data.Money;
import com.ls.android.ui.data.PayResult;
import com.ls.android.ui.data.PayType;
import com.ls.android.ui.data.Payment;
import com.ls.android.viewmodels.RechargeViewModel;
import com.ls.android.widget.PaymentWidget;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.unionpay.UPPayAssistEx;

import es.dmoral.toasty.Toasty;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

/**
 * Declares the view model type for the MVVM base; the viewModel inputs, outputs and errors used
 * below belong to it.
 */
@RequiresActivityViewModel(RechargeViewModel.ViewModel.class)
public class RechargeActivity extends MVVMBaseActivity<RechargeViewModel.ViewModel> implements PaymentWidget.PaymentDelegate {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.payment_widget)
    PaymentWidget paymentWidget;
    @BindView(R.id.recharge_agreement)
    TextView rechargeAgreement;
    @BindView(R.id.recharge_button)
    QMUIAlphaButton rechargeButton;
    @BindView(R.id.money)
    EditText moneyEditText;
    @BindView(R.id.payment_recycler_view)
    RecyclerView moneyRecycleView;
    @BindView(R.id.input_num_tv)
    TextView inputNumTv;
    @BindView(R.id.free_num_tv)
    TextView freeNumTv;
    @BindView(R.id.all_num_tv)
    TextView allNumTv;
    @BindView(R.id.discountLayout)
    LinearLayout discountLayout;
    @BindView(R.id.couponLayout)
    LinearLayout couponLayout;
    @BindView(R.id.couponRecycleView)
    RecyclerView couponRecycleView;
    @BindView(R.id.top)
    LinearLayout topLayout;
    @BindView(R.id.nameTv)
    TextView nameTv;
    @BindView(R.id.noticeLayout)
    LinearLayout noticeLayout;
    @BindView(R.id.noticeTv)
    TextView noticeTv;
    private QuickAdapter<Money> moneyQuickAdapter;
    /**
     * Backing list of the preset grid; selection lives in immutable Money values that are replaced
     * in place, not mutated.
     */
    private List<Money> moneys;
    @Inject
    CurrentConfigType mConfigType;
    @Inject
    CurrentUserType currentUser;
    /**
     * Written only by payment(); until the widget reports a channel it is null, and the recharge
     * click then goes straight to the view model with no channel-specific branch.
     */
    private PayType payType;
    /**
     * First activity of the last successful discount response; while null, typing only echoes the
     * amount, with a bonus of 0.
     */
    private DiscountResult.DiscountBean mDiscountBean;
    private QuickAdapter<DiscountResult.DiscountBean.SectionBean.CPNBean> mCouponAdapter;
    /**
     * Smallest refCeil seen across all sections; starting at Float.MAX_VALUE lets the first
     * section always lower it, and it is never reset, so across resumes it only decreases.
     */
    private float minDiscountPrice = Float.MAX_VALUE;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Layout must be set before ButterKnife.bind so the bound views exist.
        setContentView(R.layout.activity_recharge_);

        ((LSApplication) getApplicationContext()).component().inject(this);
        ButterKnife.bind(this);
        // Paired with the unregister in onDestroy; needed for wxPayEvent to receive the finish
        // event.
        EventBus.getDefault().register(this);

        topBar.setTitle("充值");
        topBar.addLeftBackImageButton().setOnClickListener(v -> back());
        moneyRecycleView.setLayoutManager(new GridLayoutManager(RechargeActivity.this, 2));
        moneys = new ArrayList<>();
        // All presets start unselected; the item-click listener below toggles them.
        moneys.add(Money.create("50", false));
        moneys.add(Money.create("100", false));
        moneys.add(Money.create("200", false));
        moneys.add(Money.create("300", false));

        moneyQuickAdapter = moneyAdapter(moneys);
        moneyRecycleView.setAdapter(moneyQuickAdapter);

        List<Payment> payments = new ArrayList<>();
        // With the activity status at 1, UnionPay is listed first; the first boolean argument is
        // true only for the entry listed first, so the default choice follows the status.
        if (mConfigType.unionpayActivityStatus() == 1) {
            payments.add(new Payment(R.string.pay_unionPay, R.color.red, "云闪付", true, true, "", PayType.UNION_PAY_ND, mConfigType.unionpayActivityTag()));
            payments.add(new Payment(R.string.pay_ali_icon, R.color.qmui_config_color_blue, "支付宝支付", false, true, "", PayType.UNION_PAY_ALIPAY));
            payments.add(new Payment(R.string.pay_wechat_icon, R.color.chateau_green, "微信支付", false, true, "", PayType.UNION_PAY_WEIXIN));
        } else {
            payments.add(new Payment(R.string.pay_ali_icon, R.color.qmui_config_color_blue, "支付宝支付", true, true, "", PayType.UNION_PAY_ALIPAY));
            payments.add(new Payment(R.string.pay_wechat_icon, R.color.chateau_green, "微信支付", false, true, "", PayType.UNION_PAY_WEIXIN));
            payments.add(new Payment(R.string.pay_unionPay, R.color.red, "云闪付", false, true, "", PayType.UNION_PAY_ND, mConfigType.unionpayActivityTag()));
        }

        // The delegate set next receives the channel choices through payment().
        paymentWidget.setData(payments);
        paymentWidget.setPaymentDelegate(this);
        paymentWidget.normal();
        inputNumTv.setTextSize(24);
        freeNumTv.setTextSize(24);
        allNumTv.setTextSize(24);

        // Starts empty; filled only when a coupon section matches the typed amount.
        couponRecycleView.setLayoutManager(new LinearLayoutManager(getBaseContext(), LinearLayoutManager.HORIZONTAL, false));
        mCouponAdapter = couponAdapter(null);
        couponRecycleView.setAdapter(mCouponAdapter);

        moneyEditText.setFilters(new InputFilter[]{
                new InputFilter() {
                    @Override
                    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                        if (".".contentEquals(source)) {
                            return "";
                        }
                        return null;
                    }
                }
        });

        // 充值金额选择
        moneyQuickAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Clearing every flag first keeps at most one preset highlighted.
            cleanSelectAdapter();
            // setText runs onMoneyTextChanged at once, so the preview and view-model amount update
            // before the highlight is redrawn.
            moneyEditText.setText(moneys.get(position).money());
            // Because every flag was just cleared, this toggle always marks the tapped preset as
            // selected.
            moneys.set(position, Money.create(moneys.get(position).money(), !moneys.get(position).select()));
            moneyQuickAdapter.setNewData(moneys);
        });

        // Every stream is bound to the lifecycle and observed on the UI thread, so each handler
        // may touch views directly.
        viewModel.errors.error()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::onError);

        viewModel.outputs.userAgreementSuccess()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::onAgreementSuccess);

        viewModel.outputs.ali()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::ali);

        viewModel.outputs.wechat()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::wechat);

        viewModel.outputs.unionPayND()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::unionPay);

        viewModel.outputs.discount()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::discount);

        // Stays up until discount() or onError dismisses it; the discount request itself is sent
        // from onResume.
        tipDialog.show();
    }

    /**
     * Only a ret of 200 with a non-empty list keeps the first activity and shows its banner; the
     * trailing re-set of the field runs whatever the ret.
     */
    private void discount(DiscountResult discountResult) {
        tipDialog.dismiss();
        if (discountResult.ret() == 200)
            if (discountResult.actList() != null && discountResult.actList().size() > 0) {
                mDiscountBean = discountResult.actList().get(0);
                if (mDiscountBean != null) {
                    topLayout.setVisibility(View.VISIBLE);
                    nameTv.setText(mDiscountBean.actMarks());
                    List<DiscountResult.DiscountBean.SectionBean> list = mDiscountBean.sectionList();
                    for (DiscountResult.DiscountBean.SectionBean section : list) {
                        // Example: sections with refCeil "100" and "50" leave minDiscountPrice at
                        // 50.
                        if (minDiscountPrice > TypeConversionUtils.toFloat(section.refCeil())) {
                            minDiscountPrice = TypeConversionUtils.toFloat(section.refCeil());
                        }
                    }
                    // Preset text for noticeLayout, which onMoneyTextChanged shows when no coupon
                    // section matches.
                    noticeTv.setText("充值金额未达到优惠条件");
                }
            }
        // Setting the field to its own text re-runs onMoneyTextChanged, so an amount typed before
        // the response is re-priced against the new activity; the cursor then goes back to the
        // end.
        String inputStr = moneyEditText.getText().toString();
        moneyEditText.setText(inputStr);
        moneyEditText.setSelection(inputStr.length());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including returning from a payment app; the answer arrives in
        // discount().
        viewModel.inputs.getDiscount();
    }

    /**
     * Routes the unionPayND order by the current channel: the UnionPay app gets the transaction
     * number tn and reports back in onActivityResult, while the Alipay-through-unified channel
     * gets the whole request serialized to JSON.
     */
    private void unionPay(Pay.ChinaUms.AppPayRequest unionPay) {
        tipDialog.dismiss();
        if (payType == PayType.UNION_PAY_ND) {
            UPPayAssistEx.startPay(this, null, null, unionPay.tn(), "00");
            Log.d("test", "云闪付支付 tn = " + unionPay.tn());
        } else if (payType == PayType.UNION_PAY_ALIPAY) {
            unionPay4ALIPAY(new Gson().toJson(unionPay));
        } else if (payType == PayType.UNION_PAY_WEIXIN) {

        }
    }

    /**
     * Passes the JSON order unchanged to the unified pay plugin on channel "02".
     */
    private void unionPay4ALIPAY(String orderStr) {
        UnifyPayRequest msg = new UnifyPayRequest();
        msg.payChannel = "02";
        // 参数orderStr为后台返回的支付宝小程序所需参数
        msg.payData = orderStr;
        UnifyPayPlugin.getInstance(this).sendPayRequest(msg);
    }

    /**
     * Skips the view model: it opens the released build of the WeChat mini program, whose page
     * completes the payment from its query parameters.
     */
    private void unionPay4WEIXIN() {



        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");

        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
        // The amount comes from inputNumTv, which holds the sanitized text from
        // onMoneyTextChanged; for 100 the path carries payAmount=100, followed by the user's
        // access token.
        req.path = "pages/appPay/appPay?transactionChannel=" + payType.getValue() + "&payAmount=" + inputNumTv.getText().toString() + "&token=" + currentUser.getAccessToken();  // 拉起小程序页面的可带参路径，不填默认拉起小程序首页，对于小游戏，可以只传入query部分，来实现传参效果，如：传入 "?foo=bar"。
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版

        api.sendReq(req);

    }

    /**
     * Only the native WeChat channel builds a pay request, from fields signed by the server.
     */
    private void wechat(Pay.WebChat wechat) {
        tipDialog.dismiss();
        if (payType == PayType.WEIXIN_PAY) {
            WechatPayReq wxPayReq = new WechatPayReq.Builder()
                    .with(this)           // activity实例，当需要支付成功时，finish此activity
                    .setAppId(wechat.appid())           // 微信开放平台申请的app_id，请参考api文档
                    .setPartnerId(wechat.partnerid()) // 微信支付商户号，请参考api文档
                    .setPrepayId(wechat.prepayid())   // 预支付码，请参考api文档
                    .setNonceStr(wechat.noncestr())   // 随机串，防重发，请参考api文档
                    .setTimeStamp(wechat.timestamp()) // 时间戳，防重发，请参考api文档
                    .setSign(wechat.sign())           // 签名，详见签名生成算法，请参考api文档
                    .setExData("0")
                    .create();

            PayAPI.getInstance().sendPayRequest(wxPayReq);
        } else if (payType == PayType.UNION_PAY_WEIXIN) {

        }
    }

    /**
     * what code that tags Alipay results posted to mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            tipDialog.dismiss();
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    // Only "9000" counts as success here; any other status, null included, shows
                    // the failure toast.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        success();
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        Toasty.error(RechargeActivity.this, "支付失败").show();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * payV2 blocks until the Alipay flow ends, so it runs on a new thread, and its result map goes
     * back to the UI through mHandler.
     */
    private void ali(String orderInfo) {
        tipDialog.dismiss();
        Runnable payRunnable = () -> {
            // 构造PayTask 对象
            PayTask alipay = new PayTask(RechargeActivity.this);
            // 调用支付接口，获取支付结果
            Map<String, String> result = alipay.payV2(orderInfo, true);
            Log.i("msp", result.toString());
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Dismisses the loading dialog first, so a failed request does not leave it showing.
     */
    private void onError(String error) {
        tipDialog.dismiss();
        ToastUtils.toastError(this, error);
    }

    /**
     * An empty agreement list still opens the web screen, with an empty URL and the default title;
     * otherwise only the first agreement is used.
     */
    private void onAgreementSuccess(Infos infos) {
        if (ListUtils.isEmpty(infos.infoList()) ||
                infos.infoList().size() <= 0) {
            startActivityWebActivity("", "充值协议");
        }
        else {
            Infos.Agreement agreement = infos.infoList().get(0);
            startActivityWebActivity(agreement.contentUrl(), agreement.title());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any returning intent with data is read as a UnionPay result from its "pay_result" extra.
        if (data == null) {
            return;
        }
        String msg = "";
        //银联的结果状态
        String str = data.getExtras().getString("pay_result");
        if (str.equalsIgnoreCase("success")) {
            // success() finishes the screen; the toast below still shows, since it uses this
            // context only to be created.
            success();
            msg = "云闪付支付成功";
        } else if (str.equalsIgnoreCase("fail")) { // 支付失败
            msg = "云闪付支付失败！";
        } else if (str.equalsIgnoreCase("cancel")) { //支付取消
            msg = "用户取消了云闪付支付";
        }
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }

    /**
     * Sanitizes the entry and then recomputes the preview. The setText calls re-enter this method
     * with the corrected text; the outer call then carries on with the same corrected value.
     * Examples: "123456" becomes "12345", and "007" becomes "7". Digits of any length are capped,
     * and only text that is no number at all is left as typed, with totals of 0.
     */
    @OnTextChanged({R.id.money})
    void onMoneyTextChanged(CharSequence input) {
        Timber.d("当前输入金额 = " + input.toString());
        // Empty input resets the grid to Money.defMoneys, while moneys itself keeps its flags.
        if (input.toString().trim().equals("")) {
            moneyQuickAdapter.setNewData(Money.defMoneys());
        }

        String inputStr = input.toString();

        try {
            // BigInteger lets amounts beyond the int range still be compared; empty or non-numeric
            // text throws here and is left as typed.
            if (new BigInteger(inputStr).compareTo(BigInteger.valueOf(99999)) > 0) {
                inputStr = inputStr.substring(0, 5);
                moneyEditText.setText(inputStr);
                moneyEditText.setSelection(inputStr.length());
                ToastUtils.toastWarning(this, "一次充值最高99999元");
            } else if (inputStr.indexOf("0") == 0 && inputStr.length() > 1) {
                // Integer.valueOf cannot overflow here, because this branch is reached only for
                // values up to 99999.
                inputStr = Integer.valueOf(inputStr) + "";
                moneyEditText.setText(inputStr);
                moneyEditText.setSelection(inputStr.length());
            }
        } catch (Exception e) {
        }

        inputNumTv.setText(inputStr);
        // Both default to 0, so text that does not parse shows a bonus of 0 and a total of 0.
        int input2freeNum = 0;
        int input2money = 0;
        try {
            if (!TextUtils.isEmpty(inputStr)) {
                input2money = Integer.valueOf(inputStr);
                if (mDiscountBean != null) {
                    // Hidden up front; only the coupon branch may show it again.
                    noticeLayout.setVisibility(View.GONE);
                    boolean isNoneRange = true;
                    // 优惠活动子品类 0701代表折扣 0702代表优惠券
                    switch (mDiscountBean.actSubType()) {
                        case "0701": // 折扣
                            discountLayout.setVisibility(View.VISIBLE);
                            couponLayout.setVisibility(View.GONE);
                            List<DiscountResult.DiscountBean.SectionBean> list = mDiscountBean.sectionList();
                            for (DiscountResult.DiscountBean.SectionBean section : list) {
                                // A section matches when refCeil ≤ amount < refFloor, and a later
                                // match overrides an earlier one; for example, refCeil "100",
                                // refFloor "200" and baseValue "20" with an amount of 150 give a
                                // bonus of 20.
                                if (TypeConversionUtils.toFloat(section.refCeil()) <= input2money && input2money < TypeConversionUtils.toFloat(section.refFloor())) {
                                    input2freeNum = TypeConversionUtils.toInt(section.baseValue());
                                }
                            }
                            break;
                        case "0702": // 优惠券
                            discountLayout.setVisibility(View.GONE);
                            couponLayout.setVisibility(View.GONE);
                            List<DiscountResult.DiscountBean.SectionBean> couponlist = mDiscountBean.sectionList();
                            for (DiscountResult.DiscountBean.SectionBean section : couponlist) {
                                // The first matching section wins, because of the break, and its
                                // coupons fill the horizontal strip.
                                if (TypeConversionUtils.toFloat(section.refCeil()) <= input2money && input2money < TypeConversionUtils.toFloat(section.refFloor())) {
                                    mCouponAdapter.setNewData(section.cpnList());
                                    couponLayout.setVisibility(View.VISIBLE);
                                    noticeLayout.setVisibility(View.GONE);
                                    isNoneRange = false;
                                    break;
                                }
                            }
                            // No section matched, so the preset "not yet eligible" notice is
                            // shown.
                            if (isNoneRange) {
                                noticeLayout.setVisibility(View.VISIBLE);
                            }
                            break;
                    }
                }
            }
        } catch (Exception e) {
        }
        freeNumTv.setText(input2freeNum + "");
        // The total is amount plus bonus, so 150 + 20 shows 170; under the coupon subtype the
        // bonus stays 0.
        allNumTv.setText(input2money + input2freeNum + "");
        // The view model receives the sanitized string even when it is empty or non-numeric.
        viewModel.inputs.money(inputStr);
    }

    @OnClick({R.id.recharge_button})
    void rechargeClick() {
        // Only an empty field is refused; "0" passes through to the order.
        if (moneyEditText.getText().toString().equals("")) {
            Toast.makeText(RechargeActivity.this, "请选择充值金额", Toast.LENGTH_SHORT).show();
            return;
        }

        // The UnionPay channel needs its app installed; without it a download prompt is shown and
        // nothing is sent to the view model.
        if (payType == PayType.UNION_PAY_ND) {
            if (!AppUtils.isUnionPayExit(RechargeActivity.this)) {
                new MaterialDialog.Builder(RechargeActivity.this)
                        .content("当前手机未安装云闪付APP，进行APP下载？")
                        .contentColor(ContextCompat.getColor(RechargeActivity.this, R.color.qmui_config_color_gray_3))
                        .positiveText("确定")
                        .onPositive((dialog, which) -> openBrowser("http://go.example/79827779897"))
                        .negativeText(R.string.cancel)
                        .build()
                        .show();
                return;
            }
        } else if (payType == PayType.UNION_PAY_WEIXIN) {
            // This channel never calls the view model, and no loading dialog is shown.
            unionPay4WEIXIN();
            return;
        }

        // Dismissed later by ali, wechat, unionPay or onError, whichever output arrives.
        tipDialog.show();
        viewModel.inputs.rechargeClick();
    }

    /**
     * 打开系统浏览器下载
     *
     * @param mUrl
     */
    public void openBrowser(String mUrl) {
        // Opens the URL through a chooser only when some activity can handle the VIEW intent;
        // otherwise a toast is shown.
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri content_url = Uri.parse(mUrl);
        intent.setData(content_url);
        if (intent.resolveActivity(getPackageManager()) != null) {
            intent.resolveActivity(getPackageManager());
            startActivity(Intent.createChooser(intent, "请选择浏览器"));
        } else {
            Toast.makeText(this, "链接错误或无浏览器", Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick({R.id.recharge_agreement})
    void agreementClick() {
        // The agreement lookup answers through onAgreementSuccess.
        viewModel.inputs.agreementClick();
    }

    private void cleanSelectAdapter() {
        // The loop bound comes from the adapter's data but writes into moneys, so the adapter list
        // must not be longer than moneys.
        for (int i = 0; i < moneyQuickAdapter.getData().size(); i++) {
            moneys.set(i, Money.create(moneys.get(i).money(), false));
        }
    }

    private QuickAdapter<Money> moneyAdapter(List<Money> moneys) {
        return new QuickAdapter<Money>(R.layout.rv_item_money, moneys) {
            @Override
            protected void convert(QuickHolder holder, Money money) {
                holder.setText(R.id.money, money.money() + "元");
                // A selected preset is drawn with white text on the pressed background; the others
                // use gray text on the normal background.
                if (money.select()) {
                    holder.setTextColor(R.id.money, ContextCompat.getColor(RechargeActivity.this, R.color.qmui_config_color_white));
                    holder.setBackgroundRes(R.id.money, R.drawable.money_button_bg_press);
                } else {
                    holder.setTextColor(R.id.money, ContextCompat.getColor(RechargeActivity.this, R.color.qmui_config_color_gray_6));
                    holder.setBackgroundRes(R.id.money, R.drawable.money_button_bg);
                }
            }
        };
    }

    @Override
    public void payment(PayType payType) {
        // Stored for the routing in rechargeClick, unionPay and wechat, and also forwarded so the
        // view model builds the order for this channel.
        this.payType = payType;
        viewModel.inputs.payment(payType);
    }

    private QuickAdapter<DiscountResult.DiscountBean.SectionBean.CPNBean> couponAdapter(List<DiscountResult.DiscountBean.SectionBean.CPNBean> moneys) {
        return new QuickAdapter<DiscountResult.DiscountBean.SectionBean.CPNBean>(R.layout.rv_item_recharge_coupon, moneys) {
            @Override
            protected void convert(QuickHolder holder, DiscountResult.DiscountBean.SectionBean.CPNBean cpnBean) {
                // Each card shows the coupon amount, its usage note, and the validity range
                // "eftDate至expDate", with null parts shown as empty.
                holder.setText(R.id.baseValueTv, cpnBean.cpnAmt());
                holder.setText(R.id.useLevelTv, StringUtils.nullStrToEmpty(cpnBean.cpnMarks()));
                holder.setText(R.id.useTimerTv, StringUtils.nullStrToEmpty(cpnBean.eftDate()) + "至" + StringUtils.nullStrToEmpty(cpnBean.expDate()));
            }
        };
    }

    private void startActivityWebActivity(String url, String title) {
        // CLEAR_TOP reuses an existing WebViewActivity in the task; its extras carry the URL and
        // the toolbar title.
        Intent intent = new Intent(this, WebViewActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("com.selmenix.intent_url", Uri.parse(url).toString())
                .putExtra("com.selmenix.intent_toolbar_title", title);
        startActivity(intent);
    }

    /**
     * Ends every successful payment path the same way: toast, open the wallet, then close this
     * screen.
     */
    private void success() {
        ToastUtils.toastSuccessMessage(RechargeActivity.this, "支付成功");
        startWallet();
        finish();
    }

    private void startWallet() {
        // With CLEAR_TOP, a WalletActivity already in the task has the activities above it cleared
        // and is brought forward.
        Intent intent = new Intent(this, WalletActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /**
     * Delivered on the main thread, and only while the activity is registered (from onCreate until
     * onDestroy).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void wxPayEvent(EventManager.FinishRechargeActivity finish) {
        finish();
    }
}
