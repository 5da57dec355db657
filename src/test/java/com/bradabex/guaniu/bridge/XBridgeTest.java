/*
 * Exercises XBridge methods outside any real page: setUp builds a FragmentActivity and a
 * ProviderFactory that holds it as the Context, plus a HostRuntimeDepend wrapping a stub host, and
 * call() installs that factory on each method before invoking handle with WEB as the platform. The
 * stub host supplies the app name, a version and an "on" setting for each requested key, and the
 * API-params supplier returns channel=test, so the expected values in the tests come straight from
 * here. call() then idles the main looper and polls until the single answer map arrives. Answers
 * carry code 1 on success, 0 on a failed request and -3 when a required param is missing.
 */
package com.bradabex.guaniu.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.ies.xbridge.BridgeParams;
import com.bytedance.ies.xbridge.XBridgeMethod;
import com.bytedance.ies.xbridge.XBridgePlatformType;
import com.bytedance.ies.xbridge.base.runtime.depend.HostRuntimeDepend;
import com.bytedance.ies.xbridge.base.runtime.depend.IHostContextDepend;
import com.bytedance.ies.xbridge.base.runtime.model.SettingRequest;
import com.bytedance.ies.xbridge.base.runtime.model.SettingValue;
import com.bytedance.ies.xbridge.bridgeInterfaces.AbsXBridgeMethod;
import com.bytedance.ies.xbridge.event.EventCenter;
import com.bytedance.ies.xbridge.event.XBridgeEvent;
import com.bytedance.ies.xbridge.holder.ProviderFactory;
import com.bytedance.ies.xbridge.holder.StrongValueHolder;
import com.bytedance.ies.xbridge.info.impl.GetDeviceInfoMethod;
import com.bytedance.ies.xbridge.info.impl.GetSettingsMethod;
import com.bytedance.ies.xbridge.mars.runtime.RuntimeInstallException;
import com.bytedance.ies.xbridge.mars.runtime.event.ScreenOrientationEventSource;
import com.bytedance.ies.xbridge.mars.runtime.screenshot.XScreenshotMethod;
import com.bytedance.ies.xbridge.model.results.XDefaultResultModel;
import com.bytedance.ies.xbridge.network.bridge.ApiParamsMethod;
import com.bytedance.ies.xbridge.network.bridge.RequestMethod;
import com.bytedance.ies.xbridge.storage.method.GetStorageInfoMethod;
import com.bytedance.ies.xbridge.storage.method.GetStorageItemMethod;
import com.bytedance.ies.xbridge.storage.method.RemoveStorageItemMethod;
import com.bytedance.ies.xbridge.storage.method.SetStorageItemMethod;
import com.bytedance.ies.xbridge.system.base.AbsSetCalendarEventMethod;
import com.bytedance.ies.xbridge.system.base.AbsXRemoveCalendarEventMethod;
import com.bytedance.ies.xbridge.system.model.SetCalendarEventMethodParamModel;
import com.bytedance.ies.xbridge.system.model.SetCalendarMethodResultModel;
import com.bytedance.ies.xbridge.system.model.XRemoveCalendarEventMethodParamModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import server.Server;

/**
 * The XBridge handlers, called as the bridge SDK calls them: a page's context and the host's dependencies set on the
 * method, then handle(params, callback, platform); each answers once with {code, msg, data}.
 */
@RunWith(RobolectricTestRunner.class)
public class XBridgeTest {

    /**
     * Recreated in setUp before each test, so the screenshot and orientation tests each see a
     * freshly set-up activity.
     */
    private FragmentActivity page;
    private ProviderFactory pageContext;

