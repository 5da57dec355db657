package reward.callback

/**
 * 激励视频奖励数据：奖励数量和奖励类型
 */
data class RewardData(val rewardAmount: Int, val rewardType: String?)
