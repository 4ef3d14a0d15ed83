/*
 * Runs one request chain per input: loveCarInfo queries the saved cars, loveCarDelete deletes one
 * by prefId, and defaultCar makes one the default. A reply with ret 200 goes to that chain's own
 * success subject; any other ret becomes an ErrorEnvelope on error, which the fragment sees as the
 * server's message text. The input methods only push onto subjects, and the chains built in the
 * constructor do all the work.
 */
package com.ls.android.viewmodels;

import com.ls.android.libs.Environment;
import com.ls.android.libs.FragmentViewModel;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.models.CommonResult;
import com.ls.android.models.LoveCarResult;
import com.ls.android.services.ApiClientType;
import com.ls.android.services.apiresponses.ErrorEnvelope;
import com.ls.android.ui.fragments.MyCarInfoListFragment;

import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * The car list of MyCarInfoListFragment: load the cars, delete one, make one the default. The
 * fragment twin of MyCarInfoListViewModel.
 */
public interface MyCarInfoListFragmentViewModel {

    interface Inputs {
        void loveCarInfo();

        void loveCarDelete(String prefId);

        void defaultCar(String prefId);
    }

    interface Outputs {
        Observable<LoveCarResult> loveCarInfoSuccess();

        Observable<CommonResult> loveCarDeleteSuccess();

        Observable<CommonResult> loveCarDefaultSuccess();
    }

    interface Errors {
        Observable<String> error();
    }

    final class ViewModel extends FragmentViewModel<MyCarInfoListFragment> implements Inputs, Outputs, Errors {
        public final Inputs inputs = this;
        public final Outputs outputs = this;
        public final Errors errors = this;

        private final PublishSubject<Void> loveCarInfo = PublishSubject.create();
        private final PublishSubject<String> loveCarDelete = PublishSubject.create();
        private final PublishSubject<String> loveCarDefault = PublishSubject.create();

        private final PublishSubject<LoveCarResult> loveCarInfoSuccess = PublishSubject.create();
        private final PublishSubject<CommonResult> loveCarDeleteSuccess = PublishSubject.create();
        private final PublishSubject<CommonResult> loveCarDefaultSuccess = PublishSubject.create();
        /**
         * Fed by every chain, both through the request error transformers and by non-200 replies.
         */
        private final PublishSubject<ErrorEnvelope> error = PublishSubject.create();

        public ViewModel(final Environment environment) {
            super(environment);
            final ApiClientType client = environment.apiClient();

            // switchMap: a newer load drops the reply of an older one still in flight, so only the
            // latest reply is emitted.
            loveCarInfo
                    .switchMap(__ -> client.queryLoveCarPref()
                            .compose(Transformers.pipeApiErrorsTo(error))
                            .compose(Transformers.neverError()))
                    .compose(bindToLifecycle())
                    .subscribe(result -> {
                        // The same ret 200 rule as common, written out here because this reply is
                        // a LoveCarResult, not a CommonResult.
                        if (result.ret() == 200) {
                            loveCarInfoSuccess.onNext(result);
                        } else {
                            error.onNext(ErrorEnvelope.errorMessage(result.msg(), result.ret()));
                        }
                    });

            // concatMap runs deletes one after another, in the order asked, and reports each one.
            // Deleting two cars quickly gives two results, where a switchMap would lose the first.
            loveCarDelete
                    .concatMap(prefId -> client.deleteLoveCarPref(prefId)
                            .compose(Transformers.pipeApiErrorsTo(error))
                            .compose(Transformers.neverError()))
                    .compose(bindToLifecycle())
                    .subscribe(result -> common(result, loveCarDeleteSuccess));

            // switchMap again: choosing several cars as default in a row emits only the reply for
            // the last one.
            loveCarDefault
                    .switchMap(prefId -> client.upPrefDefault(prefId)
                            .compose(Transformers.pipeApiErrorsTo(error))
                            .compose(Transformers.neverError()))
                    .compose(bindToLifecycle())
                    .subscribe(result -> common(result, loveCarDefaultSuccess));
        }

        /** Only ret 200 is a success; any other reply goes to error with the server's message. */
        private void common(final CommonResult result, final PublishSubject<CommonResult> success) {
            // success is the subject of the calling chain, which keeps delete and default results
            // apart.
            if (result.ret() == 200) {
                success.onNext(result);
            } else {
                error.onNext(ErrorEnvelope.errorMessage(result.msg(), result.ret()));
            }
        }

        @Override
        public void loveCarInfo() {
            // The null is only a trigger; the query takes no arguments.
            loveCarInfo.onNext(null);
        }

        @Override
        public void loveCarDelete(final String prefId) {
            loveCarDelete.onNext(prefId);
        }

        @Override
        public void defaultCar(final String prefId) {
            loveCarDefault.onNext(prefId);
        }

        @Override
        public Observable<LoveCarResult> loveCarInfoSuccess() {
            return loveCarInfoSuccess.asObservable();
        }

        @Override
        public Observable<CommonResult> loveCarDeleteSuccess() {
            return loveCarDeleteSuccess.asObservable();
        }

        @Override
        public Observable<CommonResult> loveCarDefaultSuccess() {
            return loveCarDefaultSuccess.asObservable();
        }

        @Override
        public Observable<String> error() {
            // Each envelope is reduced to its message text.
            return error.map(ErrorEnvelope::errorMessage);
        }
    }
}
