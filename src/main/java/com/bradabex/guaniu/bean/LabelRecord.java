package com.bradabex.guaniu.bean;

/**
 * Marker item: the section header above the records of the others' homepage list.
 */
public class LabelRecord {
}
