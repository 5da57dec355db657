// Stand-in for the bridge runtime's IO executor service.
package com.volcengine.onekit.service;

import java.util.concurrent.ExecutorService;

public interface IOExecutorService {
    ExecutorService getIOExcutor(String name);
}
