package app.novel.reader

/**
 * 阅读器初始化：在 Docker 挂载之后由 ReaderState.init 调用一次。
 */
object ReaderInitializer {
    var isInitialized = false
        private set

    fun initialize() {
        isInitialized = true
    }
}
