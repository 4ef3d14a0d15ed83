/*
 * Shows a customer's charging packages in three tabs, each a CarPackageOrdersFragment for one
 * package status, under a top bar with back and search buttons. onCreate registers with EventBus,
 * binds views, then wires the tab segment to a view pager through the inner adapter. The adapter
 * batches fragment adds, attaches and detaches into one transaction that it begins on demand and
 * commits in finishUpdate, and reuses fragments it finds by tag. When a CarPackage event arrives,
 * as posted after a renewal, the pending tab is selected.
 */
package com.ls.android.ui.activities;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ls.android.R;
import com.ls.android.libs.BaseActivity;
import com.ls.android.libs.utils.ApplicationUtils;
import com.ls.android.ui.EventManager;
import com.ls.android.ui.fragments.CarPackageOrdersFragment;
import com.qmuiteam.qmui.widget.QMUIPagerAdapter;
import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CarChargingPackageActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.tabSegment)
    QMUITabSegment mTabSegment;
    @BindView(R.id.view_page)
    ViewPager mViewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registering here is paired with unregister in onDestroy; without that pairing the bus
        // would keep the destroyed activity and still deliver events to it.
        EventBus.getDefault().register(this);
        setContentView(R.layout.activity_car_charging_package_);

        ButterKnife.bind(this);

        topbar.setTitle("套餐信息");
        topbar.addLeftBackImageButton().setOnClickListener(v -> finish());
        Button rightTextButton = topbar.addRightTextButton("搜索套餐车辆", R.id.qmui_topbar_item_left_back);
        rightTextButton.setTextColor(ContextCompat.getColor(this, R.color.app_color_theme));
        rightTextButton.setOnClickListener(v -> {
            ApplicationUtils.startSearchChargePackageActivity(this, 0);
        });

        initTabs();
        initPagers();
    }

    private void initTabs() {
        mTabSegment.setHasIndicator(true);
        mTabSegment.setMode(QMUITabSegment.MODE_FIXED);
    }

    private void initPagers() {
        mViewPager.setAdapter(new OrdersPagerAdapter(getSupportFragmentManager()));
        // Tab titles come from the adapter's getPageTitle once the segment is tied to the pager.
        mTabSegment.setupWithViewPager(mViewPager);
        // With three pages, a limit of 3 keeps every page's fragment attached, so switching tabs
        // does not detach and reload a list.
        mViewPager.setOffscreenPageLimit(3);
    }

    @Override
    public void back() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventOrderRefresh(EventManager.CarPackage event) {
        // Index 1 is the pending tab, whose fragment shows status 0.
        mTabSegment.selectTab(1);
    }


    public class OrdersPagerAdapter extends QMUIPagerAdapter {

        private FragmentManager fragmentManager;
        /**
         * Shared by populate and destroy during one update pass; it is null between passes,
         * started by the first call that needs it, and committed and reset in finishUpdate.
         */
        private FragmentTransaction mCurrentTransaction;
        /**
         * The fragment that currently gets menu visibility and the user-visible hint; every other
         * page is set hidden.
         */
        private Fragment mCurrentPrimaryItem = null;

        public OrdersPagerAdapter(FragmentManager fm) {
            this.fragmentManager = fm;
        }

        @Override
        public int getCount() {
            return 3;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return "使用中";
                case 1:
                    return "待生效";
                case 2:
                    return "其他";
            }
            // Positions outside 0 to 2 get the first tab's title, matching hydrate's fallback.
            return "使用中";
        }

        @Override
        protected Object hydrate(ViewGroup container, int position) {
            // A fragment the FragmentManager still holds under this page's tag, for instance one
            // detached earlier by destroy, is returned so no second copy is made for the same
            // page.
            Fragment existing = fragmentManager.findFragmentByTag(
                    makeFragmentName(container.getId(), position));
            if (existing != null) {
                return existing;
            }
            // Tab position to package status: in use -> 1, pending -> 0, other -> 2
            switch (position) {
                case 0: {
                    return CarPackageOrdersFragment.newInstance(1);
                }
                case 1: {
                    return CarPackageOrdersFragment.newInstance(0);
                }
                case 2: {
                    return CarPackageOrdersFragment.newInstance(2);
                }
            }
            return CarPackageOrdersFragment.newInstance(1);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == ((Fragment) object).getView();
        }

        @Override
        protected void populate(ViewGroup container, Object object, int position) {
            final long itemId = position;
            // The tag repeats hydrate's format, e.g. container id 100 and position 2 give
            // "OrdersFragment:100:2", so both methods find the same fragment.
            final String tag = makeFragmentName(container.getId(), itemId);
            if (mCurrentTransaction == null) {
                mCurrentTransaction = fragmentManager.beginTransaction();
            }
            Fragment fragment = fragmentManager.findFragmentByTag(tag);
            if (fragment != null) {
                // A fragment already known by tag is only reattached; otherwise the new one is
                // added to the container under its tag.
                mCurrentTransaction.attach(fragment);
            } else {
                fragment = (Fragment) object;
                mCurrentTransaction.add(container.getId(), fragment, tag);
            }
            // Non-primary pages start hidden; setPrimaryItem later shows the current one.
            if (fragment != mCurrentPrimaryItem) {
                fragment.setMenuVisibility(false);
                fragment.setUserVisibleHint(false);
            }
        }

        @Override
        protected void destroy(ViewGroup container, int position, Object object) {
            if (mCurrentTransaction == null) {
                mCurrentTransaction = fragmentManager.beginTransaction();
            }
            // Detaching rather than removing keeps the fragment and its tag in the manager, so
            // hydrate and populate can reattach it later.
            mCurrentTransaction.detach((Fragment) object);
        }

        @Override
        public void startUpdate(ViewGroup container) {
            // The container id is part of every fragment tag and is the add target, so a pager
            // without an id is refused.
            if (container.getId() == View.NO_ID) {
                throw new IllegalStateException("ViewPager with adapter " + this
                        + " requires a view id");
            }
        }

        @Override
        public void finishUpdate(ViewGroup container) {
            if (mCurrentTransaction != null) {
                // Commits the whole batch synchronously and resets the field so the next pass
                // begins a new transaction; allowing state loss lets this run even after the
                // activity's state is saved.
                mCurrentTransaction.commitNowAllowingStateLoss();
                mCurrentTransaction = null;
            }
        }


        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            Fragment fragment = (Fragment) object;
            // Only a change of page flips the flags: the old primary is hidden, the new one shown,
            // and it is remembered for populate's check.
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
            return "OrdersFragment:" + viewId + ":" + id;
        }


    }


}
