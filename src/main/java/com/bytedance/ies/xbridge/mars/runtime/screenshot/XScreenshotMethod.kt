/*
 * Takes a screenshot for a bridge call, of either the activity window or the WebView, and stores
 * it either as a file in the app cache directory or as an image in the system media store. execute
 * only schedules the work, and handle does it on an executor thread. Each branch of handle ends in
 * one onSuccess or onFailure, and every failure uses code 0. The context and WebView come from the
 * base class's contextProviderFactory, and the params choose format, source and destination.
 */
package com.bytedance.ies.xbridge.mars.runtime.screenshot

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.provider.MediaStore
import android.webkit.WebView
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.mars.runtime.base.AbsXScreenshotMethod
import com.bytedance.ies.xbridge.mars.runtime.model.ScreenshotParamModel
import com.bytedance.ies.xbridge.mars.runtime.model.ScreenshotResultModel
import com.bytedance.ies.xbridge.utils.ContextUtils
import com.volcengine.mars.permissions.PermissionHelper
import com.volcengine.onekit.OneKit
import com.volcengine.onekit.service.IOExecutorService
import common.lib.util.log.Logger
import common.lib.util.capture.ScreenShotUtils
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

class XScreenshotMethod : AbsXScreenshotMethod() {

    companion object {

        const val TAG = "XScreenshotMethod"
    }

    /**
     * Returns as soon as the task is submitted, so the callback always fires later, from the
     * executor thread.
     */
    override fun execute(
        params: ScreenshotParamModel,
        callback: XScreenshotCallback,
        type: XBridgePlatformType
    ) {
        // The capture and file work runs on the IO executor, off the calling thread.
        OneKit.getInstance().getService(IOExecutorService::class.java)
            .getIOExcutor("xbridge requset").submit(Runnable { handle(params, callback, type) })
    }

    private fun handle(
        params: ScreenshotParamModel,
        callback: XScreenshotCallback,
        type: XBridgePlatformType
    ) {
        // Every later step needs this context: cacheDir, the content resolver, the permission
        // check and the activity lookup. Without it the call fails before any capture.
        val context = contextProviderFactory?.provide(Context::class.java)
        if (context != null) {
            // JPEG unless the string is exactly "png"; for example, "PNG" stays JPEG because the
            // comparison is case-sensitive.
            var imageFormat = Bitmap.CompressFormat.JPEG
            if (ScreenshotParamModel.PNG_FORMAT == params.imageFormat) {
                imageFormat = Bitmap.CompressFormat.PNG
            }
            val bitmap: Bitmap?
            bitmap = if (ScreenshotParamModel.SCREEN_TYPE != params.range) {
                // The WebView is looked up only here, so a missing WebView fails only non-screen
                // requests.
                val webView = contextProviderFactory?.provide(WebView::class.java)
                if (webView == null) {
                    callback.onFailure(0, "webview is null")
                    return
                }
                ScreenShotUtils.capture(webView)
            } else {
                val activity = ContextUtils.toActivity(context)
                if (activity == null) {
                    callback.onFailure(0, "context can not convert to activity")
                    return
                }
                ScreenShotUtils.capture(activity)
            }
            // A null bitmap from either capture path is reported as a generic failure.
            if (bitmap != null) {
                if (ScreenshotParamModel.FILE_URL_TYPE == params.dataType) {
                    // The extension follows the chosen compression, so a PNG request yields a name
                    // like screenshot_<millis>.png.
                    val fileFormat =
                        if (imageFormat == Bitmap.CompressFormat.JPEG) ".jpg" else ".png"
                    val screenshotFile = File(context.cacheDir, randomFilename() + fileFormat)
                    val result = saveInFile(screenshotFile, imageFormat, bitmap)
                    if (result) {
                        callback.onSuccess(
                            ScreenshotResultModel().apply {
                                // File.toString gives the file path under cacheDir, not a URI.
                                this.fileUrl = screenshotFile.toString()
                            }
                        )
                    } else {
                        callback.onFailure(0, "screenshot storage file fail")
                    }
                } else {
                    // The write permission is checked only for the media store branch; the
                    // cache-file branch needs none.
                    val permission =
                        PermissionHelper.getInstance()
                            .checkPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    if (permission) {
                        // insertImage returns a content URI string or null. The timestamp name
                        // serves as the image title, and the description is null.
                        val imageUrl = MediaStore.Images.Media.insertImage(
                            context.contentResolver, bitmap, randomFilename(), null
                        )
                        if (imageUrl != null) {
                            callback.onSuccess(
                                ScreenshotResultModel().apply {
                                    this.fileUrl = imageUrl
                                }
                            )
                        } else {
                            callback.onFailure(0, "screenshot storage file fail")
                        }
                    } else {
                        callback.onFailure(0, "screenshot fail, permission deny")
                    }
                }
            } else {
                callback.onFailure(0, "screenshot fail")
            }
        } else {
            callback.onFailure(0, "context is null")
        }
    }

    private fun randomFilename() = "screenshot_${System.currentTimeMillis()}"

    /**
     * Returns true only when compress reports success and no FileNotFoundException or IOException
     * was thrown while opening, writing, flushing or closing. Any such exception is logged and
     * yields false.
     */
    private fun saveInFile(
        file: File,
        imageFormat: Bitmap.CompressFormat?,
        screenCapture: Bitmap
    ): Boolean {
        var outputStream: FileOutputStream? = null
        try {
            outputStream = FileOutputStream(file)
            // A null format falls back to PNG, although handle always passes a non-null one.
            val compressed = if (imageFormat != null) {
                // Quality 100 is the highest JPEG quality; PNG is lossless and ignores this value.
                screenCapture.compress(imageFormat, 100, outputStream)
            } else {
                screenCapture.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
            }
            outputStream.flush()
            outputStream.close()
            if (compressed) Logger.info(TAG, "ScreenShotUtils capture screen successful")
            return compressed
        } catch (e: FileNotFoundException) {
            Logger.error(TAG, "FileNotFoundException happens when create FileOutputStream for $file")
        } catch (exception: IOException) {
            Logger.error(TAG, "IOException happens in ScreenShotUtils line: 69")
        } finally {
            // This second close releases the stream when an exception skipped the close inside
            // try; its own IOException is swallowed so it cannot replace the false result.
            try { outputStream?.close() } catch (e: IOException) { }
        }
        return false
    }
}
