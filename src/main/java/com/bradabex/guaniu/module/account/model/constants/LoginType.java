/*
 * Int codes for the login method; ONE_KEY is 0.
 */
package com.bradabex.guaniu.module.account.model.constants;

public interface LoginType {

    int ONE_KEY = 0;
    int PHONE = 1;
    int WECHAT = 2;
    int ALIPAY = 3;

    @interface LoginTypeDef {
    }
}
