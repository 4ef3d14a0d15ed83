package com.ls.android.viewmodels;

import com.ls.android.libs.ActivityViewModel;
import com.ls.android.libs.Environment;
import com.ls.android.ui.activities.MessageDetailActivity;

/**
 * View model of the message detail screen. The screen shows its intent extras itself, so there are
 * no inputs or outputs.
 */
public interface MessagesDetailViewModel {

  final class ViewModel extends ActivityViewModel<MessageDetailActivity> {
    public ViewModel(final Environment environment) {
      super(environment);
    }
  }
}
