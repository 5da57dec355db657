/*
 * Integer mode codes numbered one through four, with an empty marker annotation.
 */
package com.bradabex.guaniu.module.main.model;

public interface OneBasedModeConstants {

    int ONE = 1;
    int TWO = 2;
    int THREE = 3;
    int FOUR = 4;

    @interface OneBasedModeMarker {

    }
}
