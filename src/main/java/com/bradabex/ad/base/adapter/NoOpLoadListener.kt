/*
 * Implements ErrorListener by ignoring every message, for callers that must supply one.
 */
package com.bradabex.ad.base.adapter

import com.bradabex.ad.base.cl.listener.ErrorListener

class NoOpLoadListener : ErrorListener {
    override fun onError(msg: String) {

    }
}
