/*
 * Shows charging stations on a map around the user's position, groups their markers into clusters,
 * and opens a bottom sheet with station details when a single station is tapped. The injected
 * StationPresenter drives most of the data. onCreateView subscribes to its outputs: station lists,
 * details, recommendations, gifts, payment orders, unread counts and home-page ads. The fragment
 * sends inputs back to it, such as location, filters and station id. The AMap location client
 * calls onLocationChanged, which keeps mCurrLoc and passes it on to the presenter and the map
 * widget. onMapLoaded must run before the location client, the filter dialog and its adapters
 * exist, and setOperators writes into those adapters. A gift payment runs the Alipay PayTask on a
 * worker thread and posts the result back to mHandler.
 */
package com.ls.android.ui.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alipay.sdk.app.PayTask;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ls.android.LSApplication;
import com.ls.android.R;
import com.ls.android.constant.Constant;
import com.ls.android.contract.BaseContract;
import com.ls.android.libs.BaseFragment;
import com.ls.android.libs.CurrentConfigType;
import com.ls.android.libs.CurrentUserType;
import com.ls.android.libs.boxing.NetworkImageGlideViewHolder;
import com.ls.android.libs.gaode.NavDialogManager;
import com.ls.android.libs.gaode.cluster.ClusterClickListener;
import com.ls.android.libs.gaode.cluster.ClusterItem;
import com.ls.android.libs.gaode.cluster.ClusterOverlay;
import com.ls.android.libs.gaode.cluster.ClusterRender;
import com.ls.android.libs.gaode.cluster.RegionItem;
import com.ls.android.libs.gaode.utils.CityModel;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.libs.utils.ApplicationUtils;
import com.ls.android.libs.utils.LSDailogUtils;
import com.ls.android.libs.utils.ListUtils;
import com.ls.android.libs.utils.PreferenceUtil;
import com.ls.android.libs.utils.ScreenUtils;
import com.ls.android.libs.utils.StringUtils;
import com.ls.android.libs.utils.ToastUtils;
import com.ls.android.libs.utils.TransitionUtils;
import com.ls.android.libs.utils.TypeConversionUtils;
import com.ls.android.models.ChargeStationDetailResult;
import com.ls.android.models.ChargeStationResult;
import com.ls.android.models.ChcListBeanModel;
import com.ls.android.models.GiftResult;
import com.ls.android.models.HomeMsgLoadingResult;
import com.ls.android.models.MsgUnreadResult;
import com.ls.android.models.OnHeadGoSearchEvent;
import com.ls.android.models.OperatorsResult;
import com.ls.android.models.OrdersResult;
import com.ls.android.models.RecommendStationsResult;
import com.ls.android.models.SelectType;
import com.ls.android.presenter.StationPresenter;
import com.ls.android.ui.EventManager;
import com.ls.android.ui.activities.ChargingActivity;
import com.ls.android.ui.activities.CitiesActivity;
import com.ls.android.ui.activities.FeedBackActivity;
import com.ls.android.ui.activities.PayOrderActivity;
import com.ls.android.ui.activities.ScanActivity;
import com.ls.android.ui.activities.SearchStationActivity;
import com.ls.android.ui.activities.StationDetailActivity;
import com.ls.android.ui.activities.StationsTwoVersionActivity;
import com.ls.android.ui.adapters.QuickAdapter;
import com.ls.android.ui.adapters.QuickHolder;
import com.ls.android.ui.data.PayOrderData;
import com.ls.android.ui.data.PayResult;
import com.ls.android.ui.views.RecommendStationDialogView;
import com.ls.android.ui.views.StationDialogView;
import com.ls.android.utils.BarUtils;
import com.ls.android.widget.GiftDialog;
import com.ls.android.widget.HostMapWidget;
import com.ls.android.widget.IconButton;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.tbruyelle.rxpermissions.RxPermissions;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.functions.Action1;

import timber.log.Timber;

