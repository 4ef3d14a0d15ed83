/*
 * Supplies a UseCarCostStepThreeFrag with its presenter. injectMembers takes one presenter from
 * the stored Provider and assigns it to the fragment's package-visible mPresenter field through
 * injectMPresenter. create builds the injector, and injectMPresenter can also be called with a
 * presenter obtained elsewhere.
 */
package com.ls.android.ui.fragments;

import com.ls.android.presenter.UseCarCostPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UseCarCostStepThreeFrag_MembersInjector
    implements MembersInjector<UseCarCostStepThreeFrag> {
  private final Provider<UseCarCostPresenter> mPresenterProvider;

  public UseCarCostStepThreeFrag_MembersInjector(Provider<UseCarCostPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UseCarCostStepThreeFrag> create(
      Provider<UseCarCostPresenter> mPresenterProvider) {
    return new UseCarCostStepThreeFrag_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UseCarCostStepThreeFrag instance) {
    // Each injection calls get() once. The fragment reaches this through
    // getComponent().inject(this) in onViewCreated, before it registers itself with the presenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      UseCarCostStepThreeFrag instance, UseCarCostPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
