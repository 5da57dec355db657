/*
 * Exercises the ad SDK: CLAdSdk instances built by Ads.sdk over hand-made codes show each format
 * for each network and are checked through the listener events that Ads.Events records.
 * ClAdProvider is tested against the process-wide CLAdSdk that Ads.share sets by reflection. The
 * dispatcher's choice of adapter is checked against a table of advertiser and type numbers, and a
 * waterfall of codes is shown to fall through to the first one a network serves. Type ids as used
 * here: 1 native, 2 feed, 3 banner, 4 interstitial, 5 full video, 6 splash, 7 reward.
 */
package com.bradabex.guaniu.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.bradabex.ad.CLAdSdk;
import com.bradabex.ad.base.AdCallback;
import com.bradabex.ad.base.adapter.CLAdAdapter;
import com.bradabex.ad.base.adapter.IAdType;
import com.bradabex.ad.base.entity.AdData;
import com.bradabex.ad.dispatch.DefaultAdDispatcher;
import com.bradabex.component.commonsdk.http.ServicesException;
import com.bradabex.component.modulead.adcallback.ClAdProvider;
import com.bradabex.component.modulead.entity.Code;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.guaniu.AppRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Interstitial, full-screen video, banner, feed and native ads through the app's CLAdSdk and DefaultAdDispatcher, for
 * each network whose codes the server can name (advertiser 1 Pangle, 2 GDT, 4 GroMore, 5 Kuaishou, 6 Baidu, 10 GDT
 * mediation), and the dispatcher's choice of network and format from the server's numbers.
 */
@RunWith(RobolectricTestRunner.class)
public class AdFormatsTest {

    /**
     * Runs both before and after each test, so a shared SDK set by one test never reaches another.
     */
    @Before
    @After
    public void newProcess() {
        // Null clears CLAdSdk's static instance field, as a fresh process would have it.
        Ads.share(null);
    }

    @Test
    public void everyFormatShowsForEachNetworkThatServesIt() {
        try (AppRunner runner = new AppRunner()) {
            assertTrue(runner.startAsNewUser());
            Activity main = runner.current;
            // Each format's advertiser list drops networks the adapter table shows have no adapter
            // for it, for example Kuaishou (5) for banners and GDT (2) for full video.
            for (int advertiser : new int[]{1, 2, 4, 5, 6, 10}) {
                Ads.Events events = new Ads.Events();
                sdk(advertiser, 4).showInterstitialAd(main, "InviteDialog", null, events);
                // waitFor polls for up to 5000 ms. The message names the advertiser, so a failure
                // points at one network.
                assertTrue("interstitial " + advertiser, runner.waitFor(a -> events.shown != null, 5000));
                // Checks that the shown ad came from the requested network and not from a
                // fallback.
                assertEquals(advertiser, events.shown.getAdvertiser());
            }
            for (int advertiser : new int[]{1, 4, 5, 6}) {
                // A one-element array lets the anonymous callback store a result that the
                // enclosing lambda can read.
                AdData[] shown = new AdData[1];
                sdk(advertiser, 5).showFullVideoAd(main, "StealCoinFull", null, new AdCallback() {
                    @Override
                    public void onAdShow(boolean show, AdData adData) {
                        shown[0] = adData;
                    }
                });
                assertTrue("full video " + advertiser, runner.waitFor(a -> shown[0] != null, 5000));
            }
            for (int advertiser : new int[]{1, 2, 4, 6, 10}) {
                Ads.Events events = new Ads.Events();
                sdk(advertiser, 3).showBannerAd(main, "GameCenterBanner", null, events);
                assertTrue("banner " + advertiser, runner.waitFor(a -> events.view != null, 5000));
            }
            for (int advertiser : new int[]{1, 2, 4, 5, 6, 10}) {
                Ads.Events events = new Ads.Events();
                sdk(advertiser, 2).showFeedAd(main, "VideoList", null, events);
                // A feed ad counts as shown only once onRenderSuccess has recorded "render". Its
                // view must also have been set.
                assertTrue("feed " + advertiser, runner.waitFor(a -> events.names.contains("render"), 5000));
                assertNotNull(events.view);
            }
            for (int advertiser : new int[]{2, 10}) {
                Ads.Events events = new Ads.Events();
                // The native view is set either by onADLoaded with the unified ad data or by
                // onAdLoaded with the holder's view.
                sdk(advertiser, 1).showNativeAd(main, "GameCenterFeeds", null, events);
                assertTrue("native " + advertiser, runner.waitFor(a -> events.view != null, 5000));
            }
        }
    }

