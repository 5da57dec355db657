// Stand-in for the cloud-storage SDK's upload response info: e() tells whether the upload succeeded (HTTP 200, no error).
package com.qiniu.android.http;

public class ResponseInfo {

    public final int statusCode;
    public final String error;

    public ResponseInfo(int statusCode, String error) {
        this.statusCode = statusCode;
        this.error = error;
    }

    public boolean e() {
        return statusCode == 200 && error == null;
    }
}
