/*
 * Implemented by a fragment to hand FragmentConfigCallbacks its own ViewConfig instead of the
 * default.
 */
package com.bradabex.component.commonsdk.core;

public interface ViewConfigProvider {

    ViewConfig getViewConfig();

}
