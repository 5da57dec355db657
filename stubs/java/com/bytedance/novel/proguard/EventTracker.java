// Stand-in for the novel SDK's event tracker (shortened package): keeps shared params, drops events.
package com.bytedance.novel.proguard;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class EventTracker {

    private final Map<String, String> params = new HashMap<>();

    public void putParam(String key, String value) {
        params.put(key, value);
    }

    public void reportEvent(String event, JSONObject extra) {
    }
}
