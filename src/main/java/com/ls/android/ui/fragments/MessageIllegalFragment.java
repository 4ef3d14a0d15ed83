/*
 * Shows a paged, pull-to-refresh list of message-center messages and opens a message when its row
 * is tapped. onCreateView binds the views, registers this fragment as the list's refresh,
 * load-more and item-click listener, and subscribes four view-model streams on the UI thread for
 * the view's lifecycle. Refresh and load-more only send inputs to the view model. Results come
 * back through onSuccess, which replaces the rows, and onLoadMoreSuccess, which appends them. A
 * tap stores the row index in position, and onReadSuccess later uses that index to mark the row
 * read.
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
import com.ls.android.libs.utils.TransitionUtils;
import com.ls.android.models.MsgCenterListResult;
import com.ls.android.ui.activities.OrderActivity;
import com.ls.android.ui.activities.WebViewActivity;
import com.ls.android.ui.adapters.QuickAdapter;
import com.ls.android.ui.adapters.QuickHolder;
import com.ls.android.viewmodels.MessageIllegalFragmentViewModel;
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
 * The annotation names the view-model type, and the generic parameter gives viewModel that same
 * type, so its inputs, outputs and errors streams are the ones used below.
 */
@RequiresFragmentViewModel(MessageIllegalFragmentViewModel.ViewModel.class)
public class MessageIllegalFragment extends MVVMBaseFragment<MessageIllegalFragmentViewModel.ViewModel>
        implements HTRefreshListener, HTLoadMoreListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.recycler_view) HTRefreshRecyclerView recyclerView;
    @BindView(R.id.empty_view) QMUIEmptyView emptyView;
    private QuickAdapter<MsgCenterListResult.Message> adapter;
    /**
     * Holds the index of the most recently tapped row. onReadSuccess replaces the item at this
     * index, so the index must still point at the tapped message when the read result arrives.
     */
    private int position = 0;

    /**
     * Stores the given number under "argument_id" in the fragment's arguments; this class never
     * reads it back.
     */
    public static Fragment newInstance(final int number) {
        final Fragment fragment = new MessageIllegalFragment();
        final Bundle bundle = new Bundle();
        bundle.putInt("argument_id", number);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull final LayoutInflater inflater, final @Nullable ViewGroup container, final @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The layout's root must be a FrameLayout because of the cast. attachToRoot is false
        // because the returned view is attached by the fragment host.
        final FrameLayout ll = (FrameLayout) inflater.inflate(R.layout.message_module_recycler_view_, container, false);
        // Binding must come before recyclerView and emptyView are used on the lines below; the
        // generated binding class fills both fields.
        ButterKnife.bind(this, ll);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts with an empty list. Later changes go through setNewData, addData, or
        // a direct set on getData followed by a notify call.
        adapter = adapter(new ArrayList<MsgCenterListResult.Message>());
        recyclerView.setAdapter(adapter);
        recyclerView.setOnRefreshListener(this);
        recyclerView.setOnLoadMoreListener(this);
        adapter.setOnItemClickListener(this);

        // Each stream is tied to the view's lifecycle by bindToLifecycle and delivered on the main
        // thread by observeForUI, because every handler touches views.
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
        viewModel.outputs.readSuccess()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::onReadSuccess);
        return ll;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A refresh starts each time the fragment resumes, not only on first creation, so the list
        // is reloaded whenever it becomes visible again.
        recyclerView.startAutoRefresh();

    }

    private void onReadSuccess(String s) {
        // read("02") yields the message with flag "02", and that message is stored back at the
        // tapped index so convert redraws it. For example, tapping row 3 with flag "01" leads
        // here, and row 3 ends up with "02". notifyDataSetChanged then rebinds every row, not only
        // row 3.
        adapter.getData().set(position, adapter.getData().get(position).read("02"));
        adapter.notifyDataSetChanged();
    }

    private void onLoadMoreSuccess(List<MsgCenterListResult.Message> messageList) {
        // A full page means more data may follow
        if (!ListUtils.isEmpty(messageList) && messageList.size() >= 20) {
            // A page of 20 items keeps load-more enabled, while a page of 7 reports that nothing
            // more follows.
            recyclerView.setRefreshCompleted(true);
        } else {
            recyclerView.setRefreshCompleted(false);
        }
        // New items are appended after the rows already shown; an empty page adds nothing.
        adapter.addData(messageList);
    }

    /**
     * Handles a first-page result. Because it replaces all rows, pages loaded earlier are dropped.
     */
    private void onSuccess(List<MsgCenterListResult.Message> messageList) {
        if (ListUtils.isEmpty(messageList)) {

            // The empty view is shown and the rows are cleared rather than kept stale, and false
            // stops further load-more.
            emptyView.setTitleText("暂无数据");
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setRefreshCompleted(false);
            adapter.setNewData(new ArrayList<MsgCenterListResult.Message>());
        } else {
            emptyView.setVisibility(View.GONE);
            // A full first page means more data may follow.
            recyclerView.setRefreshCompleted(messageList.size() >= 20);
            adapter.setNewData(messageList);
        }
    }

    private void onError(String msg) {
        Toasty.error(getContext(), msg).show();
    }

    /**
     * Builds the row adapter. convert fills each row with title, send time and remark, and sets
     * the read view from readFlag.
     */
    private QuickAdapter<MsgCenterListResult.Message> adapter(List<MsgCenterListResult.Message> data) {
        return new QuickAdapter<MsgCenterListResult.Message>(R.layout.message_module_rv_item_message_illegal, data) {
            @Override
            protected void convert(QuickHolder helper, MsgCenterListResult.Message item) {
                helper.setText(R.id.title, item.noticeTitle());
                helper.setText(R.id.time, item.sendTime());
                helper.setText(R.id.content, item.remark());
                // The flag passed is true for any value other than "02", including "01", so it
                // flips to false after onReadSuccess stores "02".
                helper.setGone(R.id.read, !item.readFlag().equals("02"));
            }
        };
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The index is stored before the read request so onReadSuccess can find the row. The
        // adapter parameter shadows the field, which is why this.adapter is used below.
        this.position = position;
        // "01" marks an unread message
        if ("01".equals(this.adapter.getData().get(position).readFlag())) {
            // The notice id is converted to a string by concatenating it with an empty string.
            viewModel.inputs.read(this.adapter.getData().get(position).noticeId() + "");
        }

        // This runs on every tap, read or not. It passes the content URL, a fixed category label,
        // the title, the remark and the send time.
        ApplicationUtils.notifyToActivity(getActivity(),this.adapter.getData().get(position).contentUrl(),
                "服务"
                , this.adapter.getData().get(position).noticeTitle()
                , this.adapter.getData().get(position).remark()
                , this.adapter.getData().get(position).sendTime());
    }

    @Override
    public void onRefresh() {
        // timer fires once after 6000 ms, unless the lifecycle binding ends first.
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
        // Only requests the next page; the result arrives in onLoadMoreSuccess.
        viewModel.inputs.loadMore();
    }

    /**
     * Opens the order screen with the order number as an extra, then applies a slide-in-from-right
     * transition.
     */
    private void startActivityOrderCarDetailActivity(final String orderNo) {
        startActivity(new Intent(getContext(), OrderActivity.class)
                .putExtra("com.selmenix.no", orderNo));
        TransitionUtils.transition(getContext(), TransitionUtils.slideInFromRight());
    }

    /**
     * The URL goes through Uri.parse and back to a string before it is put into the intent,
     * together with the notice id and the toolbar title.
     */
    private void startActivityWebActivity(final String url,final String title,String id) {
        final Intent intent = new Intent(getContext(), WebViewActivity.class);
        Uri uri = Uri.parse(url);
        intent.putExtra("com.selmenix.intent_url", uri.toString())
                .putExtra("com.selmenix.notice_id", id)
                .putExtra("com.selmenix.intent_toolbar_title", title);
        startActivity(intent);
    }
}
