// Stand-in for the page engine's error (shortened members): a() code, b() message.
package com.lynx.tasm;

public class LynxError {

    private final int code;
    private final String message;

    public LynxError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int a() {
        return code;
    }

    public String b() {
        return message;
    }

    @Override
    public String toString() {
        return code + ": " + message;
    }
}
