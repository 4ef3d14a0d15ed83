/*
 * Builds a MinePresenter for Dagger. Each get call takes a fresh Environment from the stored
 * provider and constructs a new presenter.
 */
package com.ls.android.presenter;

import com.ls.android.libs.Environment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MinePresenter_Factory implements Factory<MinePresenter> {
  private final Provider<Environment> environmentProvider;

  public MinePresenter_Factory(Provider<Environment> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public MinePresenter get() {
    return new MinePresenter(environmentProvider.get());
  }

  public static Factory<MinePresenter> create(Provider<Environment> environmentProvider) {
    return new MinePresenter_Factory(environmentProvider);
  }
}
