/*
 * Sets ChargeJudgeGunStatusHelperActivity's Environment field from a Dagger provider; the activity
 * reaches it through its application component's inject call after binding views.
 */
package com.ls.android.ui.activities;

import com.ls.android.libs.Environment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChargeJudgeGunStatusHelperActivity_MembersInjector implements MembersInjector<ChargeJudgeGunStatusHelperActivity> {
  private final Provider<Environment> mEnvironmentProvider;

  public ChargeJudgeGunStatusHelperActivity_MembersInjector(
      Provider<Environment> mEnvironmentProvider) {
    this.mEnvironmentProvider = mEnvironmentProvider;
  }

  public static MembersInjector<ChargeJudgeGunStatusHelperActivity> create(
      Provider<Environment> mEnvironmentProvider) {
    return new ChargeJudgeGunStatusHelperActivity_MembersInjector(mEnvironmentProvider);
  }

  @Override
  public void injectMembers(ChargeJudgeGunStatusHelperActivity instance) {
    // Asks the provider for a value on every call, so repeated injection can yield a new instance
    // unless the binding is scoped.
    injectMEnvironment(instance, mEnvironmentProvider.get());
  }

  /**
   * The static form writes the field directly, for callers that already hold an Environment.
   */
  public static void injectMEnvironment(
      ChargeJudgeGunStatusHelperActivity instance, Environment mEnvironment) {
    instance.mEnvironment = mEnvironment;
  }
}
