/*
 * Three int constants, 0, 1 and 2, and an empty nested annotation Value.
 */
package com.bradabex.guaniu.module.mine.model;

public interface ModelConstants {
    int FIRST = 0;
    int SECOND = 1;
    int THIRD = 2;

    @interface Value {}
}
