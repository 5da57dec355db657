/*
 * Int codes for the forced-binding kind: none, phone or WeChat.
 */
package com.bradabex.guaniu.module.account.model.constants;

public interface BindType {

    int NONE = 0;
    int PHONE = 1;
    int WECHAT = 2;

    @interface BindTypeDef {
    }
}
