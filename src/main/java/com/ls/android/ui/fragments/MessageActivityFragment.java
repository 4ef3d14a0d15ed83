/*
 * Shows "activity" messages in a pull-to-refresh list with an empty-state view. onCreateView
 * inflates the layout, binds the views and builds an empty adapter, and onViewCreated subscribes
 * to the view model's success output, whose lists replace the adapter data through onSuccess.
 * lazyLoad asks for page 1, and each resume and each pull asks the view model to reload, while a
 * timer ends the refresh indicator after six seconds. Tapping a row marks unread items as read and
 * opens their content through ApplicationUtils.
 */
package com.ls.android.ui.fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ls.android.R;
import com.ls.android.libs.MVVMBaseFragment;
import com.ls.android.libs.qualifiers.RequiresFragmentViewModel;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.libs.utils.ApplicationUtils;
import com.ls.android.libs.utils.ListUtils;
import com.ls.android.libs.utils.ScreenUtils;
import com.ls.android.libs.utils.StringUtils;
import com.ls.android.libs.utils.TypeConversionUtils;
import com.ls.android.models.MsgCenterListResult;
import com.ls.android.ui.activities.WebViewActivity;
import com.ls.android.ui.adapters.QuickAdapter;
import com.ls.android.ui.adapters.QuickHolder;
import com.ls.android.viewmodels.MessageActivityFragmentViewModel;
import com.netease.hearttouch.htrefreshrecyclerview.HTRefreshListener;
import com.netease.hearttouch.htrefreshrecyclerview.HTRefreshRecyclerView;
import com.qmuiteam.qmui.widget.QMUIEmptyView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * The fragment is its own item-click and refresh listener; both are registered in onCreateView.
 */
@RequiresFragmentViewModel(MessageActivityFragmentViewModel.ViewModel.class)
public class MessageActivityFragment extends MVVMBaseFragment<MessageActivityFragmentViewModel.ViewModel> implements BaseQuickAdapter.OnItemClickListener, HTRefreshListener{

    /**
     * Null until ButterKnife.bind runs in onCreateView.
     */
    @BindView(R.id.empty_view)
    QMUIEmptyView emptyView;

    @BindView(R.id.recycler_view)
    HTRefreshRecyclerView recyclerView;

    /**
     * The position is put in the arguments bundle under the key "argument_id".
     */
    public static Fragment newInstance(int position) {
        Fragment newFragment = new MessageActivityFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("argument_id", position);
        newFragment.setArguments(bundle);
        return newFragment;
    }

