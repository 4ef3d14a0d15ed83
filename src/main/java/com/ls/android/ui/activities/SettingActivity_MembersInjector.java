/*
 * Fills SettingActivity's logout field from a Provider: injectMembers asks the provider for one
 * Logout per call and injectLogout assigns it straight to the package-visible field.
 */
package com.ls.android.ui.activities;

import com.ls.android.libs.Logout;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  private final Provider<Logout> logoutProvider;

  public SettingActivity_MembersInjector(Provider<Logout> logoutProvider) {
    this.logoutProvider = logoutProvider;
  }

  public static MembersInjector<SettingActivity> create(Provider<Logout> logoutProvider) {
    return new SettingActivity_MembersInjector(logoutProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    injectLogout(instance, logoutProvider.get());
  }

  public static void injectLogout(SettingActivity instance, Logout logout) {
    instance.logout = logout;
  }
}
