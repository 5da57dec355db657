/*
 * Static version name, base and code fields, none of them final.
 */
package app.alvenix.bridge;

public class SdkVersion {
    public static String versionName = "1.1.1.2";
    public static String baseVersion = "1.1.1";
    public static int versionCode = 1112;
}
