package reward.task

/**
 * isImmediacy matches receiveMethod exactly against ReceiveMethod.IMMEDIACY, so any other spelling
 * or case counts as not immediate; subclasses may override it.
 */
abstract class BaseTaskProgress
{
    /**
     * 任务key值
     */
    abstract var taskKey: String

    /**
     * 奖励类型
     */
    abstract var rewardType: String

    /**
     * 领取方式 immediacy 立即领取 page 跳页领取
     */
    abstract var receiveMethod: String

    /**
     * 已领取的总奖励金额
     * 也就是领取完成后，得到的金额总数
     */
    abstract var rewardReceivedValue: Int

    /**
     * 判断是否立即领取
     */
    open fun isImmediacy(): Boolean = this.receiveMethod == ReceiveMethod.IMMEDIACY

    /**
     * 判断是否有未领取的奖励
     * @return true 如果有未领取的奖励，false 如果没有未领取的奖励
     */
    abstract fun hasUnreceivedReward(): Boolean

    /**
     * 重新计算奖励，如果不需要调用可不调用
     */
    abstract fun recalculateRewards()
}
