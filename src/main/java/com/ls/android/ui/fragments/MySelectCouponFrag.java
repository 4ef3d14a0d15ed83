/*
 * Lists the coupons usable for one order, whose number comes from the host activity's intent. The
 * presenter is injected and given this view in onViewCreated; initialize then wires the tabs, the
 * adapter and the refresh and load-more listeners to it. The presenter answers through the
 * contract callbacks: renderList replaces the rows, loadMore appends a page and fail ends the
 * spinner. onResume starts an automatic refresh for a logged-in user and otherwise sends the user
 * to the login screen.
 */
package com.ls.android.ui.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.ls.android.contract.MySelectCouponContract;
import com.ls.android.libs.CurrentUserType;
import com.ls.android.libs.MVPBaseFragment;
import com.ls.android.libs.rv.MultiItemTypeAdapter;
import com.ls.android.libs.rv.QuickAdapter;
import com.ls.android.libs.rv.RecyclerHolder;
import com.ls.android.libs.utils.ApplicationUtils;
import com.ls.android.libs.utils.ToastUtils;
import com.ls.android.models.MyAllCouponModel;
import com.ls.android.models.OrderCoupons;
import com.ls.android.models.TabEntity;
import com.ls.android.presenter.MySelectCouponPresenter;
import com.ls.android.ui.EventManager;
import com.netease.hearttouch.htrefreshrecyclerview.HTRefreshRecyclerView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

/**
 * 选择优惠券: 选中后通过 EventBus 回传并关闭页面
 */
public class MySelectCouponFrag extends MVPBaseFragment implements MySelectCouponContract.View {

  @BindView(R.id.recyclerView)
  HTRefreshRecyclerView mHTRefreshRecyclerView;
  @BindView(R.id.tab_layout)
  CommonTabLayout mTabLayout;
  @BindView(R.id.tv_empty)
  TextView mTvEmpty;

  private QuickAdapter<OrderCoupons.Coupon> mAdapter;
  @Inject
  MySelectCouponPresenter mSendPilesPresenter;

  /**
   * Holds the code of the selected tab, starting at "01".
   */
  private String useStatus = "01";
  private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
  @Inject
  CurrentUserType currentUserType;
  @BindView(R.id.topbar)
  QMUITopBarLayout topBar;
  @BindArray(R.array.coupon_tab_code)
  String[] tabCodeArr;
  @BindArray(R.array.coupon_tab)
  String[] tabNameArr;
  private String mOrderNo;

