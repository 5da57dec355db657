/*
 * Gives one shared holder for five router and module objects. All five are built in the
 * constructor and reached through getInstance() and the getters. The field and getter names do not
 * match their types; getDataModule returns the MainRouter, for example. The class is also
 * injectable, and each injected construction makes a fresh set that is separate from the static
 * instance.
 */
package com.bradabex.guaniu.app;

import com.bradabex.guaniu.account.router.AccountRouter;
import com.bradabex.guaniu.router.common.CommonModule;
import com.bradabex.guaniu.router.MainRouter;
import com.bradabex.guaniu.mine.route.MineRouter;
import com.bradabex.guaniu.sleep.SleepRouter;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppComponents {

    private static AppComponents instance;
    private final CommonModule commonModule;
    private final AccountRouter cacheModule;
    private final MainRouter dataModule;
    private final MineRouter netModule;
    private final SleepRouter sdkModule;

    @Inject
    public AppComponents() {
        this.commonModule = new CommonModule();
        this.cacheModule = new AccountRouter();
        this.dataModule = new MainRouter();
        this.netModule = new MineRouter();
        this.sdkModule = new SleepRouter();
    }

    /**
     * Double-checked creation: the lock is taken only while instance is still null. The second
     * check inside it stops two threads that both passed the first check from each building a set.
     */
    public static AppComponents getInstance() {
        if (instance == null) {
            synchronized (AppComponents.class) {
                if (instance == null) {
                    instance = new AppComponents();
                }
            }
        }
        return instance;
    }

    public AccountRouter getCacheModule() {
        return cacheModule;
    }

    public CommonModule getCommonModule() {
        return commonModule;
    }

    public MainRouter getDataModule() {
        return dataModule;
    }

    public MineRouter getNetModule() {
        return netModule;
    }

    public SleepRouter getSdkModule() {
        return sdkModule;
    }
}
