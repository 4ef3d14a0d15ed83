/*
 * Shows the user's vehicles in a ViewPager under a tab bar, with an add button in the top bar. Two
 * tabs are created but the pager gets one fragment page, so the tab bar is hidden. The add button
 * acts on the selected tab: index 1 opens the charge-package search screen with argument 1, and
 * any other index opens the add-car screen. On destroy a LeakUtils helper runs before the base
 * class tears down.
 */
package com.ls.android.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ls.android.R;
import com.ls.android.libs.MVVMBaseActivity;
import com.ls.android.libs.qualifiers.RequiresActivityViewModel;
import com.ls.android.libs.utils.ApplicationUtils;
import com.ls.android.libs.utils.LeakUtils;
import com.ls.android.ui.adapters.HomeAdapter;
import com.ls.android.ui.fragments.MyCarInfoListFragment;
import com.ls.android.viewmodels.MyCarInfoListViewModel;
import com.ls.android.widget.IconButton;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 爱车信息列表的主页，由MyCarInfoListFragment实现
 *
 */
@RequiresActivityViewModel(MyCarInfoListViewModel.ViewModel.class)
public class MyLoveCarHWActivity extends MVVMBaseActivity<MyCarInfoListViewModel.ViewModel> {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.tabSegment)
    QMUITabSegment mTabSegment;
    @BindView(R.id.view_page)
    ViewPager viewPage;
    /**
     * Inflated once in onCreate and kept for the activity's lifetime. rightIconButton is the
     * button inside it that carries the click handler.
     */
    private RelativeLayout rightView;
    private IconButton rightIconButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_car_info_list_hw);
        ButterKnife.bind(this);
        topbar.setTitle("我的车辆");
        topbar.addLeftBackImageButton().setOnClickListener(v -> {
            back();
        });
        // Inflated without a parent, so the layout params given to addRightView below supply its
        // size: 48dp wide and the bar's full height.
        rightView = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.view_icon_text_view, null);
        rightIconButton = rightView.findViewById(R.id.right_icon);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(QMUIDisplayHelper.dp2px(this, 48), RelativeLayout.LayoutParams.MATCH_PARENT);
        rightIconButton.setText(R.string.add_icon);
        topbar.addRightView(rightView, R.id.collection_button, params);
        rightIconButton.setOnClickListener(view -> {
            // The button reads the selected tab at click time, not when the listener is set up.
            int selectIndex = mTabSegment.getSelectedIndex();
            switch (selectIndex) {
                case 0:
                    ApplicationUtils.startAddMyLoveCarActivity(this);
                    break;
                case 1:
                    ApplicationUtils.startSearchChargePackageActivity(this, 1);
                    break;
                default:
                    ApplicationUtils.startAddMyLoveCarActivity(this);
                    break;
            }
        });
        // The tabs must exist before initViewPage links them to the pager.
        initTabs();
        initViewPage();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initViewPage() {
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(MyCarInfoListFragment.newInstance());
        HomeAdapter adapter = new HomeAdapter(getSupportFragmentManager(), fragmentList);
        viewPage.setAdapter(adapter);
        // With a single page there is nothing to switch between, so the tab bar is hidden.
        if (fragmentList.size() == 1) {
            mTabSegment.setVisibility(View.GONE);
        }
        // Passing false keeps the tabs added in initTabs instead of building them from the
        // adapter's page titles.
        mTabSegment.setupWithViewPager(viewPage, false);
    }

    private void initTabs() {
        SpannableString spannableString = new SpannableString("我的爱车");
        SpannableString spannableString1 = new SpannableString("爱车管理");
        // No selection indicator is drawn. Fixed mode spreads the tabs across the bar's width
        // instead of scrolling them.
        mTabSegment.setHasIndicator(false);
        mTabSegment.addTab(new QMUITabSegment.Tab(spannableString));
        mTabSegment.addTab(new QMUITabSegment.Tab(spannableString1));
        mTabSegment.setMode(QMUITabSegment.MODE_FIXED);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // Runs while the activity is still intact, before super.onDestroy.
        LeakUtils.gestureBoostManagerHuaWeiMemoryLeak();
        super.onDestroy();
    }
}
