package reward.callback

/**
 * sdkErrorCode falls back to -1 when the caller passes none.
 */
interface RewardVideoAdCallback
{
    /**
     * 激励视频奖励成功
     */
    fun onRewardSuccess(rewardData: RewardData)

    /**
     * 激励视频奖励失败
     * @param errorCode 错误码
     * @param errorMsg 错误信息
     * @param sdkErrorCode SDK错误码，默认为-1
     */
    fun onRewardFail(errorCode: Int, errorMsg: String?, sdkErrorCode: Int = -1)
}
