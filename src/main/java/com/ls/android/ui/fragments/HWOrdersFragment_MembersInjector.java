/*
 * Sets the fragment's currentUser field from a provider. injectMembers asks the provider for a
 * fresh value on each call and hands it to the static injectCurrentUser. The static method can
 * also be called directly with an explicit value.
 */
package com.ls.android.ui.fragments;

import com.ls.android.libs.CurrentUserType;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HWOrdersFragment_MembersInjector implements MembersInjector<HWOrdersFragment> {
  private final Provider<CurrentUserType> currentUserProvider;

  public HWOrdersFragment_MembersInjector(Provider<CurrentUserType> currentUserProvider) {
    this.currentUserProvider = currentUserProvider;
  }

  public static MembersInjector<HWOrdersFragment> create(
      Provider<CurrentUserType> currentUserProvider) {
    return new HWOrdersFragment_MembersInjector(currentUserProvider);
  }

  @Override
  public void injectMembers(HWOrdersFragment instance) {
    injectCurrentUser(instance, currentUserProvider.get());
  }

  public static void injectCurrentUser(HWOrdersFragment instance, CurrentUserType currentUser) {
    // Writes the package-visible field directly, which is why currentUser in the fragment is not
    // private.
    instance.currentUser = currentUser;
  }
}
