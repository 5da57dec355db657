/*
 * Optional hooks that mirror Application and main Activity callbacks, each with an empty default
 * body, so an implementer overrides only what it needs. The Activity variants take the Activity as
 * a parameter, so one implementation can serve whichever activity forwards to it. The interface
 * only declares these methods, and the host must call each one from the matching platform
 * callback.
 */
package com.bradabex.ad.base

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.res.Configuration

/**
 * attachBaseContext takes a nullable Context, and the platform runs it before the Application's
 * onCreate.
 */
interface ILifecycle {

    /**
     * 对应 [Application.attachBaseContext]
     */
    fun attachBaseContext(base: Context?) {}

    /**
     * 对应 [Application.onLowMemory]
     */
    fun onLowMemory(context: Context) {}

    /**
     * 对应 [Application.onTerminate]
     */
    fun onTerminate(context: Context) {}

    /**
     * 对应 [Application.onConfigurationChanged]
     */
    fun onConfigurationChanged(context: Context, newConfig: Configuration) {}

    /**
     * 对应 [Application.onCreate]
     */
    fun onApplicationCreate(application: Application) {}

    /**
     * 对应 [Activity.onConfigurationChanged]
     */
    fun onMainConfigurationChanged(activity: Activity, newConfig: Configuration) {}

    /**
     * 对应 [Activity.onNewIntent]
     */
    fun onMainNewIntent(activity: Activity, intent: Intent) {}

    /**
     * 对应 [Activity.onRequestPermissionsResult]
     */
    fun onMainRequestPermissionsResult(activity: Activity, requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {}

    /**
     * 对应 [Activity.onActivityResult]
     */
    fun onMainActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?) {}

    /**
     * 对应 [Activity.onDestroy]
     */
    fun onDestroy(activity: Activity){}
}