public class MapFragment extends BaseFragment implements BaseContract.View, AMap.OnMapLoadedListener, AMap.OnMarkerClickListener,
        AMapLocationListener, ClusterRender, ClusterClickListener {

    /**
     * Code that payRunnable puts in msg.what so handleMessage can recognise a payment result. Any
     * other code falls through to default and is ignored.
     */
    private final static int SDK_PAY_FLAG = 1;
    /**
     * Amount from the last GiftResult that had a gift. It is sent to chargeGift when the gift
     * picture is tapped and stays empty until onGiftSuccess sets it.
     */
    private String giftAmt = "";
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the fragment. The
     * payment worker thread sends its result here so the dialogs and toasts are handled on that
     * thread, not on the worker.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            // Dismissed for every message, whatever its code or payment status.
            tipDialog.dismiss();
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj is the map returned by PayTask.payV2 in ali. The cast is unchecked,
                    // so only SDK_PAY_FLAG messages may carry anything here.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // On success the only visible effect is closing the gift dialog. The check
                        // is there because the user may already have closed it with its close
                        // button.
                        if (giftDialog != null && giftDialog.isShowing()) {
                            giftDialog.dismiss();
                        }
                    } else {
                        // Any status other than the success code gives this same toast, including
                        // a payment the user abandoned.
                        Toasty.error(getContext(), "支付失败").show();
                    }
                }
                break;
                default:
                    break;
            }
        }
    };

    /**
     * Dialog for a city without service. Its single action dismisses it and finishes the host
     * activity, and the flags set below make that action the only way out.
     */
    private QMUIDialog unCityQMUIDialog;
    /**
     * Inflated once and reused for every tapped station. markerClick detaches it from its previous
     * bottom sheet before adding it to a new one.
     */
    private StationDialogView stationInfoView;
    /**
     * Reused as the header of the single mRecommendDialog, so each new recommendation list updates
     * the same view.
     */
    private RecommendStationDialogView recommendStationDialogView;
    /**
     * Root layout that onViewCreated pushes down by the status bar height, because the fragment
     * asks for a translucent full screen.
     */
    @BindView(R.id.fragment_map_root) ConstraintLayout fragment_map_root;
    @BindView(R.id.notice_ll) LinearLayout mNoticeLl;
    @BindView(R.id.notice_alone_ll) LinearLayout mNoticeAloneLl;
    @BindView(R.id.message_icon)
    IconButton messageIcon;
    @BindView(R.id.message_alone_icon)
    IconButton message_alone_icon;
    /**
     * Map widget whose lifecycle calls (create, resume, pause, save state, destroy) are forwarded
     * from the matching fragment callbacks.
     */
    @BindView(R.id.a_map) HostMapWidget aMapView;
    @BindView(R.id.city_arrowTV) TextView mCityArrowTV;
    /**
     * Made visible by onMessageSuccess when the unread count is positive; no method shown here
     * hides it again.
     */
    @BindView(R.id.red_point_alone_tv)
    TextView redPointAloneTv;
    @BindView(R.id.menu_icon)
    IconButton menuIcon;
    @BindView(R.id.search_icon)
    IconButton searchIcon;
    @BindView(R.id.city_text_view)
    TextView mCityTv;
    /**
     * Login state. exists() gates the gift check, presenter initialisation, feedback and the
     * message screen.
     */
    @Inject CurrentUserType mCurrentUserType;
    /**
     * Notice ticker. homePageLoadingSuccess adds one child per notice and starts it flipping.
     */
    @BindView(R.id.view_flipper)
    ViewFlipper mViewFlipper;
    /**
     * Shown when location permission is missing. Tapping it hides it if permission is now granted,
     * and otherwise opens the app's system settings page.
     */
    @BindView(R.id.locPermissionLayout)
    QMUIRoundLinearLayout locPermissionLayout;
    @BindView(R.id.map_feedback)
    ImageView map_feedback;

    /**
     * Created lazily by initLocation, so it is null until the map has loaded or onLocation has
     * run; every start and stop call checks for null first.
     */
    private AMapLocationClient mLocationClient;
    /**
     * Last accepted fix, null until the first successful one. Other methods treat a non-positive
     * latitude or longitude as having no usable location.
     */
    private AMapLocation mCurrLoc;
    /**
     * Minimum change in degrees for a new fix to replace mCurrLoc. 0.001 degrees of latitude is
     * roughly 111 metres.
     */
    private double mIgnoreLLDiff = 0.001;

    private long currentTimeMillis;
    /**
     * Built on the first recommendation result and kept; later results only refresh its header
     * view and show it again if hidden.
     */
    private QMUIBottomSheet mRecommendDialog;
    /**
     * GiftDialog created in onCreateView; onGiftSuccess rebuilds its content view each time before
     * showing it.
     */
    private Dialog giftDialog;

    /**
     * alertDialog is the filter dialog from initScreenDialog and stays null until the map loads.
     * iconTipDialog is built lazily by initTipDialog.
     */
    private AlertDialog alertDialog, iconTipDialog;
    /**
     * types holds the three fixed pile-type options, and operators holds the "no limit" entry plus
     * one per operator display name. Selection is toggled by replacing an entry with a new
     * SelectType, not by changing it in place.
     */
    private List<SelectType> types, operators;
    /**
     * Raw operator list kept by setOperators. initMarkers uses it to find marker icon URLs by
     * operId, and onDetailSuccess uses it to find aliases.
     */
    private List<OperatorsResult.Operator> operatorsOriginList;
    /**
     * Position of the last tapped pile type in types, which is also the code sent on OK. It starts
     * at 0, matching the preselected first entry.
     */
    private int pileType = 0;
    private QuickAdapter<SelectType> typeQuickAdapter, operatorQuickAdapter;
    private RecyclerView operatorRecyclerView;

    private RxPermissions mRxPermissions;
    /**
     * Maps each operator display name (alias if present, otherwise operName) to its buildIds
     * joined by commas. The keys become the operator filter options.
     */
    private Map<String, String> operateList;
    /**
     * Theme config. appTheme() switches text colours and is passed on to the cluster overlay.
     */
    @Inject CurrentConfigType currentConfig;

    @Inject
    StationPresenter.Presenter presenter;

    /**
     * Tells the base fragment to lay out under the status bar; onViewCreated then adds a top
     * margin to the root layout to match.
     */
    @Override
    protected boolean translucentFull() {
        return true;
    }

    @Override
    protected View onCreateView() {
        // Registered here and unregistered in onDestroy, so OnHeadEvent receives search events for
        // the fragment's whole creation-to-destroy span.
        EventBus.getDefault().register(this);
        View v = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_map, null);
        // Views are bound before injection so that the bound fields already exist when the
        // presenter outputs are wired below.
        ButterKnife.bind(this, v);
        ((LSApplication) context().getApplicationContext()).component().inject(this);

        // Inflated with no parent; the views stay unattached until a bottom sheet adds them as its
        // header.
        stationInfoView = (StationDialogView) LayoutInflater.from(getActivity()).inflate(R.layout.model_charge_station_info,
                null);
        recommendStationDialogView = (RecommendStationDialogView) LayoutInflater.from(getActivity()).inflate(R.layout.model_recommend_station_info,
                null);

        // Gives the presenter this view. It must follow injection, because presenter is only set
        // by inject.
        if (presenter != null) {
            presenter.setView(this);
        }

        // Created here so that setOperators can clear and refill it whenever operators arrive.
        operateList = new HashMap<>();

        closeNotice();
        //绑定view
        this.presenter.errors.error().compose(bindToLifecycle()).compose(Transformers.observeForUI())
                .subscribe(this::onError);

        // Normal station list results; every list goes to onStationsSuccess, which closes the
        // waiting dialog and redraws all markers.
        this.presenter.outputs.success()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::onStationsSuccess);

        // Recommended stations near the last location sent; the result opens or refreshes the
        // recommendation sheet.
        this.presenter.outputs.recommendStationSuccess()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::onRecommendStationSuccess);

        // Filter results use the same handler as the normal list, so a filtered list replaces
        // every marker in the same way.
        this.presenter.outputs.screenSuccess()
                .compose(Transformers.observeForUI())
                .subscribe(this::onStationsSuccess);

        // Details for the station last sent through stationId; they overwrite the sheet contents
        // that markerClick filled from the list item.
        this.presenter.outputs.detailSuccess()
                .compose(Transformers.observeForUI())
                .subscribe(this::onDetailSuccess);

        // Gift check result, requested from onResume for logged-in users.
        this.presenter.outputs.giftSuccess()
                .compose(Transformers.observeForUI())
                .subscribe(this::onGiftSuccess);

        // Payment order string for a gift charge, which ali hands to the Alipay SDK.
        this.presenter.outputs.aliPayResult()
                .compose(Transformers.observeForUI())
                .subscribe(this::ali);

        // Unread message count; it can only turn the red dot on.
        this.presenter.outputs.messageSuccess()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::onMessageSuccess);

        // The error callback only logs. Without an error callback, RxJava 1 would throw
        // OnErrorNotImplementedException on a failure.
        this.presenter.outputs.homePageLoadingSuccess()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::homePageLoadingSuccess,new Action1<Throwable>(){
                    @Override
                    public void call(Throwable throwable){
                        Log.d("ylk",throwable.getMessage());
                    }
                });

        // Restores the last chosen or located city name. If nothing is saved, the layout text
        // stays, and onLocationChanged replaces it only while it reads the nationwide label.
        String data = PreferenceUtil.getStr(getActivity(), "com.selmenix.curr_city");
        if (!TextUtils.isEmpty(data)) {
            mCityTv.setText(data);
        }

        // Built here for reuse rather than built on demand.
        unCityQMUIDialog = new QMUIDialog.MessageDialogBuilder(getActivity())
                .setTitle("温馨提示")
                .setMessage("该城市暂未开通充电服务，敬请期待。")
                .addAction("离开",((dialog, index) -> {
                    dialog.dismiss();
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                }))
                .create();
        // With both flags false, the dialog can only be closed through its action, which also
        // finishes the activity.
        unCityQMUIDialog.setCancelable(false);
        unCityQMUIDialog.setCanceledOnTouchOutside(false);
        // Created once; its content is built later by onGiftSuccess through createView.
        giftDialog = new GiftDialog(getActivity());
        return v;
    }

    /**
     * Shows the gift dialog only when the result has a gift and the dialog is not already open, so
     * repeated results while it is open only update giftAmt. Tapping the picture shows the waiting
     * dialog and asks the presenter to charge giftAmt; the answer comes back through aliPayResult
     * to ali.
     */
    private void onGiftSuccess(GiftResult giftResult) {
        if (giftResult.hasGift()) {
            giftAmt = giftResult.giftAmt();
            if (giftDialog != null && !giftDialog.isShowing()) {
                // A fresh content view is made on each showing, so the click listeners below are
                // attached to new views every time.
                View view = ((GiftDialog) giftDialog).createView(R.layout.layout_gift);
                view.findViewById(R.id.closeIv).setOnClickListener(v -> giftDialog.dismiss());
                view.findViewById(R.id.contentIv).setOnClickListener(v -> {
                    tipDialog.show();
                    presenter.inputs.chargeGift(giftAmt);
                });
                giftDialog.show();
            }
        }
    }

    /**
     * Closes the waiting dialog, then starts a new thread because payV2 blocks until the Alipay
     * flow ends. The result map is then posted to mHandler as an SDK_PAY_FLAG message.
     */
    private void ali(String value) {
        tipDialog.dismiss();
        final String orderInfo = value;

        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(getActivity());
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.i("msp", result.toString());

                // The payment result travels in msg.obj, and msg.what lets handleMessage tell it
                // apart from other messages.
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();

    }

    /**
     * Builds the filter dialog once: a three-column pile-type grid with the first entry
     * preselected, an operator grid that starts empty, and a free-only switch. initScreen is sent
     * last, once every list and adapter it may fill already exists.
     */
    private void initScreenDialog() {
        types = new ArrayList<>();
        operators = new ArrayList<>();
        operatorsOriginList = new ArrayList<>();
        // The order matters, because an entry's position is the pileType code sent on OK. All
        // three entries have an empty id.
        types.add(SelectType.create("", true, "全部"));
        types.add(SelectType.create("", false, "交流"));
        types.add(SelectType.create("", false, "直流"));
        AlertDialog.Builder dialog = new AlertDialog.Builder(getContext());
        View v = View.inflate(getContext(), R.layout.dialog_screen, null);
        TextView cancelTextView = (TextView) v.findViewById(R.id.cancel_text_view);
        TextView okTextView = (TextView) v.findViewById(R.id.ok_text_view);
        Switch freeSwitch = (Switch) v.findViewById(R.id.free_switch);

        // Cancel only closes the dialog. pileType and operatorId keep the last taps, so the next
        // OK still sends them.
        cancelTextView.setOnClickListener(p -> {
            alertDialog.dismiss();
        });

        // OK sends the three filter inputs and then shows the waiting dialog. The filtered list
        // arrives through screenSuccess in onStationsSuccess, which dismisses it.
        okTextView.setOnClickListener(p -> {
            alertDialog.dismiss();
            presenter.inputs.pileType(pileType);//0全部1交流2直流
            presenter.inputs.operatorId(operatorId);//默认“”获取全部
            presenter.inputs.isFree(freeSwitch.isChecked());
            tipDialog.show();
        });

        RecyclerView recycleView = (RecyclerView) v.findViewById(R.id.recycle_view);
        // Three columns, which fit the three pile-type options on a single row.
        recycleView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        typeQuickAdapter = typeAdapter(types);
        recycleView.setAdapter(typeQuickAdapter);
        dialog.setView(v);
        alertDialog = dialog.create();

        // Single selection: every entry is cleared, then the tapped one is toggled back to
        // selected. For example, tapping the DC entry when the first is selected gives selections
        // false, false, true and pileType 2. Tapping a selected entry again keeps it selected.
        typeQuickAdapter.setOnItemClickListener((adapter, view1, position) -> {
            pileType = position;
            cleanPileSelectAdapter();
            types.set(position, SelectType.create(types.get(position).id(), !types.get(position).select(), types.get
                    (position).name()));
            typeQuickAdapter.setNewData(types);
        });

        // Kept as a field alongside operatorQuickAdapter, which setOperators refills.
        operatorRecyclerView = (RecyclerView) v.findViewById(R.id.operator_recycler_view);
        operatorRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // Empty until setOperators supplies operators.
        operatorQuickAdapter = typeAdapter(new ArrayList<>());
        operatorRecyclerView.setAdapter(operatorQuickAdapter);
        presenter.inputs.initScreen();
    }

    /**
     * Keeps the raw list, stores it in preferences, and reads it back inside a try block so that a
     * parsing failure is only logged. It then rebuilds the operator options by grouping buildIds
     * under each display name and sets up single-selection clicks.
     */
    public void setOperators(List<OperatorsResult.Operator> list) {
        operatorsOriginList.clear();
        operatorsOriginList.addAll(list);

        //存储
        List<String> seatSNList = new ArrayList<>();
        for (OperatorsResult.Operator seatSN : list) {
            String seatSNstr = new Gson().toJson(seatSN);
            seatSNList.add(seatSNstr);
        }
        // Each operator is serialized on its own and the list of those strings is serialized
        // again, so the stored value is a JSON array of JSON strings.
        PreferenceUtil.save(getActivity(), "com.selmenix.operators", new Gson().toJson(seatSNList, new
                TypeToken<List<String>>() {
                }.getType()));
        //读取
        try {
            // Any exception while reading back is caught and logged, so the option rebuild below
            // always runs.
            String custPosList = PreferenceUtil.getStr(getActivity(), "com.selmenix.operators");
            List<String> custPosList2 = new Gson().fromJson(custPosList, new TypeToken<List<String>>() {
            }.getType());
            List<Object> custPosList3 = new Gson().fromJson(custPosList, List.class);

            if (custPosList3 != null && custPosList3.size() > 0) {
                Object custPosListx3 = custPosList3.get(0);
                if (custPosListx3 != null) {
                    Map<String, String> custPosListx4 = new Gson().fromJson(custPosListx3 + "", new
                            TypeToken<Map<String, String>>() {
                            }.getType());
                    String operAlias = custPosListx4.get("operAlias");
                    String operName = custPosListx4.get("operName");
                }
            }
        } catch (Exception e) {
            Log.e("e", e.getMessage() + "");
        }

        // Cleared before the empty check, so an empty list leaves no options at all, not even the
        // "no limit" entry.
        operateList.clear();
        operators.clear();
        if (ListUtils.isEmpty(list)) {
            return;
        }
        // Preselected entry with an empty id; an empty operatorId means no operator filter.
        operators.add(SelectType.create("", true, "不限"));
        // Example: two operators with alias "A" and buildIds "1" and "2" give the key "A" with the
        // value "1,2". An operator without an alias is keyed by operName, and put keeps only its
        // latest buildId.
        for (OperatorsResult.Operator operator : list) {
            if (!TextUtils.isEmpty(operator.operAlias())) {
                String y = operateList.get(operator.operAlias());
                if (!TextUtils.isEmpty(y)) {
                    y = y + "," + operator.buildId();
                } else {
                    y = operator.buildId();
                }
                operateList.put(operator.operAlias(), y);
            } else {
                operateList.put(operator.operName(), operator.buildId());
            }
        }
        // HashMap iteration order decides the order of the options after "no limit"; it is not the
        // order of the input list.
        for (String operateStr : operateList.keySet()) {
            operators.add(SelectType.create(operateList.get(operateStr), false, operateStr));
        }
        operatorQuickAdapter.setNewData(operators);

        // Replaces the listener on every call. A tap stores the entry's joined buildIds as
        // operatorId, then uses the same clear-then-toggle selection as the pile types.
        operatorQuickAdapter.setOnItemClickListener((adapter, view, position) -> {
            operatorId = operators.get(position).id();
            cleanOperatorSelectAdapter();
            operators.set(position, SelectType.create(operators.get(position).id(), !operators.get(position).select(),
                    operators.get(position).name()));
            operatorQuickAdapter.setNewData(operators);
        });
    }

    /**
     * Empty means all operators. It keeps its value between openings of the filter dialog until
     * another operator is tapped.
     */
    private String operatorId = "";

    /**
     * Builds the legend dialog only on the first call, so onMapLoaded and tipClick can both call
     * it.
     */
    private void initTipDialog() {
        if (iconTipDialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            View view = View.inflate(getContext(), R.layout.dialog_map_tip, null);
            TextView closeIcon = (TextView) view.findViewById(R.id.close_icon);
            builder.setView(view);
            iconTipDialog = builder.create();
            closeIcon.setOnClickListener(p -> {
                iconTipDialog.dismiss();
            });
        }
    }

    /**
     * Shared error path for presenter errors: it closes the waiting dialog so it never stays up
     * after a failed request.
     */
    private void onError(String message) {
        this.tipDialog.dismiss();
        ToastUtils.toastError(getActivity(), message);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Pairs with translucentFull: the content would otherwise sit under the status bar.
        BarUtils.addMarginTopEqualStatusBarHeight(fragment_map_root);
        mRxPermissions = new RxPermissions(getActivity());


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            }
        }

        // The map widget must receive onCreate with the saved state before getMap is used to
        // attach listeners.
        aMapView.onCreate(savedInstanceState);
        // onMapLoaded starts location and builds the dialogs, so none of these exist before the
        // map finishes loading.
        aMapView.getMap().setOnMapLoadedListener(this);
        aMapView.getMap().setOnMarkerClickListener(this);

        // Theme colours are applied only when appTheme() is true; otherwise the layout colours
        // stay.
        if (currentConfig != null && currentConfig.appTheme()) {
            menuIcon.setTextColor(ContextCompat.getColor(getContext(), R.color.spring_festival));
            mCityTv.setTextColor(ContextCompat.getColor(getContext(), R.color.spring_festival));
            mCityArrowTV.setTextColor(ContextCompat.getColor(getContext(), R.color.spring_festival));
            messageIcon.setTextColor(ContextCompat.getColor(getContext(), R.color.spring_festival));
            message_alone_icon.setTextColor(ContextCompat.getColor(getContext(), R.color.spring_festival));
            mNoticeLl.setBackgroundResource(R.drawable.bg_round_corners_spring);
        }

        // The permission is checked again on each tap, so the banner hides itself once permission
        // has been granted from settings.
        locPermissionLayout.setOnClickListener(v -> {

            if (checkLocationPer()) {
                locPermissionLayout.setVisibility(View.GONE);
            } else {
                //跳转到应用设置页面
                Intent intent = new Intent();
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // The settings page opened is for the package named in this fixed string, not for
                // the running context's package.
                Uri uri = Uri.fromParts("package", "com.selmenix.ndjt", null);
                intent.setData(uri);
                startActivity(intent);
            }
        });

        map_feedback.setOnClickListener(v -> {
            //设备反馈
            if (mCurrentUserType != null && mCurrentUserType.exists()) {
                startActivity(new Intent(getActivity(), FeedBackActivity.class));
            } else {
                ApplicationUtils.resumeLoginActivity(getActivity());
            }
        });

    }


    /**
     * Refreshes the reused header view with the new list and re-attaches its callbacks. The string
     * station id is converted to an int for startDetail, and the guide button opens navigation to
     * the station's coordinates.
     */
    private void onRecommendStationSuccess(List<RecommendStationsResult.RecommendStation> list) {
        tipDialog.dismiss();
        recommendStationDialogView.setRecommendStationList(list);
        recommendStationDialogView.setOnItemInfoClickListener(new RecommendStationDialogView.OnItemInfoClickListener() {
            @Override
            public void onItemClick(View view, RecommendStationsResult.RecommendStation info) {
                MapFragment.this.startDetail(TypeConversionUtils.toInt(info.stationId()));
            }

            @Override
            public void onGuideClick(View view, RecommendStationsResult.RecommendStation info) {
                //  回调 导航
                NavDialogManager.show(mLocationClient, getContext(), "" + info.lat(), "" + info.lon(), info
                        .stationAddr());
            }
        });

        // The sheet wraps recommendStationDialogView once; later results update that view in place
        // and only show the sheet if it is hidden.
        if (mRecommendDialog == null) {
            mRecommendDialog = new QMUIBottomSheet.BottomListSheetBuilder(getActivity())
                    .addHeaderView(recommendStationDialogView)
                    .build();
        }
        if (!mRecommendDialog.isShowing()) {
            mRecommendDialog.show();
        }
    }

    /**
     * Each resume re-checks gifts for logged-in users. If permission is now granted, it hides the
     * banner and restarts location, which onPause stopped.
     */
    @Override
    public void onResume() {
        super.onResume();
        aMapView.onResume();
        if (mCurrentUserType.exists()) {
            presenter.inputs.getGift();
        }

        if (checkLocationPer()) {
            locPermissionLayout.setVisibility(View.GONE);
            // The client is null before the map has loaded; initLocation then starts location once
            // onMapLoaded runs.
            if (mLocationClient != null) {
                mLocationClient.startLocation();
            }
        }
    }

    /**
     * True only when fine location is granted; a device holding only coarse location counts as not
     * granted.
     */
    private boolean checkLocationPer() {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {//没有授权

            return false;

        } else {//有授权

            return true;
        }
    }

    /**
     * Presenter initialisation runs on each start, but only for a logged-in user.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (mCurrentUserType != null && mCurrentUserType.exists()) {
            presenter.initialize();
        }
    }

    /**
     * Stops location updates while the fragment is paused; onResume starts them again when
     * permission exists.
     */
    @Override
    public void onPause() {
        super.onPause();
        aMapView.onPause();
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        aMapView.onSaveInstanceState(outState);
    }

    /**
     * Unregistering here matches the registration in onCreateView. The location client and map
     * widget are released only if they were created.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
        if (aMapView != null) {
            aMapView.onDestroy();
        }
    }

    /**
     * Both the tips text and the search text open the same search screen.
     */
    @OnClick({R.id.tipsTV, R.id.searchTV})
    void searchClick() {
        startSearch();
    }

    /**
     * alertDialog is null until the map has loaded, so a tap before that does nothing.
     */
    @OnClick(R.id.screen_icon)
    void screenClick() {
        if (alertDialog != null) {
            alertDialog.show();
        }
    }

    /**
     * On Android M and later with fine location denied: if the "locationPermission" flag is
     * already set, it shows the banner and loads stations around the Beijing default without
     * asking again. Otherwise it explains the need, requests the permission, and on denial shows
     * the banner, loads Beijing, sets the flag and calls onLocation. A grant inside that request
     * triggers nothing further here. Older versions, or an existing grant, go straight to
     * onLocation.
     */
    @OnClick(R.id.location_icon)
    void location() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager
                    .PERMISSION_DENIED) {
                if (PreferenceUtil.getBoolan(getContext(), "locationPermission", false)) {
                    locPermissionLayout.setVisibility(View.VISIBLE);
                    presenter.inputs.latLng(Constant.BEIJING, "");
                } else {
                    new MaterialDialog
                            .Builder(getContext())
                            .title("权限说明")
                            .content("需要获取定位权限.用于获取用户当前位置")
                            .positiveText("确定")
                            .negativeText("取消")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(MaterialDialog dialog, DialogAction which) {
                                    dialog.dismiss();
                                    mRxPermissions.requestEach(Manifest.permission.ACCESS_FINE_LOCATION)
                                            .subscribe(permission -> {
                                                if (!permission.granted) {
                                                    if (TextUtils.equals(permission.name, Manifest.permission
                                                            .ACCESS_FINE_LOCATION)) {
                                                        locPermissionLayout.setVisibility(View.VISIBLE);
                                                        presenter.inputs.latLng(Constant.BEIJING, "");
                                                        // The flag makes later taps skip the explanation
                                                        // dialog and the request, falling back to the banner
                                                        // and the Beijing default at once.
                                                        PreferenceUtil.save(getContext(), "locationPermission", true);
                                                        onLocation();
                                                    }
                                                }
                                            });
                                }
                            })
                            .cancelable(false)
                            .canceledOnTouchOutside(false)
                            .build()
                            .show();
                }
            } else {
                onLocation();
            }
        } else {
            onLocation();
        }
    }


    /**
     * Centres the map on the last fix when it has positive coordinates. Otherwise it shows a toast
     * and calls initLocation, which starts the client if permission exists or centres on Beijing
     * if not.
     */
    private void onLocation() {
        if (aMapView != null) {
            if (mCurrLoc != null && mCurrLoc.getLatitude() > 0 && mCurrLoc.getLongitude() > 0) {
                aMapView.onStartLocChanged(new LatLng(mCurrLoc.getLatitude(), mCurrLoc.getLongitude()));
            } else {
                Toasty.error(getActivity(), "暂无定位信息，请到系统设置开启定位权限").show();
                initLocation();
            }
        }
    }

    @OnClick(R.id.station_icon)
    void stationsClick() {
        // CLEAR_TOP reuses an existing station list activity in the task instead of stacking
        // another one.
        startActivity(new Intent(getActivity(), StationsTwoVersionActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    @OnClick(R.id.mapTipIconTextView)
    void tipClick() {
        // initTipDialog must run first, because this tap can come before it has been built.
        initTipDialog();
        iconTipDialog.show();
    }

    @OnClick(R.id.city_icon_ll)
    void cityClick() {
        startCitiesActivity();
    }

    @OnClick(R.id.notice_close_icontextview)
    void noticeCloseClick() {
        closeNotice();
    }

    /**
     * Search requests posted on EventBus from other screens open the same search as the search
     * bar, delivered on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnHeadEvent(OnHeadGoSearchEvent event) {
        startSearch();
    }

    /**
     * The presenter works from the location it last received through aMapLocation, so the request
     * is sent only when the fix has positive coordinates.
     */
    @OnClick(R.id.recommend_fab)
    void recommendClick() {
        if (aMapView != null) {
            if (mCurrLoc != null && mCurrLoc.getLatitude() > 0 && mCurrLoc.getLongitude() > 0) {
                presenter.inputs.recommend();
            } else {
                Toasty.error(getActivity(), "暂未获取定位信息，请到室外或信号开阔区域").show();
            }
        }
    }

    /**
     * Opens the scanner and passes MainFragment's simple name as the caller.
     */
    private void startScan() {
        startActivity(new Intent(getActivity(), ScanActivity.class).putExtra("com.selmenix.name", MainFragment.class
                .getSimpleName()).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));

        TransitionUtils.transition(getActivity(), TransitionUtils.slideInFromRight());
    }

    @OnClick({R.id.message_icon, R.id.message_alone_icon})
    void messageClick() {
        if (mCurrentUserType != null && mCurrentUserType.exists()) {
            ApplicationUtils.startMessagesActivity(getActivity());
        } else {
            ApplicationUtils.resumeLoginActivity(getActivity());
        }
    }

    /**
     * Runs once the map is ready. Location starts first, then the filter dialog (whose initScreen
     * fills operators), then the legend dialog.
     */
    @Override
    public void onMapLoaded() {
        initLocation();
        initScreenDialog();
        initTipDialog();
    }

    /**
     * Results without data are ignored. Code 522 comes from startSearch and carries a station as
     * JSON. Code 2 comes from startCitiesActivity and carries a CityModel as JSON.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }

        if (522 == requestCode && Activity.RESULT_OK == resultCode) {
            markerClick(data.getStringExtra("com.selmenix.station"));
        } else if (2 == requestCode && Activity.RESULT_OK == resultCode) {
            String jsonCityModel = data.getStringExtra("com.selmenix.curr_city");
            CityModel cityModel = new Gson().fromJson(jsonCityModel, CityModel.class);

            if (mCurrLoc != null) {
                // Posts the chosen city together with the current position, or with null when
                // there is no fix yet, for other subscribers.
                EventBus.getDefault().post(new EventManager.City(cityModel, new LatLng(mCurrLoc.getLatitude(), mCurrLoc
                        .getLongitude())));
            } else {
                EventBus.getDefault().post(new EventManager.City(cityModel, null));
            }

            mCityTv.setText(cityModel.getCity());
            // Saved under the same key that onCreateView restores and that startCitiesActivity
            // passes to the picker.
            PreferenceUtil.save(getActivity(), "com.selmenix.curr_city", cityModel.getCity());
            aMapView.setMapCameraPos(new LatLng(cityModel.getLat(), cityModel.getLng()));
        }
    }


    /**
     * Resends the location when it is valid, then fills the shared sheet from the detail. The
     * total is dcNums + acNums, so 4 DC and 6 AC give "10". The quick line gets the DC total and
     * free count, and the slow line gets the AC total and free count. The operator shows the alias
     * of the operator in operatorsOriginList with a matching operId, and falls back to operName.
     */
    public void onDetailSuccess(ChargeStationDetailResult result) {
        // 获取用户的坐标

        if (mCurrLoc != null && mCurrLoc.getLatitude() > 0 && mCurrLoc.getLongitude() > 0) {
            presenter.inputs.latLng(new LatLng(mCurrLoc.getLatitude(), mCurrLoc.getLongitude()), "");
        }

        stationInfoView.setStationState(result.busiStatus());
        stationInfoView.setPilesTotalTextView(getString(R.string.station_pile_num, "" + (result.dcNums() + result
                .acNums())));

        stationInfoView.setPilesQuickTextView(getString(R.string.station_pile_quick, "" + result.dcNums(),
                "" + (result.dcFreeNums())));

        stationInfoView.setPilesSlowTextView(getString(R.string.station_pile_slow, "" + result.acNums(),
                "" + (result.acFreeNums())));

        String priceStr = "计费信息：";
        if (result.defAmt() != null && !TextUtils.isEmpty(result.defAmt().priceRemark())) {
            priceStr = priceStr + result.defAmt().priceRemark();
        }
        stationInfoView.setPriceTextView("" + priceStr);
        stationInfoView.setTelTextView(StringUtils.nullStrToEmpty(result.serviceTel()));
        stationInfoView.setTimeTextView(StringUtils.nullStrToEmpty(result.busiTime()));
        String operatorstr = result.operName();
        for (OperatorsResult.Operator operator : operatorsOriginList) {
            if (operator != null && operator.operId() != null && operator.operId().equals(result.operId())) {
                if (!TextUtils.isEmpty(operator.operAlias())) {
                    operatorstr = operator.operAlias();
                }
                // The first matching operId ends the search, whether or not that operator has an
                // alias.
                break;
            }
        }
        stationInfoView.setOperatorTextView(operatorstr);
        stationInfoView.setEmptyHide();
        stationInfoView.setTagList(result.tagList());
        // A missing parking cost is shown as the placeholder "无" instead of an empty line.
        stationInfoView.setParkCarInfo(StringUtils.nullStrToEmpty(result.parkCarCost(), "无"));
    }

    /**
     * Shared by the normal and filtered lists: it closes the waiting dialog and rebuilds every
     * marker from the new list.
     */
    private void onStationsSuccess(ChargeStationResult result) {
        this.tipDialog.dismiss();
        initMarkers(result.stations());
    }

    private void onOperateCompanySuccess(List<Map> operates) {
    }

    /**
     * The red dot only appears when the count string is not empty and converts to a value above
     * zero.
     */
    private void onMessageSuccess(MsgUnreadResult result) {
        this.tipDialog.dismiss();
        if (result != null && !TextUtils.isEmpty(result.unReadCount())) {
            if (TypeConversionUtils.toLong(result.unReadCount()) > 0) {
                redPointAloneTv.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * 启动页广告图
     * 主页弹弹窗图
     * 底部图
     */
    private void homePageLoadingSuccess(HomeMsgLoadingResult result) {
        // Only the first start entry is used. Its image URL is saved for the launcher, or an empty
        // string if it is missing, and the content URL is saved only when present, so an older
        // value can remain.
        Log.d("ylk", "homePageLoadingSuccess: ");
        this.tipDialog.dismiss();

        //result 检测是否非空，
        if (result != null && result.homeMsgObj() != null) {
            Log.d("ylk", "homePageLoadingSuccess: " + result.homeMsgObj().startList().toString());
            //启动图
            if (!ListUtils.isEmpty(result.homeMsgObj().startList())) {
                HomeMsgLoadingResult.HomeLoadAdvImgListBean startBean = result.homeMsgObj().startList().get(0);
                if (startBean != null && !TextUtils.isEmpty(startBean.imgUrl())) {
                    PreferenceUtil.save(getActivity(), "com.selmenix.app_launcher_img_url", startBean.imgUrl());
                } else {
                    PreferenceUtil.save(getActivity(), "com.selmenix.app_launcher_img_url", "");
                }
                if (startBean != null && !TextUtils.isEmpty(startBean.contentUrl())) {
                    PreferenceUtil.save(getActivity(), "com.selmenix.app_launcher_content_url", startBean.contentUrl());
                }
            } else {
                PreferenceUtil.save(getActivity(), "com.selmenix.app_launcher_img_url", "");
            }

            Log.d("ylk", "homePageLoadingSuccess: APP_LAUNCHER_IMG_URL_KEY = " + PreferenceUtil.getStr(getContext(), "com.selmenix.app_launcher_img_url"));


            //弹窗广告图
            if (!ListUtils.isEmpty(result.homeMsgObj().popList())) {

                View advDialogView = getLayoutInflater().inflate(R.layout.dialog_home_adv, null);
                ConvenientBanner convenientBanner = (ConvenientBanner) advDialogView.findViewById(R.id
                        .convenientBanner);
                List<Object> datas = new ArrayList<>();
                for (HomeMsgLoadingResult.HomeMsgObj.PopUpAdMapBean bean : result.homeMsgObj().popList()) {
                    datas.add(bean.imgUrl());
                }
                convenientBanner.setPages(() -> {
                    NetworkImageGlideViewHolder holder = new NetworkImageGlideViewHolder(getContext());
                    holder.setOnClickListener((NetworkImageGlideViewHolder.setOnClickListener) position -> {
                        if (result.homeMsgObj().popList().size() > position) {
                            ApplicationUtils.startWebViewActivity(getActivity(), result.homeMsgObj().popList()
                                    .get(position).contentUrl(), "广告");
                        }
                    });
                    return holder;
                }, datas).setPageIndicator(new int[]{R.mipmap.banner_point, R.mipmap.banner_point_press})
                        .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                        .startTurning(6000);
                AlertDialog dialog = LSDailogUtils.getCustomerDialog(getActivity(), advDialogView, false);
                advDialogView.findViewById(R.id.close_icontextview).setOnClickListener(n -> {
                    dialog.dismiss();
                });
                // The transparent window background lets the dialog layout's own shape show.
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                dialog.show();
            }

            //公告图
            if (!ListUtils.isEmpty(result.homeMsgObj().noticeList())) {
                openNotice();
                for (HomeMsgLoadingResult.HomeNoticeAdvImgListBean bean : result.homeMsgObj().noticeList()) {
                    View view = LayoutInflater.from(getActivity()).inflate(R.layout.view_flipper_item, null);

                    TextView tvWarningContent = (TextView) view.findViewById(R.id.tv_warning_content1);
                    tvWarningContent.setText(StringUtils.nullStrToEmpty(bean.noticeTitle()));
                    tvWarningContent.setOnClickListener(v -> {
                        if (!TextUtils.isEmpty(bean.contentUrl())) {
                            ApplicationUtils.notifyToActivity(getActivity(), bean.contentUrl(), "公告", bean.noticeTitle(), bean.remark(), "");
                        }
                    });
                    mViewFlipper.addView(view);
                }
            } else {
                closeNotice();
            }
            // Made visible and started whenever homeMsgObj exists, even when there are no notices.
            mViewFlipper.setVisibility(View.VISIBLE);
            mViewFlipper.startFlipping();
        }
    }

    /**
     * Clears the map but keeps the built-in my-location layer (clear(true)), then redraws the user
     * marker. Each station becomes a RegionItem, which gets its operator's icon URL when operId
     * matches an entry in operatorsOriginList.
     */
    private void initMarkers(List<ChargeStationResult.ChcGroupListBean.ChcListBean> list) {

        currentTimeMillis = System.currentTimeMillis();
        aMapView.getMap().clear(true);
        aMapView.initUserMarker(mCurrLoc);

        // 每个站点生成一个聚合项，并按运营商设置图标
        List<ClusterItem> items = new ArrayList<ClusterItem>();
        for (int i = 0; i < list.size(); i++) {
            ChargeStationResult.ChcGroupListBean.ChcListBean holder = list.get(i);
            RegionItem item = new RegionItem(list.get(i));
            if (!TextUtils.isEmpty(holder.operId())) {
                String operatorIdStr = holder.operId() + "";
                for (OperatorsResult.Operator operator : operatorsOriginList) {
                    if (operator != null && operator.operId() != null && operator.operId().equals(operatorIdStr)) {
                        item.setOperUrl(operator.operImgUrl());
                        break;
                    }
                }
            }
            items.add(item);
        }
        /*
         * 将需要聚合的元素添加到聚合管理类中
         */
        if (context() == null) {
            return;
        }
        // Items closer than 40 dp on screen are grouped into one cluster. The theme flag is passed
        // to the overlay.
        ClusterOverlay mClusterOverlay = new ClusterOverlay(aMapView.getMap(), items,
                ScreenUtils.dp2px(40, context().getApplicationContext()),
                getContext(), currentConfig.appTheme());
        mClusterOverlay.setClusterRenderer(this);
        mClusterOverlay.setOnClusterClickListener(this);
    }

    /**
     * 对marker标注点点击响应事件
     */
    @Override
    public boolean onMarkerClick(final Marker marker) {
        return false;
    }

    /**
     * A cluster of one opens that station's sheet; a larger cluster moves the camera to its items
     * so they can spread out.
     */
    @Override
    public void onClick(Marker marker, List<ClusterItem> list) {
        if (list.size() == 1) {
            ChargeStationResult.ChcGroupListBean.ChcListBean s = list.get(0).station();
            markerClick(s);
        } else {
            aMapView.setMapNextCameraPos(list);
        }
    }

    @Override
    public Drawable getDrawAble(int clusterNum, int width, String operUrl) {
        return null;
    }

    /**
     * Centres on the station, fills the shared sheet from the list item, and shows the distance
     * only for a valid fix. It then builds a new bottom sheet and requests the details, which
     * onDetailSuccess writes over the same view. A null item does nothing.
     */
    private void markerClick(ChargeStationResult.ChcGroupListBean.ChcListBean listBean) {
        if (listBean == null) {
            return;
        }
        aMapView.setMapCameraPos(new LatLng(listBean.lat(), listBean.lon()));
        stationInfoView.setTitle(listBean.stationName());
        stationInfoView.setAddress(listBean.stationAddr());
        stationInfoView.setPilesTotalTextView(getString(R.string.station_pile_num, "" + (listBean.dcNums() + listBean
                .acNums())));
        stationInfoView.setPilesQuickTextView(getString(R.string.station_pile_quick, "" + listBean.dcFreeNums(),
                "" + (listBean.dcNums())));
        stationInfoView.setPilesSlowTextView(getString(R.string.station_pile_slow, "" + listBean.acFreeNums(),
                "" + (listBean.acNums())));

        // 获取用户的坐标
        if (mCurrLoc != null && mCurrLoc.getLatitude() > 0 && mCurrLoc.getLongitude() > 0) {
            stationInfoView.setDistanceTextView(getString(R.string.distance, listBean.distance(new LatLng(mCurrLoc
                    .getLatitude(), mCurrLoc.getLongitude()))));
        }

        stationInfoView.setEmptyShow();
        stationInfoView.setOnDetailClick(v -> {
            startDetail(listBean.stationId());
        });
        stationInfoView.setOnNavClick(v -> {
            NavDialogManager.show(mLocationClient, getContext(), "" + listBean.lat(), "" + listBean.lon(), listBean
                    .stationAddr());
        });
        stationInfoView.setOnCommentClick(v -> {
            startStationComment(listBean.stationId());
        });

        // A view can have only one parent, so it is detached from the previous sheet before being
        // added to the new one.
        if (stationInfoView.getParent() != null) {
            ((ViewGroup) stationInfoView.getParent()).removeView(stationInfoView);
        }
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getActivity())
                .addHeaderView(stationInfoView);

        builder.build().show();

        presenter.inputs.stationId(listBean.stationId());
    }


    /**
     * Same flow as the list-item version, but it parses a ChcListBeanModel from the search result
     * JSON. The distance is shown whenever mCurrLoc is non-null.
     */
    private void markerClick(String stationJson) {
        if (stationJson == null) {
            return;
        }
        ChcListBeanModel listBean = new Gson().fromJson(stationJson, ChcListBeanModel.class);
        aMapView.setMapCameraPos(new LatLng(listBean.lat, listBean.lon));
        stationInfoView.setTitle(listBean.stationName);
        stationInfoView.setAddress(listBean.stationAddr);
        stationInfoView.setPilesTotalTextView(getString(R.string.station_pile_num, "" + (listBean.dcNums + listBean
                .acNums)));
        stationInfoView.setPilesQuickTextView(getString(R.string.station_pile_quick, "" + listBean.dcFreeNums,
                "" + (listBean.dcNums)));
        stationInfoView.setPilesSlowTextView(getString(R.string.station_pile_slow, "" + listBean.acFreeNums,
                "" + (listBean.acNums)));

        // 获取用户的坐标
        if (mCurrLoc != null) {
            stationInfoView.setDistanceTextView(getString(R.string.distance, listBean.distance(new LatLng(mCurrLoc
                    .getLatitude(), mCurrLoc.getLongitude()))));
        }

        stationInfoView.setEmptyShow();
        stationInfoView.setOnDetailClick(v -> {
            startDetail(listBean.stationId);
        });
        stationInfoView.setOnNavClick(v -> {
            NavDialogManager.show(mLocationClient, getContext(), "" + listBean.lat, "" + listBean.lon, listBean
                    .stationAddr);
        });
        stationInfoView.setOnCommentClick(v -> {
            startStationComment(listBean.stationId);
        });

        if (stationInfoView.getParent() != null) {
            ((ViewGroup) stationInfoView.getParent()).removeView(stationInfoView);
        }
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getActivity())
                .addHeaderView(stationInfoView);

        builder.build().show();

        presenter.inputs.stationId(listBean.stationId);
    }


    /**
     * Creates the client once, using the HTTPS protocol and a single sign-in style fix. If
     * creation fails, the exception is printed and the client stays null. With permission,
     * location is stopped and started to force a fresh request; without it, the map centres on
     * Beijing.
     */
    private void initLocation() {
        if (mLocationClient == null) {
            try {
                mLocationClient = new AMapLocationClient(getContext().getApplicationContext());
                mLocationClient.setLocationListener(this);
                AMapLocationClientOption option = new AMapLocationClientOption();

                //使用https定位
                AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTPS);

                //设置签到定位模式，单次定位，带地址信息且设备GPS开启的情况下会尝试获取一次GPS定位
                option.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
                mLocationClient.setLocationOption(option);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (checkLocationPer()) {
            if (mLocationClient != null) {
                mLocationClient.stopLocation();
                mLocationClient.startLocation();
            }
        } else {
            aMapView.setMapCameraPos(Constant.BEIJING);
        }
    }

    /**
     * Opens the charging screen with the station number and its status in extras.
     */
    private void startCharging(String stationId, String status) {
        startActivity(new Intent(getContext(), ChargingActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra(
                "com.selmenix.no_status", status).putExtra("com.selmenix.no", stationId));
    }

    /**
     * Opens the order payment screen with a PayOrderData built from the given values.
     */
    private void startPayOrder(String stationName, String stationId, String rId, String totalAmt, String couponsAmount) {
        startActivity(new Intent(getContext(), PayOrderActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra
                ("com.selmenix.pay_order", PayOrderData.create(stationName, stationId, rId, totalAmt, couponsAmount)));
    }

    public void setOrder(List<OrdersResult.Order> list) {
    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void showMsg(String msg) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showRetry() {

    }

    @Override
    public void hideRetry() {

    }

    @Override
    public Context context() {
        return getContext();
    }

    @Override
    public Intent intent() {
        return getActivity().getIntent();
    }

    /**
     * Ignores null fixes and failed fixes. Only the first good fix is sent as latLng and saves
     * province, latitude and longitude, and it replaces the city label only while that label reads
     * the nationwide text.
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        Timber.d("onLocationChanged => " + aMapLocation);
        if (aMapLocation == null) {
            return;
        }
        if (aMapLocation.getErrorCode() != AMapLocation.LOCATION_SUCCESS) {
            return;
        }
        if (mCurrLoc == null) {
            presenter.inputs.latLng(new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()), "");

            // 存着省份信息
            PreferenceUtil.save(getActivity(), "com.selmenix.location_province_cn", aMapLocation.getProvince());

            PreferenceUtil.save(getActivity(), "com.selmenix.location_lat", aMapLocation.getLatitude() + "");
            PreferenceUtil.save(getActivity(), "com.selmenix.location_lon", aMapLocation.getLongitude() + "");

            if (!TextUtils.isEmpty(aMapLocation.getCity()) && "全国".equals(mCityTv.getText().toString())) {
                mCityTv.setText(aMapLocation.getCity());
                PreferenceUtil.save(getActivity(), "com.selmenix.curr_city", aMapLocation.getCity());
            }
        }
        // A fix is accepted when it is the first one or has moved at least mIgnoreLLDiff in either
        // axis. From latitude 26.6600, a fix at 26.6605 differs by 0.0005 and is ignored while
        // location keeps running; one at 26.6620 is accepted.
        if (mCurrLoc == null || (Math.abs(mCurrLoc.getLatitude() - aMapLocation.getLatitude()) >= mIgnoreLLDiff || Math.abs(mCurrLoc
                .getLongitude() - aMapLocation.getLongitude()) >= mIgnoreLLDiff)) {
            mCurrLoc = aMapLocation;

            presenter.inputs.aMapLocation(mCurrLoc);

            aMapView.onLocationChanged(mCurrLoc);
            // Location stops after an accepted fix; onResume or initLocation starts it again.
            mLocationClient.stopLocation();
        }
    }


    /**
     * Shared by both filter grids: selected entries get white text on the pressed background, and
     * the others get grey text on the normal one.
     */
    private QuickAdapter<SelectType> typeAdapter(List<SelectType> list) {
        return new QuickAdapter<SelectType>(R.layout.rv_item_money, list) {
            @Override
            protected void convert(QuickHolder holder, SelectType selectType) {
                holder.setText(R.id.money, selectType.name());
                if (selectType.select()) {
                    holder.setTextColor(R.id.money, ContextCompat.getColor(MapFragment.this.getContext(), R.color
                            .qmui_config_color_white));
                    holder.setBackgroundRes(R.id.money, R.drawable.money_button_bg_press);
                } else {
                    holder.setTextColor(R.id.money, ContextCompat.getColor(MapFragment.this.getContext(), R.color
                            .qmui_config_color_gray_6));
                    holder.setBackgroundRes(R.id.money, R.drawable.money_button_bg);
                }
            }
        };
    }

    /**
     * Marks every pile type unselected; the loop runs over the adapter's data size, which holds
     * the types list.
     */
    private void cleanPileSelectAdapter() {
        for (int i = 0; i < typeQuickAdapter.getData().size(); i++) {
            types.set(i, SelectType.create(types.get(i).id(), false, types.get(i).name()));
        }
    }

    /**
     * Marks every operator option unselected before the tapped one is toggled back on.
     */
    private void cleanOperatorSelectAdapter() {
        for (int i = 0; i < operatorQuickAdapter.getData().size(); i++) {
            operators.set(i, SelectType.create(operators.get(i).id(), false, operators.get(i).name()));
        }
    }

    /**
     * Opens the detail screen for the station id, with CLEAR_TOP and a slide-in transition.
     */
    private void startDetail(int stationId) {
        Intent designIntent = new Intent(getContext(), StationDetailActivity.class).setFlags(Intent
                .FLAG_ACTIVITY_CLEAR_TOP).putExtra("com.selmenix.id", stationId);
        getContext().startActivity(designIntent);
        TransitionUtils.transition(getContext(), TransitionUtils.slideInFromRight());
    }

    /**
     * Request code 522 is the one onActivityResult checks to show the station returned by search.
     */
    private void startSearch() {
        startActivityForResult(new Intent(getContext(), SearchStationActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra("com.selmenix.activity", MapFragment.class.getSimpleName
                ()), 522);

        TransitionUtils.transition(getActivity(), TransitionUtils.slideInFromRight());
    }


    /**
     * Opens the same detail screen as startDetail, with position 3 added to the extras.
     */
    private void startStationComment(int stationId) {
        Intent designIntent = new Intent(getContext(), StationDetailActivity.class).setFlags(Intent
                .FLAG_ACTIVITY_CLEAR_TOP).putExtra("com.selmenix.id", stationId).putExtra("com.selmenix.position", 3);
        getContext().startActivity(designIntent);
        TransitionUtils.transition(getContext(), TransitionUtils.slideInFromRight());
    }


    /**
     * Request code 2 is the one onActivityResult checks for a chosen city. The saved city is
     * passed to the picker, with a fixed city name as the default.
     */
    private void startCitiesActivity() {
        startActivityForResult(new Intent(getActivity(), CitiesActivity.class).putExtra(
                "com.selmenix.curr_city", PreferenceUtil.getStr(getActivity(), "com.selmenix.curr_city", "宁德市")),
                2);
        TransitionUtils.transition(getActivity(), TransitionUtils.slideInFromRight());
    }

    private void closeNotice() {
    }

    private void openNotice() {
    }
}
