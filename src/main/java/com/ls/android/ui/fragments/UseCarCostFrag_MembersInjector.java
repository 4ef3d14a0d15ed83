/*
 * Supplies a UseCarCostFrag with its presenter. injectMembers takes one presenter from the stored
 * Provider and writes it into the fragment's mPresenter field through injectMPresenter. The static
 * create and injectMPresenter methods let a caller build the injector, or set the field with a
 * presenter it already holds.
 */
package com.ls.android.ui.fragments;

import com.ls.android.presenter.UseCarCostPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UseCarCostFrag_MembersInjector implements MembersInjector<UseCarCostFrag> {
  private final Provider<UseCarCostPresenter> mPresenterProvider;

  public UseCarCostFrag_MembersInjector(Provider<UseCarCostPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UseCarCostFrag> create(
      Provider<UseCarCostPresenter> mPresenterProvider) {
    return new UseCarCostFrag_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UseCarCostFrag instance) {
    // get() is called once for each injection, so whether fragments share a presenter depends on
    // the provider handed to the constructor.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      UseCarCostFrag instance, UseCarCostPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
