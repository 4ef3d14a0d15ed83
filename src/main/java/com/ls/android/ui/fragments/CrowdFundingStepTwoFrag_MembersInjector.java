/*
 * Sets the presenter field of CrowdFundingStepTwoFrag for Dagger. The injector holds one Provider,
 * and each injectMembers call takes a presenter from it and writes it straight into the fragment.
 */
package com.ls.android.ui.fragments;

import com.ls.android.presenter.CrowdFundingGatherOptionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CrowdFundingStepTwoFrag_MembersInjector implements MembersInjector<CrowdFundingStepTwoFrag> {
  private final Provider<CrowdFundingGatherOptionPresenter> mPresenterProvider;

  public CrowdFundingStepTwoFrag_MembersInjector(
      Provider<CrowdFundingGatherOptionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CrowdFundingStepTwoFrag> create(
      Provider<CrowdFundingGatherOptionPresenter> mPresenterProvider) {
    return new CrowdFundingStepTwoFrag_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CrowdFundingStepTwoFrag instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, so mPresenter in the fragment must stay non-private and in this
   * package.
   */
  public static void injectMPresenter(CrowdFundingStepTwoFrag instance,
      CrowdFundingGatherOptionPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
