// Stand-in for the page engine's bridge callback.
package com.lynx.react.bridge;

public interface Callback {
    void invoke(Object... args);
}
