/*
 * Shows coupons that can be claimed, filtered by a status code chosen from the tabs, and lets the
 * user claim one by tapping its row. Every load goes through HTRefreshRecyclerView: starting a
 * refresh fires the refresh listener, which asks the injected presenter for the first page with
 * the current useStatus. The presenter answers through renderList, loadMore, fail or the claim
 * callbacks of ReceiveCouponContract.View. Injection and setView must happen in onViewCreated
 * before initialize, because the listeners it installs call the presenter. A successful claim
 * reloads the list and marks the fragment, so that onDestroy posts a RefreshCouponEvent on the
 * default EventBus.
 */
package com.ls.android.ui.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.ls.android.R;
import com.ls.android.contract.ReceiveCouponContract;
import com.ls.android.libs.CurrentUserType;
import com.ls.android.libs.MVPBaseFragment;
import com.ls.android.libs.rv.MultiItemTypeAdapter;
import com.ls.android.libs.rv.QuickAdapter;
import com.ls.android.libs.rv.RecyclerHolder;
import com.ls.android.libs.utils.ApplicationUtils;
import com.ls.android.libs.utils.ToastUtils;
import com.ls.android.models.ReceiveCouponModel;
import com.ls.android.models.TabEntity;
import com.ls.android.presenter.ReceiveCouponPresenter;
import com.ls.android.ui.EventManager;
import com.netease.hearttouch.htrefreshrecyclerview.HTRefreshRecyclerView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 领取优惠券
 */

public class ReceivelCouponFrag extends MVPBaseFragment implements ReceiveCouponContract.View {

    /**
     * Presenter that fetches pages and claims coupons. The members injector sets it during
     * getComponent().inject, and setView then gives it this fragment as its view.
     */
    @Inject
    ReceiveCouponPresenter mSendPilesPresenter;
    @BindView(R.id.recyclerView)
    HTRefreshRecyclerView mHTRefreshRecyclerView;

    @BindView(R.id.tab_layout)
    CommonTabLayout mTabLayout;
    @BindView(R.id.tv_empty)
    TextView mTvEmpty;
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    /**
     * Holds the rows on screen. It is created with no list, then filled by renderList (replace)
     * and loadMore (append).
     */
    private QuickAdapter<ReceiveCouponModel.QueryListBean> mAdapter;

    /**
     * Tab labels. Index i must match tabCodeArr[i], because a selected tab's position picks its
     * status code.
     */
    @BindArray(R.array.coupon_tab)
    String[] tabNameArr;

    /**
     * Status code sent with every page request. It starts as this value and is replaced with
     * tabCodeArr[position] whenever a tab is selected.
     */
    private String useStatus = "02";

    @BindArray(R.array.coupon_tab_code)
    String[] tabCodeArr;

    @Inject
    CurrentUserType currentUserType;

