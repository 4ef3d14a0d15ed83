/*
 * Supplies PackageInfo by passing the Application from its provider to
 * ApplicationModule.providePackageInfo. Every get() resolves the Application and calls the module
 * again, throwing a NullPointerException with the given message if null comes back.
 * proxyProvidePackageInfo makes the same module call directly and returns its result unchecked.
 */
package com.ls.android;

import android.app.Application;
import android.content.pm.PackageInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePackageInfoFactory implements Factory<PackageInfo> {
  private final ApplicationModule module;
  private final Provider<Application> applicationProvider;

  public ApplicationModule_ProvidePackageInfoFactory(ApplicationModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PackageInfo get() {
    return Preconditions.checkNotNull(
        module.providePackageInfo(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PackageInfo> create(ApplicationModule module,
      Provider<Application> applicationProvider) {
    return new ApplicationModule_ProvidePackageInfoFactory(module, applicationProvider);
  }

  public static PackageInfo proxyProvidePackageInfo(ApplicationModule instance,
      Application application) {
    return instance.providePackageInfo(application);
  }
}