  @Override
  protected View onCreateView() {
    View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_my_select_coupon, null);
    ButterKnife.bind(this, view);
    topBar.setTitle("选择优惠券");
    // The back button pops this fragment, and the right text button opens the screen started by
    // ApplicationUtils.startReceiveCouponAct.
    topBar.addLeftBackImageButton().setOnClickListener(v -> popBackStack());
    topBar.addRightTextButton("去领券", R.id.get_coupon_btn)
        .setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            ApplicationUtils.startReceiveCouponAct(getActivity());
          }
        });
    return view;
  }

  @Override
  public Intent intent() {
    return getActivity().getIntent();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Injection must run before initialize, which skips the listener setup while the presenter is
    // still null.
    getComponent().inject(this);
    mSendPilesPresenter.setView(this);
    // Setup of tabs, adapter and listeners runs for every created view, including after a state
    // restore.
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
  public void showError(@NotNull String message) {
    ToastUtils.toastError(getActivity(), message);
  }

  @Override
  public void showMsg(@NotNull String message) {
    ToastUtils.toastSuccessMessage(getActivity(), message);
  }

  @NotNull
  @Override
  public Context context() {
    return getContext();
  }

  @Override
  public void onResume() {
    super.onResume();
    // For a logged-in user the refresh is queued on the decor view, so it starts after the current
    // UI pass and goes through the refresh listener set in initialize. Without a user the login
    // screen opens and no request is made.
    if (currentUserType != null && currentUserType.exists()) {
      getActivity().getWindow().getDecorView().post(() -> {
        mHTRefreshRecyclerView.startAutoRefresh();
      });
    } else {
      ApplicationUtils.resumeLoginActivity(getActivity());
    }
  }

  /**
   * 初始化
   */
  private void initialize() {
    // A missing or empty order number makes the refresh listener end at once without a request.
    mOrderNo = getActivity().getIntent().getStringExtra("com.selmenix.no");
    initTabLayout();
    mHTRefreshRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    // Starts with no data; rows come from renderList and loadMore.
    mAdapter = adapter(null);
    mHTRefreshRecyclerView.setAdapter(mAdapter);

    if (mSendPilesPresenter != null) {
      mHTRefreshRecyclerView.setOnRefreshListener(() -> {
        // A refresh needs a logged-in user and an order number. Otherwise the spinner is stopped
        // at once so the list does not stay in the refreshing state.
        if (currentUserType != null && currentUserType.exists() && !TextUtils.isEmpty(mOrderNo)) {
          mSendPilesPresenter.initialize(mOrderNo);
        } else {
          mHTRefreshRecyclerView.setRefreshCompleted(false);
        }
      });
      mHTRefreshRecyclerView.setOnLoadMoreListener(() -> {
        // Fewer than 20 rows means the first page was not full, so no further page is requested.
        // For example, 12 rows just ends loading, while 20 or more ask the presenter for the next
        // page of this order.
        if (mAdapter.getDatas().size() < 20) {
          mHTRefreshRecyclerView.setRefreshCompleted(false);
        } else {
          if (!TextUtils.isEmpty(mOrderNo))
            mSendPilesPresenter.loadMore(mOrderNo);
        }
      });
    }
    mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, Object item, int pos) {
        // The clicked coupon is copied into a QueryListBean, with expDate going into effectTime
        // and isUseFlag into useStatus. The bean is posted with an empty string as the first
        // argument, and then the host activity finishes.
        if (item != null) {
          OrderCoupons.Coupon coupon = (OrderCoupons.Coupon) item;
          if (coupon != null) {
            MyAllCouponModel.QueryListBean selectCouponBean = new MyAllCouponModel.QueryListBean();
            selectCouponBean.setCpnId(coupon.cpnId());
            selectCouponBean.setCpnName(coupon.cpnName());
            selectCouponBean.setProdBusiType(coupon.prodBusiType());
            selectCouponBean.setCpnAmt(coupon.cpnAmt());
            selectCouponBean.setCpnMarks(coupon.cpnMarks());
            selectCouponBean.setEffectTime(coupon.expDate());
            selectCouponBean.setUseStatus(coupon.isUseFlag());
            EventBus.getDefault().post(new EventManager().new SelectCouponEvent("", selectCouponBean));
            getActivity().finish();
          }
        }
      }

      @Override
      public boolean onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, Object item, int pos) {
        return false;
      }
    });
  }

  private void initTabLayout() {
    // One tab is made per name. The selected position later indexes tabCodeArr, so that array
    // needs at least as many entries as tabNameArr.
    for (int i = 0; i < tabNameArr.length; i++) {
      mTabEntities.add(new TabEntity(tabNameArr[i], 0, 0));
    }
    mTabLayout.setTabData(mTabEntities);
    mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
      @Override
      public void onTabSelect(int position) {
        // Stores the tab's code and queues an automatic refresh, which reloads the list through
        // the refresh listener.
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

  private QuickAdapter<OrderCoupons.Coupon> adapter(List<OrderCoupons.Coupon> list) {
    return new QuickAdapter<OrderCoupons.Coupon>(getActivity(), R.layout.rv_item_coupon, list) {
      @Override
      protected void convert(RecyclerHolder holder, OrderCoupons.Coupon item, int position) {
        holder.setText(R.id.cpnNameTv, item.cpnName());
        // The validity text puts the dates on a second line: eftDate, then " 至 ", then expDate.
        holder.setText(R.id.effectTimeTv, "有效期:\n" + item.eftDate() + " 至 " + item.expDate());
        holder.setText(R.id.cpnAmtTv, item.cpnAmt());
        // The remark row is hidden when cpnMarks is null or empty and shows the remark otherwise.
        if (TextUtils.isEmpty(item.cpnMarks())) {
          holder.setVisible(R.id.useCondValTv, false);
        } else {
          holder.setVisible(R.id.useCondValTv, true);
          holder.setText(R.id.useCondValTv, "" + item.cpnMarks());
        }
        // Coupons whose isUseFlag is exactly "1" get the gray background; any other value, null
        // included, gets the red one.
        if ("1".equals(item.isUseFlag())) {
          holder.setBackgroundRes(R.id.getFlagLL, R.mipmap.pic_quan_gray_bg);
        } else {
          holder.setBackgroundRes(R.id.getFlagLL, R.mipmap.bg_discount_red_2);
        }
      }
    };
  }

  /**
   * Posts the event with a fixed label and a null coupon, so the receiver gets no coupon, then
   * finishes the host activity.
   */
  @OnClick(R.id.unuse_coupon_btn)
  void unuseCouponBtnOnClick() {
    EventBus.getDefault().post(new EventManager().new SelectCouponEvent("不使用优惠券", null));
    getActivity().finish();
  }

  @Override
  public void showRetry() {

  }

  @Override
  public void hideRetry() {

  }

  @Override
  public void fail() {

    // Stops the refresh or load-more spinner after a failed request.
    mHTRefreshRecyclerView.setRefreshCompleted(true);
  }

  @Override
  public void renderList(List<OrderCoupons.Coupon> list) {
    // Null and empty lists both show the empty hint.
    if (list == null || list != null && list.size() == 0) {
      mTvEmpty.setVisibility(View.VISIBLE);
    } else {
      mTvEmpty.setVisibility(View.GONE);
    }

    mAdapter.replaceAll(list);
    // The order's coupons all come in this one reply, so there is nothing more to load.
    mHTRefreshRecyclerView.setRefreshCompleted(false);
  }

  @Override
  public void loadMore(List<OrderCoupons.Coupon> list) {
    // Both branches append the rows, but loading ends with true only when exactly 20 coupons came
    // back. For example, 20 gives true and 7 gives false.
    if (list.size() == 20) {
      mAdapter.addAll(list);
      mHTRefreshRecyclerView.setRefreshCompleted(true);
    } else {
      mAdapter.addAll(list);
      mHTRefreshRecyclerView.setRefreshCompleted(false);
    }
  }
}
