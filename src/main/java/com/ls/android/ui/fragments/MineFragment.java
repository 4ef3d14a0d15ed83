/*
 * Shows the account tab: a header with avatar, nickname and masked mobile, wallet and coupon
 * figures, a card for the user's car, and a grid of function entries. onResume pairs the login
 * state with the current user. onIsLogin then either fills the header and calls
 * presenter.initialize, or resets the header and car card to their logged-out look. The presenter
 * gets this fragment as its view in onViewCreated. setWallet, setCoupons, setLoveCarInfo and
 * setOrder are public entry points that render data handed in from outside. Several entries go
 * through pairItem, which opens the target screen when logged in and the login screen otherwise.
 */
package com.ls.android.ui.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.ls.android.LSApplication;
import com.ls.android.R;
import com.ls.android.SimpleSubscriber;
import com.ls.android.contract.BaseContract;
import com.ls.android.libs.BaseFragment;
import com.ls.android.libs.CurrentConfigType;
import com.ls.android.libs.CurrentUserType;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.libs.utils.ApplicationUtils;
import com.ls.android.libs.utils.ListUtils;
import com.ls.android.libs.utils.PreferenceUtil;
import com.ls.android.libs.utils.StringUtils;
import com.ls.android.libs.utils.TransitionUtils;
import com.ls.android.models.LoveCarResult;
import com.ls.android.models.MineItemModel;
import com.ls.android.models.MyAllCouponModel;
import com.ls.android.models.OrdersResult;
import com.ls.android.models.ReceiveCouponModel;
import com.ls.android.models.User;
import com.ls.android.models.Wallet;
import com.ls.android.presenter.MinePresenter;
import com.ls.android.ui.activities.AboutActivity;
import com.ls.android.ui.activities.AddMyLoveCarActivity;
import com.ls.android.ui.activities.ChargingThreeVersionActivity;
import com.ls.android.ui.activities.HelperActivity;
import com.ls.android.ui.activities.LoginActivity;
import com.ls.android.ui.activities.MyAllCouponAct;
import com.ls.android.ui.activities.PayOrderActivity;
import com.ls.android.ui.activities.PersonalActivity;
import com.ls.android.ui.activities.SettingActivity;
import com.ls.android.ui.activities.WalletActivity;
import com.ls.android.ui.adapters.MineFuncAdapter;
import com.ls.android.ui.adapters.QuickAdapter;
import com.ls.android.ui.adapters.QuickHolder;
import com.ls.android.ui.adapters.decoration.GridLayoutItemDecoration;
import com.ls.android.ui.data.PayOrderData;
import com.ls.android.utils.ApiEndpointUtils;
import com.ls.android.utils.BarUtils;
import com.ls.android.utils.RvUtils;
import com.ls.android.utils.UserUtils;
import com.ls.android.widget.IconTextView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MineFragment extends BaseFragment implements BaseContract.View {

    /**
     * Classes checked in the grid item click listener: an item whose activity class equals one of
     * these starts directly, without the login check in pairItem.
     */
    List<Class> itemNoLoginList = new ArrayList<>();
    @BindView(R.id.header2_line_layout)
    LinearLayout header2LineLayout;
    @BindView(R.id.login_text_view)
    TextView loginTextView;
    @BindView(R.id.mobileTextView)
    TextView mobileTextView;

    @BindView(R.id.my_image_view)
    ImageView myImageView;
    @BindView(R.id.login_relative_layout)
    ShapeConstraintLayout loginRelativeLayout;

    @BindView(R.id.coupon_linear_layout)
    RelativeLayout couponLL;

    @BindView(R.id.wallet_linear_layout)
    LinearLayout walletLL;

    @BindView(R.id.walletText)
    TextView walletText;

    @BindView(R.id.couponText)
    TextView couponText;

    @BindView(R.id.mine_root)
    ConstraintLayout mine_root;
    /**
     * Made visible only for a logged-in user whose type is "02", and hidden again on logout.
     */
    @BindView(R.id.qiyeIcon)
    IconTextView qiyeIcon;


    @BindView(R.id.tag_recycle_view)
    RecyclerView tagRecycleView;
    private QuickAdapter<MineItemModel> tagAdapter;

    /**
     * One of three car card states, and the shown code keeps exactly one visible: this one when
     * logged out, mineCarNoneRl when logged in with no cars, and mineCarRl when a car is shown.
     */
    @BindView(R.id.mine_car_default)
    ShapeConstraintLayout mineCarDefault;
    @BindView(R.id.mine_car)
    ShapeConstraintLayout carCardview;
    @BindView(R.id.mine_car_none_rl)
    ShapeLinearLayout mineCarNoneRl;
    @BindView(R.id.mine_car_rl)
    ConstraintLayout mineCarRl;
    @BindView(R.id.mine_car_name_tv)
    TextView mineCarNameTv;
    @BindView(R.id.mine_car_mile_tv)
    TextView mineCarMileTv;
    @BindView(R.id.car_img_iv)
    ImageView mCarImgIv;
    @BindView(R.id.mine_car_no_tv)
    TextView mineCarNoTv;
    @Inject
    CurrentUserType currentUser;

    @Inject
    CurrentConfigType currentConfig;

    @Inject
    MinePresenter presenter;

    @OnClick(R.id.mine_coupons_wait)
    void welcome() {
    }
    @BindView(R.id.mine_coupons_wait)
    ImageView mineCouponsWait;

    @Override
    protected View onCreateView() {
        // Views are bound before injection and before the grid setup, because initItemRecycleView
        // writes into tagRecycleView, which must already be bound.
        View fragment = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_mine_new, null);
        ButterKnife.bind(this, fragment);
        ((LSApplication) getContext().getApplicationContext())
                .component()
                .inject(this);
        initItemRecycleView();
        initItemVer(fragment);
        return fragment;
    }

    private void initItemRecycleView() {

        MineFuncAdapter mineFuncAdapter = new MineFuncAdapter();

        // Four-column grid fed by a fresh MineFuncAdapter, with a matching four-column item
        // decoration.
        RvUtils.with(getContext())
                .setAdapter(mineFuncAdapter)
                .addDecoration(new GridLayoutItemDecoration(4,54,false))
                .setLayout(new GridLayoutManager(getContext(),4))
                .into(tagRecycleView);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        BarUtils.addMarginTopEqualStatusBarHeight(mine_root);
        // The presenter is wired to this view only when injection supplied one; the wallet click
        // listener is also set only in that case.
        if (presenter != null) {
            presenter.setView(this);
            walletLL.setOnClickListener(view12 -> {
                pairItem(WalletActivity.class);
            });

        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Each resume opens a new subscription bound to the fragment lifecycle. It delivers login
        // flag and user together on the UI thread, so the header reflects any login change made in
        // another screen.
        currentUser.isLoggedIn()
                .compose(Transformers.combineLatestPair(currentUser.observableUser()))
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::onIsLogin);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Refreshes the pending-coupon marker only when the page becomes visible and UserUtils
        // reports a logged-in user.
        if (isVisibleToUser && UserUtils.isLogin()) {

            getCoupons();
        }
    }

    /**
     * pair.first is the login flag and pair.second the current user; the logged-in branch reads
     * user fields, so it relies on second being non-null there.
     */
    private void onIsLogin(Pair<Boolean, User> pair) {
        if (pair.first) {
            if("02".equals(pair.second.type())){
                qiyeIcon.setVisibility(View.VISIBLE);
            }
            String imageUrl = ApiEndpointUtils.getAvailableUrl(pair.second.avatar().thumb());
            // The avatar is loaded through Glide with a circular crop, falling back to the default
            // mine image while loading.
            Glide.with(getContext())
                    .load(imageUrl)
                    .placeholder(R.mipmap.img_mine_default)
                    .bitmapTransform(new CropCircleTransformation(Glide.get(getContext()).getBitmapPool()))
                    .into(myImageView);

            if (!TextUtils.isEmpty(pair.second.mobile())) {
                String mobile = pair.second.mobile();
                // mask the middle four digits by position
                mobile = mobile.substring(0, 3) + "****" + mobile.substring(7);
                mobileTextView.setText(mobile);
                mobileTextView.setVisibility(View.VISIBLE);


            }
            if (!TextUtils.isEmpty(pair.second.name())) {
                loginTextView.setText(pair.second.name());
            } else {
                // Placeholder text shown when the user has no nickname.
                loginTextView.setText("未设置昵称");
            }

            if (currentUser.getUser() != null) {
                TextUtils.isEmpty(currentUser.getUser().mobile());
            }

            if (presenter != null) {
                // Runs on every resume while logged in, so the presenter reloads its data each
                // time the tab comes back.
                presenter.initialize();
            }
        } else {
            loginTextView.setText("请登录");
            mobileTextView.setVisibility(View.GONE);
            qiyeIcon.setVisibility(View.GONE);
            // Cancels any pending avatar load before the default image is set, so a late Glide
            // result cannot overwrite it.
            Glide.clear(myImageView);
            myImageView.setImageResource(R.mipmap.img_mine_default);
            // Logged-out car state: only the default card is shown, and tapping it opens login.
            mineCarDefault.setVisibility(View.VISIBLE);
            mineCarNoneRl.setVisibility(View.GONE);
            mineCarRl.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.login_relative_layout, R.id.loginTextView})
    void loginClick() {
        pairItem(PersonalActivity.class);
    }

    @OnClick(R.id.setting_image_view)
    void settingClick() {
        pairItem(SettingActivity.class);
    }

    @OnClick(R.id.recharge_card_v)
    void rechargeClick() {
        pairItem(MyAllCouponAct.class);
    }


    /**
     * With no car yet, a logged-in user goes to the car list and a logged-out one to login.
     */
    @OnClick(R.id.mine_car_none_rl)
    void mineCarNoneClick() {
        if (UserUtils.isLogin()) {

            ApplicationUtils.startMyCarInfoListAct(getContext());
        } else {
            ActivityUtils.startActivity(LoginActivity.class);
        }
    }

    @OnClick(R.id.mine_car_none_rl_add)
    void mineCarNoneClickX() {
        // Adds a car only when logged in; when logged out the tap does nothing.
        if (UserUtils.isLogin()) {

            ActivityUtils.startActivity(AddMyLoveCarActivity.class);
        }
    }

    @OnClick(R.id.mine_car_default)
    void clickCarDefault() {
        ActivityUtils.startActivity(LoginActivity.class);
    }

    @OnClick(R.id.mine_score)
    void clickScore() {
        ToastUtils.showShort("敬请期待");
    }

    @OnClick(R.id.mine_car)
    void mineCarClick() {
        ApplicationUtils.startMyCarInfoListAct(getContext());
    }


    /**
     * Combines the login state with a single-element stream of the target class. A true flag
     * starts that activity, and a false one opens login. The subscription is bound to the
     * lifecycle.
     */
    private void pairItem(Class clazz) {
        Observable<Class> observableClazz = Observable.just(clazz);

        currentUser.isLoggedIn()
                .compose(Transformers.combineLatestPair(observableClazz))
                .compose(bindToLifecycle())
                .subscribe(pair -> {
                    boolean login = pair.first;
                    if (login) {
                        startActivity(pair.second);
                    } else {
                        startLogin();
                    }
                });
    }

    private void startLogin() {
        // CLEAR_TOP reuses an existing login activity in the task, closing anything above it.
        startActivity(new Intent(getContext(), LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    private void startAbout() {
        startActivity(new Intent(getContext(), AboutActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        // The slide-in transition is applied right after startActivity so it affects this launch.
        TransitionUtils.transition(getActivity(), TransitionUtils.slideInFromRight());
    }

    private void startHelper() {
        startActivity(new Intent(getContext(), HelperActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        TransitionUtils.transition(getActivity(), TransitionUtils.slideInFromRight());
    }

    @Override
    public void showError(String errorMessage) {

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
    public void showMsg(String msg) {

        // Messages from the presenter appear as success toasts on the host activity.
        com.ls.android.libs.utils.ToastUtils.toastSuccessMessage(getActivity(), msg);
    }

    @Override
    public Context context() {
        // Returns the fragment context, which Android leaves null while the fragment is detached.
        return getContext();
    }

    @Override
    public Intent intent() {
        // Hands the presenter the host activity's intent, not a fragment-level one.
        return getActivity().getIntent();
    }

    public void setWallet(Wallet wallet) {
        String rechargeAmount;
        // Rounds the total to two places with half-down. A total of 3.125 becomes 3.12, so the
        // wallet text ends up "3.12 " with the trailing space kept.
        rechargeAmount = new BigDecimal(wallet.acctotalAmt())
                .setScale(2, BigDecimal.ROUND_HALF_DOWN)
                .toString() + " ";

        SpannableString spannableString = new SpannableString(rechargeAmount + "元");
        RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(0.7F);
        spannableString.setSpan(relativeSizeSpan, rechargeAmount.length(), rechargeAmount.length() + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        walletText.setText(spannableString.toString().replace("元", ""));
        // Stores the free amount under this preference key so other screens can read it without
        // the wallet object.
        PreferenceUtil.save(getActivity(),"com.selmenix.acc_free_amt",wallet.accFreeAmt());
    }

    public void setCoupons(MyAllCouponModel model) {
        String rechargeAmount = "0 ";
        // The count is the size of the query list, or 0 when it is empty; three coupons yield the
        // text "3 ".
        if (ListUtils.isEmpty(model.getQueryList())) {
            rechargeAmount = "0 ";
        } else {
            rechargeAmount = model.getQueryList().size() + " ";
        }
        SpannableString spannableString = new SpannableString(rechargeAmount + "张");
        RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(0.7F);
        spannableString.setSpan(relativeSizeSpan, rechargeAmount.length(), rechargeAmount.length() + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        couponText.setText(spannableString.toString().replace("张", ""));
    }

    public void setLoveCarInfo(LoveCarResult loveCarCarResult) {
        // A null result and an empty car list lead to the same no-car state.
        if (loveCarCarResult == null || ListUtils.isEmpty(loveCarCarResult.carList())) {

            mineCarDefault.setVisibility(View.GONE);
            mineCarNoneRl.setVisibility(View.VISIBLE);
            mineCarRl.setVisibility(View.GONE);
        } else {

            // Starts from the last car and replaces it with the first whose defaultFlag is "1".
            // With three cars and none flagged, the third one is shown; if the second is flagged,
            // the second is shown.
            LoveCarResult.CarInfo info = loveCarCarResult.carList().get(loveCarCarResult.carList().size() - 1);
            for (LoveCarResult.CarInfo carInfo : loveCarCarResult.carList()) {
                if (carInfo != null && "1".equals(carInfo.defaultFlag())) {
                    info = carInfo;
                    break;
                } else {
                    continue;
                }

            }
            // Brand and model are joined by a space, with null parts turned into empty strings.
            mineCarNameTv.setText(StringUtils.nullStrToEmpty(info.brandName()) + " " + StringUtils.nullStrToEmpty(info.modelName()));
            mineCarNoTv.setText(StringUtils.nullStrToEmpty(info.licenseNo()));
            // INVISIBLE rather than GONE keeps the mileage row's space in the layout when no
            // mileage is known.
            if (info == null || TextUtils.isEmpty(info.contMileage())) {

                mineCarMileTv.setVisibility(View.INVISIBLE);
            } else {
                mineCarMileTv.setVisibility(View.VISIBLE);
                mineCarMileTv.setText("续航里程：" + StringUtils.nullStrToEmpty(info.contMileage()) + "km");
            }
            mineCarDefault.setVisibility(View.GONE);
            mineCarNoneRl.setVisibility(View.GONE);
            mineCarRl.setVisibility(View.VISIBLE);
            // Uses the model image when one is given, otherwise the bundled car image.
            if (!TextUtils.isEmpty(info.modelImg())) {

                Glide.with(getActivity())
                        .load(info.modelImg())
                        .into(mCarImgIv);
            } else {
                mCarImgIv.setImageResource(R.mipmap.img_mine_car);
            }

        }


    }

    public void setOrder(List<OrdersResult.Order> orderList) {
        if (ListUtils.isEmpty(orderList)) {

        } else if (orderList.size() > 1) {

        } else if (orderList.size() == 1) {
            OrdersResult.Order order = orderList.get(0);
        }
    }

    private void startCharging(String orderId, String orderStatus) {
        // The order id and status travel as extras under these two keys, which the charging screen
        // reads.
        startActivity(new Intent(getContext(), ChargingThreeVersionActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra("com.selmenix.no_status", orderStatus)
                .putExtra("com.selmenix.no", orderId));
    }

    private void startPayOrder(String orderId, String chargeFee, String roomFee, String serviceFee, String totalAmount) {
        // Opens the pay screen with status "03" and a PayOrderData built from the order id and the
        // fee parts.
        startActivity(new Intent(getContext(), PayOrderActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra("com.selmenix.no_status", "03")
                .putExtra("com.selmenix.pay_order", PayOrderData.create(orderId, chargeFee, roomFee, serviceFee, totalAmount)));
    }

    @Override
    protected boolean translucentFull() {
        return true;
    }


    private void initItemVer(View view) {
    }

    private QuickAdapter<MineItemModel> tagAdapter(List<MineItemModel> list) {
        // Builds an adapter for MineItemModel rows using rv_item_mine, binding each row's title,
        // icon and click behaviour.
        return new QuickAdapter<MineItemModel>(R.layout.rv_item_mine, list) {
            @Override
            protected void convert(QuickHolder quickHolder, MineItemModel item) {
                quickHolder.setText(R.id.itemname_tv, item.getTitle());
                // When the config theme flag is on, an item with drawable -1 uses its icon-font
                // text and any other value uses its drawable. When the flag is off, every item
                // uses the icon font. Each branch sets the icon-font view and the image view to
                // opposite states.
                if(currentConfig!=null&&currentConfig.appTheme()){
                if (item.getDrawableResource() == -1) {
                    quickHolder.setText(R.id.item_icontextview, item.getIconFontText());
                    quickHolder.setGone(R.id.item_icontextview, true);
                    quickHolder.setGone(R.id.img, false);
                } else {

                    quickHolder.setImageResource(R.id.img, item.getDrawableResource());
                    quickHolder.setGone(R.id.img, true);
                    quickHolder.setGone(R.id.item_icontextview, false);
                }
                }else {
                    quickHolder.setText(R.id.item_icontextview, item.getIconFontText());
                    quickHolder.setGone(R.id.item_icontextview, true);
                    quickHolder.setGone(R.id.img, false);
                }
                // For each class in itemNoLoginList, an item without an activity class shows the
                // not-ready message; an item with a different class goes through pairItem; an item
                // with a matching class starts directly.
                quickHolder.itemView.setOnClickListener(view -> {
                    for (Class clazz : itemNoLoginList) {
                        if (item.getActivityClass() != null) {
                            if (!item.getActivityClass().equals(clazz)) {

                                pairItem(item.getActivityClass());
                            } else {
                                startActivity(item.getActivityClass());
                            }

                        } else {

                            showMsg("功能暂未开发，敬请期待！");
                        }

                    }
                });
            }
        };

    }
    public void getCoupons() {

        // Skips the request unless the presenter, its client and a logged-in user are all present.
        if (presenter != null && presenter.client != null &&UserUtils.isLogin()) {
            // Requests received coupons with arguments "", 0 and 100, running the call on the io
            // scheduler and the result on the main thread.
            presenter.client.couponsReceive("", 0, 100)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SimpleSubscriber<ReceiveCouponModel>() {
                        @Override
                        public void onSuccess(ReceiveCouponModel model) {
                            // Shows the waiting-coupon marker when the list has entries and hides
                            // it when the list is empty; a null model or list leaves the marker as
                            // it is.
                            if (model != null && model.getCpnList() != null) {
                                if (model.getCpnList().size() > 0)
                                    mineCouponsWait.setVisibility(View.VISIBLE);
                                else
                                    mineCouponsWait.setVisibility(View.GONE);
                            }
                        }
                    });
        }
    }
}
