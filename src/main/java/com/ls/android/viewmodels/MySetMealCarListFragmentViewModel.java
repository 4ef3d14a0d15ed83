/*
 * Backs a fragment listing equipment with four independent request chains: fetch the power list,
 * delete an equipment attention, update car pay, and fetch continue info for one equipment id.
 * Each input method pushes into its own subject, and each chain uses switchMap, so a newer call
 * replaces a pending reply. Each result handler either forwards the reply to its output subject
 * or, when ret is not 200, sends an ErrorEnvelope built from the message alone to the shared error
 * subject. The power list is the exception: its replies are forwarded without a ret check.
 */
package com.ls.android.viewmodels;

import com.ls.android.libs.Environment;
import com.ls.android.libs.FragmentViewModel;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.models.CommentsResult;
import com.ls.android.models.PowerListResult;
import com.ls.android.services.ApiClientType;
import com.ls.android.services.CarContinueInfoResult;
import com.ls.android.services.apiresponses.ErrorEnvelope;
import com.ls.android.ui.fragments.MySetMealCarListFragment;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public interface MySetMealCarListFragmentViewModel {

    interface Inputs {
        void getEquipList();

        void delEquipAttention(String euqipId);

        void updateCarPay(String euqip, String remark,String  attTimes);
        void carPowerContinueInfo(String equipId);
    }

    interface Outputs {
        Observable<PowerListResult> euqipPowerListOutput();

        Observable<CommentsResult> delEquipAttentionOutput();

        Observable<CommentsResult> updateCarPayOutput();

        Observable<CarContinueInfoResult> carPowerContinueInfoOutput();
    }

    interface Errors {
        Observable<String> error();
    }

    final class ViewModel extends FragmentViewModel<MySetMealCarListFragment>
            implements Inputs, Outputs, Errors {
        /**
         * The subjects declared below are initialized after super(environment) and before this
         * body runs, so they are usable here.
         */
        public ViewModel(final Environment environment) {
            super(environment);
            final ApiClientType client = environment.apiClient();

            // getEquipList() emits an empty string purely as a trigger. The value is ignored and
            // the list is fetched again.
            create
                    .switchMap(__ ->
                            client.euqipPowerList()
                                    .compose(Transformers.pipeApiErrorsTo(error))
                                    .compose(Transformers.neverError())
                            )
                    .compose(bindToLifecycle())
                    .subscribe(this::equipPowerListResult);

            // A second delEquipAttention() call before the first reply arrives discards the first
            // reply, so delEquipAttentionOutput sees only the last one.
            delEquipAttentionInput
                    .switchMap(equipId ->
                            client.delEquipAttention(equipId)
                                    .compose(Transformers.pipeApiErrorsTo(error))
                                    .compose(Transformers.neverError())
                            )
                    .compose(bindToLifecycle())
                    .subscribe(this::delEquipAttentionResult);

            // Unpacks the three strings by position. updateCarPay builds the list in the same
            // order, so params.get(0) is the equipment id, get(1) the remark and get(2) attTimes.
            updateCarPayInput
                    .switchMap(params ->
                            client.updateCarPay(params.get(0),params.get(1),params.get(2))
                                    .compose(Transformers.pipeApiErrorsTo(error))
                                    .compose(Transformers.neverError())
                            )
                    .compose(bindToLifecycle())
                    .subscribe(this::updateCarPayResult);


            // This chain composes only neverError(), not pipeApiErrorsTo(error), so the error
            // subject hears from it only through the non-200 branch of carPowerContinueInfoResult.
            carPowerContinueInfoInput
                    .switchMap(equipId ->
                                    client.carPowerContinueInfo(equipId)
                                            .compose(Transformers.neverError())
                    )
                    .compose(bindToLifecycle())
                    .subscribe(this::carPowerContinueInfoResult);

        }

        /**
         * A ret of 200 forwards the reply. Otherwise the one-argument errorMessage form is used
         * with getMsg() only, unlike the two-argument form that also takes the ret code.
         */
        private void carPowerContinueInfoResult(CarContinueInfoResult carContinueInfoResult) {
            if (carContinueInfoResult.getRet() == 200) {
                carPowerContinueInfoOutput.onNext(carContinueInfoResult);
            } else {
                error.onNext(ErrorEnvelope.errorMessage(carContinueInfoResult.getMsg()));
            }

        }

        /**
         * Same 200 split for update-pay replies, read through ret() and msg().
         */
        private void updateCarPayResult(CommentsResult commentsResult) {
            if (commentsResult.ret() == 200) {
                updateCarPayOutput.onNext(commentsResult);
            } else {
                error.onNext(ErrorEnvelope.errorMessage(commentsResult.msg()));
            }

        }

        private void delEquipAttentionResult(CommentsResult commentsResult) {
            if (commentsResult.ret() == 200) {
                delEquipAttentionOutput.onNext(commentsResult);
            } else {
                error.onNext(ErrorEnvelope.errorMessage(commentsResult.msg()));
            }
        }

        /**
         * Forwards every list reply whatever its ret, so a reply with a ret other than 200 still
         * reaches euqipPowerListOutput.
         */
        private void equipPowerListResult(PowerListResult equipPowerListResult) {
            euqipPowerListOutput.onNext(equipPowerListResult);
        }


        private final BehaviorSubject<Integer> page = BehaviorSubject.create(1);
        private PublishSubject<ErrorEnvelope> error = PublishSubject.create();

        private final PublishSubject<String> create = PublishSubject.create();
        private final PublishSubject<String> delEquipAttentionInput = PublishSubject.create();
        private final PublishSubject<List<String>> updateCarPayInput = PublishSubject.create();

        private final PublishSubject<String> carPowerContinueInfoInput = PublishSubject.create();

        /**
         * The output subjects are package-private rather than private. The public accessors below
         * expose them through asObservable().
         */
        PublishSubject<PowerListResult> euqipPowerListOutput = PublishSubject.create();
        PublishSubject<CommentsResult> delEquipAttentionOutput = PublishSubject.create();
        PublishSubject<CommentsResult> updateCarPayOutput = PublishSubject.create();

        PublishSubject<CarContinueInfoResult> carPowerContinueInfoOutput = PublishSubject.create();

        public final Inputs inputs = this;
        public final Outputs outputs = this;
        public final Errors errors = this;

        @Override
        public Observable<String> error() {
            return error.map(ErrorEnvelope::errorMessage);
        }

        @Override
        public void carPowerContinueInfo(String equipId) {
            carPowerContinueInfoInput.onNext(equipId);
        }

        @Override
        public void getEquipList() {
            create.onNext("");
        }

        @Override
        public void delEquipAttention(String euqipId) {
            delEquipAttentionInput.onNext(euqipId);
        }

        /**
         * Packs the three arguments into one list because the input subject carries a single
         * value. The order here must match the get(0) to get(2) reads in the constructor. For
         * example, updateCarPay("E7", "ok", "3") becomes ["E7", "ok", "3"] and reaches
         * client.updateCarPay("E7", "ok", "3").
         */
        @Override
        public void updateCarPay(String euqip, String remark,String  attTimes) {
            List<String> list = new ArrayList<>();
            list.add(euqip);
            list.add(remark);
            list.add(attTimes);
            updateCarPayInput.onNext(list);
        }

        @Override
        public Observable<PowerListResult> euqipPowerListOutput() {
            return euqipPowerListOutput.asObservable();
        }

        @Override
        public Observable<CommentsResult> delEquipAttentionOutput() {
            return delEquipAttentionOutput.asObservable();
        }

        @Override
        public Observable<CommentsResult> updateCarPayOutput() {
            return updateCarPayOutput.asObservable();
        }

        @Override
        public Observable<CarContinueInfoResult> carPowerContinueInfoOutput() {
            return carPowerContinueInfoOutput.asObservable();
        }
    }

}
