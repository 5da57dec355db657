/*
 * Wraps a possibly null view as an AdViewHolder with no extra behavior.
 */
package com.bradabex.ad.adapter.ks

import android.view.View
import com.bradabex.ad.base.adapter.AdViewHolder

class FeedAdView2(v: View?) : AdViewHolder(v)