    /**
     * Created with an empty list in onCreateView; every success result replaces its data.
     */
    private QuickAdapter<MsgCenterListResult.Message> adapter;


    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class's returned view is ignored; this method inflates and returns its own
        // layout.
        super.onCreateView(inflater, container, savedInstanceState);
        final FrameLayout frameLayout = (FrameLayout) inflater.inflate(R.layout.message_module_recycler_view_, container, false);
        // Binding must come before the recycler view is configured, because the bound fields are
        // null until then.
        ButterKnife.bind(this, frameLayout);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = adapter(new ArrayList<MsgCenterListResult.Message>());
        recyclerView.setAdapter(adapter);
        recyclerView.setOnRefreshListener(this);
        adapter.setOnItemClickListener(this);
        return frameLayout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // bindToLifecycle ends the subscription with the fragment, and observeForUI delivers
        // results on the main thread where onSuccess changes the views.
        this.viewModel.outputs.success()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::onSuccess);
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        // Requests the first page of messages.
        this.viewModel.inputs.page(1);
    }

    /**
     * A null or empty list shows the empty view and clears the old adapter rows. Both
     * branches stop the refresh indicator.
     */
    private void onSuccess(final List<MsgCenterListResult.Message> messages) {
        if (ListUtils.isEmpty(messages)) {
            recyclerView.setRefreshCompleted(true);
            emptyView.setVisibility(View.VISIBLE);
            emptyView.setTitleText("暂无活动");
            adapter.setNewData(new ArrayList<MsgCenterListResult.Message>());
            return;
        }
        recyclerView.setRefreshCompleted(true);
        emptyView.setVisibility(View.GONE);
        adapter.setNewData(messages);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume starts the list's auto-refresh, so data is reloaded whenever the fragment
        // comes back.
        recyclerView.startAutoRefresh();
    }


    /**
     * Binds one message per row: the image sized to the message's aspect ratio, the unread red
     * point, the title and the send time.
     */
    private QuickAdapter<MsgCenterListResult.Message> adapter(final List<MsgCenterListResult.Message> msgs) {
        return new QuickAdapter<MsgCenterListResult.Message>(R.layout.message_module_rv_item_activity_new, msgs) {

            @Override
            protected void convert(QuickHolder holder, final MsgCenterListResult.Message message) {
                final ImageView mImageView = holder.getView(R.id.image);
                // Rows are recycled. A Glide load still pending from the row's previous message is
                // cleared so its image cannot land on the new message.
                if (mImageView.getTag(R.id.image) instanceof SimpleTarget) {
                    Glide.clear((SimpleTarget<?>) mImageView.getTag(R.id.image));
                    mImageView.setTag(R.id.image, null);
                }
                mImageView.setImageDrawable(null);
                ViewGroup.LayoutParams defaultParams = mImageView.getLayoutParams();
                // The image view's first layout size is saved once per row view and restored on
                // every bind, so a size computed for an earlier message does not carry over.
                if (!(holder.itemView.getTag(R.id.image) instanceof int[])) {
                    holder.itemView.setTag(R.id.image, new int[]{defaultParams.width, defaultParams.height});
                }
                int[] defaultSize = (int[]) holder.itemView.getTag(R.id.image);
                defaultParams.width = defaultSize[0];
                defaultParams.height = defaultSize[1];
                mImageView.setLayoutParams(defaultParams);
                if (!TextUtils.isEmpty(message.imgUrl())) {
                    // Scale the image to the screen width minus margins, keeping its aspect ratio
                    if (TypeConversionUtils.toInt(message.width()) > 0 && TypeConversionUtils.toInt(message.height()) > 0) {
                        WindowManager wm = (WindowManager) MessageActivityFragment.this.getActivity()
                                .getSystemService(Context.WINDOW_SERVICE);
                        DisplayMetrics metrics = new DisplayMetrics();
                        wm.getDefaultDisplay().getMetrics(metrics);
                        // Example: a screen 1080 px wide at density 3 gives 16 dp = 48 px, so
                        // width = 1080 − 96 = 984.
                        int width = metrics.widthPixels - ScreenUtils.dp2px(16, MessageActivityFragment.this.getActivity()) * 2;
                        // Continuing the example, a 600×300 image gets height 984 / 600 × 300 =
                        // 492. The division is done in double, so integer truncation only happens
                        // at the end.
                        int height1= TypeConversionUtils.doubleToInt(width/(TypeConversionUtils.toDouble(message.width()))*TypeConversionUtils.toDouble(message.height()));
                        ViewGroup.LayoutParams layoutParams = mImageView.getLayoutParams();
                        layoutParams.width = width;
                        layoutParams.height = height1;
                        mImageView.setLayoutParams(layoutParams);
                    }
                    // The target keeps the ImageView and is stored in its tag, so the next bind of
                    // this row can cancel it.
                    SimpleTarget<GlideDrawable> target = new SimpleTarget<GlideDrawable>() {
                        @Override
                        public void onResourceReady(GlideDrawable glideDrawable, GlideAnimation<? super GlideDrawable> glideAnimation) {
                            mImageView.setImageDrawable(glideDrawable);
                        }

                        @Override
                        public void onLoadFailed(Exception e, Drawable errorDrawable) {
                            super.onLoadFailed(e, errorDrawable);
                        }
                    };
                    mImageView.setTag(R.id.image, target);
                    // A null URL becomes an empty string, and the same default image serves as
                    // placeholder and as error image.
                    Glide.with(mContext).load(StringUtils.nullStrToEmpty(message.imgUrl())).placeholder(R.mipmap.img_def).error(R.mipmap.img_def).into(target);
                }

                // "01" is the flag value that shows the red point and that onItemClick reports to
                // the view model as read.
                if ("01".equals(message.readFlag())) {
                    holder.setVisible(R.id.red_point_iv, true);
                } else {
                    holder.setVisible(R.id.red_point_iv, false);
                }

                holder.setText(R.id.title_tv, message.noticeTitle());
                holder.setText(R.id.time_tv, message.sendTime());
            }
        };
    }

    @Override
    public void onItemClick(final BaseQuickAdapter adapter, final View v, final int position) {
        // Data is taken from this fragment's adapter field rather than the adapter parameter,
        // indexed by the clicked position.
        final MsgCenterListResult.Message item = this.adapter.getData().get(position);

        if ("01".equals(this.adapter.getData().get(position).readFlag())) {
            // The read request is sent only for items flagged "01"; appending an empty string
            // turns the id into the String the input takes.
            this.viewModel.inputs.read(this.adapter.getData().get(position).noticeId() + "");
        }
        // The content is opened whatever the read flag, with the URL, a fixed label, title, remark
        // and send time.
        ApplicationUtils.notifyToActivity(getActivity(), this.adapter.getData().get(position).contentUrl(), "活动", this.adapter.getData().get(position).noticeTitle(),this.adapter.getData().get(position).remark(),this.adapter.getData().get(position).sendTime());
    }

    /**
     * Builds a WebViewActivity intent with the URL, notice id and toolbar title as extras;
     * Uri.parse throws on a null URL.
     */
    private void startActivityWebActivity(final String url, final String title, final String id) {
        final Intent intent = new Intent(getContext(), WebViewActivity.class);
        intent.putExtra("com.selmenix.intent_url", Uri.parse(url).toString())
                .putExtra("com.selmenix.notice_id", id)
                .putExtra("com.selmenix.intent_toolbar_title", title);
        startActivity(intent);
    }

    @Override
    public void onRefresh() {
        // This starts a one-shot timer on every pull. Each one emits once after 6000 ms, or is
        // ended earlier when bindToLifecycle unsubscribes.
        this.viewModel.inputs.refresh();
        // Ends the refresh indicator after a timeout
        Observable.timer(6000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe((aLong) -> {
                    // Stops the indicator even if no success result has arrived, so a failed or
                    // slow load does not leave it spinning.
                    recyclerView.setRefreshCompleted(true);
                });
    }

}
