/*
 * Shared event constants: six integer codes, one marked deprecated, and one string event name.
 */
package com.bradabex.component.commonsdk.core;

public interface EventCodes {

    int EVENT_CODE_1 = 1;

    int EVENT_CODE_3 = 3;

    @Deprecated
    int EVENT_CODE_4 = 4;

    int EVENT_CODE_5 = 5;

    int EVENT_CODE_6 = 6;

    int EVENT_CODE_7 = 7;

    String UPDATE_LOGIN_STATUS = "update_login_status";

}
