/*
 * Shows the details of one crowdfunding application, which the list screen passes in as a
 * Parcelable extra. onCreate reads the bean once and fills each text view from it. It also builds
 * two combined texts, each joining a checked value and an input value with a line break.
 */
package com.ls.android.ui.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ls.android.R;
import com.ls.android.libs.MVVMBaseActivity;
import com.ls.android.libs.qualifiers.RequiresActivityViewModel;
import com.ls.android.libs.utils.StringUtils;
import com.ls.android.models.Gather;
import com.ls.android.viewmodels.CrowdfundingDetailViewModel;
import com.qmuiteam.qmui.widget.QMUITopBar;

@RequiresActivityViewModel(CrowdfundingDetailViewModel.ViewModel.class)
public class CrowdfundingDetailActivity extends MVVMBaseActivity<CrowdfundingDetailViewModel.ViewModel> {


    @BindView(R.id.topbar)
    QMUITopBar topBar;
    @BindView(R.id.no)
    TextView noTextView;
    @BindView(R.id.time)
    TextView timeTextView;
    @BindView(R.id.address)
    TextView addressTextView;
    @BindView(R.id.name)
    TextView nameTextView;
    @BindView(R.id.mobile)
    TextView mobileTv;
    @BindView(R.id.desc)
    TextView descTextView;
    @BindView(R.id.haveCheckedInputTv)
    TextView mHaveCheckedInputTv;
    @BindView(R.id.needCheckedInputTv)
    TextView mNeedCheckedInputTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crowdfundingdetail_);
        ButterKnife.bind(this);

        topBar.setTitle("申请详情");
        topBar.addLeftBackImageButton().setOnClickListener(view -> onBackPressed());

        // Read under the same key that CrowdfundingActivity writes the bean with.
        Gather.QueryListBean bean
                = getIntent().getParcelableExtra("com.selmenix.intent_gather");
        noTextView.setText(bean.gatherId());
        timeTextView.setText(bean.createTime());
        addressTextView.setText(bean.addr());
        nameTextView.setText(bean.name());
        mobileTv.setText(bean.phoneNum());
        descTextView.setText(StringUtils.nullStrToEmpty(bean.note()));

        // A newline is inserted only when the checked text is non-empty and the input is
        // non-empty. For example, "A" and "B" give "A\nB". When the input is empty, the checked
        // value is shown unchanged.
        String haveCheckedInput = bean.haveChecked();
        if (!StringUtils.isEmpty(bean.haveInput())) {
            if (!TextUtils.isEmpty(haveCheckedInput))
                haveCheckedInput = haveCheckedInput + "\n";
            haveCheckedInput = StringUtils.nullStrToEmpty(haveCheckedInput)+ bean.haveInput();
        }
        // The same joining rule applies to the needed-checked and needed-input pair.
        String needCheckedInput = bean.needChecked();
        if (!StringUtils.isEmpty(bean.needInput())) {
            if (!TextUtils.isEmpty(needCheckedInput))
                needCheckedInput = needCheckedInput + "\n";
            needCheckedInput =StringUtils.nullStrToEmpty(needCheckedInput)
                    + bean.needInput();
        }
        // Both views receive the combined texts only after the two joins above have finished.
        mHaveCheckedInputTv.setText(haveCheckedInput);
        mNeedCheckedInputTv.setText(needCheckedInput);
    }
}
