package reward.callback

import reward.task.TaskRequestParams

/**
 * 任务结果回调
 */
interface TaskResultCallback
{
    /**
     * 任务结果抛出
     */
    fun onTaskResult(params: TaskRequestParams)
}
