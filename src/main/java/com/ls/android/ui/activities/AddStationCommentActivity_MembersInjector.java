/*
 * Sets AddStationCommentActivity's currentConfig field from a Provider. injectMembers asks the
 * provider for a value on each call and assigns it through injectCurrentConfig. That static method
 * can also be called directly with a value that already exists.
 */
package com.ls.android.ui.activities;

import com.ls.android.libs.CurrentConfigType;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddStationCommentActivity_MembersInjector
    implements MembersInjector<AddStationCommentActivity> {
  private final Provider<CurrentConfigType> currentConfigProvider;

  public AddStationCommentActivity_MembersInjector(
      Provider<CurrentConfigType> currentConfigProvider) {
    this.currentConfigProvider = currentConfigProvider;
  }

  public static MembersInjector<AddStationCommentActivity> create(
      Provider<CurrentConfigType> currentConfigProvider) {
    return new AddStationCommentActivity_MembersInjector(currentConfigProvider);
  }

  @Override
  public void injectMembers(AddStationCommentActivity instance) {
    injectCurrentConfig(instance, currentConfigProvider.get());
  }

  public static void injectCurrentConfig(
      AddStationCommentActivity instance, CurrentConfigType currentConfig) {
    // Assigns the field directly, which requires currentConfig not to be private in the activity.
    instance.currentConfig = currentConfig;
  }
}
