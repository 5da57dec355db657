/*
 * Maps an AdData record to an ad adapter for one network and one ad format. Each load method reads
 * data.advertiser, resolves it with Advertiser.valueOf and builds the matching adapter, returning
 * it as IAdType. No method here loads or shows anything; the caller gets the adapter and drives
 * it. The class keeps no state that the load methods use, and because it is open, a subclass can
 * override single methods to swap in other adapters.
 */
package com.bradabex.ad.dispatch

import android.app.Activity
import com.bradabex.ad.adapter.baidu.BaiduBanner
import com.bradabex.ad.adapter.baidu.BaiduExpressFeed
import com.bradabex.ad.adapter.baidu.BaiduFullScreen
import com.bradabex.ad.adapter.baidu.BaiduInterstitial
import com.bradabex.ad.adapter.baidu.BaiduRewardAd
import com.bradabex.ad.adapter.baidu.BaiduSplash
import com.bradabex.ad.adapter.gromore.GMFullAd
import com.bradabex.ad.adapter.gromore.GMInterstitialFull
import com.bradabex.ad.adapter.gromore.GroMoreBanner
import com.bradabex.ad.adapter.gromore.GroMoreNativeAd
import com.bradabex.ad.adapter.gromore.GroMoreReward
import com.bradabex.ad.adapter.gromore.GroMoreSplash
import com.bradabex.ad.adapter.ks.KsFeed
import com.bradabex.ad.adapter.ks.KsFullAd
import com.bradabex.ad.adapter.ks.KsInterstitial
import com.bradabex.ad.adapter.ks.KsRewardAd
import com.bradabex.ad.adapter.ks.KsSplash
import com.bradabex.ad.pangle.PangBannerAd
import com.bradabex.ad.pangle.PangInterstitialAd
import com.bradabex.ad.pangle.PangNativeExpressAd
import com.bradabex.ad.pangle.PangRewardAd
import com.bradabex.ad.pangle.PangleSplashAd
import com.bradabex.ad.adapter.union.UnionNative
import com.bradabex.ad.adapter.union.UnionNativeUnified
import com.bradabex.ad.adapter.union.UnionBannerAd
import com.bradabex.ad.adapter.union.UnionInterstitial
import com.bradabex.ad.adapter.union.UnionReward
import com.bradabex.ad.adapter.union.UnionSplash
import com.bradabex.ad.base.adapter.AdDispatcher
import com.bradabex.ad.base.adapter.IAdType
import com.bradabex.ad.base.entity.AdData
import com.bradabex.ad.base.entity.Advertiser

open class DefaultAdDispatcher : AdDispatcher {

    /**
     * Currently not consulted by any load method.
     */
    private val dispatchers: ArrayList<AdDispatcher> = ArrayList()

    /**
     * Returns the unified native adapter only for the two Union advertiser values, so GroMore,
     * Pangle, KS and Baidu all get null here.
     */
    override fun loadFullAd(context: Activity, data: AdData): IAdType? {
        // An advertiser id that names no network reaches the null branch, here and in every
        // method below.
        return when (Advertiser.valueOf(data.advertiser)) {
            Advertiser.UNION,
            Advertiser.UNION_MORE -> {
                UnionNativeUnified(context, data)
            }
            else -> null
        }
    }

    /**
     * Builds each network's interstitial adapter, with both Union values sharing
     * UnionInterstitial; any advertiser value not listed falls through to null.
     */
    override fun loadNativeUnifier(context: Activity, data: AdData): IAdType? {
        return when (Advertiser.valueOf(data.advertiser)) {
            Advertiser.GRO_MORE -> {
                GMInterstitialFull(context, data)
            }
            Advertiser.PANG -> {
                PangInterstitialAd(context, data)
            }
            Advertiser.KS -> {
                KsInterstitial(context, data)
            }
            Advertiser.UNION,
            Advertiser.UNION_MORE -> {
                UnionInterstitial(context, data)
            }
            Advertiser.BAIDU -> {
                BaiduInterstitial(context, data)
            }
            else -> null
        }
    }

