/*
 * Integer mode codes numbered zero through three, with an empty marker annotation.
 */
package com.bradabex.guaniu.module.main.model;

public interface ZeroBasedModeConstants {

    int ZERO = 0;
    int ONE = 1;
    int TWO = 2;
    int THREE = 3;

    @interface ZeroBasedModeMarker {

    }
}
