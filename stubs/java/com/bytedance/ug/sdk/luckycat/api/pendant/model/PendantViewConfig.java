// Stand-in for the growth SDK's pendant view config (shortened name); only the type is used.
package com.bytedance.ug.sdk.luckycat.api.pendant.model;

public class PendantViewConfig {
}
