package com.bradabex.component.modulead.constant;

/**
 * The ad formats under their other name: the same marker, ids and names as AdType2.
 */
public interface AdCodeType extends AdType2 {
}
