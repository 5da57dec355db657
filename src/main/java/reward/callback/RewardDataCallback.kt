package reward.callback

import com.bytedance.ug.sdk.luckycat.api.model.a_2

/**
 * 领奖成功和失败回调接口
 */
interface RewardDataCallback
{
    /**
     * 领取成功
     */
    fun onSuccess(data: a_2)

    /**
     * 领取失败
     */
    fun onFail(code: Int, msg: String?)
}
