/*
 * Immutable holder pairing gold and rmb amounts with their display values.
 */
package reward.callback

data class CurrentRewardData(val gold: Int, val rmb: Int, val displayGold: Int, val displayRmb: Int)
