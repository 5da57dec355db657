/*
 * Process-wide singleton mapping an interface class to its implementation. A second map of
 * fallbacks is consulted when a class has no primary registration.
 */
package app.core.util;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

/**
 * 轻量化服务定位器。
 */
public class ServiceLocator {

    private Map<Class, Object> services = new HashMap<>();


    private Map<Class, Object> fallbackServices = new HashMap<>();

    private ServiceLocator() {
    }

    private static volatile ServiceLocator instance;

    /**
     * Double-checked locking; volatile on instance makes the fully built object visible to other
     * threads.
     */
    public static ServiceLocator getInstance() {
        if (instance == null) {
            synchronized (ServiceLocator.class) {
                if (instance == null) {
                    instance = new ServiceLocator();
                }
            }
        }
        return instance;
    }

    public <T>  void registerService(Class<T> cls, T service) {
        // A null service is not stored, so it can never hide the fallback for that class.
        if (service != null) {
            services.put(cls, service);
        }
    }

    public <T> void registerFallbackService(Class<T> cls, T fallbackService) {
        fallbackServices.put(cls, fallbackService);
    }

    /**
     * 获取具体service
     *
     * 注意：如果service不存在，返回fallback
     */
    @NonNull
    public <T> T getService(Class<T> cls) {
        T service;
        // containsKey decides, so a registered primary always wins over the fallback.
        if (services.containsKey(cls)) {
            service = (T) services.get(cls);
        } else {
            service = (T) fallbackServices.get(cls);
        }

        return service;
    }

}
