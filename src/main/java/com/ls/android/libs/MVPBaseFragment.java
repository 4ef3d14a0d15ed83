package com.ls.android.libs;

import com.ls.android.ApplicationComponent;
import com.ls.android.LSApplication;

/**
 * A page whose presenter comes from the application component: subclasses call
 * getComponent().inject(this).
 */
public abstract class MVPBaseFragment extends BaseFragment {

  protected ApplicationComponent getComponent() {
    return ((LSApplication) requireActivity().getApplication()).component();
  }
}
