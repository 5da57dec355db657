/*
 * Wraps an optional View for an ad, with a refresh hook that does nothing unless overridden.
 */
package com.bradabex.ad.base.adapter

import android.view.View

abstract class AdViewHolder(val view: View?) {

    open fun refresh() {}
}
