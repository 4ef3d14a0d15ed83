/*
 * Thin view model for the invoice-header screen. deleteInvoiceHeader hands the id straight to the
 * API client and returns the client's observable unchanged. Nothing is bound to the lifecycle and
 * no errors are piped, so the caller owns the subscription and its failures.
 */
package com.ls.android.viewmodels;

import com.ls.android.libs.ActivityViewModel;
import com.ls.android.libs.Environment;
import com.ls.android.models.CommonResult;
import com.ls.android.services.ApiClientType;
import com.ls.android.ui.activities.InvoiceHeaderActivity;

import rx.Observable;
import rx.subjects.PublishSubject;

public interface InvoiceHeaderViewModel {

    interface Inputs {
        /**
         * 删除发票头
         */
        Observable<CommonResult> deleteInvoiceHeader(String id);
    }

    final class ViewModel extends ActivityViewModel<InvoiceHeaderActivity> implements Inputs {

        private final ApiClientType client;
        private PublishSubject<CommonResult> addInvoice = PublishSubject.create();

        public final Inputs inputs = this;

        public ViewModel(final Environment environment) {
            super(environment);

            // The client is only stored here for later calls; the constructor wires no streams.
            this.client = environment.apiClient();
        }

        @Override
        public Observable<CommonResult> deleteInvoiceHeader(String id) {
            return client.deleteInvoiceHeader(id);
        }
    }
}