    @Test
    public void clAdProviderAnswersItsSubscriberWithTheAdOrTheFailure() {
        try (AppRunner runner = new AppRunner()) {
            assertTrue(runner.startAsNewUser());
            // CodeModel hands advertiser 10's codes to ClAdProvider, which asks the shared CLAdSdk for the position.
            Code interstitial = Ads.code("InviteDialog", 10, 4, "91004");
            Code nativeExpress = Ads.code("InviteDialog", 10, 2, "91002");
            List<Object> heard = new ArrayList<>();
            Ads.share(Ads.sdk(interstitial));
            // heard::add takes both the value and the error, so one list records each outcome in
            // arrival order.
            new ClAdProvider().loadAd(runner.current, interstitial, 0, true, null).subscribe(heard::add, heard::add);
            assertTrue("interstitial", runner.waitFor(a -> heard.size() == 1, 5000));
            // Before the second load, the shared SDK is swapped for one holding a type-1 code for
            // the position.
            Ads.share(Ads.sdk(Ads.code("InviteDialog", 10, 1, "91001")));
            new ClAdProvider().loadAd(runner.current, nativeExpress, 0, true, null).subscribe(heard::add, heard::add);
            assertTrue("native", runner.waitFor(a -> heard.size() == 2, 5000));
            // The second answer carries a native ad, not an error.
            assertNotNull(((UnionAd) heard.get(1)).getNativeAd());
            // An SDK with no code for the position fails both, so CodeModel's waterfall can go on.
            Ads.share(Ads.sdk());
            new ClAdProvider().loadAd(runner.current, interstitial, 0, true, null).subscribe(heard::add, heard::add);
            new ClAdProvider().loadAd(runner.current, nativeExpress, 0, true, null).subscribe(heard::add, heard::add);
            // Both loads must answer, giving four entries in total.
            assertTrue("failures", runner.waitFor(a -> heard.size() == 4, 5000));
            assertTrue(heard.get(2) instanceof ServicesException && heard.get(3) instanceof ServicesException);
        }
    }

    private static CLAdSdk sdk(int advertiser, int type) {
        // Builds a distinct ad code from the numbers; for example, advertiser 10 and type 4 give
        // "91004", and advertiser 1 and type 3 give "9103".
        return Ads.sdk(Ads.code("Position", advertiser, type, "9" + advertiser + "0" + type));
    }

    @Test
    public void serverNumbersPickTheNetworksAdapter() {
        // Needs only a bare Robolectric activity, not the full app runner.
        CLAdAdapter adapter = new CLAdAdapter(Robolectric.buildActivity(Activity.class).setup().get(), new DefaultAdDispatcher());
        // Each row holds the advertiser, the type and the expected adapter class's simple name, or
        // null when no adapter should be picked.
        String[][] table = {
                {"1", "6", "PangleSplashAd"}, {"2", "6", "UnionSplash"}, {"4", "6", "GroMoreSplash"}, {"5", "6", "KsSplash"},
                {"6", "6", "BaiduSplash"}, {"10", "6", "UnionSplash"}, {"1", "7", "PangRewardAd"}, {"2", "7", "UnionReward"},
                {"4", "7", "GroMoreReward"}, {"5", "7", "KsRewardAd"}, {"6", "7", "BaiduRewardAd"},
                {"1", "4", "PangInterstitialAd"}, {"4", "4", "GMInterstitialFull"}, {"1", "2", "PangNativeExpressAd"},
                {"5", "2", "KsFeed"}, {"1", "3", "PangBannerAd"}, {"2", "1", "UnionNativeUnified"}, {"4", "5", "GMFullAd"},
                // no banner from Kuaishou, no self-rendered native from Pangle, no video from GDT
                {"5", "3", null}, {"1", "1", null}, {"2", "5", null},
                // numbers the SDK doesn't know: no adapter, so the waterfall moves on
                {"3", "4", null}, {"1", "9", null}};
        for (String[] row : table) {
            // Stays null unless loadAdapter hands an adapter to the callback.
            IAdType[] picked = {null};
            adapter.loadAdapter(new AdData("1", "900", "Position", Integer.parseInt(row[0]), Integer.parseInt(row[1])), ad -> {
                picked[0] = ad;
                // The callback is a Kotlin function type, so it must return Unit.
                return Unit.INSTANCE;
            });
            // The failure message is "advertiser/type", for example "5/3".
            assertEquals(row[0] + "/" + row[1], row[2], picked[0] == null ? null : picked[0].getClass().getSimpleName());
        }
    }

    @Test
    public void waterfallSkipsCodesNoNetworkServesAndShowsTheNextOne() {
        try (AppRunner runner = new AppRunner()) {
            assertTrue(runner.startAsNewUser());
            Ads.Events events = new Ads.Events();
            // Advertiser 3 is unknown, Kuaishou serves no banner and type 9 is unknown, so only
            // the fourth code, Pangle banner 9103, can show.
            Ads.sdk(Ads.code("GameCenterBanner", 3, 3, "9300"), Ads.code("GameCenterBanner", 5, 3, "9500"),
                    Ads.code("GameCenterBanner", 1, 9, "9109"), Ads.code("GameCenterBanner", 1, 3, "9103"))
                    .showBannerAd(runner.current, "GameCenterBanner", null, events);
            assertTrue(runner.waitFor(a -> events.view != null, 5000));
            // The loaded view's text carries the ad code, which proves the fourth code was the one
            // served.
            assertEquals("Ad 9103", events.viewText());
        }
    }
}
