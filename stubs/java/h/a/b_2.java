// Shortened name for Timber (served, 4.7.1): a = plant, c = d (debug), e = e; b_3 = DebugTree.
package h.a;

import timber.log.Timber;

public final class b_2 {

    public static class b_3 extends Timber.DebugTree {
    }

    private b_2() {
    }

    public static void a(Timber.Tree tree) {
        Timber.plant(tree);
    }

    public static void c(String message, Object... args) {
        Timber.d(message, args);
    }

    public static void e(String message, Object... args) {
        Timber.e(message, args);
    }

    public static void e(Throwable t, String message, Object... args) {
        Timber.e(t, message, args);
    }
}
