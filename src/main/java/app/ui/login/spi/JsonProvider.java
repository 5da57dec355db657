/*
 * Supplies a JSONObject on request; EmptyJsonProvider supplies null.
 */
package app.ui.login.spi;

import org.json.JSONObject;

public interface JsonProvider {
    JSONObject getJson();
}
