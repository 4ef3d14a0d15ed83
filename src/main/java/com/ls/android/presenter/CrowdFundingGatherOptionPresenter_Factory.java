/*
 * Builds a CrowdFundingGatherOptionPresenter for Dagger. create stores the two providers, and each
 * get call takes a fresh Environment and Context from them and constructs a new presenter, so no
 * instance is kept here.
 */
package com.ls.android.presenter;

import android.content.Context;

import com.ls.android.libs.Environment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrowdFundingGatherOptionPresenter_Factory implements Factory<CrowdFundingGatherOptionPresenter> {
  private final Provider<Environment> environmentProvider;

  private final Provider<Context> contextProvider;

  public CrowdFundingGatherOptionPresenter_Factory(
      Provider<Environment> environmentProvider, Provider<Context> contextProvider) {
    this.environmentProvider = environmentProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CrowdFundingGatherOptionPresenter get() {
    // Arguments follow the constructor's parameter order, with the environment first.
    return new CrowdFundingGatherOptionPresenter(environmentProvider.get(), contextProvider.get());
  }

  public static Factory<CrowdFundingGatherOptionPresenter> create(
      Provider<Environment> environmentProvider, Provider<Context> contextProvider) {
    return new CrowdFundingGatherOptionPresenter_Factory(environmentProvider, contextProvider);
  }
}
