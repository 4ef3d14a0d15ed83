/*
 * Holds the API client for the home fragment, taken from the environment at construction. No
 * inputs are declared and no streams are wired, so the client is reached only through the public
 * field.
 */
package com.ls.android.viewmodels;

import com.ls.android.libs.Environment;
import com.ls.android.libs.FragmentViewModel;
import com.ls.android.services.ApiClientType;
import com.ls.android.ui.fragments.HomeFragment;

public interface HeadViewModel {

    interface Inputs {
    }

    final class ViewModel extends FragmentViewModel<HomeFragment> implements Inputs
    {
        public final Inputs inputs = this;

        public final ApiClientType client;

        public ViewModel(final Environment environment)
        {
            super(environment);
            this.client = environment.apiClient();
        }
    }
}
