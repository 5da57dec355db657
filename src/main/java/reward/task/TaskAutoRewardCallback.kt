package reward.task

/**
 * 单个任务自动领取奖励回调
 */
interface TaskAutoRewardCallback
{
    /**
     * 任务自动领取奖励成功回调
     */
    fun onTaskAutoReward(task: TaskProgress, result: AutoRewardResult)

    /**
     * 失败回调
     */
    fun onFailed(code: Int, msg: String)
}
