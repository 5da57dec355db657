// Stand-in for the com.bytedance.sdk.openadsdk ad SDK: plain, offline; load types.
package com.bytedance.sdk.openadsdk;

public enum TTAdLoadType {
    UNKNOWN, PRELOAD, LOAD
}
