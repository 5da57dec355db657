package reward.task

/**
 * 获取任务列表回调
 */
interface TaskListCallback
{
    /**
     * 任务列表加载完成
     */
    fun onTaskListLoaded(list: TaskList)

    /**
     * 任务列表加载失败
     */
    fun onFailed(code: Int, msg: String)
}
