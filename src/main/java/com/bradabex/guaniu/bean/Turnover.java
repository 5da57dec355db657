package com.bradabex.guaniu.bean;

/**
 * Marker for the records shown in a turnover list.
 */
public interface Turnover {
}
