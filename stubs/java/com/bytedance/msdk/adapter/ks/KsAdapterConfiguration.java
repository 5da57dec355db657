// Stand-in for the com.bytedance.msdk mediation ad SDK: plain, offline; names the network, no versions.
package com.bytedance.msdk.adapter.ks;

public class KsAdapterConfiguration {
    public String getAdNetworkName() { return "ks"; }
    public String getNetworkSdkVersion() { return "0"; }
    public String getAdapterVersion() { return "0"; }
}
