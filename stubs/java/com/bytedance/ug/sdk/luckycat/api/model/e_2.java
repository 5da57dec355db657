// Stand-in for the growth SDK's response model (shortened name): g() gives the response body text.
package com.bytedance.ug.sdk.luckycat.api.model;

public class e_2 {

    private final String body;

    public e_2(String body) {
        this.body = body;
    }

    public String g() {
        return body;
    }
}
