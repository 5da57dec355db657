/*
 * Declares an empty public class with no fields or methods.
 */
package com.bradabex.component.modulead.adcallback;

public class AdPlaceholder {
}
