/*
 * Fills MapFragment's station presenter, current user and config fields from three providers. The
 * constructor and create only store the providers. injectMembers calls get() on each provider once
 * per injection and assigns presenter, user, then config, through static methods that can also be
 * used one at a time. Because assignment is direct, those fields must be visible within the
 * package.
 */
package com.ls.android.ui.fragments;

import com.ls.android.libs.CurrentConfigType;
import com.ls.android.libs.CurrentUserType;
import com.ls.android.presenter.StationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapFragment_MembersInjector implements MembersInjector<MapFragment> {
  private final Provider<StationPresenter.Presenter> presenterProvider;

  private final Provider<CurrentUserType> mCurrentUserTypeProvider;

  private final Provider<CurrentConfigType> currentConfigProvider;

  public MapFragment_MembersInjector(
      Provider<StationPresenter.Presenter> presenterProvider,
      Provider<CurrentUserType> mCurrentUserTypeProvider,
      Provider<CurrentConfigType> currentConfigProvider) {
    this.presenterProvider = presenterProvider;
    this.mCurrentUserTypeProvider = mCurrentUserTypeProvider;
    this.currentConfigProvider = currentConfigProvider;
  }

  public static MembersInjector<MapFragment> create(
      Provider<StationPresenter.Presenter> presenterProvider,
      Provider<CurrentUserType> mCurrentUserTypeProvider,
      Provider<CurrentConfigType> currentConfigProvider) {
    return new MapFragment_MembersInjector(
        presenterProvider,
        mCurrentUserTypeProvider,
        currentConfigProvider);
  }

  @Override
  public void injectMembers(MapFragment instance) {
    // Each injection takes fresh values from the providers, so injecting the same fragment twice
    // may replace its fields with different objects, depending on how the providers are scoped.
    injectPresenter(instance, presenterProvider.get());
    injectMCurrentUserType(instance, mCurrentUserTypeProvider.get());
    injectCurrentConfig(instance, currentConfigProvider.get());
  }

  public static void injectPresenter(MapFragment instance,
      StationPresenter.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMCurrentUserType(MapFragment instance,
      CurrentUserType mCurrentUserType) {
    instance.mCurrentUserType = mCurrentUserType;
  }

  public static void injectCurrentConfig(MapFragment instance,
      CurrentConfigType currentConfig) {
    instance.currentConfig = currentConfig;
  }
}
