/*
 * Dagger MembersInjector that fills CrowdFundingStepOneFrag's package-private mPresenter field,
 * asking its Provider for a presenter on each injectMembers call. The fragment triggers this
 * itself through getComponent().inject in onViewCreated.
 */
package com.ls.android.ui.fragments;

import com.ls.android.presenter.CrowdFundingGatherOptionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CrowdFundingStepOneFrag_MembersInjector
    implements MembersInjector<CrowdFundingStepOneFrag> {
  private final Provider<CrowdFundingGatherOptionPresenter> mPresenterProvider;

  public CrowdFundingStepOneFrag_MembersInjector(
      Provider<CrowdFundingGatherOptionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CrowdFundingStepOneFrag> create(
      Provider<CrowdFundingGatherOptionPresenter> mPresenterProvider) {
    return new CrowdFundingStepOneFrag_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CrowdFundingStepOneFrag instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Direct field assignment, which relies on sharing the fragment's package.
   */
  public static void injectMPresenter(CrowdFundingStepOneFrag instance,
      CrowdFundingGatherOptionPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
