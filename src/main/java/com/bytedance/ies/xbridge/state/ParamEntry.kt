/*
 * Mutable record for a named parameter, enabled by default with an empty label.
 */
package com.bytedance.ies.xbridge.state

class ParamEntry(val name: String) {
    var enabled = true
    var label = ""
    var extra: Any? = null
}
