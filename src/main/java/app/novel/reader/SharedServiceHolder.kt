package app.novel.reader

import com.bytedance.novel.proguard.sh

/**
 * 持有共享的 sh 实例
 */
object SharedServiceHolder {

    /**
     * Created once, on first access to this object; every caller shares that single instance.
     */
    val service = sh()
}
