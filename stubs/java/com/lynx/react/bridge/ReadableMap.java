// Stand-in for the page engine's read-only bridge map.
package com.lynx.react.bridge;

import java.util.HashMap;

public interface ReadableMap {
    boolean hasKey(String name);

    String getString(String name);

    boolean getBoolean(String name);

    ReadableMap getMap(String name);

    int size();

    ReadableMapKeySetIterator keySetIterator();

    HashMap<String, Object> toHashMap();
}
