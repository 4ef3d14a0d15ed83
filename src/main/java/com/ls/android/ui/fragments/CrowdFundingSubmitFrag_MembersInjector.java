/*
 * Sets the presenter field of CrowdFundingSubmitFrag for Dagger. The injector keeps one Provider
 * and, on each injectMembers call, writes the presenter it returns into the fragment.
 */
package com.ls.android.ui.fragments;

import com.ls.android.presenter.CrowdFundingSubmitPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CrowdFundingSubmitFrag_MembersInjector implements MembersInjector<CrowdFundingSubmitFrag> {
  private final Provider<CrowdFundingSubmitPresenter> mPresenterProvider;

  public CrowdFundingSubmitFrag_MembersInjector(
      Provider<CrowdFundingSubmitPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CrowdFundingSubmitFrag> create(
      Provider<CrowdFundingSubmitPresenter> mPresenterProvider) {
    return new CrowdFundingSubmitFrag_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CrowdFundingSubmitFrag instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the field directly, which requires mPresenter in the fragment to stay non-private and
   * in this package.
   */
  public static void injectMPresenter(CrowdFundingSubmitFrag instance,
      CrowdFundingSubmitPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
