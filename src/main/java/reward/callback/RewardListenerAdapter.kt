/*
 * Base listener where every callback has an empty default body, so a subclass overrides only the
 * status, failure, task request or parse events it needs.
 */
package reward.callback

import reward.parse.ParseResult
import org.json.JSONObject

abstract class RewardListenerAdapter
{
    /**
     * 状态回调
     */
    open fun onStatus(status: Int) {}

    /**
     * 错误回调
     * <p>
     * (errorCode, errorMsg)
     */
    open fun onFailure(code: Int, msg: String?) {}

    /**
     * 任务请求回调
     */
    open fun onTaskRequest(context: Map<String, Any>, callback: TaskResultCallback) {}

    /**
     * 解析数据回调
     */
    open fun onDataParsed(json: JSONObject?, result: ParseResult?) {}
}
