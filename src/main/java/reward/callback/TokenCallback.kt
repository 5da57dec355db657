/*
 * Single-method callback that passes a received token as a string.
 */
package reward.callback

interface TokenCallback
{
    fun onTokenReceived(token: String)
}
