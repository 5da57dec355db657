package reward.task

/**
 * 任务请求参数：任务 id、奖励数量、请求来源与附加的 json 串。
 */
data class TaskRequestParams(
    val taskId: Int = 0,
    val rewardAmount: Int = 0,
    val from: Int = 0,
    val extra: String = ""
)
