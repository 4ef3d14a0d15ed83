/*
 * Dagger members injector for MineFragment. It holds three providers, and injectMembers assigns
 * the fragment's currentUser, currentConfig and presenter fields from them in that order. The
 * static inject methods each set one field and can be called on their own. Each injectMembers call
 * asks every provider for a value, so whether a fragment gets a shared or new instance depends on
 * how that provider is scoped.
 */
package com.ls.android.ui.fragments;

import com.ls.android.libs.CurrentConfigType;
import com.ls.android.libs.CurrentUserType;
import com.ls.android.presenter.MinePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineFragment_MembersInjector implements MembersInjector<MineFragment> {
  private final Provider<CurrentUserType> currentUserProvider;

  private final Provider<CurrentConfigType> currentConfigProvider;

  private final Provider<MinePresenter> presenterProvider;

  public MineFragment_MembersInjector(
      Provider<CurrentUserType> currentUserProvider,
      Provider<CurrentConfigType> currentConfigProvider,
      Provider<MinePresenter> presenterProvider) {
    this.currentUserProvider = currentUserProvider;
    this.currentConfigProvider = currentConfigProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MineFragment> create(
      Provider<CurrentUserType> currentUserProvider,
      Provider<CurrentConfigType> currentConfigProvider,
      Provider<MinePresenter> presenterProvider) {
    return new MineFragment_MembersInjector(
        currentUserProvider, currentConfigProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MineFragment instance) {
    // Fields are assigned directly, which is why MineFragment declares them package-visible rather
    // than private.
    injectCurrentUser(instance, currentUserProvider.get());
    injectCurrentConfig(instance, currentConfigProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectCurrentUser(MineFragment instance, CurrentUserType currentUser) {
    instance.currentUser = currentUser;
  }

  public static void injectCurrentConfig(MineFragment instance, CurrentConfigType currentConfig) {
    instance.currentConfig = currentConfig;
  }

  public static void injectPresenter(MineFragment instance, MinePresenter presenter) {
    instance.presenter = presenter;
  }
}
