/*
 * Sets the configuration field of a FeedBackActivity from a provider. injectMembers asks the
 * provider for a value on each call and assigns it through the static injectConfig helper.
 */
package com.ls.android.ui.activities;

import com.ls.android.libs.CurrentConfigType;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedBackActivity_MembersInjector implements MembersInjector<FeedBackActivity> {
  private final Provider<CurrentConfigType> configProvider;

  public FeedBackActivity_MembersInjector(Provider<CurrentConfigType> configProvider) {
    this.configProvider = configProvider;
  }

  public static MembersInjector<FeedBackActivity> create(
      Provider<CurrentConfigType> configProvider) {
    return new FeedBackActivity_MembersInjector(configProvider);
  }

  @Override
  public void injectMembers(FeedBackActivity instance) {
    injectConfig(instance, configProvider.get());
  }

  /**
   * Writes the field directly, so the activity's config field must stay non-private.
   */
  public static void injectConfig(FeedBackActivity instance, CurrentConfigType config) {
    instance.config = config;
  }
}
