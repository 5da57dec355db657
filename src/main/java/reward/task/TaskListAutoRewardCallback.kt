package reward.task

/**
 * 任务列表自动领取奖励回调
 */
interface TaskListAutoRewardCallback
{
    /**
     * 任务列表状态回调
     */
    fun onListAutoReward(list: TaskList, result: AutoRewardResult)

    /**
     * 失败回调
     */
    fun onFailed(code: Int, msg: String)
}
