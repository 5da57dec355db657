package reward.task

/**
 * 任务列表数据
 */
data class TaskList(val tasks: List<TaskProgress> = emptyList())
