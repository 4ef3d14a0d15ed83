/*
 * Runs the splash screen: asks the API for a start-up advert, then either shows it with a
 * countdown or goes straight to the main activity. onCreate injects apiClient. onCreateView
 * inflates the layout and binds views. onViewCreated sets the map privacy flags, then sends the
 * request on an IO thread and handles the result on the main thread. A null result, an empty list,
 * an empty image URL or an error each lead to startMainActivity and then finish. Both
 * subscriptions are kept in fields so that onDestroyView can cancel them.
 */
package com.ls.android.ui.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.maps.MapsInitializer;
import com.bumptech.glide.Glide;
import com.ls.android.LSApplication;
import com.ls.android.R;
import com.ls.android.libs.BaseFragment;
import com.ls.android.libs.utils.ApplicationUtils;
import com.ls.android.models.HomeMsgLoadingResult;
import com.ls.android.services.ApiClientType;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class LauncherFragment extends BaseFragment{

    @Inject
    ApiClientType apiClient;


    @BindView(R.id.banner_iv)
    ImageView bannerIv;

    @BindView(R.id.bannerLayout)
    FrameLayout bannerLayout;

    @BindView(R.id.jumpLayout)
    QMUIRoundLinearLayout jumpLayout;

    @BindView(R.id.timeTv)
    TextView timeTv;

    private Subscription countdownDisposable;

    private Subscription loadingSubscription;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection happens here, before onViewCreated reads apiClient. The application context
        // must be an LSApplication or the cast fails.
        super.onCreate(savedInstanceState);
        ((LSApplication) getContext().getApplicationContext()).component().inject(this);
    }


    @Override
    public void onDestroyView() {
        // Cancelling here keeps a late response or countdown tick from touching views that are no
        // longer shown.
        if (loadingSubscription != null) {
            loadingSubscription.unsubscribe();
        }
        if (countdownDisposable != null) {
            countdownDisposable.unsubscribe();
        }
        super.onDestroyView();
    }

    @Override
    protected View onCreateView() {
        // The root is cast to RelativeLayout, so the layout's top element must be one.
        // ButterKnife.bind fills the @BindView fields from this root.
        RelativeLayout rootView = (RelativeLayout) LayoutInflater.from(getActivity()).inflate(R.layout.activity_loading, null);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The AMap privacy flags are set to shown and agreed before any request is made.
        MapsInitializer.updatePrivacyShow(this.getContext(), true, true);
        MapsInitializer.updatePrivacyAgree(this.getContext(),true);
        loadingSubscription = apiClient.homeMsgLoading("","","0102")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(homeMsgLoadingResult -> {
                    // Each level is checked for null, so a partial response falls through to the
                    // outer else and opens the main activity.
                    if (homeMsgLoadingResult != null && homeMsgLoadingResult.homeMsgObj() != null && homeMsgLoadingResult.homeMsgObj().startList() != null ) {
                        if (homeMsgLoadingResult.homeMsgObj().startList().size() > 0) {
                            // Only the first entry of startList is used; any other entries are
                            // ignored.
                            HomeMsgLoadingResult.HomeLoadAdvImgListBean loadAdvImgListBean = homeMsgLoadingResult.homeMsgObj().startList().get(0);
                            String imgUrl = loadAdvImgListBean.imgUrl();
                            String contentUrl = loadAdvImgListBean.contentUrl();
                            if (TextUtils.isEmpty(imgUrl)) {
                                ApplicationUtils.startMainActivity(getActivity());
                                getActivity().finish();
                            } else {
                                bannerLayout.setVisibility(View.VISIBLE);
                                Glide.with(getActivity()).load(imgUrl).into(bannerIv);
                                // Tapping the advert opens a web view only when contentUrl is
                                // non-empty. The countdown keeps running either way.
                                bannerIv.setOnClickListener(v -> {
                                    if (!TextUtils.isEmpty(contentUrl)) {
                                        ApplicationUtils.startWebViewActivity(getActivity(), contentUrl, "广告");
                                    }
                                });
                                // The skip button cancels the countdown before leaving, so a later
                                // tick cannot start the main activity a second time.
                                jumpLayout.setOnClickListener(v -> {
                                    if (countdownDisposable != null) {
                                        countdownDisposable.unsubscribe();
                                    }
                                    ApplicationUtils.startMainActivity(getActivity());
                                    getActivity().finish();
                                });

                                // interval emits 0, 1, 2 and so on, starting at once, and never
                                // completes on its own.
                                countdownDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                                        .map(new Func1<Long, Long>() {
                                            @Override
                                            public Long call(Long aLong) {
                                                // For example, tick 0 shows 8, tick 1 shows 7, and
                                                // tick 7 shows 1 after about seven seconds.
                                                return 8 - aLong;
                                            }
                                        })
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribeOn(Schedulers.io())
                                        .subscribe(aLong -> {
                                            timeTv.setText(aLong+"");
                                            // The screen leaves when the shown value is 1, so 0 is
                                            // never displayed. Unsubscribing first stops any
                                            // further ticks.
                                            if (aLong == 1L) {
                                                countdownDisposable.unsubscribe();
                                                ApplicationUtils.startMainActivity(getActivity());
                                                getActivity().finish();
                                            }
                                        });
                            }
                        } else {
                            // The list exists but is empty, so there is no advert to show.
                            ApplicationUtils.startMainActivity(getActivity());
                            getActivity().finish();
                        }
                    } else {
                        // The result or one of its nested objects is null.
                        ApplicationUtils.startMainActivity(getActivity());
                        getActivity().finish();
                    }
                }, error -> {
                    // A failed request sends the user straight on too.
                    ApplicationUtils.startMainActivity(getActivity());
                    getActivity().finish();
                });
    }
}
