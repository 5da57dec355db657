// Stand-in for the com.bytedance.msdk mediation ad SDK: plain, offline; names the network, no versions.
package com.bytedance.msdk.adapter.gdt;

public class GdtAdapterConfiguration {
    public String getAdNetworkName() { return "gdt"; }
    public String getNetworkSdkVersion() { return "0"; }
    public String getAdapterVersion() { return "0"; }
}
