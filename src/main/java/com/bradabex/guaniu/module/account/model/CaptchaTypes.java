/*
 * Holds the two SMS code type values and the marker annotation for parameters that take them.
 */
package com.bradabex.guaniu.module.account.model;

public interface CaptchaTypes {

    int TYPE_1 = 1;
    int TYPE_2 = 2;

    @interface CaptchaTypeDef {}

}
