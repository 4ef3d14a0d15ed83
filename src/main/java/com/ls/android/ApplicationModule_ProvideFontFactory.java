/*
 * Supplies a Font by passing the AssetManager from its provider to ApplicationModule.provideFont.
 * get() repeats this on every call and throws a NullPointerException with the given message if the
 * module returns null. proxyProvideFont calls the module with an AssetManager supplied by the
 * caller and performs no null check.
 */
package com.ls.android;

import android.content.res.AssetManager;

import com.ls.android.libs.Font;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideFontFactory implements Factory<Font> {
  private final ApplicationModule module;
  private final Provider<AssetManager> assetManagerProvider;

  public ApplicationModule_ProvideFontFactory(ApplicationModule module,
      Provider<AssetManager> assetManagerProvider) {
    this.module = module;
    this.assetManagerProvider = assetManagerProvider;
  }

  @Override
  public Font get() {
    return Preconditions.checkNotNull(module.provideFont(assetManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Font> create(ApplicationModule module,
      Provider<AssetManager> assetManagerProvider) {
    return new ApplicationModule_ProvideFontFactory(module, assetManagerProvider);
  }

  public static Font proxyProvideFont(ApplicationModule instance, AssetManager assetManager) {
    return instance.provideFont(assetManager);
  }
}
