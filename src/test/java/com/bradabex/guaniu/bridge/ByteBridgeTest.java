/*
 * Registers one module under the "web" tag when the class loads, then drives WebBridge in two
 * ways: callSync returns the handler's result directly, and dispatch hands it to the context's
 * callback. The registry fills three maps that all key on EchoModule.class: call name to class,
 * class to method info, and class to reflected method, so all three must agree for a call to reach
 * echo. A name with no entry is answered through the callback with the not-found code.
 */
package com.bradabex.guaniu.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.bytedance.sdk.bytebridge.base.BridgeRouter;
import com.bytedance.sdk.bytebridge.base.context.AbsBridgeContext;
import com.bytedance.sdk.bytebridge.base.model.BridgeMethodInfo;
import com.bytedance.sdk.bytebridge.base.registry.BridgeModuleRegistry;
import com.bytedance.sdk.bytebridge.base.result.BridgeSyncResult;
import com.bytedance.sdk.bytebridge.web.context.JsCallContext;
import com.bytedance.sdk.bytebridge.web.handler.WebBridge;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The web bridge: a module registered through BridgeModuleRegistry gets the page's call from WebBridge. */
@RunWith(RobolectricTestRunner.class)
public class ByteBridgeTest {

    /** A page-facing module with one bridge method. */
    public static class EchoModule {
        /**
         * Hands back the very params object the call carried, which is what lets the test use
         * assertSame on result.data.
         */
        public BridgeSyncResult echo(AbsBridgeContext context) {
            return new BridgeSyncResult(BridgeSyncResult.CODE_SUCCESS, "ok", context.getParams());
        }
    }

    static {
        // Runs once, when the test class loads, so the registration is in place before either test
        // touches WebBridge.INSTANCE.
        BridgeRouter.register(new BridgeModuleRegistry() {
            @Override
            public void registerClasses(Map<String, Class<?>> classes) {
                classes.put("app.echo", EchoModule.class);
            }

            @Override
            public void registerModule(Map<Class<?>, BridgeMethodInfo> methods, String classTag) {
                methods.put(EchoModule.class, new BridgeMethodInfo());
            }

            @Override
            public void registerMethods(Map<Class<?>, Method> methods) {
                try {
                    // Looked up by exact signature; if echo's parameter type changes, the
                    // IllegalStateException below makes loading the test class fail instead of
                    // leaving the method unregistered.
                    methods.put(EchoModule.class, EchoModule.class.getMethod("echo", AbsBridgeContext.class));
                } catch (NoSuchMethodException e) {
                    throw new IllegalStateException(e);
                }
            }
        }, "web");
    }

    @Test
    public void callReachesRegisteredHandler() throws Exception {
        JSONObject params = new JSONObject().put("n", 1);
        BridgeSyncResult result = WebBridge.INSTANCE.callSync(new JsCallContext("app.echo", params, null));
        assertEquals(BridgeSyncResult.CODE_SUCCESS, result.code);
        assertSame(params, result.data);

        List<BridgeSyncResult> answers = new ArrayList<>();
        // The callback is answers::add and nothing is idled before the size check, so the answer
        // must be delivered exactly once and before dispatch returns.
        WebBridge.INSTANCE.dispatch(new JsCallContext("app.echo", params, answers::add));
        assertEquals(1, answers.size());
        assertEquals("ok", answers.get(0).message);
    }

    @Test
    public void unknownMethodIsAnsweredNotFound() {
        List<BridgeSyncResult> answers = new ArrayList<>();
        // Only the first answer's code is checked; with no class registered for "app.missing" it
        // must be the not-found code.
        WebBridge.INSTANCE.dispatch(new JsCallContext("app.missing", null, answers::add));
        assertEquals(BridgeSyncResult.CODE_NOT_FOUND, answers.get(0).code);
    }
}
