/*
 * Integer error codes, all in the 90000s. The number in each CODE_ERROR_n name is the code minus
 * 90000; for example, CODE_ERROR_35 is 90035.
 */
package app.core.util;

/**
 * 错误码常量定义类。
 */
public class ErrorCodes {
    public static final int CODE_NOT_LOGIN = 90001;

    public static final int CODE_ERROR_2 = 90002;

    public static final int CODE_ERROR_3 = 90003;

    public static final int CODE_ERROR_4 = 90004;

    public static final int CODE_ERROR_10 = 90010;

    public static final int CODE_ERROR_11 = 90011;

    public static final int CODE_ERROR_12 = 90012;

    public static final int CODE_ERROR_21 = 90021;

    public static final int CODE_ERROR_31 = 90031;

    public static final int CODE_ERROR_41 = 90041;

    public static final int CODE_ERROR_32 = 90032;

    public static final int CODE_ERROR_33 = 90033;

    public static final int CODE_ERROR_34 = 90034;

    public static final int CODE_ERROR_35 = 90035;

    public static final int CODE_ERROR_36 = 90036;

    public static final int CODE_ERROR_40 = 90040;

    /**
     * Same value as CODE_ERROR_41, so a received 90041 cannot tell them apart, and both cannot be
     * case labels in one switch.
     */
    public static final int CODE_ERROR_41_ALT = 90041;

    public static final int CODE_ERROR_42 = 90042;

    public static final int CODE_ERROR_71 = 90071;

    public static final int CODE_ERROR_100 = 90100;

    public static final int CODE_ERROR_110 = 90110;
}
