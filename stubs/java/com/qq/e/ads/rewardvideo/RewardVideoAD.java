// Stand-in for the com.qq.e ad SDK: plain, offline; a reward video loads at once; show reports shown, complete, rewarded, closed.
package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.content.Context;

import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.util.StandIn;

import java.util.HashMap;

public class RewardVideoAD {
    private final RewardVideoADListener listener;
    private boolean shown;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this.listener = listener;
    }

    public void loadAD() {
        StandIn.post(() -> {
            listener.onADLoad();
            listener.onVideoCached();
        });
    }

    public boolean hasShown() { return shown; }
    public boolean isValid() { return true; }
    public int getECPM() { return 0; }
    public void setDownloadConfirmListener(DownloadConfirmListener listener) { }

    /**
     * Rewards at once with an empty map and closes with no video played, while the SDK plays the
     * video first.
     */
    public void showAD() {
        shown = true;
        StandIn.post(() -> {
            listener.onADShow();
            listener.onADExpose();
            listener.onVideoComplete();
            listener.onReward(new HashMap<>());
            listener.onADClose();
        });
    }

    public void showAD(Activity activity) { showAD(); }
}
