/*
 * Screen for posting a station review with a star rating, free text and a two-column grid of
 * preset tags, driven by AddStationCommentViewModel. onCreate must inject currentConfig before
 * subscribing to its evaOption stream. Each tag string from that stream becomes an unselected
 * PileType in the shared types list. Tapping a tag toggles it, and selecting it appends its text
 * to the content field unless the text is already there. Text and rating changes go to the view
 * model's inputs. Its outputs for enabled state, success and errors drive the button, the toasts
 * and the result returned to the caller.
 */
package com.ls.android.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.ls.android.LSApplication;
import com.ls.android.R;
import com.ls.android.libs.CurrentConfigType;
import com.ls.android.libs.MVVMBaseActivity;
import com.ls.android.libs.qualifiers.RequiresActivityViewModel;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.libs.utils.ToastUtils;
import com.ls.android.ui.adapters.QuickAdapter;
import com.ls.android.ui.adapters.QuickHolder;
import com.ls.android.ui.data.PileType;
import com.ls.android.viewmodels.AddStationCommentViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@RequiresActivityViewModel(AddStationCommentViewModel.ViewModel.class)
public class AddStationCommentActivity extends MVVMBaseActivity<AddStationCommentViewModel.ViewModel> implements SimpleRatingBar.OnRatingBarChangeListener {
    /**
     * Grid adapter for the tag items, refreshed from types after each change.
     */
    private QuickAdapter<PileType> adapter;

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.ratingBar)
    SimpleRatingBar ratingBar;
    @BindView(R.id.content_edit_text)
    EditText contentEditText;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.comment_button)
    QMUIAlphaButton commentButton;

    /**
     * Filled by the application component in onCreate; null until then.
     */
    @Inject
    CurrentConfigType currentConfig;
    /**
     * Selection state per tag; a toggle replaces the entry with a new PileType instead of changing
     * it in place.
     */
    private List<PileType> types = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_addstationcomment_);
        ButterKnife.bind(this);

        ((LSApplication) getApplicationContext()).component().inject(this);

        topBar.setTitle("发布评论");
        topBar.addLeftBackImageButton().setOnClickListener(v -> back());
        recycleView.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = adapter(new ArrayList<>());
        recycleView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Replaces the tapped tag with a copy whose select flag is flipped.
            types.set(position, PileType.create(types.get(position).type(), !types.get(position).select()));
            this.adapter.setNewData(this.types);
            // Runs only when a tag becomes selected and its text is not already in the content.
            // For example, content "ok" plus tag "fast" gives "ok fast". setText fires the text
            // watcher, so the view model also gets the new content. Deselecting leaves the text
            // alone.
            if (this.types.get(position).select() && !contentEditText.getText().toString().contains(this.adapter.getData().get(position).type())) {
                contentEditText.setText(contentEditText.getText().toString() + " " + this.adapter.getData().get(position).type());
            }
        });
        ratingBar.setOnRatingBarChangeListener(this);
        viewModel.errors.error().compose(bindToLifecycle()).compose(Transformers.observeForUI())
                .subscribe(this::onError);
        viewModel.outputs.setCommentButtonIsEnabled().compose(bindToLifecycle()).compose(Transformers.observeForUI())
                .subscribe(this::onSetCommentButtonIsEnabled);
        viewModel.outputs.success().compose(bindToLifecycle()).compose(Transformers.observeForUI())
                .subscribe(this::onSuccess);

        // Each emitted array of option strings is handed to options.
        currentConfig.evaOption()
                .compose(bindToLifecycle()).compose(Transformers.observeForUI())
                .subscribe(this::options);
    }

    /**
     * Appends one unselected item per string and redraws; items already in types are kept.
     */
    private void options(final String[] strings) {
        for (String str : strings)
            types.add(PileType.create(str, false));
        adapter.setNewData(types);
    }

    /**
     * Shows the view model's message, then returns RESULT_OK with an empty intent so the caller
     * can tell that a review was posted.
     */
    private void onSuccess(String s) {
        tipDialog.dismiss();
        ToastUtils.toastSuccessMessage(this, s);
        setResult(Activity.RESULT_OK, new Intent());
        finish();
    }

    /**
     * Closes the progress dialog and shows the error text.
     */
    private void onError(String s) {
        tipDialog.dismiss();
        ToastUtils.toastError(this, s);
    }

    private void onSetCommentButtonIsEnabled(Boolean aBoolean) {
        commentButton.setEnabled(aBoolean);
    }

    @OnClick(R.id.comment_button)
    void commentClick() {
        // The dialog stays open until onSuccess or onError dismisses it.
        tipDialog.show();
        viewModel.inputs.commentClick();
    }

    @OnTextChanged(R.id.content_edit_text)
    void textChanged(CharSequence text) {
        this.viewModel.inputs.content(text.toString());
    }

    /**
     * Forwards every rating change, whether or not the user made it.
     */
    @Override
    public void onRatingChanged(SimpleRatingBar simpleRatingBar, float rating, boolean isByUser) {
        viewModel.inputs.rating(rating);
    }

    /**
     * Selected tags get white text on the pressed background; unselected ones get grey text on the
     * normal background.
     */
    private QuickAdapter<PileType> adapter(List<PileType> list) {
        return new QuickAdapter<PileType>(R.layout.rv_item_money, list) {
            @Override
            protected void convert(QuickHolder helper, PileType item) {
                helper.setText(R.id.money, item.type());

                if (item.select()) {
                    helper.setTextColor(R.id.money, ContextCompat.getColor(AddStationCommentActivity.this, R.color.qmui_config_color_white));
                    helper.setBackgroundRes(R.id.money, R.drawable.money_button_bg_press);
                } else {
                    helper.setTextColor(R.id.money, ContextCompat.getColor(AddStationCommentActivity.this, R.color.qmui_config_color_gray_6));
                    helper.setBackgroundRes(R.id.money, R.drawable.money_button_bg);
                }
            }
        };
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Hides the soft keyboard from the content field when the screen stops while the keyboard
        // is showing.
        if(QMUIKeyboardHelper.isKeyboardVisible(this)){
            QMUIKeyboardHelper.hideKeyboard(this.contentEditText);
        }
    }
}
