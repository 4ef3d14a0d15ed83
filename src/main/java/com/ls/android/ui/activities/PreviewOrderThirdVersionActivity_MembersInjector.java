/*
 * Fills PreviewOrderThirdVersionActivity's user, config and environment fields from three
 * providers. injectMembers asks each provider once per call and writes the results in the order
 * user, config, environment. Whether the activity gets shared or fresh instances depends on how
 * each provider is scoped. The static inject methods set one field from a value already at hand,
 * without a provider.
 */
package com.ls.android.ui.activities;

import com.ls.android.libs.CurrentConfigType;
import com.ls.android.libs.CurrentUserType;
import com.ls.android.libs.Environment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the three injected fields of PreviewOrderThirdVersionActivity, in field order.
 * The fields are assigned directly, so they must not be private.
 */
public final class PreviewOrderThirdVersionActivity_MembersInjector implements MembersInjector<PreviewOrderThirdVersionActivity> {
  /**
   * Held for the injector's lifetime; get() is deferred to injectMembers, so nothing is resolved
   * at construction.
   */
  private final Provider<CurrentUserType> currentUserProvider;
  private final Provider<CurrentConfigType> currentConfigProvider;
  private final Provider<Environment> mEnvironmentProvider;

  public PreviewOrderThirdVersionActivity_MembersInjector(Provider<CurrentUserType> currentUserProvider, Provider<CurrentConfigType> currentConfigProvider, Provider<Environment> mEnvironmentProvider) {
    this.currentUserProvider = currentUserProvider;
    this.currentConfigProvider = currentConfigProvider;
    this.mEnvironmentProvider = mEnvironmentProvider;
  }

  /**
   * Returns a new injector over the same three providers; no instance is cached between calls.
   */
  public static MembersInjector<PreviewOrderThirdVersionActivity> create(Provider<CurrentUserType> currentUserProvider, Provider<CurrentConfigType> currentConfigProvider, Provider<Environment> mEnvironmentProvider) {
    return new PreviewOrderThirdVersionActivity_MembersInjector(currentUserProvider, currentConfigProvider, mEnvironmentProvider);
  }

  @Override
  public void injectMembers(PreviewOrderThirdVersionActivity instance) {
    // If a provider throws, the sequence stops there and the fields after it stay unset.
    injectCurrentUser(instance, currentUserProvider.get());
    injectCurrentConfig(instance, currentConfigProvider.get());
    injectMEnvironment(instance, mEnvironmentProvider.get());
  }

  public static void injectCurrentUser(PreviewOrderThirdVersionActivity instance, CurrentUserType currentUser) {
    instance.currentUser = currentUser;
  }

  public static void injectCurrentConfig(PreviewOrderThirdVersionActivity instance, CurrentConfigType currentConfig) {
    instance.currentConfig = currentConfig;
  }

  public static void injectMEnvironment(PreviewOrderThirdVersionActivity instance, Environment mEnvironment) {
    instance.mEnvironment = mEnvironment;
  }
}
