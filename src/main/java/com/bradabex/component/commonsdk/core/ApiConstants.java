/*
 * Shared API constants: an application key string and a page size of five.
 */
package com.bradabex.component.commonsdk.core;

public interface ApiConstants {

    String APP_KEY = "YOUR_APP_KEY";

    int PAGE_SIZE = 5;

}
