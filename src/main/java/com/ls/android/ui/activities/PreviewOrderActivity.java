/*
 * Runs the order preview screen for a charging gun whose QR code arrives in the launching intent:
 * it shows the gun and its prices, lets the user pick or type an amount and pick a car, and
 * submits the order. onCreate subscribes handlers to the view model's error and output streams,
 * seeds the preset amounts with 30 selected, and requests the user's car list; onResume sends the
 * QR code, which brings gun details back through onDetailSuccess. The chosen car lives in
 * mLicenseNo, mCarInfo and dialogCheckPos, set from the car list result, the car dialog and an
 * EventBus event. Submitting checks login, sends the shown license number and amount, and
 * onSuccess moves on to charging or payment before finishing.
 */
package com.ls.android.ui.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ls.android.LSApplication;
import com.ls.android.R;
import com.ls.android.libs.CurrentUserType;
import com.ls.android.libs.MVVMBaseActivity;
import com.ls.android.libs.qualifiers.RequiresActivityViewModel;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.libs.utils.ApplicationUtils;
import com.ls.android.libs.utils.LSDailogUtils;
import com.ls.android.libs.utils.ListUtils;
import com.ls.android.libs.utils.StringUtils;
import com.ls.android.libs.utils.TransitionUtils;
import com.ls.android.models.ChargeStationDetailResult;
import com.ls.android.models.CommonResult;
import com.ls.android.models.Gun;
import com.ls.android.models.LoveCarResult;
import com.ls.android.models.PreviewOrderResult;
import com.ls.android.services.apiresponses.ErrorEnvelope;
import com.ls.android.ui.EventManager;
import com.ls.android.ui.adapters.QuickAdapter;
import com.ls.android.ui.adapters.QuickHolder;
import com.ls.android.ui.data.Cost;
import com.ls.android.ui.data.Money;
import com.ls.android.ui.data.PayOrderData;
import com.ls.android.ui.views.MyRadioGroup;
import com.ls.android.viewmodels.PreviewOrderViewModel;
import com.ls.android.widget.CarInfoDialog;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@RequiresActivityViewModel(PreviewOrderViewModel.ViewModel.class)
public class PreviewOrderActivity extends MVVMBaseActivity<PreviewOrderViewModel.ViewModel> {

