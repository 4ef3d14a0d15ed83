/*
 * Shows the comment list for one charging station in a pull-to-refresh list and lets the user
 * write a comment or log in. onCreateView binds the views and routes refresh and load-more
 * gestures to the view model inputs. It subscribes to the view model's error, first-page,
 * next-page and not-logged-in outputs, and only then asks it to load. First pages replace the
 * adapter data and later pages are appended. A page of 20 items is read as a sign that more may
 * follow. A no-login signal opens the login screen, whose result comes back under request code
 * 611.
 */
package com.ls.android.ui.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ls.android.R;
import com.ls.android.libs.MVVMBaseFragment;
import com.ls.android.libs.qualifiers.RequiresFragmentViewModel;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.libs.utils.ListUtils;
import com.ls.android.libs.utils.TransitionUtils;
import com.ls.android.libs.utils.TypeConversionUtils;
import com.ls.android.models.CommentsResult;
import com.ls.android.ui.activities.AddStationCommentActivity;
import com.ls.android.ui.activities.LoginActivity;
import com.ls.android.ui.adapters.QuickAdapter;
import com.ls.android.ui.adapters.QuickHolder;
import com.ls.android.viewmodels.StationCommentFragmentViewModel;
import com.netease.hearttouch.htrefreshrecyclerview.HTLoadMoreListener;
import com.netease.hearttouch.htrefreshrecyclerview.HTRefreshListener;
import com.netease.hearttouch.htrefreshrecyclerview.HTRefreshRecyclerView;
import com.qmuiteam.qmui.widget.QMUIEmptyView;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;

@RequiresFragmentViewModel(StationCommentFragmentViewModel.ViewModel.class)
public class StationCommentFragment extends MVVMBaseFragment<StationCommentFragmentViewModel.ViewModel>
        implements HTRefreshListener, HTLoadMoreListener {
    @BindView(R.id.recycle_view)
    HTRefreshRecyclerView recycleView;
    @BindView(R.id.emptyView)
    QMUIEmptyView emptyView;
    private QuickAdapter<CommentsResult.Comment> adapter;

    /**
     * The station id travels in the arguments bundle under "argument_station_id", and
     * startAddStationComment reads it back from there, so the fragment should be created through
     * this factory.
     */
    public static Fragment newInstance(int stationId) {
        StationCommentFragment fragment = new StationCommentFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("argument_station_id", stationId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_station_comment, container, false);
        ButterKnife.bind(this, view);
        recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        recycleView.setOnRefreshListener(this);
        recycleView.setOnLoadMoreListener(this);
        adapter = adapter(new ArrayList<>());
        recycleView.setAdapter(adapter);
        viewModel.errors.error().compose(bindToLifecycle()).compose(Transformers.observeForUI())
                .subscribe(this::onError);
        viewModel.outputs.success().compose(bindToLifecycle()).compose(Transformers.observeForUI())
                .subscribe(this::onSuccess);
        viewModel.outputs.loadMoreSuccess().compose(bindToLifecycle()).compose(Transformers.observeForUI())
                .subscribe(this::onLoadMoreSuccess);
        viewModel.outputs.noLoginWork().compose(bindToLifecycle()).compose(Transformers.observeForUI())
                .subscribe(this::noLogin);
        // The load is triggered after all four subscriptions exist, so every output already has a
        // handler when the view model starts emitting.
        viewModel.inputs.lazyLoad();
        return view;
    }

    private void onLoadMoreSuccess(List<CommentsResult.Comment> data) {
        // The flag is true only for a full page. For example, 20 items give true and keep
        // load-more available, while 7 items or an empty or null list give false.
        if (!ListUtils.isEmpty(data) && data.size() >= 20) {
            recycleView.setRefreshCompleted(true);
        } else {
            recycleView.setRefreshCompleted(false);
        }
        // Appended rather than replaced, so earlier pages stay on screen below the new ones.
        adapter.addData(data);
    }

    private void onSuccess(List<CommentsResult.Comment> data) {
        // An empty or null first page leaves the list untouched and turns the empty view into a
        // message with its loading spinner stopped.
        if (ListUtils.isEmpty(data)) {
            emptyView.setLoadingShowing(false);
            emptyView.setTitleText("暂无站点评论");
            recycleView.setRefreshCompleted(false);
        } else {
            emptyView.hide();
            if (data.size() < 20) {
                recycleView.setRefreshCompleted(false);
            } else {
                recycleView.setRefreshCompleted(true);
            }
            // setNewData replaces all rows, which a pull-to-refresh needs; the page-size rule
            // matches onLoadMoreSuccess.
            adapter.setNewData(data);
        }
    }

    /**
     * Any error ends the refresh with the false flag, so the list stops its indicator, then shows
     * the message as an error toast.
     */
    private void onError(String s) {
        recycleView.setRefreshCompleted(false);
        Toasty.error(getContext(), s).show();
    }


    @Override
    protected void lazyLoad() {
        super.lazyLoad();
    }

    @OnClick(R.id.comment_button)
    void commentClick() {
        startAddStationComment();
    }

    @Override
    public void onRefresh() {
        viewModel.inputs.refresh();
    }

    @Override
    public void onLoadMore() {
        viewModel.inputs.loadMore();
    }

    private QuickAdapter<CommentsResult.Comment> adapter(List<CommentsResult.Comment> data) {
        return new QuickAdapter<CommentsResult.Comment>(R.layout.rv_item_comment, data) {
            @Override
            protected void convert(QuickHolder helper, CommentsResult.Comment item) {
                helper.setText(R.id.title_text_view, item.evaUserName());
                helper.setText(R.id.content_text_view, item.evaRemark());
                // The score is halved for the rating bar. For example, a score of 8 shows as 4.0
                // and a score of 5 as 2.5.
                helper.setRating(R.id.ratingBar, TypeConversionUtils.toFloat(item.evaScore()) / 2F);
                helper.setText(R.id.time_text_view, item.evaTime());
                helper.setFrescoNet(R.id.my_image_view, item.imageUrl());
            }
        };
    }

    private void startAddStationComment() {
        // Passes the station id from the arguments under request code 521. onActivityResult here
        // acts only on 611, so returning from the comment screen does not reload the list by
        // itself.
        startActivityForResult(new Intent(getContext(), AddStationCommentActivity.class)
                .putExtra("com.selmenix.id", getArguments().getInt("argument_station_id"))
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP), 521);
        TransitionUtils.transition(getContext(), TransitionUtils.slideInFromRight());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 611 matches the login screen started in noLogin. A cancel leaves the empty
        // view showing a login hint, while a success reruns lazyLoad and asks the view model for a
        // fresh first page.
        if (611 == requestCode && resultCode == Activity.RESULT_CANCELED) {
            emptyView.setLoadingShowing(false);
            emptyView.setTitleText("登录后查看");
        } else if (611 == requestCode && resultCode == Activity.RESULT_OK) {
            lazyLoad();
            viewModel.inputs.refresh();
        }
    }

    /**
     * Stops both the empty view spinner and the refresh before opening the login screen, so
     * neither keeps running behind it.
     */
    private void noLogin(Void v) {
        emptyView.setLoadingShowing(false);
        recycleView.setRefreshCompleted(false);
        startActivityForResult(new Intent(getContext(), LoginActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP), 611);
    }
}
