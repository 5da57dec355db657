package reward.parse

/**
 * 解析结果：是否成功、错误码和信息
 */
data class ParseResult(val isSuccess: Boolean, val code: Int, val msg: String?)
