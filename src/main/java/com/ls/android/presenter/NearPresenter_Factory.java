/*
 * Dagger factory that builds a NearPresenter from an Environment provider and a Context provider.
 */
package com.ls.android.presenter;

import android.content.Context;

import com.ls.android.libs.Environment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NearPresenter_Factory implements Factory<NearPresenter> {
    private final Provider<Environment> environmentProvider;
    private final Provider<Context> contextProvider;

    public NearPresenter_Factory(
            final Provider<Environment> environmentProvider,
            final Provider<Context> contextProvider) {
        this.environmentProvider = environmentProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Each call takes a value from each provider and builds a new NearPresenter.
     */
    @Override public NearPresenter get() {
        return new NearPresenter(
                environmentProvider.get(), contextProvider.get());
    }

    /**
     * Static shortcut for the constructor, typed as the Factory interface.
     */
    public static Factory<NearPresenter> create(
            final Provider<Environment> environmentProvider,
            final Provider<Context> contextProvider) {
        return new NearPresenter_Factory(environmentProvider, contextProvider);
    }
}
