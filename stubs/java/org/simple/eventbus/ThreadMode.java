// Replacement for AndroidEventBus (not served): the thread a subscriber runs on: MAIN = the main thread, POST = the
// posting thread, ASYNC = a background thread.
package org.simple.eventbus;

public enum ThreadMode {
    MAIN, POST, ASYNC
}
