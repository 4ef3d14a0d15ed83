/*
 * Gives the add-invoice-header screen two calls, add and update. Each passes its fields unchanged
 * to the API client and returns the client's observable of a CommonResult. Update differs only in
 * taking the header id first.
 */
package com.ls.android.viewmodels;

import androidx.annotation.NonNull;

import com.ls.android.libs.ActivityViewModel;
import com.ls.android.libs.Environment;
import com.ls.android.models.CommonResult;
import com.ls.android.services.ApiClientType;
import com.ls.android.ui.activities.AddInvoiceHeaderActivity;

import rx.Observable;
import rx.subjects.PublishSubject;

public interface AddInvoiceHeaderViewModel {
    interface Inputs {
        Observable<CommonResult> addInvoiceHeader(String title, String name, String mobile, String bankAccount, String bankName, String taxNumber);

        Observable<CommonResult> updateInvoiceHeader(String id, String title, String name, String mobile, String bankAccount, String bankName, String taxNumber);
    }


    final class ViewModel extends ActivityViewModel<AddInvoiceHeaderActivity> implements Inputs {
        private final ApiClientType client;
        private PublishSubject<CommonResult> addInvoice = PublishSubject.create();
        public final Inputs inputs = this;

        public ViewModel(@NonNull Environment environment) {
            super(environment);
            // The client is read once from the environment and reused by both calls.
            this.client = environment.apiClient();
        }

        @NonNull
        @Override
        public Observable<CommonResult> addInvoiceHeader(String title, String name, String mobile, String bankAccount, String bankName, String taxNumber) {
            // No subscription is made here; the caller subscribes to the returned observable to
            // get the result.
            return client.addInvoiceHeader(title, name, mobile, bankAccount, bankName, taxNumber);
        }

        @Override
        public Observable<CommonResult> updateInvoiceHeader(String id, String title, String name, String mobile, String bankAccount, String bankName, String taxNumber) {
            // The id selects the header to change; the other six fields follow in the same order
            // as for adding.
            return client.updateInvoiceHeader(id, title, name, mobile, bankAccount, bankName, taxNumber);
        }
    }
}
