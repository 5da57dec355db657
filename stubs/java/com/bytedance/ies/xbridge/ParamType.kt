// Stand-in for the bridge SDK's parameter value types.
package com.bytedance.ies.xbridge

enum class ParamType { Null, Boolean, Int, Number, String, Array, Map }