    /**
     * Tab entries built from tabNameArr in initTabLayout, with zero for both icon arguments.
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    @Override
    protected View onCreateView() {

        View v = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_receive_coupon, null);
        ButterKnife.bind(this, v);
        topBar.setTitle("领取优惠券");
        topBar.addLeftBackImageButton().setOnClickListener(view -> popBackStack());
        return v;
    }

    @Override
    public Intent intent() {
        return getActivity().getIntent();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getComponent().inject(this);
        mSendPilesPresenter.setView(this);
        // Tabs, adapter and listeners are set up for every created view, including when state is
        // restored.
        initialize();
    }

    @Override
    public void showLoading() {
        tipDialog.show();
    }

    @Override
    public void hideLoading() {
        tipDialog.dismiss();
    }

    @Override
    public void showError(String errorMessage) {
        ToastUtils.toastError(getActivity(), errorMessage);
    }

    @Override
    public void showMsg(String message) {
        ToastUtils.toastSuccessMessage(getActivity(), message);
    }

    @Override
    public Context context() {
        return getContext();
    }

    @Override
    public void showRetry() {
    }

    @Override
    public void hideRetry() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads the list when a user exists. Otherwise the login screen is brought
        // back and no request is made.
        if (currentUserType != null && currentUserType.exists()) {
            // Posting puts the refresh on the UI thread's message queue, so it starts after
            // onResume returns rather than inside it.
            getActivity().getWindow().getDecorView().post(() -> {
                mHTRefreshRecyclerView.startAutoRefresh();
            });

        } else {
            ApplicationUtils.resumeLoginActivity(getActivity());
        }
    }

    /**
     * Sets up the tabs, the list and its listeners on first creation.
     */
    private void initialize() {
        initTabLayout();
        mHTRefreshRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Starts with a null list, so rows appear only once renderList calls replaceAll.
        mAdapter = adapter(null);
        mHTRefreshRecyclerView.setAdapter(mAdapter);
        // Without a presenter no refresh or load-more listener is installed, so pulling the list
        // sends nothing.
        if (mSendPilesPresenter != null) {
            mHTRefreshRecyclerView.setOnRefreshListener(() -> {
                // A refresh started without a signed-in user is ended at once with false and sends
                // no request.
                if (currentUserType != null && currentUserType.exists()) {
                    mSendPilesPresenter.initialize(useStatus);
                } else {
                    mHTRefreshRecyclerView.setRefreshCompleted(false);
                }
            });
            mHTRefreshRecyclerView.setOnLoadMoreListener(() -> {
                // Fewer than 20 rows means the first page was short and there is nothing more to
                // fetch. The load ends with false, the same flag loadMore passes for a short page.
                // Example, if pages hold up to 20: 45 coupons load as 20 by refresh, then 20 (flag
                // true) and 5 (flag false) by load more.
                if (mAdapter.getDatas().size() < 20) {
                    mHTRefreshRecyclerView.setRefreshCompleted(false);
                } else {
                    mSendPilesPresenter.loadMore(useStatus);
                }
            });
        }

        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object data, int position) {
                ReceiveCouponModel.QueryListBean bean;
                // Rows with no data or an empty coupon id are ignored. Otherwise the id goes to
                // the presenter, which replies through getCouponsSuccess or getCouponfail.
                if (data != null) {
                    bean = (ReceiveCouponModel.QueryListBean) data;
                    if (bean != null && !TextUtils.isEmpty(bean.getCpnId())) {
                        mSendPilesPresenter.getCoupons(bean.getCpnId());
                    }
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, Object data, int position) {
                // Returning false leaves long presses unconsumed.
                return false;
            }
        });

    }


    /**
     * 切换Tab布局
     */
    private void initTabLayout() {

        // One entry is added per label, in the same order as tabNameArr, so tab positions line up
        // with tabCodeArr.
        for (int i = 0; i < tabNameArr.length; i++) {
            mTabEntities.add(new TabEntity(tabNameArr[i], 0, 0));
        }
        mTabLayout.setTabData(mTabEntities);
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Switching tabs first changes the status code and then starts a refresh, so the
                // refresh listener loads page one for the new status.
                useStatus = tabCodeArr[position];
                getActivity().getWindow().getDecorView().post(() -> {
                    mHTRefreshRecyclerView.startAutoRefresh();
                });
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

    }


    /**
     * Builds the list adapter, where convert binds one coupon to an rv_item_coupon row.
     */
    private QuickAdapter<ReceiveCouponModel.QueryListBean> adapter(List<ReceiveCouponModel.QueryListBean> couponModels) {
        return new QuickAdapter<ReceiveCouponModel.QueryListBean>(getActivity(), R.layout.rv_item_coupon, couponModels) {
            @Override
            protected void convert(RecyclerHolder holder, ReceiveCouponModel.QueryListBean model, int position) {
                holder.setText(R.id.cpnNameTv, model.getCpnName());
                holder.setText(R.id.effectTimeTv, "有效期:\n" + model.getTimeLimit());
                holder.setText(R.id.cpnAmtTv, model.getCpnAmt());
                holder.setText(R.id.getFlagTv, "立即领取");

                // Both branches set visibility because rows are recycled. Without the hide, a row
                // reused from a coupon that had marks would keep showing the old text.
                if (TextUtils.isEmpty(model.getCpnMarks())) {
                    holder.setVisible(R.id.useCondValTv, false);
                } else {
                    holder.setVisible(R.id.useCondValTv, true);
                    holder.setText(R.id.useCondValTv, "" + model.getCpnMarks());
                }
                // The claim label and the red background are set on every row, so every listed
                // coupon is shown as claimable.
                holder.setVisible(R.id.getFlagTv, true);
                holder.setBackgroundRes(R.id.getFlagLL, R.mipmap.pic_quan_red_bg);
            }


        };
    }

    @Override
    public void fail() {
        // Ends the refresh or load with true after a failed page request, leaving the current rows
        // in place.
        mHTRefreshRecyclerView.setRefreshCompleted(true);
    }

    @Override
    public void getCouponfail() {
        // A failed claim also ends any refresh in progress, with the same true flag that fail
        // uses.
        showError("领取优惠券失败");
        mHTRefreshRecyclerView.setRefreshCompleted(true);
    }

    @Override
    public void renderList(List<ReceiveCouponModel.QueryListBean> couponModels) {
        // A null or empty result shows the empty-state text, and replaceAll runs in either case.
        if (couponModels == null || (couponModels != null && couponModels.size() == 0)) {
            mTvEmpty.setVisibility(View.VISIBLE);
        } else {
            mTvEmpty.setVisibility(View.GONE);
        }
        mAdapter.replaceAll(couponModels);
        mHTRefreshRecyclerView.setRefreshCompleted(true);
    }

    @Override
    public void loadMore(List<ReceiveCouponModel.QueryListBean> couponModels) {
        // The rows are appended either way; only the completion flag differs. It is true after
        // exactly 20 rows and false after any other count, including 0.
        if (couponModels.size() == 20) {// a full page of 20 means more may follow
            mAdapter.addAll(couponModels);
            mHTRefreshRecyclerView.setRefreshCompleted(true);
        } else {
            mAdapter.addAll(couponModels);
            mHTRefreshRecyclerView.setRefreshCompleted(false);
        }

    }

    /**
     * Set after any successful claim and never reset; read in onDestroy.
     */
    private boolean isChangeCouponsMsg;


    @Override
    public void getCouponsSuccess() {
        showMsg("领取成功");

        // Reloads the current tab after a claim. Posting defers the refresh until this callback
        // has returned.
        getActivity().getWindow().getDecorView().post(() -> {
            mHTRefreshRecyclerView.startAutoRefresh();
        });
        isChangeCouponsMsg = true;
    }

    @Override
    public void onDestroy() {

        // The RefreshCouponEvent is posted only if at least one claim succeeded while this
        // fragment existed.
        if (isChangeCouponsMsg) {
            EventBus.getDefault().post(new EventManager().new RefreshCouponEvent("RefreshCouponEvent"));
        }
        super.onDestroy();
    }
}
