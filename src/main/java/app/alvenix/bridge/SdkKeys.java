/*
 * Holds the app id constant, which is implicitly public, static and final.
 */
package app.alvenix.bridge;

public interface SdkKeys {
    String appId = "YOUR_APP_ID";
}
