/*
 * Runs the order comment screen, which either collects a new rating or shows an existing one. It
 * reads an OrderCommentData from the intent to fill in the header and passes the order number to
 * the view model. A type extra of 0 shows the submit area; any other value, including a missing
 * one, queries the stored comment, locks the inputs and fills them from the query result. Rating
 * bar changes, text edits and submit clicks go to the view model's inputs. Its outputs enable the
 * submit button, show error or success toasts, and close the screen on success, and each of those
 * outcomes dismisses the tipDialog that a submit opens.
 */
package com.ls.android.ui.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.facebook.drawee.view.SimpleDraweeView;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.ls.android.R;
import com.ls.android.libs.MVVMBaseActivity;
import com.ls.android.libs.qualifiers.RequiresActivityViewModel;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.libs.utils.ToastUtils;
import com.ls.android.libs.utils.TypeConversionUtils;
import com.ls.android.models.OrderCommentResult;
import com.ls.android.ui.data.OrderCommentData;
import com.ls.android.viewmodels.AddOrderCommentViewModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

@RequiresActivityViewModel(AddOrderCommentViewModel.ViewModel.class)
public class AddOrderCommentActivity extends MVVMBaseActivity<AddOrderCommentViewModel.ViewModel> {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.no)
    TextView no;
    @BindView(R.id.status)
    TextView status;
    @BindView(R.id.image)
    SimpleDraweeView image;
    @BindView(R.id.tip1)
    TextView tip1;
    @BindView(R.id.tip2)
    TextView tip2;
    @BindView(R.id.average)
    SimpleRatingBar average;
    @BindView(R.id.rating1TextView)
    TextView rating1TextView;
    @BindView(R.id.rating1)
    SimpleRatingBar park;
    @BindView(R.id.rating2TextView)
    TextView rating2TextView;
    @BindView(R.id.rating2)
    SimpleRatingBar newOld;
    @BindView(R.id.rating3TextView)
    TextView rating3TextView;
    @BindView(R.id.rating3)
    SimpleRatingBar speed;
    @BindView(R.id.evaluateLinearLayout)
    LinearLayout evaluateLinearLayout;
    @BindView(R.id.content)
    EditText contentEditText;
    @BindView(R.id.bottomFrameLayout)
    FrameLayout bottomFrameLayout;
    @BindView(R.id.submit_button)
    Button submitButton;
    @BindView(R.id.submitFrameLayout)
    FrameLayout submitFrameLayout;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_addordercomment_);
        ButterKnife.bind(this);

        topBar.setTitle("评论");
        topBar.addLeftBackImageButton().setOnClickListener(view -> back());

        // Callers must put an OrderCommentData under this key, because the lines below dereference
        // it without a null check.
        final OrderCommentData data = getIntent().getParcelableExtra("com.selmenix.station");
        tip1.setText("站名：" + data.stationName());
        tip2.setText("桩名：" + data.pileName());
        no.setText("订单号：" + data.no());
        viewModel.inputs.no(data.no());
        // Gives the view model a content value of one space before any text change arrives.
        viewModel.inputs.content(" ");
        status.setText(data.status());

        // A missing extra defaults to 1, so the screen opens in read-only query mode unless the
        // caller passes 0.
        final int type = getIntent().getIntExtra("com.selmenix.type", 1);
        if (type == 0) {
            submitFrameLayout.setVisibility(View.VISIBLE);
        } else {
            viewModel.inputs.query();
            // Read-only mode disables the text field, and setIndicator(true) on all four bars
            // shows them as display-only values.
            contentEditText.setEnabled(false);
            park.setIndicator(true);
            newOld.setIndicator(true);
            speed.setIndicator(true);
            average.setIndicator(true);
        }

        // Each bar forwards every rating change, whether made by the user or in code, because
        // fromUser is not checked.
        average.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> viewModel.inputs.average(rating));
        park.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> viewModel.inputs.park(rating));
        newOld.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> viewModel.inputs.newOld(rating));
        speed.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> viewModel.inputs.speed(rating));

        viewModel.errors.error()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::onError);

        viewModel.outputs.setSubmitButtonIsEnabled()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::setSubmitButtonIsEnabled);
        viewModel.outputs.success()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::onSuccess);
        viewModel.outputs.querySuccess()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::onQuerySuccess);

        // These calls seed all four scores with 5.0 directly in the view model rather than through
        // the bars, so a submit with untouched bars still sends a full set of scores; they run
        // after the output subscriptions above.
        viewModel.inputs.average(5.0f);
        viewModel.inputs.park(5.0f);
        viewModel.inputs.newOld(5.0f);
        viewModel.inputs.speed(5.0f);
    }

    private void onQuerySuccess(final OrderCommentResult result) {
        // Only the first evaluation in the list is shown, and an empty list leaves the text and
        // bars unchanged.
        if (!result.orderEvaList().isEmpty()) {
            final OrderCommentResult.Eva eva = result.orderEvaList().get(0);

            contentEditText.setText(eva.evaRemark());
            // Stored scores use twice the bar's scale, so an evaScore of "8" displays as 4.0
            // stars.
            average.setRating(TypeConversionUtils.toFloat(eva.evaScore()) / 2);

            // Item code 0101 fills park, 0102 fills newOld and 0103 fills speed; any other code is
            // skipped.
            for (OrderCommentResult.Eva.Data data : eva.orderEvaItemList()) {
                if (data.evaItemCode().equals("0101")) {
                    park.setRating(TypeConversionUtils.toFloat(data.evaScore()) / 2);
                } else if (data.evaItemCode().equals("0102")) {
                    newOld.setRating(TypeConversionUtils.toFloat(data.evaScore()) / 2);
                } else if (data.evaItemCode().equals("0103")) {
                    speed.setRating(TypeConversionUtils.toFloat(data.evaScore()) / 2);
                }
            }
        }

    }

    /**
     * Dismissing the dialog but not finishing leaves the screen open so the user can retry the
     * submit.
     */
    private void onError(final String s) {
        ToastUtils.toastError(this, s);
        tipDialog.dismiss();
    }

    /**
     * A successful submit closes the screen after the toast and dialog dismissal.
     */
    private void onSuccess(final String s) {
        ToastUtils.toastSuccessMessage(this, s);
        tipDialog.dismiss();

        finish();
    }

    private void setSubmitButtonIsEnabled(final Boolean aBoolean) {
        submitButton.setEnabled(aBoolean);
    }

    @SuppressWarnings("unused")
    @OnTextChanged(R.id.content)
    void onContentTextChanged(CharSequence s) {
        viewModel.inputs.content(s.toString());
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.submit_button)
    void submitClick() {
        tipDialog.show();
        viewModel.inputs.submitClick();
    }
}
