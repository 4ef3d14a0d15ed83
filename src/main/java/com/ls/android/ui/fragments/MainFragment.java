/*
 * Hosts the app's main screen: a four-page pager driven by a bottom tab bar, plus a draggable
 * floating indicator for active charging orders. onCreateView inflates and binds the layout, runs
 * injection, builds the floating view, then wires tabs and pager so that each keeps the other in
 * step. On every start the presenter is asked for orders, and orders() then shows or hides the
 * indicator. On every resume the login state is saved, and when logged in a second order request
 * sets the tab bar's order number. EventBus events posted elsewhere switch pages or update an
 * unread-count badge.
 */
package com.ls.android.ui.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ls.android.R;
import com.ls.android.SimpleSubscriber;
import com.ls.android.contract.HomeContract;
import com.ls.android.libs.CurrentConfigType;
import com.ls.android.libs.CurrentUserType;
import com.ls.android.libs.MVPBaseFragment;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.libs.utils.ListUtils;
import com.ls.android.libs.utils.TransitionUtils;
import com.ls.android.models.OnHeadGoSearchEvent;
import com.ls.android.models.OrdersResult;
import com.ls.android.presenter.HomePresenter;
import com.ls.android.ui.EventManager;
import com.ls.android.ui.activities.ChargingListActivity;
import com.ls.android.ui.activities.ChargingThreeVersionActivity;
import com.ls.android.ui.activities.LoginActivity;
import com.ls.android.ui.activities.ScanActivity;
import com.ls.android.ui.views.MainNewBottomNavigationView;
import com.ls.android.utils.UserUtils;
import com.ls.android.widget.DragView;
import com.qmuiteam.qmui.widget.QMUIPagerAdapter;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.tbruyelle.rxpermissions.RxPermissions;

import es.dmoral.toasty.Toasty;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.lzh.framework.updatepluginlib.UpdateBuilder;

/**
 * @源文件描述：底部导航
 */
public class MainFragment extends MVPBaseFragment implements HomeContract.View {

    /**
     * Filled by getComponent().inject(this) in onCreateView, so these fields are null before that
     * call; onViewCreated and onStart rely on it having run.
     */
    @Inject
    HomePresenter mPresenter;
    @Inject
    CurrentConfigType currentConfig;
    @Inject
    CurrentUserType currentUser;

    @BindView(R.id.pager)
    QMUIViewPager mViewPager;

