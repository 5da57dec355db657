// Stand-in for the web bridge SDK's router: finds the handler class registered for the called method's name and
// invokes its registered method with the call context; the result it returns goes back through the context
// and to the caller of callSync. An unregistered name is answered with "method not found".
package com.bytedance.sdk.bytebridge.base;

import com.bytedance.sdk.bytebridge.base.context.AbsBridgeContext;
import com.bytedance.sdk.bytebridge.base.model.BridgeMethodInfo;
import com.bytedance.sdk.bytebridge.base.registry.BridgeModuleRegistry;
import com.bytedance.sdk.bytebridge.base.result.BridgeSyncResult;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

public class BridgeRouter {

    private static final Map<String, Class<?>> CLASSES = new HashMap<>();
    private static final Map<Class<?>, Method> METHODS = new HashMap<>();
    private static final Map<Class<?>, BridgeMethodInfo> INFOS = new HashMap<>();
    private static final Map<Class<?>, Object> MODULES = new HashMap<>();

    /** Lets the registry fill the router's tables. */
    public static synchronized void register(BridgeModuleRegistry registry, String classTag) {
        registry.registerClasses(CLASSES);
        registry.registerMethods(METHODS);
        registry.registerModule(INFOS, classTag);
    }

    public static BridgeSyncResult callSync(AbsBridgeContext context) {
        BridgeSyncResult result;
        try {
            result = invoke(context);
        } catch (InvocationTargetException e) {
            result = new BridgeSyncResult(BridgeSyncResult.CODE_ERROR, String.valueOf(e.getCause()), null);
        } catch (ReflectiveOperationException e) {
            result = new BridgeSyncResult(BridgeSyncResult.CODE_ERROR, e.toString(), null);
        }
        context.callback(result);
        return result;
    }

    private static BridgeSyncResult invoke(AbsBridgeContext context) throws ReflectiveOperationException {
        Class<?> cls;
        Method method;
        Object module = null;
        synchronized (BridgeRouter.class) {
            cls = CLASSES.get(context.getMethodName());
            method = cls == null ? null : METHODS.get(cls);
            if (method != null && !Modifier.isStatic(method.getModifiers())) {
                module = MODULES.get(cls);
                if (module == null) {
                    Constructor<?> constructor = cls.getDeclaredConstructor();
                    constructor.setAccessible(true);
                    module = constructor.newInstance();
                    MODULES.put(cls, module);
                }
            }
        }
        if (method == null) {
            return new BridgeSyncResult(BridgeSyncResult.CODE_NOT_FOUND, "method not found", null);
        }
        method.setAccessible(true);
        Object answer = method.invoke(module, context);
        return answer instanceof BridgeSyncResult ? (BridgeSyncResult) answer
                : new BridgeSyncResult(BridgeSyncResult.CODE_ERROR, "no result", null);
    }
}
