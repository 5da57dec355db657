/*
 * Field-name strings for user profile fields such as head, nick name and sign.
 */
package com.bradabex.guaniu.module.account.model.constants;

public interface UserInfoKey {

    String HEAD = "head";
    String NICK_NAME = "nick_name";
    String SEX = "sex";
    String AREA = "area";
    String SIGN = "sign";

    @interface UserInfoKeyDef {
    }
}
