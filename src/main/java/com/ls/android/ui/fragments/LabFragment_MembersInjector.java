/*
 * Fills LabFragment's injected fields from two providers, one for the presenter and one for the
 * current user type. injectMembers takes one value from each provider and writes it straight into
 * the field, which is reachable because both classes share a package. The static inject methods
 * let each field be set on its own.
 */
package com.ls.android.ui.fragments;

import com.ls.android.libs.CurrentUserType;
import com.ls.android.presenter.LabPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LabFragment_MembersInjector implements MembersInjector<LabFragment> {
  private final Provider<LabPresenter> presenterProvider;

  private final Provider<CurrentUserType> mCurrentUserTypeProvider;

  public LabFragment_MembersInjector(Provider<LabPresenter> presenterProvider, Provider<CurrentUserType> mCurrentUserTypeProvider) {
    this.presenterProvider = presenterProvider;
    this.mCurrentUserTypeProvider = mCurrentUserTypeProvider;
  }

  public static MembersInjector<LabFragment> create(Provider<LabPresenter> presenterProvider,
      Provider<CurrentUserType> mCurrentUserTypeProvider) {
    return new LabFragment_MembersInjector(presenterProvider, mCurrentUserTypeProvider);
  }

  @Override
  public void injectMembers(LabFragment instance) {
    // The presenter is assigned before the user type. Each call asks its provider again, so
    // whether the instance is shared depends on that provider.
    injectPresenter(instance, presenterProvider.get());
    injectMCurrentUserType(instance, mCurrentUserTypeProvider.get());
  }

  public static void injectPresenter(LabFragment instance, LabPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMCurrentUserType(LabFragment instance, CurrentUserType mCurrentUserType) {
    instance.mCurrentUserType = mCurrentUserType;
  }
}
