/*
 * Shows one feedback question as a chat-style thread and lets the user add to it or submit it.
 * onCreate reads the question from the intent, shows its title and status, passes its id to the
 * view model and subscribes to three outputs; onResume then signals resume. Each success emission
 * rebuilds the thread with the question first and its replies after it, then scrolls to the newest
 * entry. A submit shows the progress dialog, which is dismissed either by submitSuccess (toast,
 * open FeedBackActivity, finish) or by error (toast).
 */
package com.ls.android.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ls.android.R;
import com.ls.android.libs.MVVMBaseActivity;
import com.ls.android.libs.qualifiers.RequiresActivityViewModel;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.libs.utils.ListUtils;
import com.ls.android.libs.utils.ToastUtils;
import com.ls.android.libs.utils.TransitionUtils;
import com.ls.android.models.FeedbackResult;
import com.ls.android.models.Question;
import com.ls.android.ui.data.QuestionMessage;
import com.ls.android.viewmodels.QuestionDetailActivityViewModel;
import com.ls.android.widget.IconButton;
import com.netease.hearttouch.htrefreshrecyclerview.HTRefreshRecyclerView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The annotation names QuestionDetailActivityViewModel.ViewModel, the type of viewModel in
 * this class.
 */
@RequiresActivityViewModel(QuestionDetailActivityViewModel.ViewModel.class)
public class QuestionDetailActivityActivity extends MVVMBaseActivity<QuestionDetailActivityViewModel.ViewModel> {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @BindView(R.id.status)
    TextView statusTextView;

    @BindView(R.id.title)
    TextView titleTextView;

    @BindView(R.id.add_button)
    IconButton addButton;

    @BindView(R.id.submit_button)
    IconButton submitButton;

    @BindView(R.id.recycle_view)
    HTRefreshRecyclerView recycleView;

    @BindView(R.id.bottom)
    LinearLayout bottom;

    /**
     * Set once in onCreate from the intent and read again by startAddQuestion.
     */
    private FeedbackResult.Question question;

