// Stand-in for the com.bytedance.msdk mediation ad SDK: plain, offline; the price info of a placeholder ad: price 0, no network.
package com.bytedance.msdk.api;

public class GMAdEcpmInfo {
    private final String ritId;

    public GMAdEcpmInfo(String ritId) { this.ritId = ritId; }
    public String getAdNetworkPlatformName() { return ""; }
    public int getAdNetworkPlatformId() { return 0; }
    public String getAdNetworkRitId() { return ritId; }
    public String getPreEcpm() { return "0"; }
    public String getRequestId() { return ""; }
    public int getReqBiddingType() { return 0; }
    public String getLevelTag() { return ""; }
    public String getErrorMsg() { return ""; }
}
