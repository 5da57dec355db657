/*
 * Tracks reader startup and the single registered reader callback. init must run first, since
 * openDataSource does nothing until isStarted is true.
 */
package app.novel.reader

import android.content.Context
import android.net.Uri
import android.os.Bundle
import app.novel.reader.docker.Docker
import com.bytedance.novel.data.INovelReaderCallback
import com.bytedance.novel.data.source.DataSource
import com.bytedance.novel.proguard.io_2

/**
 * 阅读器状态管理
 */
object ReaderState {
    var isStarted = false
        private  set

    var isReady = false
        private  set

    var readerCallback: INovelReaderCallback? = null
        private set

    fun init(docker: Docker, app: Context) {
        if (isStarted) return
        Docker.attach(docker, app)
        ReaderInitializer.initialize()
        // Set only after attach and initialize finish, so if either throws, isStarted stays false
        // and a later init tries again.
        isStarted = true
    }

    @Synchronized
    fun openDataSource(
            context: Context, uri: Uri,
            bundle: Bundle?, source: DataSource?
    ) {
        if (isStarted) {
            io_2().a(
                context,
                uri,
                bundle, source
            )
        }
    }

    fun registerReaderCallback(l: INovelReaderCallback) {
        // Replaces any earlier callback; only one is held.
        readerCallback = l
    }
}
