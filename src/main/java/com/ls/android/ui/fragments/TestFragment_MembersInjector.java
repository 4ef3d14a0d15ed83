/*
 * Fills TestFragment's package-private presenter field from a Provider. injectMembers asks the
 * provider for an instance on each call and hands it to injectPresenter, which makes the plain
 * field assignment.
 */
package com.ls.android.ui.fragments;

import com.ls.android.presenter.TestPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TestFragment_MembersInjector implements MembersInjector<TestFragment> {
    private final Provider<TestPresenter> presenterProvider;

    public TestFragment_MembersInjector(Provider<TestPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<TestFragment> create(Provider<TestPresenter> presenterProvider) {
        return new TestFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(TestFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(TestFragment instance, TestPresenter presenter) {
        instance.presenter = presenter;
    }

}
