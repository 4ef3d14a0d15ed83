/*
 * Dagger factory that builds a MySelectCouponPresenter from an Environment provider and a Context
 * provider.
 */
package com.ls.android.presenter;

import android.content.Context;

import com.ls.android.libs.Environment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MySelectCouponPresenter_Factory implements Factory<MySelectCouponPresenter> {
    private final Provider<Environment> environmentProvider;
    private final Provider<Context> contextProvider;

    public MySelectCouponPresenter_Factory(
            final Provider<Environment> environmentProvider,
            final Provider<Context> contextProvider) {
        this.environmentProvider = environmentProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Each call pulls fresh values from both providers and returns a new presenter built from
     * them.
     */
    @Override public MySelectCouponPresenter get() {
        return new MySelectCouponPresenter(
                environmentProvider.get(), contextProvider.get());
    }

    /**
     * Static shortcut for the constructor, returning the factory through its Factory interface.
     */
    public static Factory<MySelectCouponPresenter> create(
            final Provider<Environment> environmentProvider,
            final Provider<Context> contextProvider) {
        return new MySelectCouponPresenter_Factory(environmentProvider, contextProvider);
    }
}
