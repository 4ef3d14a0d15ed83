/*
 * Turns ApplicationModule.provideScheduler into a Factory: get() returns the module's rx Scheduler
 * and throws NullPointerException on null, while the static proxy skips the check.
 */
package com.ls.android;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.Scheduler;

/**
 * Supplies the Rx scheduler put into the Environment.
 */
public final class ApplicationModule_ProvideSchedulerFactory implements Factory<Scheduler> {
  /**
   * The only state, set once by the constructor and read on each get().
   */
  private final ApplicationModule module;

  public ApplicationModule_ProvideSchedulerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    // No scheduler is stored here, so each get() calls the module again.
    return Preconditions.checkNotNull(
        module.provideScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Scheduler> create(ApplicationModule module) {
    return new ApplicationModule_ProvideSchedulerFactory(module);
  }

  /** Proxies {@link ApplicationModule#provideScheduler()}. */
  public static Scheduler proxyProvideScheduler(ApplicationModule instance) {
    return instance.provideScheduler();
  }
}
