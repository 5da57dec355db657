/*
 * Groups integer error codes as compile-time constants that callers compare against.
 */
package reward.callback

object RewardErrorCode
{
    const val ERROR_CODE_80000 = 80000

    const val ERROR_CODE_80001 = 80001

    const val ERROR_CODE_80002 = 80002

    const val ERROR_CODE_80003 = 80003

    const val ERROR_CODE_90004 = 90004
}
