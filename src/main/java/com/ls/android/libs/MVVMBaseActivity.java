/*
 * Base activity that attaches a view model named by the subclass's RequiresActivityViewModel
 * annotation and obtained from ActivityViewModelManager, then forwards intents, activity results,
 * resume and pause to it. The view model is fetched in onCreate with any state saved under the
 * viewModel key, fetched again in onResume if still missing, saved under that key in
 * onSaveInstanceState and destroyed only when the activity is finishing. Back presses pass through
 * a subject that is subscribed from onStart until onStop, so goBack runs only while the activity
 * is started. A cancelable loading tip dialog is built in onCreate for subclasses to show.
 */
package com.ls.android.libs;

import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;

import com.ls.android.ApplicationComponent;
import com.ls.android.LSApplication;
import com.ls.android.libs.qualifiers.RequiresActivityViewModel;
import com.ls.android.libs.utils.BundleUtils;
import com.ls.android.ui.data.ActivityResult;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.trello.rxlifecycle.android.ActivityEvent;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.PublishSubject;
import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

public abstract class MVVMBaseActivity<ViewModelType extends ActivityViewModel> extends BaseActivity implements ActivityLifecycleType {

    /**
     * Key of the nested bundle holding the view model's state; onSaveInstanceState writes it and
     * assignViewModel reads it back.
     */
    private static final String VIEW_MODEL_KEY = "viewModel";

    public ViewModelType viewModel;

    protected QMUITipDialog tipDialog;

    private final PublishSubject<Void> back = PublishSubject.create();

    private final CompositeSubscription subscriptions = new CompositeSubscription();

    public ViewModelType viewModel() {
        return viewModel;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code, result code and data are wrapped into one ActivityResult so the view model
        // receives them together.
        viewModel.activityResult(ActivityResult.create(requestCode, resultCode, data));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.d("onCreate %s", toString());

        // icon type 1: loading indicator
        tipDialog = new QMUITipDialog.Builder(this)
                .setIconType(1)
                .setTipWord("正在加载")
                .create();
        tipDialog.setCancelable(true);

        // The view model is assigned here so that it exists when the launch intent is handed to it
        // on the next line.
        assignViewModel(savedInstanceState);

        viewModel.intent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        viewModel.intent(intent);
    }

    @Override
    protected void onStart() {
        super.onStart();
        Timber.d("onStart %s", toString());

        // Subscribing on each onStart and unbinding at STOP keeps one live subscription per
        // started period; back() calls made while stopped are dropped, because a PublishSubject
        // does not buffer.
        back.compose(bindUntilEvent(ActivityEvent.STOP))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(__ -> goBack());
    }

    @Override
    protected void onResume() {
        super.onResume();
        Timber.d("onResume %s", toString());
        // With null no saved state is used, and the call does nothing unless viewModel is still
        // null.
        assignViewModel(null);

        if (viewModel != null) {
            viewModel.onResume(this);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        Timber.d("onPause %s", toString());

        if (viewModel != null) {
            viewModel.onPause();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        Timber.d("onStop %s", toString());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Timber.d("onDestroy %s", toString());

        // Clears subscriptions added through addSubscription on every destroy, including
        // configuration changes.
        subscriptions.clear();

        // During a configuration change isFinishing is false, so the view model is left alone;
        // only a finishing activity asks the manager to destroy it and drops the reference.
        if (isFinishing() && viewModel != null) {
            ActivityViewModelManager.getInstance().destroy(viewModel);
            viewModel = null;
        }
    }

    @Override
    @Deprecated
    public void onBackPressed() {
        // Routes the system back key through the back subject instead of acting directly, so it
        // has effect only between onStart and onStop.
        back();
    }

    @Override
    public void back() {
        // goBack then runs on the main thread because of observeOn in the onStart subscription.
        back.onNext(null);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Timber.d("onSaveInstanceState %s", toString());

        final Bundle viewModelBundle = new Bundle();
        // An empty bundle is stored even without a view model, so the key is present on restore.
        if (viewModel != null) {
            ActivityViewModelManager.getInstance().save(viewModel, viewModelBundle);
        }

        outState.putBundle(VIEW_MODEL_KEY, viewModelBundle);
    }

    //region transition

    protected Pair<Integer, Integer> exitTransition() {
        // enter, exit
        return null;
    }

    /**
     * overridePendingTransition must follow startActivity so the enter and exit animations apply
     * to that launch.
     */
    protected final void startActivityWithTransition(Intent intent, int enter, int exit) {
        startActivity(intent);
        overridePendingTransition(enter, exit);
    }

    //endregion

    protected LSApplication application() {
        return (LSApplication) getApplication();
    }

    protected ApplicationComponent component() {
        return application().component();
    }

    protected Environment environment() {
        return component().environment();
    }

    @Deprecated
    protected final void addSubscription(Subscription subscription) {
        subscriptions.add(subscription);
    }

    private void goBack() {
        // Calls the framework's back handling directly, bypassing this class's override, which
        // would only emit into the subject again.
        super.onBackPressed();
        Pair<Integer, Integer> pair = exitTransition();
        if (pair != null) {
            // exitTransition returns null unless overridden, in which case no custom animation is
            // applied; an override returns the enter and exit animations as a pair.
            overridePendingTransition(pair.first, pair.second);
        }
    }

    private void assignViewModel(Bundle savedInstanceState) {
        if (viewModel == null) {
            // The annotation is read from the runtime subclass, so each concrete activity declares
            // its own view model class.
            RequiresActivityViewModel annotation = getClass().getAnnotation(RequiresActivityViewModel.class);

            if (annotation == null) {
                return;
            }

            Class vmClazz = annotation.value();

            if (vmClazz == null) {
                return;
            }

            // savedInstanceState is null on first creation and when called from onResume, in which
            // case maybeGetBundle receives no saved state.
            viewModel = (ViewModelType) ActivityViewModelManager.getInstance().fetch(
                    this,
                    vmClazz,
                    BundleUtils.maybeGetBundle(savedInstanceState, VIEW_MODEL_KEY)
            );

        }
    }

}
