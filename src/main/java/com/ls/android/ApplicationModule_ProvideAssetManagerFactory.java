/*
 * Dagger factory that returns the application's AssetManager through
 * ApplicationModule.provideAssetManager; it has no dependencies beyond the module itself.
 */
package com.ls.android;

import android.content.res.AssetManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideAssetManagerFactory
    implements Factory<AssetManager> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideAssetManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public AssetManager get() {
    // Calls the module on every get() and throws NullPointerException if it returns null.
    return Preconditions.checkNotNull(
        module.provideAssetManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AssetManager> create(ApplicationModule module) {
    return new ApplicationModule_ProvideAssetManagerFactory(module);
  }

  /** Proxies {@link ApplicationModule#provideAssetManager()}. */
  public static AssetManager proxyProvideAssetManager(ApplicationModule instance) {
    return instance.provideAssetManager();
  }
}
