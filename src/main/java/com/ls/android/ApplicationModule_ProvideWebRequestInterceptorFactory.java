package com.ls.android;

import com.ls.android.libs.Build;
import com.ls.android.libs.CurrentUserType;
import com.ls.android.services.interceptors.WebRequestInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This class contains a public constructor, static factory methods and a proxy static interface
 * visible for testing. The static methods should be used by the {@link ApplicationModule} and direct
 * references to this class should be avoided as much as possible in generated, non-test code.
 *
 */
public final class ApplicationModule_ProvideWebRequestInterceptorFactory implements Factory<WebRequestInterceptor> {
  /**
   * Each get() passes this module the three provider values and calls provideWebRequestInterceptor
   * again, so no interceptor instance is cached here.
   */
  private final ApplicationModule module;

  private final Provider<CurrentUserType> currentUserProvider;

  private final Provider<String> endpointProvider;

  private final Provider<Build> buildProvider;

  public ApplicationModule_ProvideWebRequestInterceptorFactory(
      ApplicationModule module,
      Provider<CurrentUserType> currentUserProvider,
      Provider<String> endpointProvider,
      Provider<Build> buildProvider) {
    this.module = module;
    this.currentUserProvider = currentUserProvider;
    this.endpointProvider = endpointProvider;
    this.buildProvider = buildProvider;
  }

  @Override
  public WebRequestInterceptor get() {
    // The providers are resolved in the order currentUser, endpoint, build. A null interceptor
    // throws NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(
        module.provideWebRequestInterceptor(
            currentUserProvider.get(), endpointProvider.get(), buildProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This gives the same result as the public constructor and is the static path into this factory.
   */
  public static Factory<WebRequestInterceptor> create(
      ApplicationModule module,
      Provider<CurrentUserType> currentUserProvider,
      Provider<String> endpointProvider,
      Provider<Build> buildProvider) {
    return new ApplicationModule_ProvideWebRequestInterceptorFactory(
        module, currentUserProvider, endpointProvider, buildProvider);
  }

  /** Proxies {@link ApplicationModule#provideWebRequestInterceptor(CurrentUserType, String, Build)}. */
  public static WebRequestInterceptor proxyProvideWebRequestInterceptor(
      ApplicationModule instance, CurrentUserType currentUserType, String endpoint, Build build) {
    // Unlike get(), this call applies no null check, so a null from the module is returned as is.
    return instance.provideWebRequestInterceptor(currentUserType, endpoint, build);
  }
}