    @Before
    public void setUp() {
        page = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Implements only these three members; the anonymous class compiles only because every
        // other IHostContextDepend method has a default body, which the methods under test then
        // get.
        IHostContextDepend host = new IHostContextDepend() {
            public String getAppName() {
                return "guaniu";
            }

            public String getVersionName() {
                return "1.9.3";
            }

            // Returns one "on" value per requested key, in request order, whatever the key's type;
            // so when the settings answer lacks "x", the dropping was done by GetSettingsMethod,
            // not here.
            public List<SettingValue> getSettings(List<SettingRequest> keys) {
                List<SettingValue> values = new ArrayList<>();
                for (SettingRequest key : keys) {
                    values.add(new SettingValue(key.getKey(), "on"));
                }
                return values;
            }
        };
        // Context and HostRuntimeDepend are registered by class, and each method under test reads
        // the page and the host from these holders.
        pageContext = new ProviderFactory();
        pageContext.registerHolder(Context.class, new StrongValueHolder<>(page));
        // The lambda is what ApiParamsMethod answers with, giving the {channel: test} that the
        // first test expects.
        pageContext.registerHolder(HostRuntimeDepend.class, new StrongValueHolder<>(new HostRuntimeDepend(host, null,
                () -> Collections.<String, Object>singletonMap("channel", "test"), null)));
    }

