/*
 * Fetches the launch images (imgType 0102) once the view exists, keeps the non-empty URLs and
 * shows one pager page per URL, each loading its picture with Glide. Every way out goes through
 * enterMain, and enterMain does nothing unless the fragment is still attached to an activity: a
 * failed request, an empty list, or the button on the last page.
 */
package com.ls.android.ui.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.ls.android.LSApplication;
import com.ls.android.databinding.ActivityLoadingViewPageBinding;
import com.ls.android.databinding.FragmentLauncherPageBinding;
import com.ls.android.libs.BaseFragment;
import com.ls.android.libs.utils.ApplicationUtils;
import com.ls.android.libs.utils.PreferenceUtil;
import com.ls.android.models.HomeMsgLoadingResult;
import com.ls.android.services.ApiClientType;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;

/**
 * The guide shown on the first start: one page per launch image the server lists (imgType 0102,
 * the list LauncherFragment takes its splash from). The button on the last page, or no images at
 * all, clears "firstOpenApp" and opens the main screen.
 */
public class LauncherViewPageFragment extends BaseFragment {

    @Inject
    ApiClientType apiClient;

    private ActivityLoadingViewPageBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((LSApplication) getContext().getApplicationContext()).component().inject(this);
    }

    @Override
    protected View onCreateView() {
        binding = ActivityLoadingViewPageBinding.inflate(LayoutInflater.from(getActivity()));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // An error takes the same path as an empty list, so a failed request skips the guide
        // instead of leaving a blank pager.
        apiClient.homeMsgLoading("", "", "0102")
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(this::onPages, e -> enterMain());
    }

    private void onPages(HomeMsgLoadingResult result) {
        final List<String> urls = new ArrayList<>();
        // Any level of the reply may be null; a null at any level simply leaves the list empty.
        if (result != null && result.homeMsgObj() != null && result.homeMsgObj().startList() != null) {
            for (HomeMsgLoadingResult.HomeLoadAdvImgListBean bean : result.homeMsgObj().startList()) {
                if (!TextUtils.isEmpty(bean.imgUrl())) {
                    urls.add(bean.imgUrl());
                }
            }
        }
        if (urls.isEmpty()) {
            enterMain();
            return;
        }
        // The adapter holds this final list, so its page count never changes for the pager's life.
        binding.viewPage.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the page's root view as its key, so the key and the view
                // are the same object.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                FragmentLauncherPageBinding page = FragmentLauncherPageBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
                Glide.with(LauncherViewPageFragment.this).load(urls.get(position)).into(page.image);
                // Only the last page shows the button; with 3 URLs, that is position 2.
                page.launcher.setVisibility(position == urls.size() - 1 ? View.VISIBLE : View.GONE);
                page.launcher.setOnClickListener(v -> enterMain());
                // The page is added to the container here, and destroyItem removes that same root
                // view.
                container.addView(page.getRoot());
                return page.getRoot();
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
    }

    private void enterMain() {
        // A reply or error that arrives after the fragment is detached finds no activity, and then
        // nothing happens.
        if (getActivity() == null) {
            return;
        }
        PreferenceUtil.save(getActivity(), "firstOpenApp", false);
        ApplicationUtils.startMainActivity(getActivity());
        getActivity().finish();
    }
}
