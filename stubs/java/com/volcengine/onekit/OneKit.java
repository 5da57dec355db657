// Stand-in for the bridge runtime's service locator: serves the IO executor service, backed by a local thread pool.
package com.volcengine.onekit;

import com.volcengine.onekit.service.IOExecutorService;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class OneKit {

    private static final OneKit INSTANCE = new OneKit();

    private final IOExecutorService ioService = new IOExecutorService() {
        private final ExecutorService pool = Executors.newCachedThreadPool();

        @Override
        public ExecutorService getIOExcutor(String name) {
            return pool;
        }
    };

    public static OneKit getInstance() {
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public <T> T getService(Class<T> type) {
        return type == IOExecutorService.class ? (T) ioService : null;
    }
}
