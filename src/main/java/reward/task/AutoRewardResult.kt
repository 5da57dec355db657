package reward.task

import com.bytedance.ug.sdk.luckycat.api.model.l

/**
 * 任务自动领取奖励返回数据
 */
data class AutoRewardResult(
    val isSuccess: Boolean,
    val code: Int,
    val taskReward: l?,
    val serverCode: Int,
    val serverMsg: String?
)
