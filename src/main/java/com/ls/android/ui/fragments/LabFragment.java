/*
 * Builds the service screen. It has an image banner, four entry rows and a news list with
 * pull-to-refresh. onCreateView inflates, binds and injects the presenter and user type.
 * onViewCreated then sets up the list, attaches itself to the presenter and starts the first load;
 * each pull-to-refresh calls initialize again. initBanner and initNews take loaded data; initNews
 * always ends the refresh indicator. The banner auto-turns only between onResume and onPause.
 */
package com.ls.android.ui.fragments;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.ls.android.ActivityManager;
import com.ls.android.LSApplication;
import com.ls.android.R;
import com.ls.android.contract.BaseContract;
import com.ls.android.libs.BaseFragment;
import com.ls.android.libs.CurrentUserType;
import com.ls.android.libs.boxing.NetworkImageViewHolder;
import com.ls.android.libs.utils.TransitionUtils;
import com.ls.android.models.Banner;
import com.ls.android.models.News;
import com.ls.android.presenter.LabPresenter;
import com.ls.android.ui.activities.CrowdfundingActivity;
import com.ls.android.ui.activities.SendPilesActivity;
import com.ls.android.ui.activities.UseCarCostAct;
import com.ls.android.ui.activities.WebViewActivity;
import com.ls.android.ui.adapters.DotStyleVerticalDownRefreshViewHolder;
import com.ls.android.ui.adapters.QuickAdapter;
import com.ls.android.ui.adapters.QuickHolder;
import com.netease.hearttouch.htrefreshrecyclerview.HTRefreshListener;
import com.netease.hearttouch.htrefreshrecyclerview.HTRefreshRecyclerView;
import com.qmuiteam.qmui.widget.QMUITopBar;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Defines the lab fragment
 */

public class LabFragment extends BaseFragment implements BaseContract.View {
    @BindView(R.id.convenientBanner)
    ConvenientBanner<String> mConvenientBanner;
    @BindView(R.id.charge_linear_layout)
    LinearLayout chargeLinearLayout;
    @BindView(R.id.cost_linear_layout)
    LinearLayout costLinearLayout;
    @BindView(R.id.topbar)
    QMUITopBar topBar;
    @BindView(R.id.news_recycler_view)
    HTRefreshRecyclerView newsRecyclerView;
    /**
     * Set by injection in onCreateView. onViewCreated checks it for null before attaching this
     * view.
     */
    @Inject
    LabPresenter presenter;
    @Inject
    CurrentUserType mCurrentUserType;
    @BindView(R.id.crowdfunding_linear_layout)
    LinearLayout crowdfundingLinearLayout;
    @BindView(R.id.plan_linear_layout)
    LinearLayout planLinearLayout;

    /**
     * Starts empty in onViewCreated; initNews swaps in the loaded items.
     */
    private QuickAdapter<News.New> adapter;

    @Override
    protected View onCreateView() {
        RelativeLayout rl = (RelativeLayout) LayoutInflater.from(getActivity()).inflate(R.layout.fragment_lab, null);
        // Views are bound first. Injection from the application component follows, before
        // onViewCreated uses presenter.
        ButterKnife.bind(this, rl);
        ((LSApplication) getContext().getApplicationContext()).component().inject(this);
        return rl;
    }

    @Override
    public void onViewCreated(@NonNull View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        topBar.setTitle("服务");
        topBar.addLeftBackImageButton().setOnClickListener(v1 -> popBackStack());
        DotStyleVerticalDownRefreshViewHolder holder = new DotStyleVerticalDownRefreshViewHolder(getContext());
        newsRecyclerView.setRefreshViewHolder(holder);
        newsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = adapter(new ArrayList<>());
        newsRecyclerView.setAdapter(adapter);
        // A refresh reruns the same presenter.initialize used for the first load.
        newsRecyclerView.setOnRefreshListener(new HTRefreshListener() {
            @Override
            public void onRefresh() {
                presenter.initialize();
            }
        });
        // setView comes before initialize so that results have a view to report to.
        if (presenter != null) {
            presenter.setView(this);
            presenter.initialize();
        }
    }

