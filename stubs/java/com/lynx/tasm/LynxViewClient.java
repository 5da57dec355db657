// Stand-in for the page engine's view client (shortened member): a(error) is told about page errors.
package com.lynx.tasm;

public class LynxViewClient {

    public void a(LynxError error) {
    }
}