    @BindView(R.id.tabs)
    MainNewBottomNavigationView tabs;
    private RxPermissions mRxPermissions;
    /**
     * Root of the floating charging indicator; orders() shows and hides it and sets its click
     * action.
     */
    private RelativeLayout chargingLL;
    private ImageView chargingImageView;
    /**
     * Order-count badge inside the indicator; hidden when there is exactly one order.
     */
    private TextView countTextVIew;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroyView.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onDestroyView unregisters, and a fragment can get a new view without onCreate running
        // again, so registration is restored here; the isRegistered check avoids EventBus throwing
        // on a second registration of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The presenter gets this view only on a fresh start, not when restoring from saved state.
        if (savedInstanceState == null) {
            mPresenter.setView(this);
        }
    }

    @Override
    protected View onCreateView() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_main, null);
        // Binding must come before mViewPager and tabs are used below.
        ButterKnife.bind(this, view);
        mViewPager.setSwipeable(false);
        mRxPermissions = new RxPermissions(getActivity());
        getComponent().inject(this);
        // Inflated without a parent and hidden until orders() reports at least one order.
        chargingLL = (RelativeLayout) LayoutInflater.from(getActivity()).inflate(R.layout.view_chargeing, null);
        chargingLL.setVisibility(View.GONE);
        chargingImageView = chargingLL.findViewById(R.id.image);
        countTextVIew = chargingLL.findViewById(R.id.countTextVIew);
        // Hands chargingLL to DragView, which places it over the activity as a draggable view with
        // the given position and size.
        new DragView.Builder()
                .setActivity(getActivity())
                .setDefaultLeft(10)
                .setDefaultTop(430)
                .setNeedNearEdge(true)
                .setSize(120)
                .setView(chargingLL)
                .build();

        // Plays an animated GIF from the app's assets in the indicator, caching the source data on
        // disk.
        Glide.with(getContext()).load("file:///android_asset/charging_gif2.gif").asGif().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(chargingImageView);

        initTabs();
        initPagers();

        // Runs an update check each time this view is created.
        UpdateBuilder.create().check();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Pairs the login flag with the latest user, ends with the fragment's lifecycle, and
        // delivers on the UI thread; a new subscription is made on each resume.
        currentUser.isLoggedIn()
                .compose(Transformers.combineLatestPair(currentUser.observableUser()))
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(res -> {
                    // Saves login state and token first, so the isLogin() check below reads the
                    // values just stored.
                    UserUtils.saveLogin(res.first);
                    UserUtils.saveToken(currentUser.getAccessToken());
                    if (UserUtils.isLogin()) {
                        refreshOrderNum();
                    }
                });
    }

    /**
     * A separate request from the presenter's orders(): its count goes to the tab bar's order
     * number, not to the floating indicator. A null list or an error leaves the number as it was,
     * and any exception while reading the result is caught and printed.
     */
    private void refreshOrderNum() {
        mPresenter.client.orders("01,02,03,04,05")
                .compose(Transformers.observeForUI())
                .subscribe(new SimpleSubscriber<OrdersResult>() {
                    @Override
                    public void onSuccess(OrdersResult ordersResult) {
                        try {
                            if (ordersResult.orderChargeList() != null) {
                                int num = ordersResult.orderChargeList().size();
                                tabs.setOrderNum(num);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(String errorMsg) {

                    }
                });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so the indicator is refreshed whenever the fragment becomes visible
        // again.
        mPresenter.orders();
    }

    @Override
    public void orders(OrdersResult ordersResult) {
        // An empty list, as ListUtils.isEmpty judges it, hides the indicator.
        if (!ListUtils.isEmpty(ordersResult.orderChargeList())) {

            int size = ordersResult.orderChargeList().size();
            // Only the first order's status and number are read, and they are used only when there
            // is a single order.
            String orderStatus = ordersResult.orderChargeList().get(0).orderStatus();
            String orderNo = ordersResult.orderChargeList().get(0).orderNo();

            chargingLL.setVisibility(View.VISIBLE);
            // Example: one order hides the badge, and a tap opens ChargingThreeVersionActivity for
            // that order; three orders show "3", and a tap opens the list with count 3.
            if (size == 1) {
                countTextVIew.setVisibility(View.GONE);
            } else {
                countTextVIew.setVisibility(View.VISIBLE);
            }
            countTextVIew.setText(size + "");
            // The listener is replaced on every call, so it always holds the latest size and
            // first-order values.
            chargingLL.setOnClickListener(v -> {
                if (size == 1) {
                    startActivity(new Intent(getContext(), ChargingThreeVersionActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            .putExtra("com.selmenix.no_status", orderStatus)
                            .putExtra("com.selmenix.no", orderNo)
                    );
                } else {
                    startChargingList(size);
                }
            });
        } else {
            chargingLL.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Event delivery stops while there is no view, since tabs is unbound then.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected boolean translucentFull() {
        return true;
    }

    @Override
    public Context context() {
        return getContext();
    }

    @Override
    public Intent intent() {
        // getActivity() is null once the fragment is detached, so this must be called only while
        // attached.
        return getActivity().getIntent();
    }

    /**
     * The loading, retry, error and message callbacks of HomeContract.View are empty, so presenter
     * calls to them have no visible effect here.
     */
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
    public void showError(String err) {

    }

    @Override
    public void showMsg(String msg) {

    }

    /**
     * tabs is null until onCreateView binds views, and then the call does nothing. Setting the
     * pager also fires onPageSelected, which sets the same tab again.
     */
    public void setCurrentItem(int position) {
        if (tabs != null) {
            this.tabs.setCurrentItem(position);
            this.mViewPager.setCurrentItem(position);
        }

    }

    private void initTabs() {
        tabs.setOnTabSelectListener(new MainNewBottomNavigationView.OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Selecting the order tab (订单, position 2 of this bar) posts a refresh first,
                // then switches pages without animation.
                if (position == 2) {
                    EventBus.getDefault().post(new EventManager.OrderRefresh());
                }

                // false switches pages at once, with no smooth scroll.
                mViewPager.setCurrentItem(position, false);
            }
        });

        tabs.setOnScanClickListener(new MainNewBottomNavigationView.OnScanClickListener() {
            @Override
            public void onScan() {
                // On grant, startScan still sends a logged-out user to the login screen instead of
                // the scanner.
                PermissionUtils.permissionGroup("CAMERA").callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        startScan();
                    }

                    @Override
                    public void onDenied() {
                        Toasty.warning(getContext(), "未获取到相机权限").show();
                    }
                }).request();

            }
        });
    }

    private void initPagers() {
        // Keeps page fragments in the child fragment manager, tagged by container id and position,
        // so an existing fragment is found and attached again instead of being rebuilt. populate
        // and destroy add their steps to one shared transaction, which finishUpdate commits.
        QMUIPagerAdapter adapter = new QMUIPagerAdapter() {
            private FragmentTransaction mCurrentTransaction;
            private Fragment mCurrentPrimaryItem = null;

            @Override
            protected Object hydrate(ViewGroup container, int position) {
                // Finds a fragment already held by the manager under this page's tag, for example
                // one restored after recreation.
                Fragment existing = getChildFragmentManager().findFragmentByTag(makeFragmentName(container.getId(), position));
                if (existing != null) {
                    return existing;
                }
                Object page;
                // Positions 0 to 3 match getCount and the tab order; position 2 is the order page
                // that initTabs refreshes.
                switch (position) {
                    case 0:
                        page = new HomeFragment();
                        break;
                    case 1:
                        page = new MapFragment();
                        break;
                    case 2:
                        page = new OrdersFragment_();
                        break;
                    case 3:
                        page = new MineFragment();
                        break;
                    default:
                        page = new NullPointerException("HomeFragment viewPager error");
                }
                return page;
            }

            @Override
            protected void populate(ViewGroup container, Object item, int position) {
                String name = makeFragmentName(container.getId(), position);
                // Opened lazily and shared by populate and destroy until finishUpdate commits it
                // and clears it.
                if (mCurrentTransaction == null) {
                    mCurrentTransaction = getChildFragmentManager().beginTransaction();
                }

                Fragment fragment = getChildFragmentManager().findFragmentByTag(name);
                if (fragment != null) {
                    // if the fragment exists, simply attach it so that it could be shown to user.
                    mCurrentTransaction.attach(fragment);
                } else {
                    fragment = (Fragment) item;
                    mCurrentTransaction.add(container.getId(), fragment, name);
                }
                // A page that is not the current one starts with its menu and visible hint off;
                // setPrimaryItem turns them on for the current page.
                if (fragment != mCurrentPrimaryItem) {
                    fragment.setMenuVisibility(false);
                    fragment.setUserVisibleHint(false);
                }
            }

            @Override
            protected void destroy(ViewGroup container, int position, Object item) {
                if (mCurrentTransaction == null) {
                    mCurrentTransaction = getChildFragmentManager().beginTransaction();
                }
                // Detach destroys the view but keeps the fragment in the manager, so hydrate and
                // populate can find it again by tag.
                mCurrentTransaction.detach((Fragment) item);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Matches on the fragment's root view, so a fragment whose view is not yet created
                // matches no view.
                return ((Fragment) object).getView() == view;
            }

            @Override
            public int getCount() {
                return 4;
            }

            @Override
            public void finishUpdate(ViewGroup container) {
                if (mCurrentTransaction != null) {
                    // commitNowAllowingStateLoss runs synchronously and does not throw after state
                    // has been saved; clearing the field lets the next update open a new
                    // transaction.
                    mCurrentTransaction.commitNowAllowingStateLoss();
                    mCurrentTransaction = null;
                }
            }

            @Override
            public void setPrimaryItem(ViewGroup container, int position, Object object) {
                Fragment fragment = (Fragment) object;
                // The flags change only when the current page changes, and the old page is always
                // turned off before the new one is turned on.
                if (fragment != mCurrentPrimaryItem) {
                    if (mCurrentPrimaryItem != null) {
                        mCurrentPrimaryItem.setMenuVisibility(false);
                        mCurrentPrimaryItem.setUserVisibleHint(false);
                    }

                    if (fragment != null) {
                        fragment.setMenuVisibility(true);
                        fragment.setUserVisibleHint(true);
                    }
                    mCurrentPrimaryItem = fragment;
                }
            }

            private String makeFragmentName(int viewId, long id) {
                // Example: container id 2131 and position 2 give
                // "QDFitSystemWindowViewPagerFragment:2131:2".
                return "QDFitSystemWindowViewPagerFragment:" + viewId + ":" + id;
            }
        };

        // With four pages, a limit of 3 on each side keeps every page within range of any current
        // page, so pages once built stay attached.
        mViewPager.setOffscreenPageLimit(3);
        mViewPager.setAdapter(adapter);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab bar in step with the pager, including page changes made through
                // setCurrentItem.
                tabs.setCurrentItem(position);


            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


    }


    private void startScan() {
        // When not logged in, the login screen opens instead of the scanner.
        if (UserUtils.isLogin()) {
            startActivity(new Intent(getActivity(), ScanActivity.class)
                    .putExtra("com.selmenix.name", MainFragment.class.getSimpleName())
                    .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            // The slide-in-from-right transition is applied after the start, as it is in
            // startChargingList.
            TransitionUtils.transition(getActivity(), TransitionUtils.slideInFromRight());
        } else {
            ActivityUtils.startActivity(LoginActivity.class);
        }

    }

    private void startChargingList(int size) {
        // Here "com.selmenix.name" carries the int order count, while startScan puts a String
        // under the same key.
        startActivity(new Intent(getActivity(), ChargingListActivity.class).
                putExtra("com.selmenix.name", size)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        TransitionUtils.transition(getActivity(), TransitionUtils.slideInFromRight());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventOrdersCount(EventManager.UnOrderCounts event) {
        // A count of zero or less hides the badge.
        if (event.counts > 0) {
            tabs.showSignCountView(event.counts);
        } else {
            tabs.hideSignCountView();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnHeadEvent(OnHeadGoSearchEvent onHeadGoSearchEvent) {
        // Moves both the tab bar and the pager to page 1, the map page in initPagers.
        tabs.select(1);
        setCurrentItem(1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventHomeTabRefresh(EventManager.HomeTabRefresh event) {
        // event.tab is one-based: tab 3 gives page 2, the order page; 0 or less is ignored.
        if (event.tab > 0) {
            setCurrentItem(event.tab - 1);
        }
    }
}
