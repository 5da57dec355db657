// Replacement for MVPArms (not served): argument checks (Preconditions): a(ref) = checkNotNull,
// a(condition, message) = checkArgument.
package com.jess.arms.e;

public final class i {

    private i() {
    }

    public static <T> T a(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static void a(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }
}
