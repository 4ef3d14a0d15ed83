/*
 * Shows the user's feedback questions in a paged pull-to-refresh list, with buttons to add a
 * question and to call a support number. The support number comes from the injected
 * configuration's tel stream and is kept in a field for the phone dialog. The view model receives
 * resume, refresh and load-more inputs. Its error, first-page and next-page streams set the empty
 * view, the list's loading state and the adapter's rows on the UI thread. The injection call must
 * come before config is read in onCreate.
 */
package com.ls.android.ui.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.ls.android.LSApplication;
import com.ls.android.R;
import com.ls.android.libs.CurrentConfigType;
import com.ls.android.libs.MVVMBaseActivity;
import com.ls.android.libs.qualifiers.RequiresActivityViewModel;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.libs.utils.ListUtils;
import com.ls.android.libs.utils.TransitionUtils;
import com.ls.android.models.FeedbackResult;
import com.ls.android.ui.adapters.QuickAdapter;
import com.ls.android.ui.adapters.QuickHolder;
import com.ls.android.viewmodels.FeedBackViewModel;
import com.ls.android.widget.IconButton;
import com.netease.hearttouch.htrefreshrecyclerview.HTLoadMoreListener;
import com.netease.hearttouch.htrefreshrecyclerview.HTRefreshListener;
import com.netease.hearttouch.htrefreshrecyclerview.HTRefreshRecyclerView;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@RequiresActivityViewModel(FeedBackViewModel.ViewModel.class)
public class FeedBackActivity extends MVVMBaseActivity<FeedBackViewModel.ViewModel>
        implements HTLoadMoreListener, HTRefreshListener {

        /**
         * Filled by the application component inside onCreate, and null before that call.
         */
        @Inject CurrentConfigType    config;

        @BindView(R.id.topbar) QMUITopBarLayout topBar;
        @BindView(R.id.add_button) IconButton addButton;
        @BindView(R.id.phone_button) IconButton phoneButton;
        @BindView(R.id.recycle_view) HTRefreshRecyclerView recycleView;
        @BindView(R.id.emptyView) QMUIEmptyView emptyView;

        private QuickAdapter<FeedbackResult.Question> adapter;

        /**
         * Holds the last number emitted by config.tel(). It is null until the first emission, and
         * the phone dialog uses whatever it holds at click time.
         */
        private String tel;

        @Override protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_feedback_);
                ((LSApplication) getApplicationContext()).component().inject(this);
                ButterKnife.bind(this);
                topBar.setTitle("客服专区");
                topBar.addLeftBackImageButton().setOnClickListener(view -> back());

                // The label is an icon glyph from string resources followed by text, wrapped in a
                // SpannableString for the icon button.
                SpannableString spannableString
                        = new SpannableString(getResources().getString(R.string.add_icon)+"  添加反馈 ");
                addButton.setText(spannableString);
                SpannableString spannableString1
                        = new SpannableString(getResources().getString(R.string.phone_icon)+"  客服电话 ");

                phoneButton.setText(spannableString1);

                recycleView.setLayoutManager(
                        new LinearLayoutManager(this));

                // The list starts empty; setNewData replaces its rows and addData appends to them.
                adapter = adapter(new ArrayList<>());
                recycleView.setAdapter(adapter);
                recycleView.setOnLoadMoreListener(this);
                recycleView.setOnRefreshListener(this);
                this.viewModel.errors
                        .error()
                        .compose(bindToLifecycle())
                        .compose(Transformers.observeForUI())
                        .subscribe(this::onError);
                this.viewModel.outputs
                        .success()
                        .compose(bindToLifecycle())
                        .compose(Transformers.observeForUI())
                        .subscribe(this::onSuccess);
                this.viewModel.outputs
                        .loadMoreSuccess()
                        .compose(bindToLifecycle())
                        .compose(Transformers.observeForUI())
                        .subscribe(this::onLoadMoreSuccess);

                config.tel()
                        .compose(bindToLifecycle())
                        .compose(Transformers.observeForUI())
                        .subscribe(this::onTel);
        }

        private void onTel(String tel) {
                this.tel = tel;
        }

        @Override protected void onResume() {
                super.onResume();
                // Each resume, including the first one after onCreate, sends a resume input to the
                // view model.
                viewModel.inputs.resume();
        }

        private void onLoadMoreSuccess(List<FeedbackResult.Question> data) {
                // An empty next page, or one with fewer than 20 rows, passes false, while exactly
                // 20 rows pass true. For example, 12 rows pass false and are still appended.
                final int pageSize = 20;
                if (ListUtils.isEmpty(data)||data.size() < pageSize)
                        recycleView.setRefreshCompleted(false);
                 else
                        recycleView.setRefreshCompleted(true);
                adapter.addData(data);
        }

        private void onError(String msg) {
                Toasty.error(this, msg).show();
                // Besides showing the message as a toast, an error ends loading with the same flag
                // that a short page uses.
                recycleView.setRefreshCompleted(false);
        }

        private void onSuccess(List<FeedbackResult.Question> data) {
                // An empty first page shows the empty view with a no-data title, and any rows hide
                // it. The same 20-row rule as load-more sets the flag, and setNewData replaces
                // earlier rows.
                if (ListUtils.isEmpty(data))
                        emptyView.setTitleText("暂无数据");
                emptyView.setVisibility(ListUtils.isEmpty(data)? View.VISIBLE : View.GONE);
                final int pageSize = 20;
                if (ListUtils.isEmpty(data)||data.size() < pageSize)
                        recycleView.setRefreshCompleted(false);
                else
                        recycleView.setRefreshCompleted(true);
                adapter.setNewData(data);
        }

        private QuickAdapter<FeedbackResult.Question> adapter(List<FeedbackResult.Question> data) {
                // Each row shows the title, publish date and a status label. Its click listener is
                // set again on every bind, so it always opens the question currently shown in that
                // row.
                return new QuickAdapter<FeedbackResult.Question>(R.layout.rv_item_quertion, data) {
                        @Override
                        protected void convert(QuickHolder holder, FeedbackResult.Question question) {
                                holder.setText(R.id.title, question.title());
                                holder.setText(R.id.time, question.pubDate());
                                holder.setText(R.id.status, status(question.state()));
                                holder.itemView.setOnClickListener(v -> startQuestionDetail(question));
                        }
                };
        }

        @OnClick(R.id.add_button) void addClick() {
                startAddQuestion();
        }

        /**
         * The dialog shows tel as cached at click time. Confirming opens the dialer with that same
         * number.
         */
        @OnClick(R.id.phone_button) void phoneClick() {
                new MaterialDialog.Builder(this)
                        .title("客服电话")
                        .content(tel)
                        .positiveText("拨打")
                        .onPositive((dialog, which) -> startTelActivity(tel))
                        .negativeText(R.string.cancel)
                        .show();
        }

        @Override public void onLoadMore() {
                this.viewModel.inputs.loadMore();
        }

        @Override public void onRefresh() {
                this.viewModel.inputs.refresh();
        }

        private String status(String fromServer) {
                // Only the server code "01" maps to the in-progress label; every other code maps
                // to resolved.
                if (fromServer.equals("01"))
                        return "解决中";
                return "已解决";
        }

        private void startAddQuestion() {
                // Opens AddQuestionActivity with type "add". FLAG_ACTIVITY_CLEAR_TOP closes any
                // activities above an instance that is already in the task instead of stacking a
                // new one on top.
                startActivity(new Intent(this,
                        AddQuestionActivity.class)
                        .putExtra("com.selmenix.type", "add")
                        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                );
                TransitionUtils.transition(this, TransitionUtils.slideInFromRight());
        }

        private void startQuestionDetail(FeedbackResult.Question data) {
                // The whole question is passed as an extra for the detail screen, under the same
                // CLEAR_TOP rule as adding a question.
                startActivity(new Intent(this,
                        QuestionDetailActivityActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra("com.selmenix.question", data));
                TransitionUtils.transition(this, TransitionUtils.slideInFromRight());
        }

        private void startTelActivity(String tel) {
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call; the user confirms it there.
                Intent intent =
                        new Intent(Intent.ACTION_DIAL,
                                Uri.parse("tel:" + tel));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
        }
}
