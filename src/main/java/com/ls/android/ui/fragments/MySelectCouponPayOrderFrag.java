/*
 * Lists the user's coupons for a pending payment so that one can be picked and sent back. The
 * presenter is injected and given this view in onViewCreated. The refresh and load-more listeners
 * then call it with the selected tab's status code and the station id, amount and city read from
 * the activity intent, and it answers through renderList, loadMore or fail. Each choice (a tapped
 * coupon, no coupon, or auto match) is posted as a SelectCouponEvent on the default EventBus
 * before the host activity finishes. onResume sends a missing user to login and otherwise starts a
 * refresh.
 */
package com.ls.android.ui.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.ls.android.R;
import com.ls.android.contract.MySelectCouponPayOrderContract;
import com.ls.android.libs.CurrentUserType;
import com.ls.android.libs.MVPBaseFragment;
import com.ls.android.libs.rv.MultiItemTypeAdapter;
import com.ls.android.libs.rv.QuickAdapter;
import com.ls.android.libs.rv.RecyclerHolder;
import com.ls.android.libs.utils.ApplicationUtils;
import com.ls.android.libs.utils.ListUtils;
import com.ls.android.libs.utils.ToastUtils;
import com.ls.android.models.MyAllCouponModel;
import com.ls.android.models.TabEntity;
import com.ls.android.presenter.MySelectCouponPayOrderPresenter;
import com.ls.android.ui.EventManager;
import com.netease.hearttouch.htrefreshrecyclerview.HTRefreshRecyclerView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class MySelectCouponPayOrderFrag extends MVPBaseFragment implements MySelectCouponPayOrderContract.View {

    /**
     * Created once for each view in initialize with no data, then filled by replaceAll on refresh
     * and addAll on load more; its row count decides whether load more asks the presenter for
     * another page.
     */
    private QuickAdapter<MyAllCouponModel.QueryListBean> mAdapter;

    @Inject
    MySelectCouponPayOrderPresenter mSendPilesPresenter;
    /**
     * Sent with every presenter request; a tab selection sets it to the code at that tab's index
     * in tabCodeArr.
     */
    private String useStatus = "01"; // 优惠券使用状态，默认未使用 01
    /**
     * Read from the intent extras in initialize; an empty station id or amount keeps refresh and
     * load more from reaching the presenter.
     */
    private String mStationId;
    private String mAmount;
    /**
     * Passed to the presenter as read; unlike station id and amount, it is never checked for
     * emptiness.
     */
    private String city;

    @Inject
    CurrentUserType currentUserType;
    @BindArray(R.array.coupon_tab)
    String[] tabNameArr;
    /**
     * Must line up with tabNameArr: tab i shows tabNameArr[i] and selects tabCodeArr[i], so this
     * array needs at least as many entries as there are tab names.
     */
    @BindArray(R.array.coupon_tab_code)
    String[] tabCodeArr;
    @BindView(R.id.recyclerView)
    HTRefreshRecyclerView mHTRefreshRecyclerView;
    @BindView(R.id.tv_empty)
    TextView mTvEmpty;
    @BindView(R.id.tab_layout)
    CommonTabLayout mTabLayout;
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    /**
     * Made visible in onCreateView; its click posts the auto-match event.
     */
    @BindView(R.id.auto_coupon_btn)
    Button autoCouponBtn;

    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    @Override
    protected View onCreateView(){
        // The layout is inflated without a parent, and ButterKnife binds the fields right away,
        // because topBar and autoCouponBtn are used on the next lines and would be null before
        // binding.
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_my_select_coupon, null);
        ButterKnife.bind(this, contentView);

        topBar.setTitle("选择优惠券");
        // Back pops this fragment; the right text button opens the coupon-receiving screen without
        // closing this one.
        topBar.addLeftBackImageButton().setOnClickListener(v -> popBackStack());
        topBar.addRightTextButton("去领券", R.id.get_coupon_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ApplicationUtils.startReceiveCouponAct(getActivity());
            }
        });
        autoCouponBtn.setVisibility(View.VISIBLE);
        return contentView;
    }

    @Override
    public Intent intent() {
        // Returns the host activity's intent, the same source from which initialize reads its
        // extras.
        return getActivity().getIntent();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection must come before setView, because the presenter field is null until inject
        // runs.
        getComponent().inject(this);
        mSendPilesPresenter.setView(this);
        // Every new view reads the intent and sets up the tabs, adapter and listeners, with or
        // without saved state.
        initialize();
    }

    @Override
    public void showLoading(){
        // tipDialog belongs to MVPBaseFragment; it is shown and dismissed as the presenter asks.
        tipDialog.show();
    }

    @Override
    public void hideLoading(){
        tipDialog.dismiss();
    }

    @Override
    public void showError(String s){
        ToastUtils.toastError(getActivity(), s);
    }

    @Override
    public void showMsg(String s) {
        ToastUtils.toastSuccessMessage(getActivity(), s);
    }

    @Override
    public Context context() {
        return getContext();
    }

    @Override
    public void onResume() {super.onResume();
        // 用户不存在时跳转登录界面，否则触发刷新
        if (this.currentUserType == null || !this.currentUserType.exists()) {
            // Opens login in place of loading coupons; no refresh is started on this path.
            ApplicationUtils.resumeLoginActivity(getActivity());
        } else {
            // Posting to the decor view runs startAutoRefresh on a later pass of the main thread
            // rather than inside onResume; the refresh then calls the listener set in initialize.
            getActivity().getWindow().getDecorView().post(() -> {
                mHTRefreshRecyclerView.startAutoRefresh();
            });
        }
    }

    @Override
    public void onDestroyView() {
        // The null check covers a view that is destroyed before onViewCreated has injected the
        // presenter.
        if (mSendPilesPresenter != null) {
            mSendPilesPresenter.destroy();
        }
        super.onDestroyView();
    }

    private void initialize() {
        // The extras are read again for every new view; a missing extra is null, which
        // TextUtils.isEmpty treats as empty in the listeners.
        mStationId = getActivity().getIntent().getStringExtra("com.selmenix.stationid");
        mAmount = getActivity().getIntent().getStringExtra("com.selmenix.amount");
        city = getActivity().getIntent().getStringExtra("com.selmenix.coupon_city");

        initTabLayout();

        mHTRefreshRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Starts with null data; rows arrive only through renderList and loadMore.
        mAdapter = adapter(null);
        mHTRefreshRecyclerView.setAdapter(mAdapter);

        // Without a presenter, neither the refresh listener nor the load-more listener is
        // attached.
        if (mSendPilesPresenter != null) {
            mHTRefreshRecyclerView.setOnRefreshListener(() -> {

                if (currentUserType == null
                        || !currentUserType.exists()
                        || TextUtils.isEmpty(mStationId)
                        || TextUtils.isEmpty(mAmount)) {
                    // Ends the refresh at once with false and sends no request, so the current
                    // rows stay in place.
                    mHTRefreshRecyclerView.setRefreshCompleted(false);
                    return;
                }
                // Asks for the first results of the current tab; the answer comes back through
                // renderList or fail.
                mSendPilesPresenter.initialize(useStatus, mStationId, mAmount, city);
            });

            mHTRefreshRecyclerView.setOnLoadMoreListener(() -> {
                // Pages hold 20 rows, so fewer than 20 rows in the list means no further page
                // exists: with 13 rows, load more ends at once, and with 40 rows the presenter is
                // asked for the next page.
                if (mAdapter.getDatas().size() < 20) {
                    mHTRefreshRecyclerView.setRefreshCompleted(false);
                } else {
                    if (TextUtils.isEmpty(mStationId)
                            || TextUtils.isEmpty(mAmount)) {
                        return;
                    }
                    mSendPilesPresenter.loadMore(useStatus, mStationId, mAmount, city);
                }
            });
        }

        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object data, int position) {
                if (data != null) {
                    MyAllCouponModel.QueryListBean queryListBean = (MyAllCouponModel.QueryListBean) data;
                    if (queryListBean != null) {
                        // An empty label together with the chosen coupon marks a normal pick; the
                        // host activity is then closed.
                        EventBus.getDefault().post(new EventManager().new SelectCouponEvent("", queryListBean));
                        getActivity().finish();
                    }
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, Object data, int position) {
                return false;
            }
        });
    }

    private void initTabLayout() {
        // Appends one tab entry to mTabEntities for each name in tabNameArr.
        for (int i = 0; i < tabNameArr.length; i++) {
            mTabEntities.add(new TabEntity(tabNameArr[i], 0, 0));
        }
        mTabLayout.setTabData(mTabEntities);
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // The code is stored before the refresh starts, so the refresh request uses the
                // newly selected status.
                useStatus = tabCodeArr[position];
                // Deferred as in onResume; the list reloads through the refresh listener with the
                // new useStatus.
                getActivity().getWindow().getDecorView().post(() -> {
                    mHTRefreshRecyclerView.startAutoRefresh();//直接请求数据
                });
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

    }

    private QuickAdapter<MyAllCouponModel.QueryListBean> adapter(List<MyAllCouponModel.QueryListBean> data) {
        // Each row shows the coupon's name, validity range and amount, plus its remarks when they
        // are present, on a background chosen by its use status.
        return new QuickAdapter<MyAllCouponModel.QueryListBean>(getActivity(), R.layout.rv_item_coupon, data) {
            @Override
            protected void convert(RecyclerHolder holder, MyAllCouponModel.QueryListBean item, int position) {
                holder.setText(R.id.cpnNameTv, item.getCpnName());
                // The label sits on its own line, followed by the start date, 至, and the end date.
                holder.setText(R.id.effectTimeTv, "有效期:\n" + item.getEftDate() + " 至 " +item.getExpDate());
                holder.setText(R.id.cpnAmtTv, (item.getCpnAmt()));

                // Both branches set the visibility because holders are recycled and could still
                // carry the previous row's state.
                if (TextUtils.isEmpty(item.getCpnMarks())) {
                    holder.setVisible(R.id.useCondValTv, false);
                } else {
                    holder.setVisible(R.id.useCondValTv, true);
                    holder.setText(R.id.useCondValTv, "" + item.getCpnMarks());
                }

                /** 设置状态背景图片 */
                if ("01".equals(item.getUseStatus())) {
                    //未使用
                    holder.setBackgroundRes(R.id.getFlagLL, R.mipmap.bg_discount_red_2);
                } else if ("03".equals(item.getUseStatus())) {
                    //已使用
                    holder.setBackgroundRes(R.id.getFlagLL, R.mipmap.pic_used_bg_1);
                } else {
                    //过期
                    holder.setBackgroundRes(R.id.getFlagLL, R.mipmap.pic_overtime_2);
                }
            }
        };
    }

    @Override
    public void fail() {
        // Ends the refresh with true and leaves the existing rows and the empty view unchanged.
        mHTRefreshRecyclerView.setRefreshCompleted(true);
    }

    @Override
    public void renderList(List<MyAllCouponModel.QueryListBean> list) {
        // A null or empty list shows the empty-state text; replaceAll still runs with the same
        // list.
        if (list == null || (list != null && list.size() == 0)) {
            mTvEmpty.setVisibility(View.VISIBLE);
        } else {
            mTvEmpty.setVisibility(View.GONE);
        }

        // Replaces the rows rather than appending them, so a tab switch clears the previous tab's
        // coupons.
        mAdapter.replaceAll(list);
        mHTRefreshRecyclerView.setRefreshCompleted(true);
    }

    @Override
    public void loadMore(List<MyAllCouponModel.QueryListBean> list) {
        // Exactly 20 rows is a full page, so true leaves load more open: 20 rows pass true, while
        // 8 rows pass false.
        if (list.size() == 20) {
            mAdapter.addAll(list);
            mHTRefreshRecyclerView.setRefreshCompleted(true);
        } else {
            mAdapter.addAll(list);
            mHTRefreshRecyclerView.setRefreshCompleted(false);
        }
    }

    @Override
    public void showRetry() {

    }

    @Override
    public void hideRetry() {

    }

    @OnClick(R.id.unuse_coupon_btn)
    void unuseCouponBtnOnClick() {
        // Posts no coupon with the 不使用优惠券 label, then closes the host activity.
        EventBus.getDefault().post(new EventManager().new SelectCouponEvent("不使用优惠券", null));
        getActivity().finish();
    }

    @OnClick(R.id.auto_coupon_btn)
    void autoCouponBtnOnClick() {
        // Also posts no coupon; the third argument is true only when the adapter holds at least
        // one row at the moment of the click.
        EventBus.getDefault().post(new EventManager().new SelectCouponEvent("自动匹配优惠券", null,
                !ListUtils.isEmpty(mAdapter.getDatas())));
        getActivity().finish();
    }
}