    /**
     * Passed by startAddMyLoveCarAct and matched in onActivityResult, where an OK result reloads
     * the car list.
     */
    public static int REQUEST_CODE_ADD_CAR = 0x158;
    @Inject
    CurrentUserType currentUser;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.price_edit_text)
    EditText priceEditText;
    @BindView(R.id.money_recycle_view)
    RecyclerView moneyRecycleView;
    @BindView(R.id.title)
    TextView titleTextView;
    @BindView(R.id.name)
    TextView nameTextView;
    @BindView(R.id.no)
    TextView noTextView;
    @BindView(R.id.cost_recycler_view)
    RecyclerView costRecyclerView;

    private List<RadioButton> radioButtonList = new ArrayList<>();

    /**
     * Backs moneyQuickAdapter; selection changes replace elements with new Money.create values in
     * this same list, which is then handed back through setNewData.
     */
    private List<Money> moneys;
    private QuickAdapter<Money> moneyQuickAdapter;

    /**
     * Last gun from onDetailSuccess, null until then; startPayOrder reads station and gun names
     * from it.
     */
    private Gun data;
    @BindView(R.id.emptyView)
    QMUIEmptyView emptyView;
    @BindView(R.id.current)
    TextView current;
    @BindView(R.id.power)
    TextView power;
    @BindView(R.id.voltage)
    TextView voltage;
    @BindView(R.id.gun_type_tv)
    TextView gunTypeTv;

    @BindView(R.id.car_info_ll)
    LinearLayout carInfoLl;
    @BindView(R.id.stop_car_detail_tv)
    TextView stopCarDetailTv;

    @BindView(R.id.my_love_car_ll)
    LinearLayout myLoveCarLl;
    @BindView(R.id.my_love_car_add_tv)
    TextView myLoveCarAddTv;
    @BindView(R.id.license_no)
    TextView mLicenseNo;
    @BindView(R.id.current_charging_price_tv)
    TextView currentChargingPriceTv;
    @BindView(R.id.electric_price_tv)
    TextView electricPriceTv;
    @BindView(R.id.service_price_tv)
    TextView servicePriceTv;
    /**
     * Replaced with a new popup on every tip icon click.
     */
    private QMUIPopup mNormalPopup;

    /**
     * Price details of the gun; chargingDetailClick does nothing while this is null.
     */
    private ChargeStationDetailResult.DefAmtBean mDefAmt;
    private String mParkingSysFlag;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind so the bound views exist.
        setContentView(R.layout.activity_previeworder_);
        ((LSApplication) getApplicationContext()).component().inject(this);
        ButterKnife.bind(this);

        // Needed for onEventRefresh; paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);

        // Three columns so the three presets sit in one row.
        moneyRecycleView.setLayoutManager(new GridLayoutManager(this, 3));
        moneys = new ArrayList<>();
        moneys.add(Money.create("30", true));
        moneys.add(Money.create("50", false));
        moneys.add(Money.create("80", false));
        moneyQuickAdapter = moneyAdapter(moneys);
        moneyRecycleView.setAdapter(moneyQuickAdapter);

        // Matches the preselected 30 preset; because the text listener is already bound, this also
        // sends "30" to the view model price input.
        priceEditText.setText("30");
        priceEditText.setCursorVisible(true);

        // Clears every selection, writes the preset into the edit text, then flips the tapped
        // item; since it was just cleared, the flip selects it. Tapping 50 while 30 is selected:
        // all false, text "50", item 1 becomes true. The text change does not clear anything
        // because 50 is a preset.
        moneyQuickAdapter.setOnItemClickListener((adapter, view, position) -> {

            cleanSelectAdapter();
            priceEditText.setText(moneys.get(position).money());
            moneys.set(position, Money.create(moneys.get(position).money(), !moneys.get(position).select()));
            moneyQuickAdapter.setNewData(moneys);
        });
        topbar.addLeftBackImageButton().setOnClickListener(v -> back());
        topbar.setTitle("提交订单");

        // Each handler touches views, so every stream is observed through observeForUI and tied to
        // the activity lifecycle with bindToLifecycle.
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

        // Starts the license input empty; submitOrder overwrites it with the shown license.
        // loveCarInfo asks for the car list, which comes back in loveCarInfoSuccess.
        this.viewModel.inputs.licenseNo("");
        this.viewModel.inputs.loveCarInfo();

        // Builds the no-car dialog once, so its buttons can close it through mSubmitDialog.
        initDialog();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clears any progress dialog left showing when the screen returns to the front.
        tipDialog.dismiss();
        // The QR code is sent again on every resume, so gun details reload each time the screen
        // comes back.
        this.viewModel.inputs.qrCode(getIntent().getStringExtra("com.selmenix.intent_qr_code"));
    }

    private void onSuccess(PreviewOrderResult previewOrderResult) {
        tipDialog.dismiss();
        // A payMoney of "0" opens charging directly with status "03"; any other amount posts an
        // order refresh event and opens payment.
        if (previewOrderResult.payMoney().equals("0")) {
            startCharging(previewOrderResult.orderNo(), "03");
        } else {
            EventBus.getDefault().post(new EventManager.OrderRefresh());
            startPayOrder(previewOrderResult.orderNo());
        }

        // Runs in both branches, so this screen leaves the back stack once an order exists.
        finish();
    }

    // The first showCarInfo() call only prepares the dialog without showing it.
    private boolean isFirst = true;

    private void loveCarInfoSuccess(LoveCarResult loveCarResult) {
        tipDialog.dismiss();
        mLoveCarResult = loveCarResult;
        // A null result or an empty car list shows the add-car prompt in place of the car row.
        if (loveCarResult == null || ListUtils.isEmpty(loveCarResult.carList())) {
            myLoveCarAddTv.setVisibility(View.VISIBLE);
            myLoveCarLl.setVisibility(View.GONE);
        } else {
            myLoveCarLl.setVisibility(View.VISIBLE);
            myLoveCarAddTv.setVisibility(View.GONE);

            // The last car is the fallback; the loop below replaces it with the first car whose
            // defaultFlag is "1". With three cars and the second flagged, the index goes from 2 to
            // 1.
            mLicenseNo.setText(mLoveCarResult.carList().get(mLoveCarResult.carList().size() - 1).licenseNo());
            // Must run before setDialogCheckPos, because mCarInfoDialog is created here on the
            // first call and would otherwise be null.
            showCarInfo();
            dialogCheckPos = mLoveCarResult.carList().size() - 1;
            mCarInfoDialog.setDialogCheckPos(dialogCheckPos);
            mCarInfo = mLoveCarResult.carList().get(mLoveCarResult.carList().size() - 1);

            for (int i = 0; i < loveCarResult.carList().size(); i++) {
                LoveCarResult.CarInfo carinfo = loveCarResult.carList().get(i);
                if ("1".equals(carinfo.defaultFlag())) {
                    mLicenseNo.setText(carinfo.licenseNo());
                    dialogCheckPos = i;
                    mCarInfoDialog.setDialogCheckPos(dialogCheckPos);
                    mCarInfo = carinfo;
                    break;
                }
            }
        }
    }

    private void loveCarDeleteSuccess(CommonResult commonResult) {
        tipDialog.dismiss();
        // Closes both car pickers, then reruns the car row click path with the current
        // mLoveCarResult.
        if (mCarDialog != null) {
            mCarDialog.dismiss();
        }

        if (mCarInfoDialog != null) {
            mCarInfoDialog.dismissDialog();
        }

        mCarDialog = null;

        selectMyLoveCarClick();
    }

    private void onTokenError(String envelop) {
        tipDialog.dismiss();
        Toasty.error(this, envelop).show();
        // Sends the user to log in again after the error toast.
        ApplicationUtils.resumeLoginActivity(PreviewOrderActivity.this);
    }

    private void onLoadError(ErrorEnvelope envelope) {
        emptyView.setLoadingShowing(false);
        emptyView.setDetailText(envelope.msg());
        // Retry resends the QR code, the same request onResume makes.
        emptyView.setButton("重试", v -> {
            emptyView.setPressed(true);
            emptyView.setDetailText("");
            this.viewModel.inputs.qrCode(getIntent().getStringExtra("com.selmenix.intent_qr_code"));

        });
        emptyView.show();
    }

    private void onError(String message) {
        tipDialog.dismiss();
        Toasty.error(this, message).show();

    }


    @OnClick({R.id.submit_button})
    void submitClick() {
        // Checks the login state first; a logged-out user goes to the login screen and nothing is
        // submitted.
        currentUser.isLoggedIn()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(logged -> {
                    if (logged) {
                        submitOrder();
                    } else {
                        startLogin();
                    }
                });
    }

    private void submitOrder() {
        // The license is read from the text view at submit time, so whichever car is shown
        // (default, dialog pick or event) is sent; appending "" turns the CharSequence into a
        // String.
        this.viewModel.inputs.licenseNo(mLicenseNo.getText() + "");
        // Stays visible until onSuccess, onError or onTokenError dismisses it.
        tipDialog.show();
        this.viewModel.inputs.submitClick();
    }

    @OnClick({R.id.charging_detail_tv})
    void chargingDetailClick() {
        if (mDefAmt != null) {
            startPriceDetailActivity(mDefAmt);
        }
    }

    private void startPriceDetailActivity(ChargeStationDetailResult.DefAmtBean defAmt) {
        // CLEAR_TOP reuses an existing price detail screen instead of stacking another.
        Intent intent = new Intent(this, PriceDetailActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        Bundle bundle = new Bundle();
        bundle.putParcelable("com.selmenix.DefAmtBean", defAmt);
        intent.putExtras(bundle);
        startActivity(intent);
        TransitionUtils.transition(this, TransitionUtils.slideInFromRight());
    }


    @OnClick(R.id.my_love_car_add_tv)
    void addMyLoveCarClick() {
        startAddMyLoveCarAct();
    }

    private BottomSheetDialog mCarDialog;
    private LoveCarResult mLoveCarResult;
    private LoveCarResult.CarInfo mCarInfo;
    private CarInfoDialog mCarInfoDialog;
    private int dialogCheckPos;

    @OnClick(R.id.my_love_car_ll)
    void selectMyLoveCarClick() {
        // With no car list yet, this only requests one; custType "02" opens the separate chooser
        // screen, and any other type shows the dialog, but only once loveCarInfoSuccess has
        // created it from a non-empty list.
        if (mLoveCarResult != null) {
            if ("02".equals(mLoveCarResult.custType())) {
                startChooseCarAct(mLoveCarResult);
            } else {
                if (mCarInfoDialog != null) {
                    showCarInfo();
                }
            }
        } else {
            this.viewModel.inputs.loveCarInfo();
        }
    }

    @OnTextChanged(value = {R.id.price_edit_text}, callback = OnTextChanged.Callback.TEXT_CHANGED)
    void onPriceTextChanged(CharSequence editTableTextCharSequence) {
        boolean isSelect = false;
        if (editTableTextCharSequence.length() > 0) {
            // A value that is not one of the presets removes the preset highlight; a preset value
            // leaves the selection to the click handler. Typing "35" while 30 is selected clears
            // all three and refreshes the grid.
            if (!TextUtils.equals(editTableTextCharSequence.toString().trim(), "30") && !TextUtils.equals(editTableTextCharSequence.toString().trim(), "50") && !TextUtils.equals(editTableTextCharSequence.toString().trim(), "80")) {
                for (Money money : moneys) {
                    if (money.select() == true) {
                        isSelect = true;
                        break;
                    }
                }
                if (isSelect) {
                    cleanSelectAdapter();
                    moneyQuickAdapter.setNewData(moneys);
                }
            }
        }
        // Sent on every change, including empty text, untrimmed.
        this.viewModel.inputs.price(editTableTextCharSequence.toString());
    }

    private AlertDialog mSubmitDialog;

    private void initDialog() {
        View view = getLayoutInflater().inflate(R.layout.dialog_order_no_car, null);
        // Closes the dialog before opening the add-car screen.
        view.findViewById(R.id.add_car_tv).setOnClickListener(v -> {
            mSubmitDialog.dismiss();
            ApplicationUtils.startAddMyLoveCarActivity(this);
        });
        view.findViewById(R.id.submit_tv).setOnClickListener(v -> mSubmitDialog.dismiss());
        mSubmitDialog = LSDailogUtils.getCustomerDialog(this, view);
    }


    private void initGroupList(Gun data) {
        costRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Each row shows one entry of the gun's costs list.
        QuickAdapter<Cost> costQuickAdapter = costAdapter(data.costs());
        costRecyclerView.setAdapter(costQuickAdapter);
    }


    private void onDetailSuccess(Gun data) {
        this.data = data;

        // A null gun is stored but leaves the views unchanged.
        if (null != data) {
            this.viewModel.inputs.gunId(data.gunId() + "");
            titleTextView.setText(data.stationName());
            nameTextView.setText((data.displayGunName()));
            // The number shown is the raw QR code from the intent, or empty when absent.
            noTextView.setText(StringUtils.nullStrToEmpty(getIntent().getStringExtra("com.selmenix.intent_qr_code")));
            voltage.setText(data.voltage() + " V");
            current.setText(data.current() + " A");
            power.setText(data.power() + " kW");
            // Subtype "02" shows the fast-charge label; any other value shows the slow-charge
            // label.
            gunTypeTv.setText("02".equals(data.gunSubtype()) ? "充电桩类型：快充" : "充电桩类型：慢充");
            mDefAmt = data.defAmt();
            // The three price lines are filled only when the gun has price details.
            if (data.defAmt() != null) {
                currentChargingPriceTv.setText("当前充电价格：" + StringUtils.nullStrToEmpty(data.defAmt().priceRemark()));
                electricPriceTv.setText("电费：" + StringUtils.nullStrToEmpty(data.defAmt().chargeAmt()));
                servicePriceTv.setText("服务费：" + StringUtils.nullStrToEmpty(data.defAmt().serviceAmt()));
            }


            emptyView.hide();
            mParkingSysFlag = data.parkingSysFlag();
            // The parking section is shown only for flag "1" and is never hidden again here.
            if ("1".equals(data.parkingSysFlag())) {
                carInfoLl.setVisibility(View.VISIBLE);
                stopCarDetailTv.setText("停车费用说明\n" + data.parkPrice());
            }

        }

    }


    private QuickAdapter<Money> moneyAdapter(List<Money> list) {
        return new QuickAdapter<Money>(R.layout.rv_item_money, list) {
            @Override
            protected void convert(QuickHolder helper, Money item) {
                helper.setText(R.id.money, item.money() + "元");
                // The selected preset gets white text and the pressed background; the others get
                // gray text and the normal background.
                if (item.select()) {
                    helper.setTextColor(R.id.money, ContextCompat.getColor(PreviewOrderActivity.this, R.color.qmui_config_color_white));
                    helper.setBackgroundRes(R.id.money, R.drawable.money_button_bg_press);
                } else {
                    helper.setTextColor(R.id.money, ContextCompat.getColor(PreviewOrderActivity.this, R.color.qmui_config_color_gray_6));
                    helper.setBackgroundRes(R.id.money, R.drawable.money_button_bg);
                }
            }
        };
    }

    private void cleanSelectAdapter() {
        // Bounded by the adapter's data size, which matches moneys because the adapter is built
        // from that list and refreshed with it.
        for (int i = 0; i < moneyQuickAdapter.getData().size(); i++) {
            moneys.set(i, Money.create(moneys.get(i).money(), false));
        }
    }


    private QuickAdapter<Cost> costAdapter(List<Cost> list) {
        return new QuickAdapter<Cost>(R.layout.rv_item_preview_order_cost, list) {
            @Override
            protected void convert(QuickHolder helper, final Cost item) {
                helper.setText(R.id.title_text_view, item.getTitle());
                helper.setText(R.id.detail_text_view, item.getDetail());
                // The tip icon is visible only for costs marked as tips; tapping it builds a popup
                // from that cost's tip text and shows it above the icon.
                helper.setVisible(R.id.detail_icon, item.isTip());
                helper.setOnClickListener(R.id.detail_icon, v -> {
                    initNormalPopupIfNeed(item.getTipDesc());
                    mNormalPopup.setAnimStyle(QMUIPopup.ANIM_GROW_FROM_CENTER);
                    mNormalPopup.setPreferredDirection(QMUIPopup.DIRECTION_TOP);
                    mNormalPopup.show(v);
                });
            }
        };
    }


    private void initNormalPopupIfNeed(final String content) {

        // A new popup is built on every call, so the previous one is discarded.
        mNormalPopup = new QMUIPopup(this, QMUIPopup.DIRECTION_NONE);
        TextView textView = new TextView(this);
        textView.setLayoutParams(mNormalPopup.generateLayoutParam(
                QMUIDisplayHelper.dp2px(this, 250),
                LinearLayout.LayoutParams.WRAP_CONTENT
        ));
        textView.setLineSpacing(QMUIDisplayHelper.dp2px(this, 4), 1.0f);
        int padding = QMUIDisplayHelper.dp2px(this, 20);
        textView.setPadding(padding, padding, padding, padding);
        // Each semicolon-separated part becomes its own line, with a trailing newline: "a;b"
        // becomes "a\nb\n". content must be non-null.
        String[] split = content.split(";");
        StringBuilder string = new StringBuilder();
        for (String s : split) {
            string.append(s).append("\n");
        }
        textView.setText(string.toString());
        textView.setTextColor(ContextCompat.getColor(this, R.color.app_color_description));
        mNormalPopup.setContentView(textView);
    }


    private void showCarInfo() {
        // The first call builds the dialog and attaches its add, delete and pick listeners; later
        // calls reload it with the current mLoveCarResult.
        if (mCarInfoDialog == null) {
            mCarInfoDialog = new CarInfoDialog(PreviewOrderActivity.this, mLoveCarResult);
            mCarInfoDialog.setAddCarListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startAddMyLoveCarAct();
                }
            });

            mCarInfoDialog.setCarInfoDeleteListener(new CarInfoDialog.setCarInfoDeleteListener() {
                @Override
                public void onDeleteListener(String mLicenseNo) {
                    // Deletion goes through the view model; its success lands in
                    // loveCarDeleteSuccess.
                    PreviewOrderActivity.this.viewModel.loveCarDelete(mLicenseNo);
                }
            });

            mCarInfoDialog.setCarInfoListener(new CarInfoDialog.setCarInfoListener() {
                @Override
                public void onCarInfoListener(LoveCarResult.CarInfo carInfo) {
                    // A pick in the dialog updates only the shown license, not mCarInfo.
                    mLicenseNo.setText(carInfo.licenseNo());
                }
            });
        } else {
            mCarInfoDialog.initDialog(mLoveCarResult);
        }

        // Shown on every call except the first, so the call from loveCarInfoSuccess on first load
        // prepares the dialog without opening it.
        if (!isFirst) {
            mCarInfoDialog.showDialog();
        }
        isFirst = false;
    }


    private void setRaidBtnAttribute(MyRadioGroup group, RadioButton button, String text, int i) {
        button.setText(text);
        button.setTextColor(ContextCompat.getColor(this, R.color.qmui_config_color_gray_3));
        // setButtonTintList exists only from API 21.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            button.setButtonTintList(getResources().getColorStateList(R.color.app_color_theme));
        }
        // The id is the given index, so the group can identify a checked button by position.
        button.setId(i);
        button.setPadding(0, QMUIDisplayHelper.dp2px(this, 12), 0, QMUIDisplayHelper.dp2px(this, 12));

        button.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        group.addView(button);
    }


    private void startAddMyLoveCarAct() {
        startActivityForResult(new Intent(this, AddMyLoveCarActivity.class), REQUEST_CODE_ADD_CAR);
        TransitionUtils.transition(this, TransitionUtils.slideInFromRight());
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for the add-car request is handled: both pickers close and the car
        // list reloads, which reselects the default or last car.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_ADD_CAR) {
                if (mCarDialog != null) {
                    mCarDialog.dismiss();
                }
                if (mCarInfoDialog != null) {
                    mCarInfoDialog.dismissDialog();
                }

                data.getStringExtra("com.selmenix.add_car_num");
                this.viewModel.inputs.loveCarInfo();

            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register in onCreate so the bus no longer delivers to a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    private void startPayOrder(String orderNumber) {
        // Needs data to be set; the order number is bundled with station and gun names from the
        // loaded gun, and status "03" is passed along.
        startActivity(new Intent(this, PayOrderActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra("com.selmenix.no_status", "03")
                .putExtra("com.selmenix.pay_order", PayOrderData.create(orderNumber, data.stationName(), "", data.gunName(), data.displayGunName())));
        TransitionUtils.transition(this, TransitionUtils.slideInFromRight());
    }

    private void startLogin() {
        startActivity(new Intent(this, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    private void startCharging(String no, String status) {
        // Opens charging for the order number with the given status, clearing screens above any
        // existing charging screen.
        startActivity(new Intent(this, ChargingActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra("com.selmenix.no_status", status).putExtra("com.selmenix.no", no));
    }

    private void startChooseCarAct(LoveCarResult loveCarResultData) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("mLoveCarResult", loveCarResultData);
        // Sends both the whole car list and the currently chosen car to the chooser.
        bundle.putParcelable("mCarInfo", mCarInfo);
        Intent intent = new Intent(this, ChooseMyCarActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
        TransitionUtils.transition(this, TransitionUtils.slideInFromRight());

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRefresh(LoveCarResult.CarInfo carInfo) {
        mCarInfo = carInfo;
        mLicenseNo.setText(carInfo.licenseNo());
    }


}
