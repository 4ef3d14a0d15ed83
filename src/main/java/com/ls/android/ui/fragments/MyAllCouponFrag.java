/*
 * Shows the user's coupons in a pull-to-refresh list filtered by a status code chosen from a tab
 * bar. From this screen the user can open a coupon-claim screen or a claim-record screen, or, for
 * items with status "01", a scanner. The presenter is injected and attached in onViewCreated,
 * after the view is built and bound, and it answers through renderList, loadMore and fail.
 * Refreshes start from onResume, from a tab change and from a pull, and each sends the current
 * useStatus. Pages hold 20 items, and isRefresh blocks tab touches while a load runs.
 */
package com.ls.android.ui.fragments;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.ls.android.R;
import com.ls.android.contract.MyAllCouponContract;
import com.ls.android.libs.CurrentUserType;
import com.ls.android.libs.MVPBaseFragment;
import com.ls.android.libs.rv.QuickAdapter;
import com.ls.android.libs.rv.RecyclerHolder;
import com.ls.android.libs.utils.ApplicationUtils;
import com.ls.android.libs.utils.ToastUtils;
import com.ls.android.libs.utils.TransitionUtils;
import com.ls.android.models.MyAllCouponModel;
import com.ls.android.models.TabEntity;
import com.ls.android.presenter.MyAllCouponPresenter;
import com.ls.android.ui.activities.ScanActivity;
import com.ls.android.widget.IconTextView;
import com.netease.hearttouch.htrefreshrecyclerview.HTRefreshRecyclerView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.popup.QMUIListPopup;
import com.tbruyelle.rxpermissions.RxPermissions;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class MyAllCouponFrag extends MVPBaseFragment implements MyAllCouponContract.View {

  @BindView(R.id.recyclerView)
  HTRefreshRecyclerView mHTRefreshRecyclerView;
  @BindView(R.id.topbar) QMUITopBarLayout topBar;
  @BindView(R.id.more_right_icontextview) IconTextView moreRightIcontextview;
  @BindView(R.id.tab_layout) CommonTabLayout mTabLayout;
  @BindView(R.id.tv_empty)
  TextView mTvEmpty;

  @BindArray(R.array.coupon_tab)
  String[] tabNameArr;
  @BindArray(R.array.coupon_tab_code)
  String[] tabCodeArr;

  /**
   * Sent with every initialize and loadMore request. onTabSelect replaces it with the code at the
   * same position in tabCodeArr.
   */
  private String useStatus = "01";//优惠卷状态

  @Inject
  MyAllCouponPresenter mSendPilesPresenter;
  private QMUIListPopup mListPopup;

  private QuickAdapter<MyAllCouponModel.QueryListBean> mAdapter;

  @Inject
  CurrentUserType currentUserType;
  private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
  /**
   * True from the first tab touch until a list arrives (cleared one second later) or a load fails.
   */
  private boolean isRefresh;
  /**
   * Created in onCreate with the host activity, before any list item can be clicked, because item
   * clicks ask it for the camera permission.
   */
  private RxPermissions mRxPermissions;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mRxPermissions = new RxPermissions(getActivity());
  }

  /**
   * ButterKnife.bind must run before the top bar and icon are used, since they are null until
   * bound. The view is inflated with no parent.
   */
  @Override protected View onCreateView() {
    View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_my_all_coupon, null);
    ButterKnife.bind(this, view);
    topBar.setTitle("优惠券");
    topBar.addLeftBackImageButton().setOnClickListener(v -> popBackStack());
    topBar.addRightTextButton("去领券", R.id.get_coupon_btn).setOnClickListener(v -> ApplicationUtils.startReceiveCouponAct(getActivity()));
    moreRightIcontextview.setOnClickListener(this::onMoreRightClick);
    return view;
  }

  private void onMoreRightClick(View view) {
    showRightPopup(moreRightIcontextview);
  }

  /**
   * The popup is built on first use and reused after that, opening beside the more icon.
   */
  private void showRightPopup(View view) {
    initListPopupIfNeed();
    mListPopup.setAnimStyle(2);
    mListPopup.setPreferredDirection(1);
    mListPopup.show(view);
  }

  private void initListPopupIfNeed() {
    if (mListPopup == null) {
      String[] listItems = new String[]{
          "去领券",
          "获取记录"
      };
      List<String> data = new ArrayList<>();
      Collections.addAll(data, listItems);
      ArrayAdapter adapter = new ArrayAdapter<>(getActivity(), R.layout.simple_list_item, data);
      mListPopup = new QMUIListPopup(getContext(), 1, adapter);
      // The list is 120 by 200 dp, converted to pixels. Position 0 becomes case 1 (claim coupons)
      // and position 1 becomes case 2 (claim records). Any other position only dismisses the
      // popup.
      mListPopup.create(QMUIDisplayHelper.dp2px(getContext(), 120), QMUIDisplayHelper.dp2px(getContext(), 200), (adapterView, view, i, l) -> {
        switch (i + 1) {
          case 1:
            ApplicationUtils.startReceiveCouponAct(getActivity());
            break;
          case 2:
            ApplicationUtils.startMyCouponGetRecordAct(getActivity());
            break;
        }
        mListPopup.dismiss();
      });
      mListPopup.setPopupLeftRightMinMargin(0);
      mListPopup.setPositionOffsetX(0);
    }
  }


  /**
   * The presenter reads its arguments from the host activity's intent, not from fragment
   * arguments.
   */
  @Override public Intent intent() {
    return getActivity().getIntent();
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The presenter and user are injected only here, after onCreateView. initialize() runs for
    // every new view, with or without saved state.
    getComponent().inject(this);
    mSendPilesPresenter.setView(this);
    initialize();
  }

  @Override public void showLoading() {
    tipDialog.show();
  }

  @Override public void hideRetry() {
  }

  @Override public void showRetry() {
  }

  @Override public void hideLoading() {
    tipDialog.dismiss();
  }

  @Override public void showError(String message) {
    ToastUtils.toastError(getActivity(), message);
  }

  @Override public void showMsg(String message) {
    ToastUtils.toastSuccessMessage(getActivity(), message);
  }

  @Override public Context context() {
    return getContext();
  }

  /**
   * With no current user it goes to login and loads nothing. Otherwise the auto-refresh is posted
   * to the decor view, so it runs on a later main-thread pass after the view is laid out.
   */
  @Override
  public void onResume() {
    super.onResume();
    if (currentUserType == null || !currentUserType.exists()) {
      ApplicationUtils.resumeLoginActivity(getActivity());
    } else {
      getActivity().getWindow().getDecorView().post(() -> mHTRefreshRecyclerView.startAutoRefresh());
    }
  }

  /**
   * The adapter starts with no data. The refresh and load-more listeners are set only when the
   * presenter was injected.
   */
  private void initialize() {
    initTabLayout();
    mHTRefreshRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    mAdapter = adapter(null);
    mHTRefreshRecyclerView.setAdapter(mAdapter);
    if (mSendPilesPresenter != null) {
      mHTRefreshRecyclerView.setOnRefreshListener(() -> this.onRefreshData());
      mHTRefreshRecyclerView.setOnLoadMoreListener(() -> {
        // The check uses the total list size. For example, a first page of 15 ends load-more with
        // false, the same value loadMore passes for a short page. With 20 or more items the next
        // page is requested.
        if (mAdapter.getDatas().size() < 20) {
          mHTRefreshRecyclerView.setRefreshCompleted(false);
        } else {
          mSendPilesPresenter.loadMore(useStatus);
        }
      });
    }
  }

  /**
   * Without a user the refresh indicator is stopped with false and no request is sent.
   */
  private void onRefreshData() {
    if (currentUserType == null || !currentUserType.exists()) {
      mHTRefreshRecyclerView.setRefreshCompleted(false);
    } else {
      mSendPilesPresenter.initialize(useStatus);
    }
  }

  private void initTabLayout() {
    // Tab positions must match tabCodeArr, because onTabSelect looks up the code by the same
    // index; tabCodeArr needs at least as many entries as tabNameArr.
    for (int i = 0; i < tabNameArr.length; i++) {
      mTabEntities.add(new TabEntity(tabNameArr[i], 0, 0));
    }
    mTabLayout.setTabData(mTabEntities);

    // The first touch sets isRefresh and lets the tab handle it. Later touches are swallowed until
    // renderList clears the flag one second after a list arrives, or fail clears it, so tabs cannot
    // be switched while a load is in flight.
    mTabLayout.setOnTouchListener(new View.OnTouchListener() {
      @Override public boolean onTouch(View v, MotionEvent event) {
        if (!isRefresh) {
          isRefresh = true;
          return false;
        }
        return true;
      }
    });

    mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
      @Override
      public void onTabSelect(int position) {
        // useStatus is set before the refresh starts, so the request uses the newly selected tab's
        // code.
        MyAllCouponFrag.this.useStatus = tabCodeArr[position];
        getActivity().getWindow().getDecorView().post(() -> mHTRefreshRecyclerView.startAutoRefresh());
        onRefreshData();
      }

      @Override
      public void onTabReselect(int position) {
      }
    });
  }

  private QuickAdapter<MyAllCouponModel.QueryListBean> adapter(List<MyAllCouponModel.QueryListBean> data) {
    return new QuickAdapter<MyAllCouponModel.QueryListBean>(getActivity(), R.layout.rv_item_coupon, data) {
      // Called for each bound row. The validity text puts the start and end dates on the line
      // after the label, and the remarks view is hidden when cpnMarks is null or empty.
      @Override protected void convert(RecyclerHolder holder, MyAllCouponModel.QueryListBean item, int position) {
        holder.setText(R.id.cpnNameTv, item.getCpnName());
        holder.setText(R.id.effectTimeTv, "有效期:\n" + item.getEftDate() + " 至 " + item.getExpDate());
        holder.setText(R.id.cpnAmtTv, item.getCpnAmt());
        if(TextUtils.isEmpty(item.getCpnMarks())){
          holder.setVisible(R.id.useCondValTv, false);
        }else{
          holder.setVisible(R.id.useCondValTv, true);
          holder.setText(R.id.useCondValTv, item.getCpnMarks() + "");
        }

        // Holders are recycled, so the "03" and other branches clear the click listener. Otherwise
        // a row that once showed a "01" coupon would keep opening the scanner.
        if ("01".equals(item.getUseStatus())) {
          holder.setBackgroundRes(R.id.getFlagLL, R.mipmap.bg_discount_red_2);
          holder.setOnClickListener(R.id.panel, view -> {
            // From Android M on, the camera permission is requested at runtime before scanning. On
            // older versions it is granted at install, so the scanner opens directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
              mRxPermissions.request(Manifest.permission.CAMERA).subscribe(granted -> {
                if (granted) {
                  startScan();
                } else {
                  Toasty.warning(getContext(), "未获取到相机权限").show();
                }
              });
            } else {
              startScan();
            }
          });
          holder.setVisible(R.id.getFlagTv, View.VISIBLE);
        } else if ("03".equals(item.getUseStatus())) {
          holder.setVisible(R.id.getFlagTv, View.GONE);
          holder.setOnClickListener(R.id.panel, null);
          holder.setBackgroundRes(R.id.getFlagLL, R.mipmap.pic_used_bg_1);
        } else {
          holder.setVisible(R.id.getFlagTv, View.GONE);
          holder.setOnClickListener(R.id.panel, null);
          holder.setBackgroundRes(R.id.getFlagLL, R.mipmap.pic_overtime_2);
        }
      }
    };
  }

  /**
   * Clears isRefresh at once, without the one-second delay, so tabs can be touched again after a
   * failure.
   */
  @Override public void fail() {
    isRefresh = false;
    mHTRefreshRecyclerView.setRefreshCompleted(true);
  }

  @Override public void renderList(List<MyAllCouponModel.QueryListBean> data) {
    // An empty text shows for a null or empty list, and the adapter is still replaced so rows from
    // the previous tab disappear.
    if (data == null || (data != null && data.size() == 0)) {
      mTvEmpty.setVisibility(View.VISIBLE);
    } else {
      mTvEmpty.setVisibility(View.GONE);
    }
    mAdapter.replaceAll(data);
    mHTRefreshRecyclerView.setRefreshCompleted(true);
    // isRefresh is cleared on the main thread one second after the list is shown, so tab touches
    // stay blocked for that second.
    Observable.timer(1, TimeUnit.SECONDS)
        .subscribeOn(AndroidSchedulers.mainThread())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(aLong -> isRefresh = false);
  }

  @Override public void loadMore(List<MyAllCouponModel.QueryListBean> data) {
    // A full page of exactly 20 reports that more may follow; for example, 7 items are appended
    // and the refresh completes with false.
    if (data.size() == 20) {
      mAdapter.addAll(data);
      mHTRefreshRecyclerView.setRefreshCompleted(true);
    } else {
      mAdapter.addAll(data);
      mHTRefreshRecyclerView.setRefreshCompleted(false);
    }
  }

  private void startScan() {
    // The simple name of MainFragment goes under the extra key, and CLEAR_TOP reuses an existing
    // ScanActivity in the task if there is one.
    startActivity(new Intent(getActivity(), ScanActivity.class).putExtra("com.selmenix.name", MainFragment.class.getSimpleName()).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    TransitionUtils.transition(getActivity(), TransitionUtils.slideInFromRight());
  }
}
