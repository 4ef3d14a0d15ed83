/*
 * Sets up the about screen. After inflating its layout and binding views, it adds a title bar with
 * a back button, shows the app version and sends taps on links in three text views through one
 * shared listener. Phone links open the dialer with the number filled in. Web links open
 * WebViewActivity with the URL and a fixed toolbar title as extras. Mail links are ignored.
 */
package com.ls.android.ui.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ls.android.R;
import com.ls.android.libs.MVVMBaseActivity;
import com.ls.android.libs.qualifiers.RequiresActivityViewModel;
import com.ls.android.libs.utils.TransitionUtils;
import com.ls.android.ui.IntentKey;
import com.ls.android.viewmodels.AboutViewModel;
import com.qmuiteam.qmui.util.QMUIPackageHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.textview.QMUILinkTextView;

/**
 * Names AboutViewModel.ViewModel, the same type given to the base class as its type parameter.
 */
@RequiresActivityViewModel(AboutViewModel.ViewModel.class)
public class AboutActivity extends MVVMBaseActivity<AboutViewModel.ViewModel> {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.version_name)
    TextView versionName;
    @BindView(R.id.mobile1_link_text_view)
    QMUILinkTextView mobile1LinkTextView;
    @BindView(R.id.mobile2_link_text_view)
    QMUILinkTextView mobile2LinkTextView;
    @BindView(R.id.link_text_view)
    QMUILinkTextView linkTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        QMUIStatusBarHelper.setStatusBarDarkMode(this);
        setContentView(R.layout.activity_about_);
        // Binding must follow setContentView because the views are looked up in the inflated
        // layout. Before that none are found, and the binding throws IllegalStateException.
        ButterKnife.bind(this);

        topbar.setTitle("关于我们");
        topbar.addLeftBackImageButton().setOnClickListener(v -> back());

        // Shows the version string returned by QMUIPackageHelper after a "version " prefix.
        versionName.setText("version " + QMUIPackageHelper.getAppVersion(this));
        // One listener instance serves all link views.
        mobile1LinkTextView.setOnLinkClickListener(mOnLinkClickListener);
        mobile2LinkTextView.setOnLinkClickListener(mOnLinkClickListener);
        linkTextView.setOnLinkClickListener(mOnLinkClickListener);
    }


    /**
     * A field initializer runs while the activity is constructed, before onCreate, so the listener
     * already exists when onCreate hands it to the link views.
     */
    private QMUILinkTextView.OnLinkClickListener mOnLinkClickListener = new QMUILinkTextView.OnLinkClickListener() {

        @Override
        public void onTelLinkClick(String phoneNumber) {
            startTelActivity(phoneNumber);
        }

        // Mail links are consumed with no action, so tapping one does nothing.
        @Override
        public void onMailLinkClick(String mailAddress) {
        }

        @Override
        public void onWebUrlLinkClick(String url) {
            startActivityWebActivity(url, "示例公司");
        }
    };

    private void startActivityWebActivity(String url, String toolbarTitle) {
        Intent intent = new Intent(this, WebViewActivity.class);
        // putExtra returns the same Intent, which lets the two extras chain. WebViewActivity can
        // read them under IntentKey.URL and IntentKey.TOOLBAR_TITLE.
        intent.putExtra(IntentKey.URL, Uri.parse(url).toString()).putExtra(IntentKey.TOOLBAR_TITLE, toolbarTitle);
        startActivity(intent);
        TransitionUtils.transition(this, TransitionUtils.slideInFromRight());
    }

    /**
     * Builds a tel: URI from the number, for example "123" becomes "tel:123". ACTION_DIAL only
     * fills in the dialer and does not place the call, so no call permission is needed.
     */
    private void startTelActivity(String phoneNumber) {
        //用intent启动拨打电话
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
        // Starts the dialer in a new task rather than the one this activity belongs to.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

}
