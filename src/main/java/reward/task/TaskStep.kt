package reward.task

/**
 * 步骤奖励
 */
data class TaskStep
(
    val desc: String,
    val stepValue: Int,
    val rewardType: String,
    val rewardAmount: Int,
    /**
     * 1 未领取，2 已领取
     */
    val rewardStatus: Int
)
