/*
 * Dagger factory that builds a MySelectCouponPayOrderPresenter from an Environment provider and a
 * Context provider.
 */
package com.ls.android.presenter;

import android.content.Context;

import com.ls.android.libs.Environment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MySelectCouponPayOrderPresenter_Factory implements Factory<MySelectCouponPayOrderPresenter> {
    private final Provider<Environment> environmentProvider;
    private final Provider<Context> contextProvider;

    public MySelectCouponPayOrderPresenter_Factory(
            final Provider<Environment> environmentProvider,
            final Provider<Context> contextProvider) {
        this.environmentProvider = environmentProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Each call asks both providers for a value and builds a new presenter; the providers decide
     * whether those values are shared between presenters.
     */
    @Override public MySelectCouponPayOrderPresenter get() {
        return new MySelectCouponPayOrderPresenter(
                environmentProvider.get(), contextProvider.get());
    }

    /**
     * Static shortcut for the constructor that returns the factory typed as its Factory interface.
     */
    public static Factory<MySelectCouponPayOrderPresenter> create(
            final Provider<Environment> environmentProvider,
            final Provider<Context> contextProvider) {
        return new MySelectCouponPayOrderPresenter_Factory(environmentProvider, contextProvider);
    }
}
