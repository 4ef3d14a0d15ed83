/*
 * Dagger factory that builds a ReceiveCouponPresenter from providers of the environment, the
 * application Context and the current user source.
 */
package com.ls.android.presenter;

import android.content.Context;

import com.ls.android.libs.CurrentUserType;
import com.ls.android.libs.Environment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceiveCouponPresenter_Factory implements Factory<ReceiveCouponPresenter> {
    private final Provider<Environment> environmentProvider;
    private final Provider<Context> contextProvider;
    private final Provider<CurrentUserType> currentUserTypeProvider;

    public ReceiveCouponPresenter_Factory(
            final Provider<Environment> environmentProvider,
            final Provider<Context> contextProvider,
            final Provider<CurrentUserType> currentUserTypeProvider) {
        this.environmentProvider = environmentProvider;
        this.contextProvider = contextProvider;
        this.currentUserTypeProvider = currentUserTypeProvider;
    }

    /**
     * Each call pulls one value from each of the three providers, in constructor order, and
     * returns a new presenter.
     */
    @Override public ReceiveCouponPresenter get() {
        return new ReceiveCouponPresenter(
                environmentProvider.get(), contextProvider.get(), currentUserTypeProvider.get());
    }

    /**
     * Static shortcut for the constructor that returns the factory typed as its Factory interface,
     * taking the same three providers in the same order.
     */
    public static Factory<ReceiveCouponPresenter> create(
            final Provider<Environment> environmentProvider,
            final Provider<Context> contextProvider,
            final Provider<CurrentUserType> currentUserTypeProvider) {
        return new ReceiveCouponPresenter_Factory(
                environmentProvider, contextProvider, currentUserTypeProvider);
    }
}
