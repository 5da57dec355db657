// Stand-in for the bridge SDK's JSON event payload.
package com.bytedance.ies.xbridge.mars.runtime.model

import org.json.JSONObject

class JsonEventParamModel(val data: JSONObject)
