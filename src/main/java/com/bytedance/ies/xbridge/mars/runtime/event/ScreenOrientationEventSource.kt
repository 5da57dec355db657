/*
 * A UI-less Fragment attached to the host FragmentActivity that publishes "x.screenOrientation"
 * events through EventCenter. It sends one when it attaches and another for each configuration
 * change it receives. Install must get a ProviderFactory whose context resolves to a
 * FragmentActivity, or it throws RuntimeInstallException. Each event carries a JSON object holding
 * only an "orientation" string.
 */
package com.bytedance.ies.xbridge.mars.runtime.event

import android.content.Context
import android.content.res.Configuration
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.bytedance.ies.xbridge.event.EventCenter
import com.bytedance.ies.xbridge.event.XBridgeEvent
import com.bytedance.ies.xbridge.holder.ProviderFactory
import com.bytedance.ies.xbridge.mars.runtime.RuntimeInstallException
import com.bytedance.ies.xbridge.mars.runtime.model.JsonEventParamModel
import com.bytedance.ies.xbridge.utils.ContextUtils
import org.json.JSONObject

/**
 * Desc: 用于桥接Activity里的屏幕方向变更事件
 */
class ScreenOrientationEventSource : Fragment() {

    companion object {
        fun install(providerFactory: ProviderFactory) {
            // The three checks run in order, and each throws with its own message, so the message
            // shows which step failed.
            val context = providerFactory.provideContext(Context::class.java)
                ?: throw RuntimeInstallException("install bridge event but context is null")
            val activity = ContextUtils.toActivity(context)
                ?: throw RuntimeInstallException("install bridge event but context can not convert to activity")
            val fragmentActivity = activity as? FragmentActivity
                ?: throw RuntimeInstallException("install bridge event but Activity can not convert to FragmentActivity")
            // commit() is asynchronous, so the first event arrives only once the transaction runs.
            // Add does not check the tag, so calling install twice attaches two fragments and
            // doubles every event.
            fragmentActivity.supportFragmentManager.beginTransaction()
                .add(ScreenOrientationEventSource(), ScreenOrientationEventSource::class.java.simpleName)
                .commit()
        }
    }

    private fun sendOrientationEvent(ori: Int) {
        // ORIENTATION_UNDEFINED and any other value are reported as "portrait", so listeners only
        // ever see these two strings.
        val orientation = when (ori) {
            Configuration.ORIENTATION_PORTRAIT -> "portrait"
            Configuration.ORIENTATION_LANDSCAPE -> "landscape"
            else -> "portrait"
        }
        val eventData = JSONObject()
        eventData.put("orientation", orientation)
        val eventParam = JsonEventParamModel(eventData)
        // The timestamp is wall-clock milliseconds taken when the event is built.
        val event = XBridgeEvent("x.screenOrientation", System.currentTimeMillis(), eventParam)
        EventCenter.sendEvent(event)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Sends the current orientation right away, so listeners know the state before any
        // rotation.
        sendOrientationEvent(context.resources.configuration.orientation)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // This runs only when the activity handles the change without being recreated. On
        // recreation, the restored fragment reports through onAttach instead.
        super.onConfigurationChanged(newConfig)
        sendOrientationEvent(newConfig.orientation)
    }
}
