/*
 * Presenter for a route-line view that takes no dependencies, so Dagger can build it with the
 * empty injected constructor. setView stores the view, and initialize resets pageNum to 1 before
 * calling load.
 */
package com.ls.android.presenter;

import com.ls.android.contract.MyRouteLineContract;

import javax.inject.Inject;

public class MyRouteLinePresenter implements MyRouteLineContract.Presenter {
    private MyRouteLineContract.View viewSendPilesView;

    /**
     * Page counter that initialize sets back to 1 before each load.
     */
    private int pageNum = 1;

    @Override
    public void setView(MyRouteLineContract.View view) {
        this.viewSendPilesView = view;
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {

    }

    @Inject
    public MyRouteLinePresenter() {
    }

    @Override
    public void initialize() {
        this.pageNum = 1;
        load();
    }

    private void showViewLoading() {
        this.viewSendPilesView.showLoading();
    }

    private void hideViewLoading() {
        this.viewSendPilesView.hideLoading();
    }

    private void load() {

    }
}
