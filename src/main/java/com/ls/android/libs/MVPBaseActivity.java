package com.ls.android.libs;

/**
 * Host of the MVP pages (MVPBaseFragment), shown with startFragment.
 */
public abstract class MVPBaseActivity extends BaseFragmentActivity {
}
