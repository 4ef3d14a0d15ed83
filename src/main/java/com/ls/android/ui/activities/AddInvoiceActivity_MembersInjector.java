/*
 * Stores an Environment taken from a provider into the activity's field: create wraps the
 * provider, and injectMembers asks it for one instance and assigns it through the static
 * injectMEnvironment.
 */
package com.ls.android.ui.activities;

import com.ls.android.libs.Environment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddInvoiceActivity_MembersInjector implements MembersInjector<AddInvoiceActivity> {
  private final Provider<Environment> mEnvironmentProvider;

  public AddInvoiceActivity_MembersInjector(Provider<Environment> mEnvironmentProvider) {
    this.mEnvironmentProvider = mEnvironmentProvider;
  }

  public static MembersInjector<AddInvoiceActivity> create(
      Provider<Environment> mEnvironmentProvider) {
    return new AddInvoiceActivity_MembersInjector(mEnvironmentProvider);
  }

  @Override
  public void injectMembers(AddInvoiceActivity instance) {
    // The provider is asked again on every injection, so each activity gets whatever it returns at
    // that moment.
    injectMEnvironment(instance, mEnvironmentProvider.get());
  }

  public static void injectMEnvironment(AddInvoiceActivity instance, Environment mEnvironment) {
    instance.mEnvironment = mEnvironment;
  }
}
