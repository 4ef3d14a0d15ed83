/*
 * Fills MainFragment's presenter, config and user fields from three providers. The constructor and
 * create only store the providers. Each injectMembers call takes one value from each provider with
 * get() and assigns them in the order presenter, config, user, through static methods that can
 * also be called one at a time. Because assignment is direct, those fields cannot be private in
 * MainFragment.
 */
package com.ls.android.ui.fragments;

import com.ls.android.libs.CurrentConfigType;
import com.ls.android.libs.CurrentUserType;
import com.ls.android.presenter.HomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<HomePresenter> mPresenterProvider;

  private final Provider<CurrentConfigType> currentConfigProvider;

  private final Provider<CurrentUserType> currentUserProvider;

  public MainFragment_MembersInjector(
      Provider<HomePresenter> mPresenterProvider,
      Provider<CurrentConfigType> currentConfigProvider,
      Provider<CurrentUserType> currentUserProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.currentConfigProvider = currentConfigProvider;
    this.currentUserProvider = currentUserProvider;
  }

  public static MembersInjector<MainFragment> create(
      Provider<HomePresenter> mPresenterProvider,
      Provider<CurrentConfigType> currentConfigProvider,
      Provider<CurrentUserType> currentUserProvider) {
    return new MainFragment_MembersInjector(
        mPresenterProvider,
        currentConfigProvider,
        currentUserProvider);
  }

  /**
   * Calls get() on each provider for every injection; whether this returns a new or a shared
   * object depends on how the provider is scoped.
   */
  @Override
  public void injectMembers(MainFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
    injectCurrentConfig(instance, currentConfigProvider.get());
    injectCurrentUser(instance, currentUserProvider.get());
  }

  public static void injectMPresenter(MainFragment instance, HomePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectCurrentConfig(MainFragment instance, CurrentConfigType currentConfig) {
    instance.currentConfig = currentConfig;
  }

  public static void injectCurrentUser(MainFragment instance, CurrentUserType currentUser) {
    instance.currentUser = currentUser;
  }
}
