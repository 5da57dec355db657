// Stand-in for the com.qq.e ad SDK: plain, offline; global switches, kept for nothing.
package com.qq.e.comm.managers.setting;

public class GlobalSetting {
    public static void setEnableMediationTool(boolean enable) { }
}
