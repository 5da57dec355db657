// Replacement for UtilCode's EncodeUtils under its shortened name w: URL decoding.
package com.blankj.utilcode.util;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public final class w {

    private w() {
    }

    /** urlDecode(input) in UTF-8; the input unchanged when it can't be decoded. */
    public static String f(String input) {
        if (input == null || input.isEmpty()) {
            return "";
        }
        try {
            return URLDecoder.decode(input, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return input;
        }
    }
}
