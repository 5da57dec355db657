// Stand-in for the bridge SDK's setting value types.
package com.bytedance.ies.xbridge.base.runtime.model

enum class SettingType(val typeName: String) {
    BOOL("bool"), INT("int"), STRING("string"), FLOAT("float"), ARRAY("array"), OBJECT("object"), UNSUPPORTED("");

    companion object {
        @JvmStatic
        fun fromName(name: String): SettingType = values().firstOrNull { it != UNSUPPORTED && it.typeName == name } ?: UNSUPPORTED
    }
}
