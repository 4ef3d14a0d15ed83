/*
 * Builds a CrowdFundingSubmitPresenter for Dagger. create stores the environment and context
 * providers, and each get call takes fresh values from both and constructs a new presenter, so no
 * instance is kept here.
 */
package com.ls.android.presenter;

import android.content.Context;

import com.ls.android.libs.Environment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrowdFundingSubmitPresenter_Factory implements Factory<CrowdFundingSubmitPresenter> {
  private final Provider<Environment> environmentProvider;

  private final Provider<Context> contextProvider;

  public CrowdFundingSubmitPresenter_Factory(
      Provider<Environment> environmentProvider, Provider<Context> contextProvider) {
    this.environmentProvider = environmentProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CrowdFundingSubmitPresenter get() {
    return new CrowdFundingSubmitPresenter(environmentProvider.get(), contextProvider.get());
  }

  public static Factory<CrowdFundingSubmitPresenter> create(
      Provider<Environment> environmentProvider, Provider<Context> contextProvider) {
    return new CrowdFundingSubmitPresenter_Factory(environmentProvider, contextProvider);
  }
}