    /**
     * Only returnCode "10000" updates the banner; any other code leaves it as it was. Image URLs
     * are collected in list order. Each page is a NetworkImageViewHolder, with two indicator
     * images aligned to the right.
     */
    public void initBanner(Banner banner) {
        if (!banner.returnCode().equals("10000")) {
            return;
        }
        List<String> urlList = new ArrayList<>();
        for (Banner.QueryListBean bean : banner.queryList()) {
            urlList.add(bean.imgUrl());
        }

        mConvenientBanner.setPages(() -> new NetworkImageViewHolder(getContext()), urlList)
                .setPageIndicator(new int[]{R.mipmap.banner_point, R.mipmap.banner_point_press})
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_RIGHT);
    }

    /**
     * The loading, error, message and retry callbacks are empty, so none of these states shows
     * anything here.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void showMsg(String message) {

    }

    @Override
    public void showRetry() {

    }

    @Override
    public void hideRetry() {

    }

    @OnClick({R.id.charge_linear_layout, R.id.cost_linear_layout, R.id.crowdfunding_linear_layout, R.id.plan_linear_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.charge_linear_layout:
                //先验证是否登录
                if (mCurrentUserType != null && mCurrentUserType.exists()) {
                    startSendPilesActivity();
                } else {
                    ActivityManager.startLoginActivity(getActivity());
                }
                break;
            case R.id.cost_linear_layout:
                startUseCarCostActivity();
                break;
            case R.id.crowdfunding_linear_layout:
                //先验证是否登录
                if (mCurrentUserType != null && mCurrentUserType.exists()) {
                    startCrowdfundingActivity();
                } else {
                    ActivityManager.startLoginActivity(getActivity());
                }
                break;
            case R.id.plan_linear_layout:
                //先验证是否登录
                if (mCurrentUserType != null && mCurrentUserType.exists()) {
                    startRouteLinePlanActivity();
                } else {
                    ActivityManager.startLoginActivity(getActivity());
                }
                break;
        }
    }

    /**
     * Only ret 200 replaces the list and installs the click handler. That handler indexes the same
     * infoList captured from this response. The refresh indicator is completed for every ret
     * value, so it stops even when no data is shown.
     */
    public void initNews(News news) {
        if (news.ret() == 200) {
            adapter.setNewData(news.infoList());
            adapter.setOnItemClickListener((adapter, view, position) -> {
                String url = news.infoList().get(position).contentUrl();
                String title = news.infoList().get(position).title();
                startActivityWebActivity(url, title);
            });
        }
        onRefreshComplete();
    }

    private void onRefreshComplete() {
        newsRecyclerView.setRefreshCompleted(true);
    }

    /**
     * Each row shows the first entry of imgList, so every item is expected to carry at least one
     * image. It also shows the title, digest and creation time.
     */
    private QuickAdapter<News.New> adapter(List<News.New> ts) {
        return new QuickAdapter<News.New>(R.layout.rv_item_new, ts) {
            @Override
            protected void convert(QuickHolder helper, News.New item) {
                helper.setFrescoNet(R.id.image_view, item.imgList().get(0).imgUlr());
                helper.setText(R.id.title, item.title());
                helper.setText(R.id.content, item.digest());
                helper.setText(R.id.time, item.createTime());
            }
        };
    }

    /**
     * Turns the banner every 5000 ms while visible; onPause stops it.
     */
    @Override
    public void onResume() {
        super.onResume();
        //开始自动翻页
        mConvenientBanner.startTurning(5000);
    }

    @Override
    public void onPause() {
        super.onPause();
        //停止翻页
        mConvenientBanner.stopTurning();
    }

    /**
     * context() and intent() give the presenter this fragment's context and the host activity's
     * intent.
     */
    @Override
    public Context context() {
        return getContext();
    }

    @Override
    public Intent intent() {
        return getActivity().getIntent();
    }

    /**
     * Starts the web page with CLEAR_TOP, passing the URL normalized through Uri and the toolbar
     * title. The slide-in-from-right transition is applied right after the start; the other start
     * methods follow the same pattern.
     */
    private void startActivityWebActivity(String url, String title) {
        Intent intent = new Intent(getContext(), WebViewActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("com.selmenix.intent_url", Uri.parse(url).toString())
                .putExtra("com.selmenix.intent_toolbar_title", title);
        startActivity(intent);
        TransitionUtils.transition(getContext(), TransitionUtils.slideInFromRight());
    }

    /**
     * go to CrowdfundingActivity
     */
    private void startCrowdfundingActivity() {
        Intent crowdfundingIntent = new Intent(getContext(), CrowdfundingActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(crowdfundingIntent);
        TransitionUtils.transition(getContext(), TransitionUtils.slideInFromRight());
    }

    private void startRouteLinePlanActivity() {
        //TODO startRouteLinePlanActivity
    }

    /**
     * go to SendPilesActivity
     */
    private void startSendPilesActivity() {
        Intent sendPilesIntent = new Intent(getContext(), SendPilesActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(sendPilesIntent);
        TransitionUtils.transition(getContext(), TransitionUtils.slideInFromRight());
    }

    /**
     * go to UseCarCostActivity
     */
    private void startUseCarCostActivity() {
        Intent useCarCostIntent = new Intent(getContext(), UseCarCostAct.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(useCarCostIntent);
        TransitionUtils.transition(getContext(), TransitionUtils.slideInFromRight());
    }
}
