/*
 * Holds one task's progress, with per-step rewards in detailTaskSteps and aggregate counts and
 * amounts stored beside them. recalculateRewards marks each status-1 step as received, then
 * rebuilds every aggregate from the new step list.
 */
package reward.task

/**
 * 任务进度数据
 */
data class TaskProgress
(
    override var taskKey: String,

    override var rewardType: String,

    override var receiveMethod: String,

    /**
     * 是否完成任务
     */
    val isTaskDone: Boolean,

    /**
     * 当前任务值
     */
    val progressValue: Int,

    val progressNextValue: Int,

    val progressTotalValue: Int,

    /**
     * 总步骤数
     */
    val totalStepCount: Int,

    /**
     * 已领取的奖励次数
     */
    var rewardReceivedCount: Int,

    /**
     * 未领取的奖励次数
     */
    var rewardUnreceivedCount: Int,

    /**
     * 未完成的步骤数
     */
    val stepUndoneCount: Int,

    /**
     * 已领取的总奖励金额
     * 也就是领取完成后，得到的金额总数
     */
    override var rewardReceivedValue: Int,

    /**
     * 每个步骤领取内容
     */
    var detailTaskSteps: List<TaskStep>,

    /**
     * 可领取奖励金额
     */
    var rewardCanReceive: Int,

    /**
     * 总奖励金额
     */
    var rewardAmountTotal: Int

): BaseTaskProgress()
{
    /**
     * 检查是否有未领取的奖励步骤
     * @return true 如果存在未领取的奖励步骤，false否则
     */
    override fun hasUnreceivedReward(): Boolean = this.rewardUnreceivedCount > 0

    /**
     * 重新计算奖励，如果不需要调用可不调用
     */
    override fun recalculateRewards()
    {
        // The check reads the stored rewardUnreceivedCount, not the steps, so a zero count skips
        // recalculation even if a step still has status 1.
        if ( !this.hasUnreceivedReward() ) return

        // 重新来构建整个步骤列表
        val updatedSteps = this.detailTaskSteps.map { step -> TaskStep(
                step.desc,
                step.stepValue,
                step.rewardType,
                step.rewardAmount,
                // 当状态为1（可领取）时，更新为2（已领取），否则保持原状态
                if (step.rewardStatus == 1) 2 else step.rewardStatus
            ) }

        this.detailTaskSteps = updatedSteps
        // Example: statuses [2,1,1] with amounts [10,20,30] become [2,2,2], giving received count
        // 3, received value 60 and total 60.
        this.rewardReceivedCount = updatedSteps.count { it.rewardStatus == 2 }
        // No step keeps status 1 after the mapping, so this count and rewardCanReceive always come
        // out zero.
        this.rewardUnreceivedCount = updatedSteps.count { it.rewardStatus == 1 }

        // 计算已领取金额
        this.rewardReceivedValue = updatedSteps.filter { it.rewardStatus == 2 }
            .sumOf { it.rewardAmount }

        // 直接计算可领取金额
        this.rewardCanReceive = updatedSteps.filter { it.rewardStatus == 1 }
            .sumOf { it.rewardAmount }

        // 直接计算总奖励
        this.rewardAmountTotal = updatedSteps.sumOf { it.rewardAmount }
    }

    // Steps with a status other than 1 or 2 are counted in neither term, so this can be less than
    // detailTaskSteps.size.
    fun getTotalRewardCount(): Int = this.rewardReceivedCount + this.rewardUnreceivedCount
}
