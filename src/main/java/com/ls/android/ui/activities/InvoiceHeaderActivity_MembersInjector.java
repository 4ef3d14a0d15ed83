/*
 * Injects InvoiceHeaderActivity's Environment. Each injectMembers call takes a value from the held
 * Provider and assigns it directly to the package-visible mEnvironment field through the static
 * injectMEnvironment helper.
 */
package com.ls.android.ui.activities;

import com.ls.android.libs.Environment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceHeaderActivity_MembersInjector implements MembersInjector<InvoiceHeaderActivity> {
  private final Provider<Environment> mEnvironmentProvider;

  public InvoiceHeaderActivity_MembersInjector(Provider<Environment> mEnvironmentProvider) {
    this.mEnvironmentProvider = mEnvironmentProvider;
  }

  public static MembersInjector<InvoiceHeaderActivity> create(
      Provider<Environment> mEnvironmentProvider) {
    return new InvoiceHeaderActivity_MembersInjector(mEnvironmentProvider);
  }

  @Override
  public void injectMembers(InvoiceHeaderActivity instance) {
    injectMEnvironment(instance, mEnvironmentProvider.get());
  }

  public static void injectMEnvironment(InvoiceHeaderActivity instance, Environment mEnvironment) {
    instance.mEnvironment = mEnvironment;
  }
}
