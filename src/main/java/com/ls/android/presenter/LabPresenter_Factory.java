/*
 * Builds a LabPresenter for Dagger. Each get call takes a fresh Environment from the stored
 * provider and constructs a new presenter.
 */
package com.ls.android.presenter;

import com.ls.android.libs.Environment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LabPresenter_Factory implements Factory<LabPresenter> {
  private final Provider<Environment> environmentProvider;

  public LabPresenter_Factory(Provider<Environment> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public LabPresenter get() {
    return new LabPresenter(environmentProvider.get());
  }

  public static Factory<LabPresenter> create(Provider<Environment> environmentProvider) {
    return new LabPresenter_Factory(environmentProvider);
  }
}
