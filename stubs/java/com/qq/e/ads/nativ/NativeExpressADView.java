// Stand-in for the com.qq.e ad SDK: plain, offline; an express ad view holding a placeholder; render succeeds, exposure is reported when on screen.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.util.StandIn;

public class NativeExpressADView extends FrameLayout {
    private final NativeExpressAD.NativeExpressADListener listener;

    NativeExpressADView(Context context, String posId, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        this.listener = listener;
        addView(StandIn.placeholder(context, posId));
        StandIn.whenShown(this, () -> listener.onADExposure(this));
    }

    public AdData getBoundData() { return () -> 1; }
    public int getECPM() { return 0; }
    public void setDownloadConfirmListener(DownloadConfirmListener listener) { }
    public void destroy() { }

    public void render() {
        StandIn.post(() -> listener.onRenderSuccess(this));
    }
}
