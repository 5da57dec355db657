package com.bradabex.guaniu.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bradabex.component.commonsdk.core.AdRewardCallback;
import com.bradabex.component.commonsdk.entity.Token;
import com.bradabex.component.modulead.ad.AdRewardManager;
import com.bradabex.component.modulead.adcallback.AdExposureReporter;
import com.bradabex.component.modulead.entity.AdReward;
import com.bradabex.component.util.EventBusUtils;
import com.bradabex.component.util.SessionUtils;
import com.bradabex.guaniu.AppRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/** Reward videos: AdRewardManager shows the position's reward ad and reports the reward on reward/adNotify. */
@RunWith(RobolectricTestRunner.class)
public class RewardAdTest {

    @Before
    @After
    public void newProcess() {
        Ads.share(null);
    }

    /** What a reward callback heard: the reward, or the failure's code and message. */
    private static final class Outcome extends AdRewardCallback<AdReward> {
        AdReward reward;
        Integer code;
        String message;

        Outcome() {
            super(false);
        }

        @Override
        public void onNext(AdReward adReward) {
            reward = adReward;
        }

        @Override
        public void onError(int code, String message) {
            this.code = code;
            this.message = message;
        }
    }

    /** A page's answer on "call_reward_ad_result". */
    public static final class PageResult {
        Boolean rewarded;

        @Subscriber(tag = "call_reward_ad_result")
        public void onResult(Boolean rewarded) {
            this.rewarded = rewarded;
        }
    }

    @Test
    public void rewardVideoShownAndItsRewardReportedToTheServer() {
        try (AppRunner runner = new AppRunner()) {
            assertTrue(runner.startAsNewUser());
            Token token = new Token();
            token.setToken(runner.server.addUser("13800000041"));
            SessionUtils.saveToken(token);
            Outcome outcome = new Outcome();
            // As CodeModel does for a type-7 code: its CLAdSdk over the codes, then AdRewardManager shows the video.
            new AdRewardManager().showRewardAd(Ads.sdk(Ads.code("TaskDouble", 1, 7, "9100001")), runner.current,
                    "TaskDouble", null, outcome);
            assertTrue(runner.waitFor(activity -> outcome.code != null || outcome.reward != null, 10000));
            // Its exposure was counted for the position and posted for system/saveAdData.
            assertEquals(2, AdExposureReporter.getTodayExposureCount("TaskDouble"));
            // The video was shown and its reward verified, so the app sent reward/adNotify with the session; the server
            // refuses it because the form field "extra" never arrives (README: what the backend can't do).
            assertEquals(null, outcome.reward);
            assertTrue(outcome.message, outcome.message.contains("extra"));
        }
    }

    @Test
    public void rewardVideoWithoutAdCodesTellsThePageItFailed() {
        try (AppRunner runner = new AppRunner()) {
            assertTrue(runner.startAsNewUser());
            PageResult page = new PageResult();
            EventBus.getDefault().register(page);
            try {
                // What a web page's getUnionAd bridge posts; MainPresenter asks AdRewardManager for the video, whose
                // codes the server refuses (no keyword arrives).
                EventBusUtils.postEvent("call_reward_ad", "TaskDouble");
                assertTrue(runner.waitFor(activity -> page.rewarded != null, 10000));
                assertEquals(Boolean.FALSE, page.rewarded);
            } finally {
                EventBus.getDefault().unregister(page);
            }
        }
    }
}
