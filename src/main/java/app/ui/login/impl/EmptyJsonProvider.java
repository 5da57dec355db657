/*
 * Always returns null, so getJson callers receive no JSON data.
 */
package app.ui.login.impl;

import app.ui.login.spi.JsonProvider;

import org.json.JSONObject;

public class EmptyJsonProvider implements JsonProvider {
    @Override
    public JSONObject getJson() {
        return null;
    }
}
