// Stand-in for the novel SDK's settings (shortened names): d() is the instance, a() the reader switch, off
// as no settings are fetched.
package com.bytedance.novel.settings;

public class g_2 {

    private static final g_2 INSTANCE = new g_2();

    public static g_2 d() {
        return INSTANCE;
    }

    public boolean a() {
        return false;
    }
}