    /**
     * Returns a full-screen adapter for each listed network. Pangle reuses PangInterstitialAd, the
     * class loadNativeUnifier also picks, and Union has no branch, so UNION and UNION_MORE yield
     * null.
     */
    override fun loadRewardAd(context: Activity, data: AdData): IAdType? {
        return when (Advertiser.valueOf(data.advertiser)) {
            Advertiser.GRO_MORE -> {
                GMFullAd(context, data)
            }
            Advertiser.PANG -> {
                PangInterstitialAd(context, data)
            }
            Advertiser.KS -> {
                KsFullAd(context, data)
            }
            Advertiser.BAIDU -> {
                BaiduFullScreen(context, data)
            }
            else -> null
        }
    }

    /**
     * Banner adapters receive only data.code rather than the whole AdData, so no other AdData
     * field reaches them; KS has no branch and yields null.
     */
    override fun loadBanner(context: Activity, data: AdData): IAdType? {
        return when (Advertiser.valueOf(data.advertiser)) {
            Advertiser.UNION,
            Advertiser.UNION_MORE -> {
                UnionBannerAd(context, data.code)
            }
            Advertiser.BAIDU -> {
                BaiduBanner(context, data.code)
            }
            Advertiser.PANG -> {
                PangBannerAd(context, data.code)
            }
            Advertiser.GRO_MORE -> {
                // Unlike the other banner adapters, GroMoreBanner takes an extra integer as its
                // first argument, passed here as -1.
                GroMoreBanner(-1, context, data.code)
            }
            else -> null
        }
    }

    /**
     * Maps each of the five networks to its reward-video adapter, with both Union values sharing
     * UnionReward.
     */
    override fun loadNative(context: Activity, data: AdData): IAdType? {
        return when (Advertiser.valueOf(data.advertiser)) {
            Advertiser.GRO_MORE -> {
                GroMoreReward(context, data)
            }
            Advertiser.PANG -> {
                PangRewardAd(context, data)
            }
            Advertiser.KS -> {
                KsRewardAd(context, data)
            }
            Advertiser.UNION,
            Advertiser.UNION_MORE -> {
                UnionReward(context, data)
            }
            Advertiser.BAIDU -> {
                BaiduRewardAd(context, data)
            }
            else -> null
        }
    }

    /**
     * Maps each network to a feed or native-express adapter, for example KS to KsFeed and Baidu to
     * BaiduExpressFeed.
     */
    override fun loadInterstitial(context: Activity, data: AdData): IAdType? {
        return when (Advertiser.valueOf(data.advertiser)) {
            Advertiser.GRO_MORE -> {
                GroMoreNativeAd(context, data)
            }
            Advertiser.PANG -> {
                PangNativeExpressAd(context, data)
            }
            Advertiser.KS -> {
                KsFeed(context, data)
            }
            Advertiser.UNION,
            Advertiser.UNION_MORE -> {
                UnionNative(context, data)
            }
            Advertiser.BAIDU -> {
                BaiduExpressFeed(context, data)
            }
            else -> null
        }
    }

    /**
     * Splash covers all five networks. The Pangle branch builds PangleSplashAd, which puts its
     * view into a container as soon as loading succeeds.
     */
    override fun loadSplash(context: Activity, data: AdData): IAdType? {
        return when (Advertiser.valueOf(data.advertiser)) {
            Advertiser.GRO_MORE -> {
                GroMoreSplash(context, data)
            }
            Advertiser.UNION,
            Advertiser.UNION_MORE -> {
                UnionSplash(context, data)
            }
            Advertiser.PANG -> {
                PangleSplashAd(context, data)
            }
            Advertiser.KS -> {
                KsSplash(context, data)
            }
            Advertiser.BAIDU -> {
                BaiduSplash(context, data)
            }
            else -> null
        }
    }
}
