/*
 * Destroys a mediation ad when it is a reward, splash or unified native ad; any other GMBaseAd
 * subtype is left as it is.
 */
package com.bradabex.ad

import com.bytedance.msdk.api.v2.ad.GMBaseAd
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd

fun GMBaseAd.destroyAd(){
    when(this){
        is GMRewardAd->{
            this.destroy();
        }
        is GMSplashAd->{
            this.destroy()
        }
        is GMUnifiedNativeAd->{
            this.destroy()
        }
    }
}
