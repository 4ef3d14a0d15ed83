package com.ls.android;

import android.content.pm.PackageInfo;

import com.ls.android.libs.Build;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for Build: it resolves PackageInfo from its provider and passes it to
 * ApplicationModule.provideBuild. create() wraps the constructor and the static proxy takes a
 * PackageInfo directly.
 */
public final class ApplicationModule_ProvideBuildFactory implements Factory<Build> {
  private final ApplicationModule module;

  private final Provider<PackageInfo> packageInfoProvider;

  public ApplicationModule_ProvideBuildFactory(
      ApplicationModule module, Provider<PackageInfo> packageInfoProvider) {
    this.module = module;
    this.packageInfoProvider = packageInfoProvider;
  }

  @Override
  public Build get() {
    // Resolving PackageInfo happens before provideBuild runs, so a failed package lookup surfaces
    // here as the RuntimeException from providePackageInfo. A null Build throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideBuild(packageInfoProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Build> create(
      ApplicationModule module, Provider<PackageInfo> packageInfoProvider) {
    return new ApplicationModule_ProvideBuildFactory(module, packageInfoProvider);
  }

  /** Proxies {@link ApplicationModule#provideBuild(PackageInfo)}. */
  public static Build proxyProvideBuild(
      ApplicationModule instance, PackageInfo packageInfo) {
    // No null check on the returned Build.
    return instance.provideBuild(packageInfo);
  }
}