    /**
     * The current MessageAdapter holds a reference to this same list, which onSuccess clears and
     * refills.
     */
    List<QuestionMessage> list = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_questiondetailactivity_);
        ButterKnife.bind(this);
        topBar.setTitle("问题详情");
        topBar.addLeftBackImageButton().setOnClickListener(v -> back());
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        // The question from the extra "com.selmenix.question" supplies the status, the id, the
        // title and the extras passed to AddQuestionActivity.
        question = getIntent().getParcelableExtra("com.selmenix.question");
        // setStatus and the lines below dereference question without a check, so the launching
        // intent has to carry this extra.
        setStatus(question.state());
        viewModel.inputs.id(question.faqId());
        titleTextView.setText(question.title());
        // bindToLifecycle ties each subscription to the activity's lifecycle, so emissions stop
        // reaching the activity once it is destroyed.
        viewModel.errors.error().compose(bindToLifecycle()).compose(Transformers.observeForUI()).subscribe(this::onError);
        viewModel.outputs.success().compose(bindToLifecycle()).compose(Transformers.observeForUI()).subscribe(this::onSuccess);
        viewModel.outputs.submitSuccess().compose(bindToLifecycle()).compose(Transformers.observeForUI()).subscribe(this::onSubmitSuccess);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sent on every resume, including the first one right after onCreate, so the view model
        // always receives the id before resume.
        viewModel.inputs.resume();
    }

    private void onSubmitSuccess(String message) {
        // submitClick showed tipDialog, and both this handler and onError dismiss it, so the
        // dialog closes on either outcome.
        tipDialog.dismiss();
        ToastUtils.toastSuccessMessage(this, message);
        // The feedback screen is started before finish so that this screen closes behind it.
        startFeedbackActivity();
        finish();
    }

    private void onError(String message) {
        tipDialog.dismiss();
        ToastUtils.toastError(this, message);
    }

    private void onSuccess(Question message) {
        // Clearing first makes each success emission replace the thread instead of appending to
        // it.
        list.clear();
        List<String> images = new ArrayList<>();

        if (!ListUtils.isEmpty(message.faqImageList())) {
            for (Question.Avatar faqImage1 : message.faqImageList()) {
                images.add(faqImage1.imageUrl());
            }
        }
        // The question itself is always entry 0 and is drawn as a user message, so the list is
        // never empty after this line.
        list.add(QuestionMessage.create(message.faqPubDate(), "", message.content(), images, QuestionMessage.TYPE_USER));

        if (!ListUtils.isEmpty(message.replyList())) {
            for (Question.Item replyList : message.replyList()) {

                List<String> images2 = new ArrayList<>();
                if (!ListUtils.isEmpty(replyList.replyImageList())) {
                    for (Question.Item.Image it : replyList.replyImageList()) {
                        images2.add(it.imageUrl());
                    }
                }


                // Replies keep the order they arrive in. custType "01" renders as a user bubble
                // and any other value as a system bubble. Each reply gets its own new image list,
                // so images never carry over between entries.
                list.add(QuestionMessage.create(replyList.pubDate(), "", replyList.content(), images2, replyList.custType().equals("01") ? QuestionMessage.TYPE_USER : QuestionMessage.TYPE_SYSTEM));
            }
        }

        // A new adapter is attached on each success rather than notifying the old one.
        MessageAdapter adapter = new MessageAdapter(list);
        recycleView.setAdapter(adapter);
        // getItemCount() is at least 1 here because of the question entry, so the target is the
        // last reply, or 0 when there are no replies.
        recycleView.getRecyclerView().scrollToPosition(adapter.getItemCount() - 1);
    }

    @OnClick(R.id.add_button)
    void addClick() {
        startAddQuestion();
    }

    @OnClick(R.id.submit_button)
    void submitClick() {
        // The dialog is shown before the request is sent and stays up until onSubmitSuccess or
        // onError closes it.
        tipDialog.show();
        viewModel.inputs.submitClick();
    }

    /**
     * "01" shows "解决中" with the bottom bar visible, and "02" shows "已解决" with the bar hidden. Any
     * other code matches neither case and leaves the label and the bar as the layout set them.
     */
    private void setStatus(String status) {
        switch (status) {
            case "01":
                statusTextView.setBackgroundResource(R.drawable.shape_rect_sunshade_bg);
                statusTextView.setText("解决中");
                bottom.setVisibility(View.VISIBLE);
                break;
            case "02":
                statusTextView.setBackgroundResource(R.drawable.shape_rect_blue_bg);
                statusTextView.setText("已解决");
                bottom.setVisibility(View.GONE);
                break;
        }
    }

    private void startAddQuestion() {
        // The add screen receives the question's id, its title and the type "additional".
        // FLAG_ACTIVITY_CLEAR_TOP means that if an AddQuestionActivity is already in the task, the
        // activities above it are closed and that instance comes to the front.
        Intent intent = new Intent(this, AddQuestionActivity.class)
                .putExtra("com.selmenix.id", question.faqId())
                .putExtra("com.selmenix.name", question.title())
                .putExtra("com.selmenix.type", "additional")
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        TransitionUtils.transition(this, TransitionUtils.slideInFromRight());
    }

    private void startFeedbackActivity() {
        Intent intent = new Intent(this, FeedBackActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        TransitionUtils.transition(this, TransitionUtils.slideInFromRight());
    }

    /**
     * Each entry's type() picks the row layout, so type() has to equal VIEW_TYPE_SYSTEM (1) or
     * VIEW_TYPE_USER (2) for onCreateViewHolder to build a holder.
     */
    class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public static final int VIEW_TYPE_SYSTEM = 1;
        public static final int VIEW_TYPE_USER = 2;

        private List<QuestionMessage> list;

        public MessageAdapter(List<QuestionMessage> list) {
            this.list = list;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            RecyclerView.ViewHolder holder = null;
            switch (viewType) {
                case VIEW_TYPE_SYSTEM: {
                    holder = new SystemMessageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_item_question_system, parent, false));
                    break;
                }
                case VIEW_TYPE_USER: {
                    holder = new UserMessageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_item_question_user, parent, false));
                    break;
                }
            }

            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            switch (holder.getItemViewType()) {
                case VIEW_TYPE_SYSTEM: {
                    SystemMessageHolder message = (SystemMessageHolder) holder;
                    message.message.setText(list.get(position).content());
                    message.time.setText(list.get(position).time());

                    // A system entry shows only its first image, and any further URLs are ignored.
                    if (!ListUtils.isEmpty(list.get(position).images())) {
                        message.image.setImageURI(list.get(position).images().get(0));
                        message.image.setVisibility(View.VISIBLE);
                    } else {
                        message.image.setVisibility(View.GONE);
                    }
                    break;
                }
                case VIEW_TYPE_USER: {
                    UserMessageHolder message = (UserMessageHolder) holder;
                    message.message.setText(list.get(position).content());
                    message.time.setText(list.get(position).time());
                    // A user entry shows up to three images in order. For example, two URLs fill
                    // image and image2 and hide image3, and a fourth URL is never shown.
                    if (!ListUtils.isEmpty(list.get(position).images())) {
                        message.image.setImageURI(list.get(position).images().get(0));
                        message.image.setVisibility(View.VISIBLE);
                        if (list.get(position).images().size() > 1) {
                            message.image2.setImageURI(list.get(position).images().get(1));
                            message.image2.setVisibility(View.VISIBLE);
                            if (list.get(position).images().size() > 2) {
                                message.image3.setImageURI(list.get(position).images().get(2));
                                message.image3.setVisibility(View.VISIBLE);
                            } else {
                                message.image3.setVisibility(View.GONE);
                            }
                        } else {
                            message.image2.setVisibility(View.GONE);
                            message.image3.setVisibility(View.GONE);
                        }
                    } else {
                        message.image.setVisibility(View.GONE);
                        message.image2.setVisibility(View.GONE);
                        message.image3.setVisibility(View.GONE);
                    }

                    break;
                }
            }
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        @Override
        public int getItemViewType(int position) {
            // This value comes back as viewType in onCreateViewHolder and as
            // holder.getItemViewType() in onBindViewHolder.
            return list.get(position).type();
        }

        /**
         * Holder for entries that are not from the user. Its fields are filled by ButterKnife.bind
         * on the row view in the constructor.
         */
        class SystemMessageHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.content)
            TextView message;

            @BindView(R.id.time)
            TextView time;

            @BindView(R.id.image)
            SimpleDraweeView image;

            @BindView(R.id.avatar)
            SimpleDraweeView avatar;

            public SystemMessageHolder(@NonNull View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }

        /**
         * Holder for the user's own entries, which differs from the system holder by its three
         * image slots.
         */
        class UserMessageHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.message)
            TextView message;

            @BindView(R.id.time)
            TextView time;

            @BindView(R.id.image)
            SimpleDraweeView image;

            @BindView(R.id.image2)
            SimpleDraweeView image2;

            @BindView(R.id.image3)
            SimpleDraweeView image3;

            @BindView(R.id.avatar)
            SimpleDraweeView avatar;

            public UserMessageHolder(@NonNull View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