    /** Calls the method as the bridge does and waits for its one answer. */
    private Map<String, ?> call(AbsXBridgeMethod method, Map<String, ?> params) throws InterruptedException {
        // Set on each call, since every test builds fresh method instances that carry no factory
        // of their own.
        method.setContextProviderFactory(pageContext);
        BlockingQueue<Map<String, ?>> answers = new LinkedBlockingQueue<>();
        // answers::add is the completion callback; the loop below covers a method that answers
        // synchronously as well as one that posts its work to the main looper first.
        method.handle(new BridgeParams(params), answers::add, XBridgePlatformType.WEB);
        // 200 rounds of a looper idle plus a 50 ms poll bound each call at roughly ten seconds
        // before the AssertionError.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Map<String, ?> answer = answers.poll(50, TimeUnit.MILLISECONDS);
            if (answer != null) {
                return answer;
            }
        }
        throw new AssertionError("no answer from " + method.getName());
    }

    /**
     * The cast assumes "data" holds a map; an answer with no "data" entry gives null rather than
     * an exception.
     */
    private static Map<String, ?> data(Map<String, ?> answer) {
        return (Map<String, ?>) answer.get("data");
    }

    @Test
    public void handlersAnswerWithTheirResults() throws Exception {
        // The storage calls run in order on shared storage: the value 30 is set, read back, listed
        // as the one key, removed, and then reads as null.
        assertEquals(1, call(new SetStorageItemMethod(), Map.of("key", "coins", "data", 30)).get("code"));
        assertEquals(30, data(call(new GetStorageItemMethod(), Map.of("key", "coins"))).get("data"));
        assertEquals(List.of("coins"), data(call(new GetStorageInfoMethod(), Map.of())).get("keys"));
        assertEquals(1, call(new RemoveStorageItemMethod(), Map.of("key", "coins")).get("code"));
        assertNull(data(call(new GetStorageItemMethod(), Map.of("key", "coins"))).get("data"));

        // Device info takes appName from the stub host; the "android" platform value does not come
        // from the stub.
        Map<String, ?> device = data(call(new GetDeviceInfoMethod(), Map.of()));
        assertEquals("guaniu", device.get("appName"));
        assertEquals("android", device.get("platform"));
        Map<String, ?> settings = data(call(new GetSettingsMethod(),
                Map.of("keys", List.of(Map.of("key", "night", "type", "string"), Map.of("key", "x", "type", "blob")))));
        assertEquals(Map.of("night", "on"), settings.get("settings"));
        assertEquals(Map.of("channel", "test"), data(call(new ApiParamsMethod(), Map.of())).get("apiParams"));
    }

    @Test
    public void requestReachesServerAndAnswersItsResponse() throws Exception {
        Server server = Server.start(0);
        Map<String, ?> answer = call(new RequestMethod(),
                Map.of("url", server.baseUrl() + "system/getAppVersion", "method", "post", "body", Map.of()));
        // The server is stopped before the assertions, so a failing assertion cannot leave it
        // running; the lowercase "post" method is still handled as a POST and reaches the server.
        server.stop();
        assertEquals(1, answer.get("code"));
        assertEquals(200, data(answer).get("httpCode"));
        assertEquals(200, ((Map<String, ?>) data(answer).get("response")).get("code"));

        // Port 1 on the loopback address refuses the connection; the failure still comes back as
        // an answer, code 0 with httpCode -408, rather than an exception.
        Map<String, ?> refused = call(new RequestMethod(), Map.of("url", "http://127.0.0.1:1/x", "method", "get"));
        assertEquals(0, refused.get("code"));
        assertEquals(-408, data(refused).get("httpCode"));
        // With no url at all, the answer's msg names the empty url.
        assertEquals("url is empty", call(new RequestMethod(), Map.of("method", "get")).get("msg"));
    }

    @Test
    public void requestWithAnotherMethodIsAnswered() throws Exception {
        // An unhandled method such as "patch" still gets an answer, code 0, instead of leaving the
        // callback unanswered, which call() would turn into an AssertionError.
        assertEquals(0, call(new RequestMethod(), Map.of("url", "http://127.0.0.1:1/x", "method", "patch")).get("code"));
    }

    @Test
    public void screenshotSavesThePageToAFile() throws Exception {
        // With dataType fileURL the answer's fileUrl is a local path whose file must be non-empty;
        // the second call passes no params and must fail with the permission message.
        Map<String, ?> answer = call(new XScreenshotMethod(), Map.of("dataType", "fileURL", "imageFormat", "png"));
        assertEquals(1, answer.get("code"));
        assertTrue(new File((String) data(answer).get("fileUrl")).length() > 0);
        assertEquals("screenshot fail, permission deny", call(new XScreenshotMethod(), Map.of()).get("msg"));
    }

    @Test
    public void calendarHandlersReadTheirParamsAndRefuseBadOnes() throws Exception {
        // The abstract calendar setter leaves the work to handleModel; this subclass builds the
        // event id from the parsed title, so "event-sign" proves the param reached the model.
        AbsSetCalendarEventMethod set = new AbsSetCalendarEventMethod() {
            @Override
            public void handleModel(SetCalendarEventMethodParamModel model, SetCalendarEventCallback callback,
                    XBridgePlatformType type) {
                SetCalendarMethodResultModel result = new SetCalendarMethodResultModel();
                result.setEventID("event-" + model.getParams().get("title").asString());
                callback.onSuccess(result, "");
            }
        };
        assertEquals("event-sign", data(call(set, Map.of("title", "sign"))).get("eventID"));
        // The remove subclass echoes the parsed eventID as the success msg, so "e1" coming back
        // shows the base class parsed it; without eventID the -3 answer comes from the base
        // class's own check, since this handler only ever answers success.
        AbsXRemoveCalendarEventMethod remove = new AbsXRemoveCalendarEventMethod() {
            @Override
            public void handle(XRemoveCalendarEventMethodParamModel model, XRemoveCalendarEventCallback callback,
                    XBridgePlatformType type) {
                callback.onSuccess(new XDefaultResultModel(), model.getEventID());
            }
        };
        assertEquals("e1", call(remove, Map.of("eventID", "e1")).get("msg"));
        assertEquals(-3, call(remove, Map.of()).get("code"));
        assertEquals(-3, call(new GetStorageItemMethod(), Map.of()).get("code"));
        assertEquals(-3, call(new GetSettingsMethod(), Map.of()).get("code"));
    }

    @Test
    public void orientationEventReachesSubscribedPage() {
        List<XBridgeEvent> events = new ArrayList<>();
        // Subscribing before install matters: install sends the current orientation once the main
        // looper runs, and only a listener already in place receives that single event.
        EventCenter.subscribe("x.screenOrientation", events::add);
        ScreenOrientationEventSource.Companion.install(pageContext);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, events.size());
        assertEquals("portrait", events.get(0).getParams().getData().optString("orientation"));

        // A factory holding only the application context gives the source no activity, and install
        // must refuse it with RuntimeInstallException.
        ProviderFactory noPage = new ProviderFactory();
        noPage.registerHolder(Context.class, new StrongValueHolder<>(page.getApplicationContext()));
        try {
            ScreenOrientationEventSource.Companion.install(noPage);
            // AssertionError is an Error, not an Exception, so the catch below does not swallow it
            // and the test fails if install returns normally.
            throw new AssertionError("installed without a page");
        } catch (Exception expected) {
            assertTrue(expected instanceof RuntimeInstallException);
        }
    }
}
