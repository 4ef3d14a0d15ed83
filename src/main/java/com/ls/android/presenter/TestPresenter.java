/*
 * Presenter for the test screen: built by injection with the environment's API client and the
 * application context, it stores the view passed to setView and has an inner subscriber that
 * passes each received Config to that view's initData. Its lifecycle methods and initialize have
 * empty bodies.
 */
package com.ls.android.presenter;

import android.content.Context;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.ls.android.DefaultSubscriber;
import com.ls.android.contract.TestContract;
import com.ls.android.libs.Config;
import com.ls.android.libs.Environment;
import com.ls.android.libs.qualifiers.ApplicationContext;
import com.ls.android.services.ApiClientType;

import javax.inject.Inject;

public class TestPresenter  implements TestContract.Presenter{

    private final ApiClientType client;
    private TestContract.View viewTestView;
    private Context context;

    @Inject
    public TestPresenter(final Environment environment,@ApplicationContext final Context appContext) {
        this.client = environment.apiClient();
        this.context =appContext;
    }

    @Override
    public void destroy() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void setView(TestContract.View view) {
        this.viewTestView=view;
    }

    @RxLogSubscriber
    private class StationInfoSubscriber extends DefaultSubscriber<Config> {

        @Override
        public void onNext(Config config) {

            // Relies on setView having run first; otherwise viewTestView is null here.
            viewTestView.initData(config);
        }

    }
    @Override
    public void initialize(){

    }
}
