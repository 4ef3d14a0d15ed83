/*
 * Injects InvoiceHistoryActivity's Environment. Each injectMembers call takes a value from the
 * held Provider and assigns it directly to the package-visible mEnvironment field through the
 * static injectMEnvironment helper.
 */
package com.ls.android.ui.activities;

import com.ls.android.libs.Environment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceHistoryActivity_MembersInjector implements MembersInjector<InvoiceHistoryActivity> {
  private final Provider<Environment> mEnvironmentProvider;

  public InvoiceHistoryActivity_MembersInjector(Provider<Environment> mEnvironmentProvider) {
    this.mEnvironmentProvider = mEnvironmentProvider;
  }

  public static MembersInjector<InvoiceHistoryActivity> create(
      Provider<Environment> mEnvironmentProvider) {
    return new InvoiceHistoryActivity_MembersInjector(mEnvironmentProvider);
  }

  @Override
  public void injectMembers(InvoiceHistoryActivity instance) {
    injectMEnvironment(instance, mEnvironmentProvider.get());
  }

  public static void injectMEnvironment(InvoiceHistoryActivity instance, Environment mEnvironment) {
    instance.mEnvironment = mEnvironment;
  }
}
