/*
 * Declares a view model with a single input, addInvoice, whose body is empty, so calling it
 * changes nothing.
 */
package com.ls.android.viewmodels;

import androidx.annotation.NonNull;

import com.ls.android.libs.ActivityViewModel;
import com.ls.android.libs.Environment;
import com.ls.android.ui.activities.AddInvoiceActivity;

public interface AddInvoiceViewModel2 {
    interface Inputs {
        void addInvoice();
    }


    final class ViewModel extends ActivityViewModel<AddInvoiceActivity> implements Inputs {
        /**
         * Exposes this object only through the Inputs interface.
         */
        public final Inputs inputs = this;

        public ViewModel(@NonNull Environment environment) {
            super(environment);
            environment.apiClient();

        }

        @Override
        public void addInvoice() {

        }
    }
}
