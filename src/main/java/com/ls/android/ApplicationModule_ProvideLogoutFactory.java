/*
 * Produces the Logout binding by handing the CurrentUserType from its provider to
 * ApplicationModule.provideLogout. Each get() fetches the current user again before calling the
 * module. A null result raises a NullPointerException with the stated message. proxyProvideLogout
 * makes the same module call without the provider or the check.
 */
package com.ls.android;

import com.ls.android.libs.CurrentUserType;
import com.ls.android.libs.Logout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideLogoutFactory implements Factory<Logout> {
  private final ApplicationModule module;
  private final Provider<CurrentUserType> currentUserProvider;

  public ApplicationModule_ProvideLogoutFactory(ApplicationModule module,
      Provider<CurrentUserType> currentUserProvider) {
    this.module = module;
    this.currentUserProvider = currentUserProvider;
  }

  @Override
  public Logout get() {
    return Preconditions.checkNotNull(
        module.provideLogout(currentUserProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Logout> create(ApplicationModule module,
      Provider<CurrentUserType> currentUserProvider) {
    return new ApplicationModule_ProvideLogoutFactory(module, currentUserProvider);
  }

  public static Logout proxyProvideLogout(ApplicationModule instance,
      CurrentUserType currentUser) {
    return instance.provideLogout(currentUser);
  }
}
