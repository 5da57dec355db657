// Replacement for UtilCode's RegexUtils: URL and mobile number checks.
package com.blankj.utilcode.util;

import java.util.regex.Pattern;

public class RegexUtils {

    private static final Pattern URL = Pattern.compile("[a-zA-Z]+://[^\\s]*");
    private static final Pattern MOBILE_SIMPLE = Pattern.compile("^[1]\\d{10}$");

    RegexUtils() {
    }

    /** isMobileSimple(input) */
    public static boolean h(CharSequence input) {
        return input != null && MOBILE_SIMPLE.matcher(input).matches();
    }

    /** isURL(input) */
    public static boolean j(CharSequence input) {
        return input != null && URL.matcher(input).matches();
    }
}
