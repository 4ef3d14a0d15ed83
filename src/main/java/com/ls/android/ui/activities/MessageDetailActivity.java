/*
 * Shows a message passed in through the starting intent: the com.selmenix.title extra becomes the
 * top bar title, and the top bar's back button closes the activity with finish.
 */
package com.ls.android.ui.activities;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ls.android.R;
import com.ls.android.libs.MVVMBaseActivity;
import com.ls.android.libs.qualifiers.RequiresActivityViewModel;
import com.ls.android.viewmodels.MessagesDetailViewModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

@RequiresActivityViewModel(MessagesDetailViewModel.ViewModel.class)
public class MessageDetailActivity extends MVVMBaseActivity<MessagesDetailViewModel.ViewModel> {
  @BindView(R.id.topbar)
  QMUITopBarLayout topbar;
  @BindView(R.id.title)
  TextView title;
  @BindView(R.id.time)
  TextView time;
  @BindView(R.id.content)
  TextView content;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.message_module_activity_message_detail);
    // bind must run after setContentView so the topbar and content fields hold views when they are
    // used below.
    ButterKnife.bind(this);
    topbar.setTitle(getIntent().getStringExtra("com.selmenix.title"));
    topbar.addLeftBackImageButton()
            .setOnClickListener(v -> finish());
    // The content comes from the same intent, under the com.selmenix.content key.
    content.setText(getIntent().getStringExtra("com.selmenix.content"));
  }


}
