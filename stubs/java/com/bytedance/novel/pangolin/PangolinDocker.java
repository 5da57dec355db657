// Stand-in for the novel SDK's host docker: holds the config.
package com.bytedance.novel.pangolin;

public class PangolinDocker {

    private final a_2 config;

    public PangolinDocker(a_2 config) {
        this.config = config;
    }
}
