/*
 * Dagger singleton component whose ApplicationModule bindings implement ApplicationGraph.
 */
package com.ls.android;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
  ApplicationModule.class
})
public interface ApplicationComponent extends ApplicationGraph {
}
