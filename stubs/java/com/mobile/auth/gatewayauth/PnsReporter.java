// Stand-in for the one-key login SDK's log reporter: nothing is reported.
package com.mobile.auth.gatewayauth;

public class PnsReporter {
    public void setLoggerEnable(boolean enable) {
    }
}
