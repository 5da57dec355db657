// Stand-in for the page engine's Java-side bridge array: an ArrayList.
package com.lynx.react.bridge;

import java.util.ArrayList;

public class JavaOnlyArray extends ArrayList<Object> {

    public void pushMap(ReadableMap map) {
        add(map);
    }
}
