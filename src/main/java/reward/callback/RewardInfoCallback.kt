/*
 * Callback interface that hands a reward info object to its implementer.
 */
package reward.callback

import com.bytedance.ug.sdk.luckycat.api.model.l

interface RewardInfoCallback
{
    /**
     * 奖励信息返回
     */
    fun onRewardInfo(info: l)
}
