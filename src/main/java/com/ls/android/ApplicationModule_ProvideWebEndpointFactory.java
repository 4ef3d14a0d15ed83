/*
 * Supplies the web endpoint String from ApplicationModule.provideWebEndpoint, which takes no
 * arguments, so the factory holds only the module. get() calls the module each time and throws a
 * NullPointerException with the given message on null. The proxy method returns the module's value
 * unchecked.
 */
package com.ls.android;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideWebEndpointFactory implements Factory<String> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideWebEndpointFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return Preconditions.checkNotNull(module.provideWebEndpoint(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(ApplicationModule module) {
    return new ApplicationModule_ProvideWebEndpointFactory(module);
  }

  public static String proxyProvideWebEndpoint(ApplicationModule instance) {
    return instance.provideWebEndpoint();
  }
}
