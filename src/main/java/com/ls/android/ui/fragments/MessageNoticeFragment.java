/*
 * Shows a paged, pull-to-refresh list of notices and opens a notice when its row is tapped.
 * onCreateView binds the views, registers this fragment as refresh, load-more and item-click
 * listener, and subscribes the error, first-page and next-page streams on the UI thread for the
 * view's lifecycle. Refresh and load-more only send inputs; onSuccess replaces the rows and
 * onLoadMoreSuccess appends them. Tapping an unread row sends a read request. No read result is
 * subscribed here, so a row's flag changes only when fresh data is loaded.
 */
package com.ls.android.ui.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ls.android.R;
import com.ls.android.libs.MVVMBaseFragment;
import com.ls.android.libs.qualifiers.RequiresFragmentViewModel;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.libs.utils.ApplicationUtils;
import com.ls.android.libs.utils.ListUtils;
import com.ls.android.models.MsgCenterListResult;
import com.ls.android.ui.activities.WebViewActivity;
import com.ls.android.ui.adapters.QuickAdapter;
import com.ls.android.ui.adapters.QuickHolder;
import com.ls.android.viewmodels.MessageNoticeFragmentViewModel;
import com.netease.hearttouch.htrefreshrecyclerview.HTLoadMoreListener;
import com.netease.hearttouch.htrefreshrecyclerview.HTRefreshListener;
import com.netease.hearttouch.htrefreshrecyclerview.HTRefreshRecyclerView;
import com.qmuiteam.qmui.widget.QMUIEmptyView;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * The annotation names the view-model type; viewModel gets that type through the generic
 * parameter.
 */
@RequiresFragmentViewModel(MessageNoticeFragmentViewModel.ViewModel.class)
public class MessageNoticeFragment extends MVVMBaseFragment<MessageNoticeFragmentViewModel.ViewModel>
        implements BaseQuickAdapter.OnItemClickListener, HTLoadMoreListener, HTRefreshListener {

    @BindView(R.id.recycler_view) HTRefreshRecyclerView recyclerView;
    @BindView(R.id.empty_view) QMUIEmptyView emptyView;
    private QuickAdapter<MsgCenterListResult.Message> adapter;

    /**
     * Stores the given number under "argument_id" in the arguments; this class never reads it
     * back.
     */
    public static Fragment newInstance(final int number) {
        final Fragment fragment = new MessageNoticeFragment();
        final Bundle bundle = new Bundle();
        bundle.putInt("argument_id", number);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull final LayoutInflater inflater, final @Nullable ViewGroup container, final @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // The layout's root must be a FrameLayout because of the cast. It is inflated unattached,
        // because the fragment host attaches the returned view.
        final FrameLayout ll = (FrameLayout) inflater.inflate(R.layout.message_module_recycler_view_, container, false);
        // Binding must come before the two view fields are used below.
        ButterKnife.bind(this, ll);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = adapter(new ArrayList<MsgCenterListResult.Message>());
        recyclerView.setAdapter(adapter);
        recyclerView.setOnRefreshListener(this);
        recyclerView.setOnLoadMoreListener(this);
        adapter.setOnItemClickListener(this);

        // bindToLifecycle ends each subscription with the view, and observeForUI moves delivery to
        // the main thread that the view calls need.
        viewModel.errors.error()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::onError);

        viewModel.outputs.success()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::onSuccess);

        viewModel.outputs.loadMoreSuccess()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::onLoadMoreSuccess);

        return ll;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A refresh starts on every resume, so the list reloads each time the fragment becomes
        // visible.
        recyclerView.startAutoRefresh();
    }

    private void onLoadMoreSuccess(List<MsgCenterListResult.Message> messageList) {
        // A full page means more data may follow
        if (!ListUtils.isEmpty(messageList) && messageList.size() >= 20) {
            recyclerView.setRefreshCompleted(true);
        } else {
            recyclerView.setRefreshCompleted(false);
        }
        // New items are appended after the existing rows; an empty page adds nothing.
        adapter.addData(messageList);
    }

    private void onSuccess(List<MsgCenterListResult.Message> messageList) {
        // A first-page result replaces every row, so pages loaded earlier are dropped.
        if (ListUtils.isEmpty(messageList)) {
            // The empty view is shown and the rows are cleared instead of being kept stale.
            emptyView.setTitleText("暂无公告");
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setRefreshCompleted(false);
            adapter.setNewData(new ArrayList<MsgCenterListResult.Message>());
        } else {
            emptyView.setVisibility(View.GONE);
            // A first page of exactly 20 allows load-more; a page of 5 does not.
            recyclerView.setRefreshCompleted(messageList.size() >= 20);
            adapter.setNewData(messageList);
        }
    }

    private void onError(String msg) {
        Toasty.error(getContext(), msg).show();
    }

    /**
     * Builds the row adapter; convert fills title, send time and remark from the message.
     */
    private QuickAdapter<MsgCenterListResult.Message> adapter(List<MsgCenterListResult.Message> data) {
        return new QuickAdapter<MsgCenterListResult.Message>(R.layout.message_module_rv_item_message_notice, data) {
            @Override
            protected void convert(QuickHolder helper, MsgCenterListResult.Message item) {
                helper.setText(R.id.title, item.noticeTitle());
                helper.setText(R.id.time, item.sendTime());
                helper.setText(R.id.content, item.remark());
                // The red point is set visible only for flag "01"; any other flag, including null,
                // goes to setGone with false.
                if ("01".equals(item.readFlag())) {
                    helper.setVisible(R.id.red_point_iv,true);
                } else {
                    helper.setGone(R.id.red_point_iv,false);
                }
            }
        };
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter1, View view, int i) {
        // "01" marks an unread notice
        if ("01".equals(adapter.getData().get(i).readFlag())) {
            // Rows are read through the adapter field, not through the adapter1 parameter. The id
            // is turned into a string by concatenation.
            viewModel.inputs.read(adapter.getData().get(i).noticeId() + "");
        }
        // This runs on every tap, read or not, with the content URL, a fixed category label,
        // title, remark and send time.
        ApplicationUtils.notifyToActivity(getActivity(),adapter.getData().get(i).contentUrl(),
                "公告"
                ,adapter.getData().get(i).noticeTitle(),adapter.getData().get(i).remark(), adapter.getData().get(i).sendTime());
    }

    @Override
    public void onRefresh() {
        // timer fires once after 6000 ms, unless the lifecycle ends first, forcing the indicator
        // complete. Each refresh schedules one such timeout.
        viewModel.inputs.refresh();
        // Force the refresh indicator to finish after a timeout
        Observable.timer(6000L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(aLong -> recyclerView.setRefreshCompleted(true));
    }

    @Override
    public void onLoadMore() {
        // Only requests the next page; the rows arrive in onLoadMoreSuccess.
        viewModel.inputs.loadMore();
    }

    /**
     * The URL is parsed and turned back into a string, then put into the intent with the notice id
     * and the toolbar title.
     */
    private void startActivityWebActivity(final String url, final String title, String id) {
        final Intent intent = new Intent(getContext(), WebViewActivity.class);
        Uri uri = Uri.parse(url);
        intent.putExtra("com.selmenix.intent_url", uri.toString())
                .putExtra("com.selmenix.notice_id", id)
                .putExtra("com.selmenix.intent_toolbar_title", title);
        startActivity(intent);
    }
}
