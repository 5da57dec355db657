/*
 * Gathers small reader helpers: grouping string pairs by key, checking connectivity and testing
 * whether the reader feature is on.
 */
package app.novel.reader

import android.content.Context
import android.net.ConnectivityManager
import com.bytedance.novel.proguard.bu
import java.util.ArrayList
import java.util.Locale
import java.util.TreeMap

/**
 * 阅读器的工具类
 */
object NovelUtils {
    /**
     * Each item's a() is lowercased with Locale.US to form the key, and its b() is appended in
     * input order, keeping duplicates. Items with a() of "Accept" then "ACCEPT" and b() of "x"
     * then "y" give {accept=[x, y]}. An empty list gives an empty map.
     */
    fun groupValuesByName(list: List<bu>): Map<String, List<String>> {
        val tree: MutableMap<String, MutableList<String>> =
            TreeMap(String.CASE_INSENSITIVE_ORDER)
        list.forEach { header ->
            tree.getOrPut(header.a().toLowerCase(Locale.US)) {
                ArrayList(2)
            }.add(header.b())
        }
        return tree
    }

    fun isNetworkConnected(context: Context?): Boolean {
        if (context == null) return false
        try {
            // Any exception here prints its trace and falls through to false.
            val connectivityManager = context.getSystemService("connectivity") as ConnectivityManager
            val networkInfo = connectivityManager.getActiveNetworkInfo()
            return networkInfo != null && networkInfo.isConnected()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * 是否启用阅读器功能
     *
     * @return true: 启用, false: 未启用
     */
    val isFeatureEnabled: Boolean
        get() {
            if (ReaderState.isReady) {//已就绪
                return true;
            }
            return try {
                // Any Throwable from this lookup yields false rather than propagating.
                com.bytedance.novel.settings.g_2.d().a()
            } catch (e: Throwable) {
                false
            }
        }
}
