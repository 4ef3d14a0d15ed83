// Stand-in for AndroidAutoSize's me.jessyan.autosize.internal.CancelAdapt (not served by any
// registry): the marker an Activity implements to opt out of screen-density adaptation. This build
// adapts no screen, so the marker has nothing to turn off.
package me.jessyan.autosize.internal;

public interface CancelAdapt {
}
