/*
 * Shared result codes for API calls. The positive values follow HTTP-style and server status
 * codes; CODE_SUCCESS is the value ResponseBodyConverter expects in a "code" field. The negative
 * values mark client-side failures, such as CODE_PARSE_ERROR, which is raised when a body can't be
 * parsed.
 */
package com.bradabex.component.commonsdk.http;

public interface ApiCode {

    int CODE_SUCCESS = 200;
    int CODE_SESSION_EXPIRED = 440;
    int CODE_ACCOUNT_DISABLED = 441;
    int CODE_DEVICE_BLOCKED = 442;
    int CODE_SWITCH_PROTOCOL = 101;
    int CODE_PROCESSING = 102;
    int CODE_NOT_FOUND = 404;
    int CODE_SERVER_ERROR = 500;
    int CODE_FORBIDDEN = 403;
    int CODE_PARAM_ERROR_A = 4001;
    int CODE_PARAM_ERROR_B = 4002;
    int CODE_PARAM_ERROR_C = 4003;
    int CODE_PARAM_ERROR_D = 4004;
    int CODE_PARAM_ERROR_E = 4005;
    int CODE_INTERNAL_ERROR = 500;

    int CODE_PARSE_ERROR = -1000;
    int CODE_NETWORK_ERROR = -1001;
    int CODE_TIMEOUT = -1002;
    int CODE_UNKNOWN = -1003;
    int CODE_GONE = 410;
    int CODE_UNAVAILABLE = 450;

}
