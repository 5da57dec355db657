/*
 * Shared module name strings. SLEEP_HOME_REFRESH joins SLEEP with a path, giving
 * "sleep/home/refresh".
 */
package com.bradabex.component.commonsdk.core;

public interface ModuleNames {

    String APP = "app";

    String ACCOUNT = "account";

    String MINE_OLD = "mine_old";

    String MINE = "mine";

    String TASK = "task";

    String MESSAGE = "message";

    String SLEEP = "sleep";

    String SLEEP_HOME_REFRESH = SLEEP + "/home/refresh";
}
