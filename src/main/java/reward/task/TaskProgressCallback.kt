package reward.task

/**
 * 获取任务进度回调
 */
interface TaskProgressCallback
{
    /**
     * 任务进度加载完成
     */
    fun onTaskLoaded(progress: TaskProgress)

    /**
     * 任务进度加载失败
     */
    fun onFailed(code: Int, msg: String)
}
