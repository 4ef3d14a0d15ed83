/*
 * Bridges ApplicationModule.provideHttpLoggingInterceptor to Dagger's Factory: create() wraps the
 * module, get() returns the module's interceptor after a null check, and the static proxy returns
 * it unchecked.
 */
package com.ls.android;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Supplies the logging interceptor of the shared OkHttpClient.
 */
public final class ApplicationModule_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideHttpLoggingInterceptorFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    // The module is called on every get(), so whether callers share one interceptor is decided by
    // the module or the component, not here.
    return Preconditions.checkNotNull(
        module.provideHttpLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HttpLoggingInterceptor> create(ApplicationModule module) {
    return new ApplicationModule_ProvideHttpLoggingInterceptorFactory(module);
  }

  /** Proxies {@link ApplicationModule#provideHttpLoggingInterceptor()}. */
  public static HttpLoggingInterceptor proxyProvideHttpLoggingInterceptor(ApplicationModule instance) {
    return instance.provideHttpLoggingInterceptor();
  }
}
