/*
 * Builds a HomePresenter for Dagger. Each get call takes a fresh Environment from the stored
 * provider and constructs a new presenter.
 */
package com.ls.android.presenter;

import com.ls.android.libs.Environment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final Provider<Environment> environmentProvider;

  public HomePresenter_Factory(Provider<Environment> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public HomePresenter get() {
    return new HomePresenter(environmentProvider.get());
  }

  public static Factory<HomePresenter> create(Provider<Environment> environmentProvider) {
    return new HomePresenter_Factory(environmentProvider);
  }
}
