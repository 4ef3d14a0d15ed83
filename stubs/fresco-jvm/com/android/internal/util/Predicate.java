// Stand-in for the hidden framework interface com.android.internal.util.Predicate, which Fresco 1.3.0
// uses and the framework no longer has (copied from the build recipe).
package com.android.internal.util;

/**
 * Stand-in: Fresco 1.3.0's ImagePipeline uses this hidden framework interface, which android-all 15
 * (and the framework since API 29) no longer has: NoClassDefFoundError in ImagePipelineFactory.getImagePipeline.
 */
public interface Predicate<T> {
  boolean apply(T t);
}
