/*
 * Dagger factory that builds a RouteLinePlanPresenter from an Environment provider and a Context
 * provider.
 */
package com.ls.android.presenter;

import android.content.Context;

import com.ls.android.libs.Environment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RouteLinePlanPresenter_Factory implements Factory<RouteLinePlanPresenter> {
    private final Provider<Environment> environmentProvider;
    private final Provider<Context> contextProvider;

    public RouteLinePlanPresenter_Factory(
            final Provider<Environment> environmentProvider,
            final Provider<Context> contextProvider) {
        this.environmentProvider = environmentProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Each call asks both providers for a value and returns a new presenter built from them.
     */
    @Override public RouteLinePlanPresenter get() {
        return new RouteLinePlanPresenter(
                environmentProvider.get(), contextProvider.get());
    }

    /**
     * Static shortcut for the constructor, returning the factory through its Factory interface.
     */
    public static Factory<RouteLinePlanPresenter> create(
            final Provider<Environment> environmentProvider,
            final Provider<Context> contextProvider) {
        return new RouteLinePlanPresenter_Factory(environmentProvider, contextProvider);
    }
}
