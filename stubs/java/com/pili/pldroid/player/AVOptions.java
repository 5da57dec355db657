// Stand-in for the video player SDK's options: accepted; the platform player needs none of them.
package com.pili.pldroid.player;

public class AVOptions {

    public void setInteger(String key, int value) {
    }
}
