/*
 * String constants for receive methods; BaseTaskProgress.isImmediacy compares receiveMethod
 * against IMMEDIACY.
 */
package reward.task

object ReceiveMethod
{
    /**
     * 跳页领取
     */
    const val PAGE = "page"

    /**
     * 立刻领取
     */
    const val IMMEDIACY = "immediacy"
}
