// Stand-in for the com.qq.e ad SDK: plain, offline; a self-rendered load answers at once with one ad.
package com.qq.e.ads.nativ;

import android.content.Context;

import com.qq.e.comm.util.StandIn;

import java.util.Collections;

public class NativeUnifiedAD {
    private final String posId;
    private final NativeADUnifiedListener listener;

    public NativeUnifiedAD(Context context, String posId, NativeADUnifiedListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void loadData(int count) {
        NativeUnifiedADData ad = new NativeUnifiedADData(posId);
        StandIn.post(() -> listener.onADLoaded(Collections.singletonList(ad)));
    }
}
