// Shortened name for Dagger (served, 2.28.3): DoubleCheck; b(provider) = DoubleCheck.provider.
package dagger.internal;

import javax.inject.Provider;

public final class g_2 {

    private g_2() {
    }

    public static <P extends Provider<T>, T> Provider<T> b(P delegate) {
        return DoubleCheck.provider(delegate);
    }
}
