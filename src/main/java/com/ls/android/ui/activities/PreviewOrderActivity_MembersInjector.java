package com.ls.android.ui.activities;

import com.ls.android.libs.CurrentUserType;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets PreviewOrderActivity's injected currentUser field from the provider each time injectMembers runs.
 * The fields are assigned directly, so they must not be private.
 */
public final class PreviewOrderActivity_MembersInjector implements MembersInjector<PreviewOrderActivity> {
  private final Provider<CurrentUserType> currentUserProvider;

  public PreviewOrderActivity_MembersInjector(Provider<CurrentUserType> currentUserProvider) {
    this.currentUserProvider = currentUserProvider;
  }

  public static MembersInjector<PreviewOrderActivity> create(Provider<CurrentUserType> currentUserProvider) {
    return new PreviewOrderActivity_MembersInjector(currentUserProvider);
  }

  @Override
  public void injectMembers(PreviewOrderActivity instance) {
    injectCurrentUser(instance, currentUserProvider.get());
  }

  public static void injectCurrentUser(PreviewOrderActivity instance, CurrentUserType currentUser) {
    instance.currentUser = currentUser;
  }
}
