/*
 * Adds a view cache and path event reporting to NovelBaseView for entrance views. The click
 * helpers first open a novel or the home screen through NovelSDK. They then store the path on the
 * shared tracker and send path_click. The show helper only sends path_show, without calling
 * putParam.
 */
package com.bytedance.novel.pangolin.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import app.novel.reader.docker.Docker
import com.bytedance.novel.pangolin.NovelSDK
import com.bytedance.novel.pangolin.data.NovelInfo
import com.bytedance.novel.proguard.EventTracker
import org.json.JSONObject

/**
 * 上报入口路径点击与展示事件的NovelBaseView
 */
open class NovelPathView(context: Context, attrs: AttributeSet?, defStyle: Int) :
    NovelBaseView(context, attrs, defStyle) {
    /**
     * Created lazily on the first lookup; it maps a view id to the result of findViewById, and
     * null results are stored as well.
     */
    private var cachedViews: HashMap<Int, View?>? = null

    /**
     * A stored null counts as a miss, so an id that is not in the layout is looked up again on
     * every call.
     */
    override fun findCachedView(id: Int): View? {
        if (cachedViews == null) {
            cachedViews = HashMap()
        }
        var view = cachedViews!![id]
        if (view == null) {
            view = findViewById(id)
            cachedViews!![id] = view
        }
        return view
    }

    override fun clearCachedViews() {
        if (cachedViews != null) {
            cachedViews!!.clear()
        }
    }

    /**
     * Same reporting as reportPathClick, but it opens the given novel instead of the home screen.
     */
    protected fun reportClickWithInfo(type: String, novelInfo: NovelInfo) {
        NovelSDK.openNovel(context, novelInfo)
        val tracker: EventTracker = Docker.getInstance().getEventTracker()
        tracker.putParam("path", type)
        val extra = JSONObject()
        extra.put("path", type)
        tracker.reportEvent("path_click", extra)
    }

    protected fun reportPathClick(type: String) {
        NovelSDK.openHome(context)
        val tracker: EventTracker = Docker.getInstance().getEventTracker()
        tracker.putParam("path", type)
        val extra = JSONObject()
        extra.put("path", type)
        tracker.reportEvent("path_click", extra)
    }

    protected fun reportPathShow(type: String) {
        val tracker: EventTracker = Docker.getInstance().getEventTracker()
        val extra = JSONObject()
        extra.put("path", type)
        tracker.reportEvent("path_show", extra)
    }
}
