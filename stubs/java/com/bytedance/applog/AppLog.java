// Stand-in for the app-log analytics SDK: start is accepted, nothing is collected or sent.
package com.bytedance.applog;

public class AppLog {

    public static void start() {
    }
}
