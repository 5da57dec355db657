/*
 * Builds a bare activity and a LynxBridgeModule on a LynxContext around it, then calls the module
 * the way the page engine does: a method name, a map holding the arguments under "data", and a
 * callback. call() waits for the single answer by idling the main looper between short polls, so
 * answers posted to the main thread are delivered. Answers are maps with a numeric code, 1 in the
 * passing cases and 0 for an unsupported name, plus a msg or data. The tests cover an HTTP round
 * trip to the local test server, opening a link in the web page activity, and the messages for bad
 * input.
 */
package com.bradabex.guaniu.bridge;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.bytedance.sdk.openadsdk.activity.base.TTWebPageActivity;
import com.bytedance.sdk.openadsdk.core.lynx.LynxBridgeModule;
import com.lynx.react.bridge.JavaOnlyMap;
import com.lynx.tasm.behavior.LynxContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import server.Server;

/** The ad page's bridge module, called as the page engine calls it: call(name, {data}, callback), one answer each. */
@RunWith(RobolectricTestRunner.class)
public class LynxBridgeTest {

    /**
     * Instance fields are rebuilt for each test method, so every test gets its own activity and
     * its own record of started activities.
     */
    private final Activity page = Robolectric.buildActivity(Activity.class).setup().get();
    private final LynxBridgeModule bridge = new LynxBridgeModule(new LynxContext(page, null), null);

    /**
     * Reads its arguments as key, value pairs; an odd count throws ArrayIndexOutOfBoundsException
     * at the last key, and a non-String key throws ClassCastException.
     */
    private static JavaOnlyMap map(Object... pairs) {
        JavaOnlyMap map = new JavaOnlyMap();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    private Map<String, ?> call(String name, JavaOnlyMap data) throws InterruptedException {
        BlockingQueue<Object> answers = new LinkedBlockingQueue<>();
        bridge.call(name, map("data", data), args -> answers.add(args[0]));
        // Up to 200 rounds of a looper idle plus a 50 ms poll give each call about ten seconds
        // before it fails with "no answer".
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Object answer = answers.poll(50, TimeUnit.MILLISECONDS);
            if (answer != null) {
                return (Map<String, ?>) answer;
            }
        }
        throw new AssertionError("no answer to " + name);
    }

    @Test
    public void requestAnswersWithTheServersResponse() throws Exception {
        Server server = Server.start(0);
        try {
            Map<String, ?> answer = call("x.request",
                    map("url", server.baseUrl() + "system/getAppVersion", "method", "POST", "body", map()));
            // Code 1 and httpCode 200 describe the bridge call and the HTTP exchange; the inner
            // response's code is the one in the server's JSON body.
            assertEquals(1, answer.get("code"));
            Map<String, ?> data = (Map<String, ?>) answer.get("data");
            assertEquals(200, data.get("httpCode"));
            assertEquals(200, ((Map<String, ?>) data.get("response")).get("code"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void openShowsWebPageForLinks() throws Exception {
        // The answer is awaited before the started intent is read, so the launch has already been
        // recorded on the page's shadow.
        assertEquals(1, call("x.open", map("schema", "https://example.com/landing")).get("code"));
        Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals(TTWebPageActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("https://example.com/landing", started.getStringExtra("url"));
    }

    @Test
    public void unknownAndBadCallsGetErrorAnswers() throws Exception {
        Map<String, ?> unknown = call("x.nothing", map());
        assertEquals(0, unknown.get("code"));
        assertEquals("Not support", unknown.get("msg"));
        // Each bad input is checked only by its msg: a request with no url, an open whose scheme
        // no activity resolves, and openSchema given no schema.
        assertEquals("Empty url", call("x.request", map("method", "GET")).get("msg"));
        assertEquals("No resolve for this scheme", call("x.open", map("schema", "nosuch://page")).get("msg"));
        assertEquals("Empty schema", call("openSchema", map()).get("msg"));
    }
}
